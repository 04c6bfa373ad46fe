/*
 * Start screen that gates first use on privacy consent and then leads to Main_Activity. On create
 * it reads the stored consent flag from PrivacyPreferences. If the flag is not set, it shows a
 * modal dialog that closes only when the checkbox is ticked and continue is pressed; that stores
 * the flag, so later launches skip the dialog. An interstitial and an adaptive banner are
 * requested whatever the consent state.
 */
package com.brirolor.star.sports.tv.guide.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolor.star.sports.tv.guide.Ads.AdBannerHelper;
import com.brirolor.star.sports.tv.guide.Ads.InterstitialAds;
import com.brirolor.star.sports.tv.guide.Ads.PrivacyPreferences;
import com.brirolor.star.sports.tv.guide.R;

public class Get_start_Activity extends AppCompatActivity {

    /**
     * Created in onCreate before isPrivacyAccepted is read. The dialog's continue handler writes
     * through this same instance.
     */
    private PrivacyPreferences privacyConsent;

    private void showPrivacyDialog() {
        final Dialog dialog = new Dialog(Get_start_Activity.this, R.style.transparent_dialog);
        dialog.setContentView(R.layout.layout_privacy_policy);
        // Neither back, a tap outside nor cancel closes the dialog, so the checkbox test below is
        // the only way past it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final CheckBox checkbox = dialog.findViewById(R.id.checkbox);
        dialog.findViewById(R.id.txt_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unticked box leaves the dialog open and only shows a short toast. Nothing is
                // stored until the box is ticked.
                if (checkbox.isChecked()) {
                    privacyConsent.setPrivacyAccepted(true);
                    dialog.dismiss();
                } else {
                    Toast.makeText(Get_start_Activity.this, "Check The Box First !", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Empty, so back neither closes this start screen nor leaves the app from it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        privacyConsent = new PrivacyPreferences(this);
        if (!privacyConsent.isPrivacyAccepted()) {
            showPrivacyDialog();
        }
        // Runs whether or not the consent dialog was just shown.
        InterstitialAds.showInterstitial(this);
        ViewGroup adContainer =findViewById(R.id.adaptive_banner);
        AdBannerHelper.showAdmobBanner(this, adContainer);
        findViewById(R.id.txt_getstart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toGo = new Intent(Get_start_Activity.this,Main_Activity.class);
                startActivity(toGo);
                // Finished so that back from Main_Activity does not return here.
                finish();
            }
        });



    }
}
