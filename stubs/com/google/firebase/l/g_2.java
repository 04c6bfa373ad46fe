// Stand-in for Firebase's heartbeat storage; this one stores nothing.
package com.google.firebase.l;

import android.content.Context;

public class g_2 {
    static g_2 a(Context context) {
        return new g_2();
    }
}
