// Stand-in for Firebase's component container: makes each component on first use, then keeps it.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class e_2 {
    private final List<d_2<?>> components;
    private final Map<d_2<?>, Object> instances = new HashMap<>();

    public e_2(d_2<?>... components) {
        this.components = Arrays.asList(components);
    }

    private synchronized Object instance(d_2<?> component) {
        Object instance = instances.get(component);
        if (instance == null) {
            instance = component.factory.a(this);
            instances.put(component, instance);
        }
        return instance;
    }

    /**
     * The instance of the first component of this type, or null when none is registered.
     */
    public <T> T a(Class<T> type) {
        for (d_2<?> component : components) {
            if (component.type == type) {
                return type.cast(instance(component));
            }
        }
        return null;
    }

    public <T> Set<T> d(Class<T> type) {
        Set<T> all = new LinkedHashSet<>();
        for (d_2<?> component : components) {
            if (component.type == type) {
                all.add(type.cast(instance(component)));
            }
        }
        return all;
    }
}
