/*
 * Keeps one interstitial ready across screens through static state. requestInterstitial starts a
 * cycle by loading an AppLovin ad, and a StartApp ad is loaded instead if AppLovin fails.
 * showInterstitial later shows whichever ad is ready, checking AppLovin first, and the display
 * callbacks start the next request and notify the caller's InterstitialDismissListener.
 * requestInterstitial has to run before showInterstitial, because showing does nothing while
 * interstitialBusy is false. The callbacks use appContext and placement from whichever call set
 * them last.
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
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Interstitial flow with AppLovin first and StartApp as fallback. interstitialBusy means a request
 * cycle is running; loadPending means a load is still in progress.
 */
public class AppLovinInterstitialHelper {
    /**
     * The ad from the last successful AppLovin load, later passed to showAndRender.
     */
    private static AppLovinAd appLovinAd;
    public static AppLovinInterstitialAdDialog appLovinDialog;
    public static boolean interstitialBusy, loadPending;
    private static Context appContext;
    private static StartAppAd startAppAd;
    /**
     * Recorded on each request and show, and only ever passed back into requestInterstitial.
     */
    private static String placement = "";
    private static InterstitialDismissListener dismissListener;

    /**
     * On success, loadPending is cleared but interstitialBusy stays true, so showInterstitial can
     * still show this ad. On failure, both flags are cleared so the next requestInterstitial can
     * start a new cycle.
     */
    private static void loadStartAppAd() {
        startAppAd = new StartAppAd(appContext);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

                loadPending = false;

                Log.e("AdFlow", "Success:start " + ad.getErrorMessage());
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("AdFlow", "onFailedToReceiveAd:start " + ad.getErrorMessage());
                loadPending = false;
                interstitialBusy = false;
            }
        });
    }

    /**
     * The listener is stored before any show so the display callbacks can reach it. If no ad is
     * ready, interstitialBusy is cleared so the next requestInterstitial starts over.
     */
    public static void showInterstitial(Context appContext, String place, InterstitialDismissListener listener) {
        AppLovinInterstitialHelper.appContext = appContext;
        if (interstitialBusy) {
            try {
                dismissListener = listener;
                if (appLovinDialog.isAdReadyToDisplay()) {
                    placement = place;
                    // Busy is cleared before showing so that the requestInterstitial made from
                    // adDisplayed is not ignored.
                    interstitialBusy = false;
                    showAppLovinAd();

                } else if (startAppAd.isReady()) {
                    showStartAppAd();
                } else {
                    interstitialBusy = false;
                    placement = place;
                }
            } catch (Exception e) {

                e.printStackTrace();
            }

        } else Log.e("AdFlow", "ShowInterstitialAd: ");
    }


    static void retryStartAppLoad() {
        loadStartAppAd();
    }

    public static void requestInterstitial(Context appContext, String place) {
        AppLovinInterstitialHelper.appContext = appContext;
        // A request made while a cycle is running is ignored; both flags are set before the
        // asynchronous load begins.
        if (!interstitialBusy) {

            Log.e("Ads", "AM Req");
            placement = place;
            interstitialBusy = true;
            loadPending = true;
            loadAppLovinAd();
        }
    }

    private static void loadAppLovinAd() {
        AppLovinSdk.getInstance(appContext).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                appLovinAd = ad;
                loadPending = false;
                // A new dialog is created for each received ad, and each time it gets a fresh
                // display listener.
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
                        interstitialBusy = false;
                        loadPending = false;
                    }
                });
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // AppLovin failure hands the cycle to StartApp while interstitialBusy stays set.
                retryStartAppLoad();
            }
        });
    }

    private static void showAppLovinAd() {
        Log.e("AdFlow", "ccshow: ");
        appLovinDialog.showAndRender(appLovinAd);
    }

    /**
     * Nothing is shown while a load is pending, and the listener passed here is empty, so the
     * caller gets no callback.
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

    private static void showStartAppAd() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                // When the StartApp ad closes, the next request is made first and the caller is
                // notified after.
                requestInterstitial(appContext, placement);
                dismissListener.onDismissed();
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {

            }

        });
    }

}
