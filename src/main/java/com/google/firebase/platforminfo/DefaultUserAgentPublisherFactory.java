package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stateless shared instance. Each call to create builds a new DefaultUserAgentPublisher from the
 * container.
 */
final class DefaultUserAgentPublisherFactory implements ComponentFactory {
    /**
     * Created when the class loads. With the private constructor, getInstance always returns this
     * one object.
     */
    private static final DefaultUserAgentPublisherFactory INSTANCE = new DefaultUserAgentPublisherFactory();

    private DefaultUserAgentPublisherFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return DefaultUserAgentPublisher.fromContainer(container);
    }
}
