// Stand-in for AppLovin's interstitial dialog: shows nothing, reports displayed then hidden, once.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener listener;
    private boolean shown;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.listener = listener;
    }

    public boolean isAdReadyToDisplay() {
        return !shown;
    }

    /**
     * Nothing renders, and adHidden follows on the next looper pass rather than when a user closes
     * the ad.
     */
    public void showAndRender(AppLovinAd ad) {
        shown = true;
        listener.adDisplayed(ad);
        new Handler(Looper.getMainLooper()).post(() -> listener.adHidden(ad));
    }
}
