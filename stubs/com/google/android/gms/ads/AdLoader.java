// Stand-in for Google Mobile Ads' native ad loader: loads a test native ad headed by its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                builder.adListener.onAdFailedToLoad(3);
            } else {
                builder.nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(builder.adUnitId));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * Returns nothing, so calls cannot be chained as on Google's AdLoader.Builder, whose
         * setters return the builder.
         */
        public void forUnifiedNativeAdListener(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
        }

        public void withAdListener(AdListener listener) {
            adListener = listener;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
