/*
 * Builds a user-agent string from LibraryVersion entries. The container's set is formatted once at
 * construction and only that string is kept. Each getUserAgent call reads the global registrar
 * again and appends its entries, so versions registered after construction still appear.
 * DefaultUserAgentPublisherFactory calls fromContainer to create instances.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {
    private final String userAgent;
    private final GlobalLibraryVersionRegistrar registrar;

    DefaultUserAgentPublisher(Set<LibraryVersion> set, GlobalLibraryVersionRegistrar registrar) {
        // Only the formatted string is stored, so later changes to the set passed in are not seen.
        this.userAgent = toUserAgent(set);
        this.registrar = registrar;
    }

    /**
     * The container's versions, then the registry's when it holds any.
     */
    @Override
    public String getUserAgent() {
        Set<LibraryVersion> registered = this.registrar.getRegisteredVersions();
        if (registered.isEmpty()) {
            return this.userAgent;
        }
        // Example: the container gives a/1 and the registry gives b/2, so the result is "a/1 b/2".
        // If the container's set is empty, the result starts with a space.
        return this.userAgent + ' ' + toUserAgent(registered);
    }

    /**
     * Registers UserAgentPublisher with a dependency on LibraryVersion, built through
     * DefaultUserAgentPublisherFactory.
     */
    public static Component<UserAgentPublisher> component() {
        Component.Builder builder = Component.builder(UserAgentPublisher.class);
        builder.add(Dependency.setOf(LibraryVersion.class));
        builder.factory(DefaultUserAgentPublisherFactory.getInstance());
        return builder.build();
    }

    static UserAgentPublisher fromContainer(ComponentContainer container) {
        return new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
    }

    // Joins the entries as "name/version" pairs separated by spaces
    private static String toUserAgent(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        // The separator is added only when another entry follows, so there is no trailing space.
        // An empty set gives an empty string, and the order follows the set's iterator.
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
