package com.brirolor.star.sports.tv.guide.Ads;

/**
 * Callback the interstitial helpers call after an interstitial is shown or closed.
 */
public interface InterstitialDismissListener {
    void onDismissed();
}
