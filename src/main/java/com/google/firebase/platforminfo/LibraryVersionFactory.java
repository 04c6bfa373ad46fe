/*
 * Each fromContext call gets its own instance of this factory. Unlike the shared factories for the
 * publisher and heartbeat info, this one carries state: the name and the extractor for one
 * registration.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Builds a LibraryVersion from the fixed name and the value the extractor takes from the
 * container's Context.
 */
final class LibraryVersionFactory implements ComponentFactory {
    private final String name;
    private final LibraryVersionComponent.VersionExtractor extractor;

    private LibraryVersionFactory(String name, LibraryVersionComponent.VersionExtractor extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    public static ComponentFactory of(String name, LibraryVersionComponent.VersionExtractor extractor) {
        return new LibraryVersionFactory(name, extractor);
    }

    @Override
    public Object create(ComponentContainer container) {
        // Nothing is cached, so each create call runs the extractor again on the container's
        // Context.
        return LibraryVersionComponent.fromContainer(this.name, this.extractor, container);
    }
}
