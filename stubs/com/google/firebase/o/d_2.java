// Stand-in for Firebase's global library version registry: one shared instance whose b() holds
// the versions registered outside the component container (this app registers none).
package com.google.firebase.o;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();
    private final Set<f_2> versions = new HashSet<>();

    public static d_2 a() {
        return INSTANCE;
    }

    public Set<f_2> b() {
        return versions;
    }
}
