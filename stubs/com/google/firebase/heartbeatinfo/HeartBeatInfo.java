// Stand-in for Firebase's heartbeat information type.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatInfo {
}
