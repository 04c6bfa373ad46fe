// Stand-in for the AppLovin SDK, also serving as its ad service: failLoads makes every AppLovin load fail.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public static boolean failLoads;

    public static AppLovinSdk getInstance(Context context) {
        // A new instance per call; AppLovin keeps one shared one.
        return new AppLovinSdk();
    }

    public static void initializeSdk(Context context) {
    }

    public AppLovinSdk getAdService() {
        return this;
    }

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                listener.failedToReceiveAd(204);
            } else {
                listener.adReceived(new AppLovinAd());
            }
        });
    }
}
