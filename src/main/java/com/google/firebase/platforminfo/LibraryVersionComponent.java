/*
 * Creates components that add LibraryVersion entries to the container's LibraryVersion set. Each
 * entry comes either from fixed strings or from a value read from the Context when the component
 * is created.
 */
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryVersionComponent {

    /**
     * Maps a value to the string passed as LibraryVersion.create's second argument.
     */
    public interface VersionExtractor<T> {
        String extract(T value);
    }

    public static Component<?> create(String name, String version) {
        // The LibraryVersion is made here, so its name and version are fixed at the moment the
        // component is declared.
        return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
    }

    public static Component<?> fromContext(String name, VersionExtractor<Context> extractor) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(LibraryVersionFactory.of(name, extractor));
        return builder.build();
    }

    /**
     * Called through LibraryVersionFactory. The Context is fetched from the container on every
     * call, and the extractor's result becomes the version.
     */
    static LibraryVersion fromContainer(String name, VersionExtractor extractor, ComponentContainer container) {
        return LibraryVersion.create(name, extractor.extract(container.get(Context.class)));
    }
}
