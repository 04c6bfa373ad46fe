// Stand-in for the Facebook SDK's settings (decompiled name j): E() would set the app id, the stand-ins need none.
package com.facebook;

public class j {
    public static void E(String appId) {
    }
}
