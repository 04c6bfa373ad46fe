/*
 * Farewell screen reached from Main_Activity's back press, showing a pulsing heart, an
 * interstitial with cooldown and a banner in the native container. The back key is disabled here,
 * so the only way out is the exit text, which closes this activity together with those beneath it
 * in the task.
 */
package com.brirolor.star.sports.tv.guide.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolor.star.sports.tv.guide.Ads.AdBannerHelper;
import com.brirolor.star.sports.tv.guide.Ads.InterstitialAds;
import com.brirolor.star.sports.tv.guide.R;

public class Exit_Activity extends AppCompatActivity {


    /**
     * Left empty so back does nothing on this screen. Leaving requires tapping txt_exit.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        InterstitialAds.initAds(this);
        InterstitialAds.showAdWithCooldown(Exit_Activity.this);
        final ImageView iv_Heart = findViewById(R.id.iv_Heart);


        /////Animation/////////////
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pulse);
        // The pulse animation is loaded from resources and started once here; it is not restarted
        // anywhere else in this class.
        iv_Heart.startAnimation(animation);

        ViewGroup adContainerExit = findViewById(R.id.native_container);
        AdBannerHelper.showQurekaBanner(this, adContainerExit);

        findViewById(R.id.txt_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity finishes this activity and every activity below it in the same
                // task that shares its affinity, which ends the app's visible screens.
                finishAffinity();
            }
        });




    }
}
