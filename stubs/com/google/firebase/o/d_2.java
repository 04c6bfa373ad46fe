// Stand-in for Firebase's global library version registry: one shared instance.
package com.google.firebase.o;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 a() {
        return INSTANCE;
    }
}
