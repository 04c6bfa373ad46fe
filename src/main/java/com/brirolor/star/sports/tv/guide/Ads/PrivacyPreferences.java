/*
 * Stores whether the user accepted the privacy terms as one boolean in the "USER PREFS" shared
 * preferences. It reads false until setPrivacyAccepted writes a value, and commit() writes
 * synchronously.
 */
package com.brirolor.star.sports.tv.guide.Ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyPreferences {


    public String privacyFlagKey;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public PrivacyPreferences(Context ctx) {

        privacyFlagKey = "Privacy_Flag";
        prefs = ctx.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    public boolean isPrivacyAccepted() {
        return prefs.getBoolean(privacyFlagKey, false);
    }

    public void setPrivacyAccepted(boolean accepted) {
        prefsEditor.putBoolean(privacyFlagKey, accepted).commit();
    }

}
