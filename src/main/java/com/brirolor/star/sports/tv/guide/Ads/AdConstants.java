package com.brirolor.star.sports.tv.guide.Ads;

/**
 * Ad settings read by the ads code. The ids are placeholders, not real accounts.
 */
public class AdConstants {
    /**
     * These are mutable statics, so a change made at run time applies to every later read by the
     * ads code.
     */
    public static String admobBannerId = "admob-banner-placeholder";
    public static String admobNativeId = "admob-native-placeholder";
    public static String admobInterstitialId = "admob-interstitial-placeholder";
    public static String admobTestDeviceId = "admob-test-device-placeholder";
    public static String fbAppId = "fb-app-placeholder";
    public static String fbNativeId = "fb-native-placeholder";
    public static String fbInterstitialId = "fb-interstitial-placeholder";
    public static String fbTestDeviceId = "fb-test-device-placeholder";
    public static String startAppId = "startapp-placeholder";
    /**
     * "admob", "fb" or "applovin"; any other value shows no interstitial.
     */
    public static String adProvider = "admob";
    /**
     * "on" shows the Qureka banner.
     */
    public static String qurekaStatus = "on";
    public static String qurekaLink = "https://www.qureka.com/";
    /**
     * Held as text and read as a whole number of seconds, so it must hold digits only.
     */
    public static String cooldownSeconds = "30";
    /**
     * Cleared when an interstitial is shown under the cooldown, and set again once the cooldown
     * ends.
     */
    public static boolean interstitialAllowed = true;
}
