package com.google.firebase.o;

import java.util.Objects;

final class a_2 extends f_2 {
    private final String a;
    private final String b;

    /**
     * Both values must be non-null. A null fails here with a NullPointerException naming the
     * field.
     */
    a_2(String libraryName, String version) {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.a = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.b = version;
    }

    @Override
    public String b() {
        return this.a;
    }

    @Override
    public String c() {
        return this.b;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any f_2 can be equal to this one, not only a_2, when both b() and c() match.
        if (obj instanceof f_2) {
            f_2 other = (f_2) obj;
            if (this.a.equals(other.b()) && this.b.equals(other.c())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal name and version always give equal hashes, as equals requires.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.a + ", version=" + this.b + "}";
    }
}
