// Stand-in for Facebook Audience Network's interstitial, also serving as its own load config: shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAd buildLoadAdConfig() {
        return this;
    }

    public InterstitialAd withAdListener(InterstitialAdListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialAd build() {
        return this;
    }

    /**
     * Ignores its argument and uses the listener from withAdListener, whereas the Facebook SDK
     * takes the listener from the config passed in.
     */
    public void loadAd(InterstitialAd config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSettings.failLoads) {
                listener.onError(this, new AdError());
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
    }
}
