// Stand-in for Firebase's component description: the type it provides and the factory that makes it.
package com.google.firebase.components;

public final class d_2<T> {
    final Class<T> type;
    final h_2 factory;

    private d_2(Class<T> type, h_2 factory) {
        this.type = type;
        this.factory = factory;
    }

    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>(type);
    }

    /**
     * A component that adds one more instance to the set of its type.
     */
    public static <T> b_2<T> h(Class<T> type) {
        return new b_2<>(type);
    }

    public static <T> d_2<T> g(T value, Class<T> type) {
        return new d_2<>(type, container -> value);
    }

    public static final class b_2<T> {
        private final Class<T> type;
        private h_2 factory;

        b_2(Class<T> type) {
            this.type = type;
        }

        /**
         * The container finds dependencies by type when the factory asks, so none is recorded.
         */
        public b_2<T> b(q dependency) {
            return this;
        }

        public b_2<T> d(h_2 factory) {
            this.factory = factory;
            return this;
        }

        public d_2<T> c() {
            return new d_2<>(type, factory);
        }
    }
}
