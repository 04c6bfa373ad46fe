/*
 * Registers HeartBeatInfo with the component container and builds its instances. The container
 * calls DefaultHeartBeatInfoFactory, which calls fromContainer. fromContainer passes the Context
 * and the HeartBeatConsumer set to the package constructor, which wraps a storage provider in a
 * Lazy and creates a single-thread executor.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DefaultHeartBeatInfo implements HeartBeatInfo {
    /**
     * Built once when the class loads and shared by the executor of every instance.
     */
    private static final ThreadFactory THREAD_FACTORY = HeartBeatThreadFactory.create();
    private Provider<HeartBeatInfoStorage> storageProvider;
    private final Executor backgroundExecutor;

    DefaultHeartBeatInfo(Context context, Set<HeartBeatConsumer> set) {
        // Core size 0 and maximum 1 with an unbounded LinkedBlockingQueue mean the queue never
        // fills, so at most one worker runs tasks in the order they were submitted. That worker
        // ends after 30 idle seconds. HeartBeatInfoStorage.getInstance is not called here; it runs
        // only when the provider is asked for storage.
        this(new Lazy(HeartBeatInfoStorageProvider.of(context)), set, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY));
    }

    /**
     * Registers HeartBeatInfo with dependencies on Context and HeartBeatConsumer, built through
     * DefaultHeartBeatInfoFactory.
     */
    public static Component<HeartBeatInfo> component() {
        Component.Builder builder = Component.builder(HeartBeatInfo.class);
        builder.add(Dependency.required(Context.class));
        builder.add(Dependency.setOf(HeartBeatConsumer.class));
        builder.factory(DefaultHeartBeatInfoFactory.getInstance());
        return builder.build();
    }

    static HeartBeatInfo fromContainer(ComponentContainer container) {
        return new DefaultHeartBeatInfo(container.get(Context.class), container.setOf(HeartBeatConsumer.class));
    }

    static HeartBeatInfoStorage storageFor(Context context) {
        return HeartBeatInfoStorage.getInstance(context);
    }

    /**
     * Every thread made through this method gets the same fixed name.
     */
    static Thread newThread(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    /**
     * Takes the storage provider and executor ready-made, so a caller can supply its own executor
     * in place of the default single-thread pool.
     */
    DefaultHeartBeatInfo(Provider<HeartBeatInfoStorage> infoProvider, Set<HeartBeatConsumer> set, Executor executor) {
        this.storageProvider = infoProvider;
        this.backgroundExecutor = executor;
    }
}
