// Stand-in for Firebase's component dependency: names the one instance (j) or the set (k) of a type.
package com.google.firebase.components;

public final class q {
    private q() {
    }

    public static q j(Class<?> type) {
        return new q();
    }

    public static q k(Class<?> type) {
        return new q();
    }
}
