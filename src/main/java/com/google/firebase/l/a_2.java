package com.google.firebase.l;

import android.content.Context;

/**
 * Holds the context and defers to g_2.a with it on every get() call.
 */
final class a_2 implements com.google.firebase.m.b_2 {
    private final Context a;

    private a_2(Context context) {
        this.a = context;
    }

    public static com.google.firebase.m.b_2 a(Context context) {
        return new a_2(context);
    }

    @Override
    public Object get() {
        return d_2.access$700(this.a);
    }
}
