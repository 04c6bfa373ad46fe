// Stand-in for StartApp's interstitial: shows nothing, reports displayed then hidden, once per load.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.failLoads) {
                errorMessage = "No fill (test)";
                listener.onFailedToReceiveAd(this);
            } else {
                ready = true;
                listener.onReceiveAd(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Unlike StartApp's interstitial, nothing is shown: adDisplayed fires at once, adHidden on the
     * next main-loop turn.
     */
    public void showAd(AdDisplayListener listener) {
        ready = false;
        listener.adDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.adHidden(this));
    }
}
