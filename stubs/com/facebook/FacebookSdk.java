// Stand-in for the Facebook SDK's settings: setApplicationId would set the app id, the stand-ins need none.
package com.facebook;

public class FacebookSdk {
    public static void setApplicationId(String appId) {
    }
}
