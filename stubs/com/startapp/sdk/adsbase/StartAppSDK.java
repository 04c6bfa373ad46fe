// Stand-in for the StartApp SDK: failLoads makes every StartApp load fail.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static boolean failLoads;

    /**
     * Does nothing here; the real init sets up the SDK.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
