package com.google.firebase.heartbeatinfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stateless shared instance. Each call to create builds a new DefaultHeartBeatInfo from the container.
 */
final class DefaultHeartBeatInfoFactory implements ComponentFactory {
    /**
     * Created when the class loads. The private constructor keeps this the only instance.
     */
    private static final DefaultHeartBeatInfoFactory INSTANCE = new DefaultHeartBeatInfoFactory();

    private DefaultHeartBeatInfoFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return DefaultHeartBeatInfo.fromContainer(container);
    }
}
