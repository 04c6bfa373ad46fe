// Stand-in for Facebook Audience Network's settings: failLoads makes every Facebook load fail.
package com.facebook.ads;

public class AdSettings {
    public static boolean failLoads;

    public static void addTestDevice(String deviceId) {
    }
}
