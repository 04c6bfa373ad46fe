/*
 * Robolectric tests of the ad helpers, steered through the SDK classes' public static failLoads
 * and failShows flags, which make loads or shows fail. setUp resets those flags, AdConstants and
 * the helpers' static state before each test, because all of it is static and would otherwise
 * carry over from one test to the next. Load results are delivered on the main looper, so tests
 * call idle() before checking them. The AdMob interstitial is read and replaced through reflection
 * on the private static fields of InterstitialAds.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;
import com.brirolor.star.sports.tv.guide.R;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private FrameLayout container;
    private View placeholder;
    /**
     * JUnit creates a new test object for each test, so this count starts at 0 in every test.
     */
    private final AtomicInteger dismissals = new AtomicInteger();
    /**
     * Each call to the listener increments dismissals, so assertions can count how often a helper
     * reported the ad as over.
     */
    private final InterstitialDismissListener counter = dismissals::incrementAndGet;

    @Before
    public void setUp() throws Exception {
        // The chained assignment sets all four failLoads flags to false.
        AdRequest.failLoads = AdSettings.failLoads = AppLovinSdk.failLoads = StartAppSDK.failLoads = false;
        AppOpenAd.failShows = false;
        AdConstants.adProvider = "admob";
        AdConstants.qurekaStatus = "on";
        AdConstants.interstitialAllowed = true;
        FacebookInterstitialHelper.adRequested = FacebookInterstitialHelper.loadPending = false;
        FacebookInterstitialHelper.appLovinDialog = null;
        AppLovinInterstitialHelper.interstitialBusy = AppLovinInterstitialHelper.loadPending = false;
        AppLovinInterstitialHelper.appLovinDialog = null;
        // Clears the cached AdMob interstitial so that no test starts with a loaded ad.
        setStatic("interstitialAd", null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        placeholder = new View(activity);
        // The placeholder is child 0 at first, so shown() returning it means the helper has not
        // yet replaced the container's content.
        container.addView(placeholder);
    }

    private static Field field(String name) throws Exception {
        Field field = InterstitialAds.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void setStatic(String name, Object value) throws Exception {
        field(name).set(null, value);
    }

    private static Object admobAd() throws Exception {
        return field("interstitialAd").get(null);
    }

    /**
     * Runs every task queued on the main looper, which is where the loads in these tests report
     * back.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View shown() {
        return container.getChildAt(0);
    }

    @Test
    public void bannerIsAdmobThenStartAppAndUnchangedOnTotalFailure() {
        // The fallback order is checked step by step: AdMob succeeds first; with AdMob failing,
        // the StartApp banner takes its place; with both failing, the container keeps whatever it
        // already showed.
        AdBannerHelper.showAdmobBanner(activity, container);
        idle();
        assertTrue(shown() instanceof AdView);

        AdRequest.failLoads = true;
        AdBannerHelper.showAdmobBanner(activity, container);
        idle();
        assertTrue(shown() instanceof Banner);

        StartAppSDK.failLoads = true;
        // The current view is captured before the call because the check is identity with the
        // earlier view.
        View banner = shown();
        AdBannerHelper.showAdmobBanner(activity, container);
        idle();
        assertSame(banner, shown());
    }

    @Test
    public void nativeAdShowsAdmobTemplate() {
        AdBannerHelper.populateNativeAd(activity, container);
        // Nothing changes until the looper runs, so the native template appears only after idle.
        assertSame(placeholder, shown());
        idle();
        TemplateView template = shown().findViewById(R.id.my_template_large);
        assertEquals(View.VISIBLE, template.getVisibility());
        // The large template is visible and the small one is gone. In this run the headline
        // TextView holds the configured native id.
        assertEquals(View.GONE, shown().findViewById(R.id.my_template_small).getVisibility());
        assertEquals(AdConstants.admobNativeId, ((TextView) template.getChildAt(0)).getText().toString());
    }

    @Test
    public void nativeAdFallsBackToFacebookThenMrecThenLeavesTheContainer() {
        AdRequest.failLoads = true;
        AdBannerHelper.populateNativeAd(activity, container);
        idle();
        assertTrue(((TextView) shown()).getText().toString().contains(AdConstants.fbNativeId));
        // When the Facebook native ad is used, the container gets elevation 10 and 5dp top
        // padding. The padding is 5 times density plus 0.5, truncated: 5 at density 1.0, and 8 at
        // density 1.5 because 7.5 + 0.5 = 8.
        assertEquals(10f, container.getElevation(), 0f);
        int padding = (int) (5 * activity.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(padding, container.getPaddingTop());
        // Compares the resource ids the drawables were created from, because two drawables loaded
        // from the same resource are different objects.
        assertEquals(shadowOf(activity.getDrawable(R.drawable.ads_back)).getCreatedFromResId(),
                shadowOf(container.getBackground()).getCreatedFromResId());

        AdSettings.failLoads = true;
        AdBannerHelper.populateNativeAd(activity, container);
        idle();
        assertTrue(shown() instanceof Mrec);

        StartAppSDK.failLoads = true;
        View mrec = shown();
        AdBannerHelper.populateNativeAd(activity, container);
        idle();
        assertSame(mrec, shown());
    }

    @Test
    public void qurekaBannerShowsWhenOnAndOpensTheLink() {
        AdBannerHelper.showQurekaBanner(activity, container);
        ImageView image = shown().findViewById(R.id.img);
        assertNotNull(image.getDrawable());
        // Clicking the image must start an intent with ACTION_VIEW, the configured link and the
        // new-task flag set.
        image.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AdConstants.qurekaLink, intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // With the status off, the call leaves the previous banner in place.
        AdConstants.qurekaStatus = "off";
        View qureka = shown();
        AdBannerHelper.showQurekaBanner(activity, container);
        assertSame(qureka, shown());
    }

    @Test
    public void initAdsPreloadsFromTheConfiguredProviderOnly() {
        // "none" matches no provider, so nothing is requested and neither helper's flag is set.
        AdConstants.adProvider = "none";
        InterstitialAds.initAds(activity);
        idle();
        assertFalse(InterstitialAds.isInterstitialReady());
        assertFalse(FacebookInterstitialHelper.adRequested || AppLovinInterstitialHelper.interstitialBusy);

        AdConstants.adProvider = "admob";
        InterstitialAds.initAds(activity);
        idle();
        assertTrue(InterstitialAds.isInterstitialReady());

        AdConstants.adProvider = "fb";
        InterstitialAds.initAds(activity);
        // No idle is run before this check, so adRequested must already be set when the request is
        // made, before any load completes; the same holds for interstitialBusy with applovin.
        assertTrue(FacebookInterstitialHelper.adRequested);

        AdConstants.adProvider = "applovin";
        InterstitialAds.initAds(activity);
        assertTrue(AppLovinInterstitialHelper.interstitialBusy);
    }

    @Test
    public void cooldownShowsOncePerWindow() throws Exception {
        InterstitialAds.loadAdmobInterstitial(activity);
        idle();
        Object first = admobAd();
        InterstitialAds.showAdWithCooldown(activity);
        assertFalse(AdConstants.interstitialAllowed);
        idle();
        Object second = admobAd();
        assertNotSame(first, second);

        InterstitialAds.showAdWithCooldown(activity);
        idle();
        assertSame(second, admobAd());

        // Advances the main looper's clock by the parsed cooldown, 30 seconds with the default
        // setting, which runs the delayed task that sets the flag back to true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(AdConstants.cooldownSeconds)));
        assertTrue(AdConstants.interstitialAllowed);
        InterstitialAds.showAdWithCooldown(activity);
        idle();
        assertNotSame(second, admobAd());
    }

    @Test
    public void admobInterstitialShowsOnlyWhenFreshAndReloadsOnDismissal() throws Exception {
        InterstitialAds.loadAdmobInterstitial(activity);
        idle();
        Object first = admobAd();
        // The reload after the show runs while loads fail, so no ad is ready afterwards.
        InterstitialAds.showInterstitial(activity);
        AdRequest.failLoads = true;
        idle();
        assertFalse(InterstitialAds.isInterstitialReady());

        AdRequest.failLoads = false;
        InterstitialAds.loadAdmobInterstitial(activity);
        idle();
        Object stale = admobAd();
        assertNotSame(first, stale);
        // Sets the load time to four hours and one second ago, so the age check treats the ad as
        // stale. showInterstitial then neither shows nor replaces it.
        setStatic("lastLoadTime", new Date().getTime() - Duration.ofHours(4).toMillis() - 1000);
        assertFalse(InterstitialAds.isInterstitialReady());
        InterstitialAds.showInterstitial(activity);
        idle();
        assertSame(stale, admobAd());
    }

    @Test
    public void admobInterstitialThatFailsToShowIsDroppedAndReloaded() throws Exception {
        InterstitialAds.loadAdmobInterstitial(activity);
        idle();
        Object failed = admobAd();
        // failShows makes the show report a failure. The helper then drops that ad and loads
        // another, which is ready after idle.
        AppOpenAd.failShows = true;
        InterstitialAds.showInterstitial(activity);
        idle();
        assertNotSame(failed, admobAd());
        assertTrue(InterstitialAds.isInterstitialReady());
    }

    @Test
    public void facebookInterstitialShowsAndRequestsTheNextOnDismissal() {
        // loadPending stays true until the load completes on idle. showInterstitial clears
        // adRequested at once; the dismissal arrives after idle, calls the listener once and
        // requests the next ad.
        FacebookInterstitialHelper.requestInterstitial(activity, "");
        assertTrue(FacebookInterstitialHelper.loadPending);
        idle();
        assertFalse(FacebookInterstitialHelper.loadPending);
        FacebookInterstitialHelper.showInterstitial(activity, "", counter);
        assertFalse(FacebookInterstitialHelper.adRequested);
        idle();
        assertEquals(1, dismissals.get());
        assertTrue(FacebookInterstitialHelper.adRequested);
    }

    @Test
    public void facebookFailureFallsBackToAppLovinThenClearsTheCycle() {
        // With Facebook failing, show calls the listener at once and hands off to AppLovin, which
        // sets adRequested; after idle that path clears it. With AppLovin failing as well, a new
        // request ends with both flags false.
        AdSettings.failLoads = true;
        FacebookInterstitialHelper.requestInterstitial(activity, "");
        idle();
        assertFalse(FacebookInterstitialHelper.loadPending);
        FacebookInterstitialHelper.showInterstitial(activity, "", counter);
        assertEquals(1, dismissals.get());
        assertTrue(FacebookInterstitialHelper.adRequested);
        idle();
        assertFalse(FacebookInterstitialHelper.adRequested);

        AppLovinSdk.failLoads = true;
        FacebookInterstitialHelper.requestInterstitial(activity, "");
        assertTrue(FacebookInterstitialHelper.loadPending);
        idle();
        assertFalse(FacebookInterstitialHelper.adRequested || FacebookInterstitialHelper.loadPending);
    }

    @Test
    public void appLovinInterstitialShowsAndRequestsTheNextOnDisplay() {
        // An AppLovin show sets interstitialBusy at once, and after idle the dialog already holds
        // a next ad ready to display.
        AppLovinInterstitialHelper.requestInterstitial(activity, "");
        assertTrue(AppLovinInterstitialHelper.loadPending);
        idle();
        AppLovinInterstitialHelper.showIfIdle(activity);
        assertTrue(AppLovinInterstitialHelper.interstitialBusy);
        idle();
        assertTrue(AppLovinInterstitialHelper.appLovinDialog.isAdReadyToDisplay());
    }

    @Test
    public void appLovinFailureFallsBackToStartAppThenClearsTheCycle() {
        // The first show succeeds. The reload that follows and the next request both fail while
        // AppLovin loads fail, so the second show calls the listener once at once and a second
        // time after idle through the StartApp path, leaving interstitialBusy true. With StartApp
        // also failing and the busy flag cleared by hand, a request clears both flags.
        AppLovinInterstitialHelper.requestInterstitial(activity, "");
        idle();
        AppLovinInterstitialHelper.showInterstitial(activity, "", counter);
        AppLovinSdk.failLoads = true;
        idle();
        AppLovinInterstitialHelper.requestInterstitial(activity, "");
        idle();
        assertFalse(AppLovinInterstitialHelper.loadPending);
        AppLovinInterstitialHelper.showInterstitial(activity, "", counter);
        assertEquals(1, dismissals.get());
        idle();
        assertEquals(2, dismissals.get());
        assertTrue(AppLovinInterstitialHelper.interstitialBusy);

        StartAppSDK.failLoads = true;
        AppLovinInterstitialHelper.interstitialBusy = false;
        AppLovinInterstitialHelper.requestInterstitial(activity, "");
        idle();
        assertFalse(AppLovinInterstitialHelper.interstitialBusy || AppLovinInterstitialHelper.loadPending);
    }

    @Test
    public void adConfigReadsTheSettingsJson() {
        // The JSON keys are those the settings use, mixed-case "Adflag" and hyphenated "fb-full"
        // among them, and each must reach its getter.
        AdConfig config = new Gson().fromJson("{\"account\":\"acc\",\"Adflag\":\"on\",\"time\":\"30\","
                + "\"admob-banner\":\"ab\",\"fb-full\":\"ff\",\"start-io\":\"si\"}", AdConfig.class);
        assertEquals("acc", config.getAccount());
        assertEquals("on", config.getAdFlag());
        assertEquals("30", config.getTime());
        assertEquals("ab", config.getAdmobBannerId());
        assertEquals("ff", config.getFbFullId());
        assertEquals("si", config.getStartIoId());
    }
}
