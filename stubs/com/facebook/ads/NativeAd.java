// Stand-in for Facebook Audience Network's native ad, also serving as its own load config.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAd buildLoadAdConfig() {
        return this;
    }

    public NativeAd withAdListener(NativeAdListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeAd build() {
        return this;
    }

    /**
     * The config is ignored; Facebook's SDK reads the listener from it, while this stub uses the
     * one from withAdListener.
     */
    public void loadAd(NativeAd config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSettings.failLoads) {
                listener.onError(this, new AdError());
            } else {
                listener.onAdLoaded(this);
            }
        });
    }
}
