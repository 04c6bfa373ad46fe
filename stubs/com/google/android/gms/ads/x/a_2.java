// Stand-in for Google Mobile Ads' interstitial ad (decompiled name x.a_2): shows nothing, reports shown then dismissed;
// a second show, or any show while failShows is set, reports a failure to show.
package com.google.android.gms.ads.x;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

public class a_2 {
    public static boolean failShows;
    private boolean shown;

    public static void a(Activity activity, String adUnitId, AdRequest request, int orientation, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                callback.d(new o());
            } else {
                callback.e(new a_2());
            }
        });
    }

    public void b(Activity activity, m callback) {
        if (shown || failShows) {
            callback.b(new com.google.android.gms.ads.a_2());
            return;
        }
        shown = true;
        callback.d();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }

    public interface a_3 {
        void d(o error);

        void e(a_2 ad);
    }
}
