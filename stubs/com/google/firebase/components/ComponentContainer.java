// Stand-in for Firebase's component container: makes each component on first use, then keeps it.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComponentContainer {
    private final List<Component<?>> components;
    private final Map<Component<?>, Object> instances = new HashMap<>();

    public ComponentContainer(Component<?>... components) {
        this.components = Arrays.asList(components);
    }

    private synchronized Object instance(Component<?> component) {
        Object instance = instances.get(component);
        if (instance == null) {
            // Unlike Firebase, no dependency is checked up front; a missing one surfaces here.
            instance = component.factory.create(this);
            instances.put(component, instance);
        }
        return instance;
    }

    /**
     * The instance of the first component of this type, or null when none is registered.
     */
    public <T> T get(Class<T> type) {
        for (Component<?> component : components) {
            if (component.type == type) {
                return type.cast(instance(component));
            }
        }
        return null;
    }

    public <T> Set<T> setOf(Class<T> type) {
        Set<T> all = new LinkedHashSet<>();
        for (Component<?> component : components) {
            if (component.type == type) {
                all.add(type.cast(instance(component)));
            }
        }
        return all;
    }
}
