/*
 * Fills a caller-supplied container with one ad view, trying ad sources in a fixed order.
 * populateNativeAd asks AdMob for a native ad, then a Facebook native ad if AdMob fails, then a
 * StartApp Mrec if Facebook fails. showAdmobBanner asks for an anchored adaptive AdMob banner and
 * falls back to a StartApp Banner. showQurekaBanner shows one of the bundled images when a config
 * flag is "on". Every success path clears the container before adding its view, and each request
 * is asynchronous, so these methods return before anything is added.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.brirolor.star.sports.tv.guide.R;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;

import java.util.Random;

public class AdBannerHelper {

    /**
     * Drawables that showQurekaBanner picks from at random; the index comes from nextInt(5), so
     * this array must keep at least five entries.
     */
    public static int[] bannerImages = {R.drawable.ban1, R.drawable.ban2, R.drawable.ban3, R.drawable.ban4, R.drawable.ban5};

    public static void populateNativeAd(final Context context, final ViewGroup container) {
        final LayoutInflater inf = LayoutInflater.from(context);
        // attachToRoot is false, so the container only supplies layout params here; the view is
        // attached later, inside the AdMob load callback.
        final View nativeAdLayout = inf.inflate(R.layout.am_activity_native_ads_temp, container, false);

        final TemplateView composer = nativeAdLayout.findViewById(R.id.my_template_large);
        final TemplateView simple = nativeAdLayout.findViewById(R.id.my_template_small);
        // Both templates start hidden; the large one is made visible when an ad loads, and the
        // small one stays gone.
        simple.setVisibility(View.GONE);
        composer.setVisibility(View.GONE);


        AdLoader.Builder builder = new AdLoader.Builder(context, AdConstants.admobNativeId);

        builder.forUnifiedNativeAdListener(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The Builder sets nothing, so every style getter returns null or 0.
                AdStyles styles = new AdStyles.Builder()
                        .build();

                // Clearing first turns each success into a replacement, so earlier content or an
                // earlier ad is not stacked under the new one.
                container.removeAllViews();
                container.addView(nativeAdLayout);
                composer.setVisibility(View.VISIBLE);
                composer.setStyles(styles);
                composer.setNativeAd(unifiedNativeAd);
            }
        });

        // On AdMob failure fall back to a Facebook native ad, then to a StartApp Mrec
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                // The Facebook request is created only after AdMob reports failure, so the three
                // sources are tried strictly one after another.
                NativeAd fb = new NativeAd(context, AdConstants.fbNativeId);
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Last fallback: its failure callback is empty, so if all three sources
                        // fail the container keeps whatever it already had.
                        new Mrec(context, new BannerListener() {
                            @Override
                            public void onReceiveAd(View view) {
                                container.removeAllViews();
                                container.addView(view);
                            }

                            @Override
                            public void onFailedToReceiveAd(View view) {
                            }

                            @Override
                            public void onClick(View view) {
                            }

                            @Override
                            public void onImpression(View view) {
                            }
                        }).loadAd();

                    }


                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {

                            // Renders a fixed 300-high template; any exception here or in the
                            // styling below is caught and printed, which can leave the container
                            // partly styled.
                            View adView = NativeAdView.render(context, fb, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            container.removeAllViews();
                            container.addView(adView);
                            container.setBackgroundResource(R.drawable.ads_back);

                            // setElevation exists only from API 21 (Lollipop), so older devices
                            // skip it.
                            if (Build.VERSION.SDK_INT >= (Build.VERSION_CODES.LOLLIPOP))
                                container.setElevation(10);

                            int paddingDp = 5;
                            float density = context.getResources().getDisplayMetrics().density;
                            // Converts dp to px with rounding; for example, 5 dp at density 2.75
                            // gives 5 × 2.75 + 0.5 = 14.25, which truncates to 14 px.
                            int marginPixels = (int) (paddingDp * density + 0.5f);
                            container.setPadding(marginPixels, marginPixels, marginPixels, marginPixels);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                };

                fb.loadAd(fb.buildLoadAdConfig().withAdListener(nativeAdListener).build());

            }
        });
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice(AdConstants.admobTestDeviceId);
        // The request is marked as coming from the configured test device; the results arrive
        // later through the two listeners set on the builder.
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Runs only when qurekaStatus matches "on" in full, because matches() must cover the whole
     * string; in any other case the container is left untouched.
     */
    public static void showQurekaBanner(final Context context, final ViewGroup container) {
        if (AdConstants.qurekaStatus.matches("on")) {
            LayoutInflater inf = LayoutInflater.from(context);
            // With a null parent, the root layout params in the XML are not applied to this view.
            final View v = inf.inflate(R.layout.item_qureka, null, false);
            Random r = new Random();
            // nextInt(5) returns a value from 0 to 4; for example, 3 selects bannerImages[3],
            // which is ban4.
            int rand = r.nextInt(5);
            ((ImageView) v.findViewById(R.id.img)).setImageResource(bannerImages[rand]);
            v.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApp.onQurekaClick(context);
                }
            });
            container.removeAllViews();
            container.addView(v);


        }
    }

    /**
     * Any exception while building or loading the banner is caught, and in that case the container
     * keeps its current content.
     */
    public static void showAdmobBanner(final Context context, final ViewGroup container) {

        try {
            final AdView adView = new AdView(context);
            // getAdSize casts the context to Activity, so this method needs an Activity context.
            AdSize adSize = getAdSize(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(AdConstants.admobBannerId);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice(AdConstants.admobTestDeviceId);
            adView.loadAd(requestBuilder.build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);


                    // The StartApp Banner fallback replaces the container content the same way; if
                    // it also fails, nothing changes.
                    new Banner(context, new BannerListener() {
                        @Override
                        public void onReceiveAd(View view) {
                            container.removeAllViews();
                            container.addView(view);
                        }

                        @Override
                        public void onFailedToReceiveAd(View view) {
                        }

                        @Override
                        public void onClick(View view) {
                        }

                        @Override
                        public void onImpression(View view) {
                        }
                    }).loadAd();


                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // The AdView is added only after it has loaded, so the container shows no
                        // empty banner while the request is in flight.
                        container.removeAllViews();
                        container.addView(adView);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            });

        } catch (Exception e) {
        }

    }

    /**
     * The adaptive API takes a width in dp, so the full display width in pixels is divided by the
     * density; for example, 1080 px at density 2.625 gives 411.4, truncated to 411 dp. The display
     * width is used, not the container's width.
     */
    public static AdSize getAdSize(Context context) {
        // Adaptive banner width in dp, taken from the full screen width
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

}
