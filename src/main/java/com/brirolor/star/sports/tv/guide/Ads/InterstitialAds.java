/*
 * Starts the ad SDKs and sends interstitial work to one provider helper, and separately manages an
 * AdMob app-open ad used as an interstitial. initAds initializes Audience Network, the Facebook
 * SDK and StartApp, then asks the helper chosen by AdConstants.adProvider to preload.
 * showAdWithCooldown shows through that same helper at most once per cooldown window.
 * loadAdmobInterstitial stores a loaded AppOpenAd and its load time. showInterstitial shows that
 * ad when no ad is showing and it is under four hours old, then reloads after dismissal or a
 * failed show.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Date;

public class InterstitialAds {
    private static boolean isShowingAd;
    private static AppOpenAd interstitialAd;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static FullScreenContentCallback fullScreenCallback;
    private static long lastLoadTime;


    /**
     * True only when an ad is stored and it was loaded less than four hours ago.
     */
    public static boolean isInterstitialReady() {
        if (interstitialAd != null) {
            if (isLoadedWithin(4)) {
                return true;
            } else return false;
        }
        return false;
    }

    public static void initAds(Context context) {
        AudienceNetworkAds.initialize(context);
        FacebookSdk.setApplicationId(AdConstants.fbAppId);
        AdSettings.addTestDevice(AdConstants.fbTestDeviceId);
        initStartApp(context);

        // matches() must cover the whole string, so a provider value other than these three starts
        // no preload.
        if (AdConstants.adProvider.matches("admob")
        )
            AdmobInterstitialHelper.requestInterstitial(context, "");
        else if (AdConstants.adProvider.matches("fb"))
            FacebookInterstitialHelper.requestInterstitial(context, "");
        else if (AdConstants.adProvider.matches("applovin"))
            AppLovinInterstitialHelper.requestInterstitial(context, "");


    }

    public static void loadAdmobInterstitial(Activity activity) {
        try {
            // A failed load only logs, and interstitialAd keeps its previous value.
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AdmobBeta", "Error- " + adError.toString());
                }

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    interstitialAd = ad;
                    // Load time in epoch milliseconds, read by isLoadedWithin to judge the ad's
                    // age.
                    lastLoadTime = new Date().getTime();
                }
            };

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice(AdConstants.admobTestDeviceId);
            AdRequest adRequest = requestBuilder.build();
            AppOpenAd.load(activity, AdConstants.admobInterstitialId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void showAdWithCooldown(final Activity activity) {


        // The flag is cleared before showing and reset by a Handler after cooldownSeconds, which
        // must parse as a long; for example, "30" gives 1000 × 30 = 30000 ms.
        if (AdConstants.interstitialAllowed) {
            AdConstants.interstitialAllowed = false;
            //Show Interstitial Ad Here
            if (AdConstants.adProvider.matches("admob"))
                AdmobInterstitialHelper.showIfIdle(activity);
            else if (AdConstants.adProvider.matches("fb"))
                FacebookInterstitialHelper.showIfIdle(activity);
            else if (AdConstants.adProvider.matches("applovin"))
                AppLovinInterstitialHelper.showIfIdle(activity);

            // new Handler() binds to the calling thread's Looper, so this method needs a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdConstants.interstitialAllowed = true;
                }
            }, 1000 * Long.parseLong(AdConstants.cooldownSeconds));


        }


    }

    public static void showInterstitial(Activity activity) {
        if (!isShowingAd && isInterstitialReady()) {
            fullScreenCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The shown ad is dropped and a new one is loaded, so the next show has a
                    // fresh ad.
                    interstitialAd = null;
                    isShowingAd = false;
                    loadAdmobInterstitial(activity);


                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that fails to show is dropped and a fresh one is loaded, as on dismissal.
                    interstitialAd = null;
                    isShowingAd = false;
                    loadAdmobInterstitial(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Already set before the show call, so a call made before this callback
                    // can't start a second show.
                    isShowingAd = true;
                }
            };

            isShowingAd = true;
            interstitialAd.show(activity, fullScreenCallback);
        }
    }

    public static void initStartApp(Context context) {
        // After this, splash and automatic interstitials are turned off, so StartApp shows ads
        // only when asked.
        StartAppSDK.init(context, AdConstants.startAppId, true);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

    }

    private static boolean isLoadedWithin(long hours) {
        // Converts hours to milliseconds: 4 × 60 × 60 × 1000 = 14,400,000 ms.
        long loadTimeoutMillis = hours * 60 * 60 * 1000;
        return (new Date().getTime() - lastLoadTime < loadTimeoutMillis);
    }
}
