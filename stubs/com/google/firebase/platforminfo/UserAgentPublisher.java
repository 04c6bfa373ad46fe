// Stand-in for Firebase's user-agent publisher type: getUserAgent() gives the "name/version" list.
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
    String getUserAgent();
}
