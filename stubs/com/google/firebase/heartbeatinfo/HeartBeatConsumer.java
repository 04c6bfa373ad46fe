// Stand-in for Firebase's heartbeat consumer type.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatConsumer {
}
