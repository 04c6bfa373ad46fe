// Stand-in for Google Mobile Ads' ad error (decompiled name a_2), given when a used interstitial is shown again.
package com.google.android.gms.ads;

public class a_2 {
}
