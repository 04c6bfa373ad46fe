package com.google.firebase.o;

/**
 * Builds an f_2 from the fixed name and the value the extractor takes from the container's
 * Context.
 */
final class g_2 implements com.google.firebase.components.h_2 {
    private final String a;
    private final h_2.a_2 b;

    private g_2(String name, h_2.a_2 extractor) {
        this.a = name;
        this.b = extractor;
    }

    public static com.google.firebase.components.h_2 b(String name, h_2.a_2 extractor) {
        return new g_2(name, extractor);
    }

    @Override
    public Object a(com.google.firebase.components.e_2 container) {
        return h_2.access$500(this.a, this.b, container);
    }
}
