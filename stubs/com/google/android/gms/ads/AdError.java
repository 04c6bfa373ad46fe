// Stand-in for Google Mobile Ads' ad error, given when a used app open ad is shown again.
package com.google.android.gms.ads;

public class AdError {
}
