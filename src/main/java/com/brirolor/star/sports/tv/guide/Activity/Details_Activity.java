/*
 * Shows one guide page chosen by the caller: the "header" extra becomes the title text and the
 * "step" extra picks which local HTML page the WebView loads. onCreate sets up the interstitial
 * with cooldown, a native ad and an adaptive banner before reading the extras. Steps "1" to "7"
 * map to one.html through seven.html under the app's assets.
 */
package com.brirolor.star.sports.tv.guide.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolor.star.sports.tv.guide.Ads.AdBannerHelper;
import com.brirolor.star.sports.tv.guide.Ads.InterstitialAds;
import com.brirolor.star.sports.tv.guide.R;

public class Details_Activity extends AppCompatActivity {

    public WebView webView;
    /**
     * Copied from the "step" extra. It must be non-null, because the chain below calls step.equals
     * on it. Every launch from Detail_List_Activity supplies it.
     */
    private String step;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        InterstitialAds.initAds(this);
        InterstitialAds.showAdWithCooldown(Details_Activity.this);
        ViewGroup nativeContainer =findViewById(R.id.native_container);
        AdBannerHelper.populateNativeAd(this,nativeContainer);
        ViewGroup adContainer =findViewById(R.id.adaptive_banner);
        AdBannerHelper.showAdmobBanner(this, adContainer);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView txt_Header = findViewById(R.id.txt_header);
        // If the header extra is absent, getStringExtra returns null and the TextView shows no
        // text.
        txt_Header.setText(getIntent().getStringExtra("header"));
        step = getIntent().getStringExtra("step");
        webView = findViewById(R.id.webview);
        // JavaScript is switched on before any loadUrl, so scripts in the asset pages run from the
        // first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // Example: step "4" fails the first three checks and loads four.html. A value outside "1"
        // to "7" matches no branch, and the WebView stays empty.
        if (step.equals("1")) {
            webView.loadUrl("file:///android_asset/one.html");
        } else if (step.equals("2")) {
            webView.loadUrl("file:///android_asset/two.html");
        } else if (step.equals("3")) {
            webView.loadUrl("file:///android_asset/three.html");
        } else if (step.equals("4")) {
            webView.loadUrl("file:///android_asset/four.html");
        } else if (step.equals("5")) {
            webView.loadUrl("file:///android_asset/five.html");
        } else if (step.equals("6")) {
            webView.loadUrl("file:///android_asset/six.html");
        } else if (step.equals("7")) {
            webView.loadUrl("file:///android_asset/seven.html");
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes this screen. The event is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
