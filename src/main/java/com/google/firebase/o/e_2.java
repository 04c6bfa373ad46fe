package com.google.firebase.o;

import kotlin.KotlinVersion;

public final class e_2 {
    public static String a() {
        // Returns null when that class is absent at runtime, so callers get no error.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
