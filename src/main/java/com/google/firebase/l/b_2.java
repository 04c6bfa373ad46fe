package com.google.firebase.l;

import com.google.firebase.components.h_2;

/**
 * Stateless shared instance. Each call to a builds a new d_2 from the container.
 */
final class b_2 implements h_2 {
    private static final b_2 a = new b_2();

    private b_2() {
    }

    public static h_2 b() {
        return a;
    }

    @Override
    public Object a(com.google.firebase.components.e_2 container) {
        return d_2.access$500(container);
    }
}
