// Stand-in for the heartbeat executor's thread factory: its threads come from DefaultHeartBeatInfo.
package com.google.firebase.heartbeatinfo;

import java.util.concurrent.ThreadFactory;

final class HeartBeatThreadFactory {
    static ThreadFactory create() {
        return DefaultHeartBeatInfo::newThread;
    }
}
