// Stand-in for Firebase's global library version registry: one shared instance whose
// getRegisteredVersions() holds the versions registered outside the component container (this app
// registers none).
package com.google.firebase.platforminfo;

import java.util.HashSet;
import java.util.Set;

public class GlobalLibraryVersionRegistrar {
    private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();
    private final Set<LibraryVersion> versions = new HashSet<>();

    public static GlobalLibraryVersionRegistrar getInstance() {
        return INSTANCE;
    }

    public Set<LibraryVersion> getRegisteredVersions() {
        return versions;
    }
}
