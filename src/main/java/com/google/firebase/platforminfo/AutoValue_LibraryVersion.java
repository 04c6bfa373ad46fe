/*
 * An immutable value that pairs a library name with a version string; equality, hash code and text
 * form all depend on both fields.
 */
package com.google.firebase.platforminfo;

import java.util.Objects;

final class AutoValue_LibraryVersion extends LibraryVersion {
    private final String libraryName;
    private final String version;

    AutoValue_LibraryVersion(String libraryName, String version) {
        // Each argument is checked before it is assigned, so a null throws NullPointerException
        // with the given message and no object is made; equals and hashCode can then use both
        // fields without null checks.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryVersion can be equal to this one, not only AutoValue_LibraryVersion, when both
        // getLibraryName() and getVersion() match.
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name's hash is XORed with 1000003 and multiplied by it before the version's hash is
        // XORed in, so the two fields do not contribute symmetrically. For example, a name hash of
        // 1 gives 1 ^ 1000003 = 1000002, which is then multiplied by 1000003 with int overflow
        // wrapping.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        // For example, name a and version 1 print as LibraryVersion{libraryName=a, version=1}.
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
