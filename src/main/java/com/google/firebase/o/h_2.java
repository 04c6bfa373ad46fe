package com.google.firebase.o;

import android.content.Context;

import com.google.firebase.components.q;

public class h_2 {

    /**
     * Maps a value to the string passed as f_2.a's second argument.
     */
    public interface a_2<T> {
        String a(T value);
    }

    /**
     * Both strings are fixed at registration.
     */
    public static com.google.firebase.components.d_2<?> a(String name, String version) {
        return com.google.firebase.components.d_2.g(f_2.a(name, version), f_2.class);
    }

    /**
     * The second string is computed from the Context only when the component is created.
     */
    public static com.google.firebase.components.d_2<?> b(String name, a_2<Context> extractor) {
        com.google.firebase.components.d_2.b_2 builder = com.google.firebase.components.d_2.h(f_2.class);
        builder.b(q.j(Context.class));
        builder.d(g_2.b(name, extractor));
        return builder.c();
    }

    static f_2 access$500(String name, a_2 extractor, com.google.firebase.components.e_2 container) {
        return f_2.a(name, extractor.a((Context) container.a(Context.class)));
    }
}
