// Stand-in for Facebook Audience Network's interstitial listener.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onAdLoaded(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError error);
}
