/*
 * Home screen with one button that leads to Detail_List_Activity. Pressing back shows
 * Exit_Activity instead of simply leaving. Ads are set up the same way as on the other screens:
 * interstitial with cooldown, then an adaptive banner.
 */
package com.brirolor.star.sports.tv.guide.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolor.star.sports.tv.guide.Ads.AdBannerHelper;
import com.brirolor.star.sports.tv.guide.Ads.InterstitialAds;
import com.brirolor.star.sports.tv.guide.R;

public class Main_Activity extends AppCompatActivity {
 @Override
    public void onBackPressed() {
        // Exit_Activity is started before super finishes this screen, so the exit page takes its
        // place on top of the task.
        startActivity(new Intent(Main_Activity.this, Exit_Activity.class));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        InterstitialAds.initAds(this);
        InterstitialAds.showAdWithCooldown(Main_Activity.this);
        ViewGroup adContainer =findViewById(R.id.adaptive_banner);
        AdBannerHelper.showAdmobBanner(this, adContainer);

        findViewById(R.id.txt_getstart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so back from the list returns to it.
                Intent toGo =new Intent(Main_Activity.this,Detail_List_Activity.class);
                startActivity(toGo);
            }
        });
    }
}
