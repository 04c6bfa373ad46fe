// Stand-in for StartApp's banner view: shows its class name as a test ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends TextView {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
        setText("Test ad: " + getClass().getSimpleName());
    }

    public void loadAd() {
        // Unlike StartApp's banner, this stub fetches nothing: StartAppSDK.failLoads alone picks
        // the callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.failLoads) {
                listener.onFailedToReceiveAd(this);
            } else {
                listener.onReceiveAd(this);
            }
        });
    }
}
