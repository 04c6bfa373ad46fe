// Stand-in for Google Mobile Ads' banner view: shows its unit id as a test ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener = new AdListener();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    /**
     * Sets the visible text before any load, unlike Google's AdView, which shows nothing until an
     * ad loads.
     */
    public void setAdUnitId(String adUnitId) {
        setText("Test ad: " + adUnitId);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                listener.onAdFailedToLoad(3);
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
