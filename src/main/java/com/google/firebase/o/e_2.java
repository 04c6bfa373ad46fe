package com.google.firebase.o;

public final class e_2 {
    public static String a() {
        // Returns null when that class is absent at runtime, so callers get no error.
        try {
            return e.b_2.e_4.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
