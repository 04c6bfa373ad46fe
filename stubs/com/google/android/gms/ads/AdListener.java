// Stand-in for Google Mobile Ads' ad listener: onAdFailedToLoad on failure, onAdLoaded on load.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
