package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.inject.Provider;

/**
 * Holds the context and defers to HeartBeatInfoStorage.getInstance with it on every get() call.
 */
final class HeartBeatInfoStorageProvider implements Provider {
    /**
     * Held for as long as this provider lives. The Context is stored as passed.
     */
    private final Context context;

    private HeartBeatInfoStorageProvider(Context context) {
        this.context = context;
    }

    /**
     * Each call returns a new provider, and nothing is shared between them.
     */
    public static Provider of(Context context) {
        return new HeartBeatInfoStorageProvider(context);
    }

    @Override
    public Object get() {
        return DefaultHeartBeatInfo.storageFor(this.context);
    }
}
