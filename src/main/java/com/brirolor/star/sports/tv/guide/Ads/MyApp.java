package com.brirolor.star.sports.tv.guide.Ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MyApp extends Application {

    /**
     * Opens the Qureka link outside the app; the new-task flag lets any Context start it.
     */
    public static void onQurekaClick(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConstants.qurekaLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException if no installed app can view the link. Nothing here
        // catches it.
        context.startActivity(intent);
    }
}
