// Stand-in for StartApp's medium rectangle view: a test banner.
package com.startapp.sdk.ads.banner;

import android.content.Context;

public class Mrec extends Banner {
    public Mrec(Context context, BannerListener listener) {
        super(context, listener);
    }
}
