// Stand-in for Firebase's library version: a library name (b) and its version (c).
package com.google.firebase.o;

public abstract class f_2 {
    public abstract String b();

    public abstract String c();

    public static f_2 a(String name, String version) {
        return new a_2(name, version);
    }
}
