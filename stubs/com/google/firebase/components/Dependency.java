// Stand-in for Firebase's component dependency: names the one instance (required) or the set (setOf) of a type.
package com.google.firebase.components;

public final class Dependency {
    private Dependency() {
    }

    public static Dependency required(Class<?> type) {
        return new Dependency();
    }

    public static Dependency setOf(Class<?> type) {
        return new Dependency();
    }
}
