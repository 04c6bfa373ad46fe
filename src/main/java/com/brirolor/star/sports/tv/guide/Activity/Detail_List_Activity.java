/*
 * Shows a list of seven entries and opens Details_Activity for whichever one is tapped. onCreate
 * starts the interstitial with cooldown and the adaptive banner, wires the back arrow, then binds
 * the seven LinearLayouts and gives each its own click listener. Each listener builds an Intent
 * with two string extras. "step" is a digit from "1" to "7", which Details_Activity maps to an
 * HTML page under the app's assets. "header" is the title text, taken from string resources a
 * through g. The toGo field is shared by all seven listeners and holds only the most recent
 * Intent.
 */
package com.brirolor.star.sports.tv.guide.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolor.star.sports.tv.guide.Ads.AdBannerHelper;
import com.brirolor.star.sports.tv.guide.Ads.InterstitialAds;
import com.brirolor.star.sports.tv.guide.R;

public class Detail_List_Activity extends AppCompatActivity {
    /**
     * The seven tappable rows are bound in onCreate after setContentView. They stay null until
     * then, so no listener can be attached earlier.
     */
    LinearLayout one, two, three, four, five, six, seven;

    /**
     * Public and static, so one count is shared by every instance of this activity and by all
     * seven listeners, and it lasts as long as the process. Each tap adds one.
     */
    public static int clicks1 = 0;
    /**
     * Reassigned on every tap before startActivity, so no listener depends on a value left by
     * another.
     */
    Intent toGo;


    /**
     * Only delegates to the default, which finishes this screen and, when it was opened from
     * Main_Activity, returns there. The on-screen back arrow routes through here too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_list);
        // initAds is called before showAdWithCooldown, the same order used by Main_Activity,
        // Details_Activity and Exit_Activity.
        InterstitialAds.initAds(this);
        InterstitialAds.showAdWithCooldown(Detail_List_Activity.this);
        // The container comes from activity_detail_list, the layout set just above.
        ViewGroup adContainer =findViewById(R.id.adaptive_banner);
        AdBannerHelper.showAdmobBanner(this, adContainer);


        // The back arrow reuses onBackPressed, so the arrow and the system back key behave alike.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Looked up only after setContentView, because before that the layout is not inflated and
        // these ids resolve to nothing.
        one = findViewById(R.id.one);
        two = findViewById(R.id.two);
        three = findViewById(R.id.three);
        four = findViewById(R.id.four);
        five = findViewById(R.id.five);
        six = findViewById(R.id.six);
        seven = findViewById(R.id.seven);


/////////////////////////////////////////// 1 Started ////////////////////////////////////////////////////////////



        one.setOnClickListener(new View.OnClickListener() {
            // Row one sends step "1" and header R.string.a, which Details_Activity turns into
            // one.html and the title text.
            @Override
            public void onClick(View v) {
                clicks1++;
                if (clicks1 % 1 == 0) {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "1");
                    toGo.putExtra("header", getString(R.string.a));
                    startActivity(toGo);
                } else {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "1");
                    toGo.putExtra("header", getString(R.string.a));
                    startActivity(toGo);
                }
            }
        });


//////////////////////////////////////// 2 Started ///////////////////////////////////////////////////////

        two.setOnClickListener(new View.OnClickListener() {
            // Row two sends step "2" with header R.string.b, so two.html is loaded.
            @Override
            public void onClick(View v) {
                clicks1++;
                if (clicks1 % 1 == 0) {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "2");
                    toGo.putExtra("header", getString(R.string.b));
                    startActivity(toGo);
                } else {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "2");
                    toGo.putExtra("header", getString(R.string.b));
                    startActivity(toGo);
                }
            }
        });

//////////////////////////////////////// 3 Started ///////////////////////////////////////////////////////

        three.setOnClickListener(new View.OnClickListener() {
            // Row three sends step "3" with header R.string.c, so three.html is loaded.
            @Override
            public void onClick(View v) {
                clicks1++;
                if (clicks1 % 1 == 0) {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "3");
                    toGo.putExtra("header", getString(R.string.c));
                    startActivity(toGo);
                } else {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "3");
                    toGo.putExtra("header", getString(R.string.c));
                    startActivity(toGo);
                }
            }
        });


///////////////////////////////////////// 4 Started //////////////////////////////////////////////////////////////


        four.setOnClickListener(new View.OnClickListener() {
            // Row four sends step "4" with header R.string.d, so four.html is loaded.
            @Override
            public void onClick(View v) {
                clicks1++;
                if (clicks1 % 1 == 0) {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "4");
                    toGo.putExtra("header", getString(R.string.d));
                    startActivity(toGo);
                } else {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "4");
                    toGo.putExtra("header", getString(R.string.d));
                    startActivity(toGo);
                }
            }
        });


/////////////////////////////// 5 Started ////////////////////////////////////////////////////////


        five.setOnClickListener(new View.OnClickListener() {
            // Row five sends step "5" with header R.string.e, so five.html is loaded.
            @Override
            public void onClick(View v) {
                clicks1++;
                if (clicks1 % 1 == 0) {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "5");
                    toGo.putExtra("header", getString(R.string.e));
                    startActivity(toGo);
                } else {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "5");
                    toGo.putExtra("header", getString(R.string.e));
                    startActivity(toGo);
                }
            }
        });


///////////////////////////////////6 Started ///////////////////////////////////////////////////////


        six.setOnClickListener(new View.OnClickListener() {
            // Row six sends step "6" with header R.string.f, so six.html is loaded.
            @Override
            public void onClick(View v) {
                clicks1++;
                if (clicks1 % 1 == 0) {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "6");
                    toGo.putExtra("header", getString(R.string.f));
                    startActivity(toGo);
                } else {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "6");
                    toGo.putExtra("header", getString(R.string.f));
                    startActivity(toGo);
                }
            }
        });



/////////////////////////////////////////// 7 Started ////////////////////////////////////////////////////


        seven.setOnClickListener(new View.OnClickListener() {
            // Row seven sends step "7" with header R.string.g, so seven.html is loaded.
            @Override
            public void onClick(View v) {
                clicks1++;
                if (clicks1 % 1 == 0) {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "7");
                    toGo.putExtra("header", getString(R.string.g));
                    startActivity(toGo);
                } else {
                    toGo = new Intent(Detail_List_Activity.this, Details_Activity.class);
                    toGo.putExtra("step", "7");
                    toGo.putExtra("header", getString(R.string.g));
                    startActivity(toGo);
                }
            }
        });

}

}
