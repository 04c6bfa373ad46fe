package com.brirolor.star.sports.tv.guide.Ads;

import android.app.Activity;
import android.content.Context;

/**
 * AdMob interstitial flow; the ad and its state are held by InterstitialAds.
 */
public class AdmobInterstitialHelper {

    /**
     * The cast requires an Activity. Any other Context throws ClassCastException here.
     */
    public static void requestInterstitial(Context appContext, String place) {
        InterstitialAds.loadAdmobInterstitial((Activity) appContext);
    }

    public static void showIfIdle(Activity activity) {
        InterstitialAds.showInterstitial(activity);
    }
}
