// Stand-in for Firebase's component description: the type it provides and the factory that makes it.
package com.google.firebase.components;

public final class Component<T> {
    final Class<T> type;
    final ComponentFactory factory;

    private Component(Class<T> type, ComponentFactory factory) {
        this.type = type;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    /**
     * A component that adds one more instance to the set of its type.
     */
    public static <T> Builder<T> intoSetBuilder(Class<T> type) {
        // Same as builder; Firebase marks it a set component, but this stub does not.
        return new Builder<>(type);
    }

    public static <T> Component<T> intoSet(T value, Class<T> type) {
        return new Component<>(type, container -> value);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private ComponentFactory factory;

        Builder(Class<T> type) {
            this.type = type;
        }

        /**
         * The container finds dependencies by type when the factory asks, so none is recorded.
         */
        public Builder<T> add(Dependency dependency) {
            return this;
        }

        public Builder<T> factory(ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            return new Component<>(type, factory);
        }
    }
}
