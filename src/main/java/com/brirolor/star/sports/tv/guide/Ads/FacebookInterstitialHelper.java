/*
 * Runs the same static request-and-show cycle with Facebook Audience Network first and AppLovin as
 * the fallback. requestInterstitial initializes the AppLovin SDK, sets adRequested and
 * loadPending, and loads a Facebook interstitial; on a Facebook error, an AppLovin ad is loaded
 * instead. showInterstitial shows the Facebook ad if it has loaded, otherwise the AppLovin ad if
 * it is ready. The dismiss or display callbacks then request the next ad and call the stored
 * InterstitialDismissListener. adRequested gates both entry points: requesting is ignored while it
 * is set, and showing is ignored while it is clear.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialHelper {
    private static AppLovinAd appLovinAd;
    public static AppLovinInterstitialAdDialog appLovinDialog;
    private static InterstitialAd fbInterstitial;
    public static boolean adRequested, loadPending;
    private static Context appContext;
    private static String placement = "";
    private static InterstitialDismissListener dismissListener;

    public static void showInterstitial(Context appContext, String place, InterstitialDismissListener listener) {
        FacebookInterstitialHelper.appContext = appContext;
        if (adRequested) {
            try {
                dismissListener = listener;
                // The null check covers the case where no Facebook load has been started yet.
                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    try {

                        placement = place;
                        fbInterstitial.show();
                        // Cleared after show() so that the requestInterstitial called from
                        // onInterstitialDismissed is accepted.
                        adRequested = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (appLovinDialog.isAdReadyToDisplay()) {
                    Log.e("AdFlow", "RedyApploin: ");

                    // adRequested is not cleared on this branch; it is cleared later, in adHidden.
                    showAppLovinAd();

                } else {
                    // With no ad ready, the flag is cleared so the next request can begin a fresh
                    // cycle.
                    adRequested = false;

                    placement = place;

                }
            } catch (Exception e) {

                e.printStackTrace();
            }

        } else Log.e("AdFlow", "ShowInterstitialAd: ");
    }


    static void retryAppLovinLoad() {
        loadAppLovinAd();
    }

    /**
     * Reads appContext, so requestInterstitial or showInterstitial must have set it first; each
     * call replaces fbInterstitial.
     */
    public static void loadFacebookInterstitial() {
        fbInterstitial = new InterstitialAd(appContext, AdConstants.fbInterstitialId);
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only loadPending is cleared; adRequested stays set so showInterstitial will show
                // this ad.
                loadPending = false;

                Log.e("AdFlow", "load: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                requestInterstitial(appContext, placement);
                dismissListener.onDismissed();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Facebook failure hands over to AppLovin, and both flags stay set until that load
                // ends.
                retryAppLovinLoad();
                Log.e("AdFlow", "fabfail: " + adError.getErrorMessage());

            }
        }).build());
    }

    public static void requestInterstitial(Context appContext, String place) {
        FacebookInterstitialHelper.appContext = appContext;
        // The SDK is initialized on every call, before the adRequested check, so the AppLovin
        // fallback can load later in the cycle.
        AppLovinSdk.initializeSdk(appContext);
        if (!adRequested) {

            Log.e("Ads", "AM Req");
            placement = place;
            adRequested = true;
            loadPending = true;
            loadFacebookInterstitial();
        }
    }

    private static void loadAppLovinAd() {
        AppLovinSdk.getInstance(appContext).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                Log.e("AdFlow", "adReceived: applovin");
                appLovinAd = ad;
                loadPending = false;
                appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(appContext), appContext);

                appLovinDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd appLovinAd) {
                        Log.e("AdFlow", "adDisplayed: ");
                        requestInterstitial(appContext, placement);
                        dismissListener.onDismissed();
                    }

                    @Override
                    public void adHidden(AppLovinAd appLovinAd) {
                        Log.e("AdFlow", "adHideen: ");
                        adRequested = false;
                        loadPending = false;
                    }
                });


            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                Log.e("AdFlow", "failedToReceiveAd: applovin");
                // Both sources have failed, so the flags are cleared and the next request starts a
                // new cycle.
                adRequested = false;
                loadPending = false;

            }
        });
    }

    private static void showAppLovinAd() {
        Log.e("AdFlow", "ccshow:");
        appLovinDialog.showAndRender(appLovinAd);
    }

    /**
     * Nothing is shown while a load is pending, and the empty listener means the caller gets no
     * callback.
     */
    public static void showIfIdle(Activity activity) {
        Log.e("AdFlow", "falg: " + loadPending);
        if (!loadPending) {
            showInterstitial(activity, "false", new InterstitialDismissListener() {
                @Override
                public void onDismissed() {

                }
            });
        }
    }
}
