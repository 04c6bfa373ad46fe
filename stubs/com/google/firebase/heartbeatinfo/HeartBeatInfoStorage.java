// Stand-in for Firebase's heartbeat storage; this one stores nothing.
package com.google.firebase.heartbeatinfo;

import android.content.Context;

public class HeartBeatInfoStorage {
    static HeartBeatInfoStorage getInstance(Context context) {
        return new HeartBeatInfoStorage();
    }
}
