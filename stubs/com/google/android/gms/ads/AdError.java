// Stand-in for Google Mobile Ads' ad error, given when an app open ad can't be shown.
package com.google.android.gms.ads;

public class AdError {
}
