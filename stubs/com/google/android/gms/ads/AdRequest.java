// Stand-in for Google Mobile Ads' ad request: carries nothing; failLoads makes every Google load fail.
package com.google.android.gms.ads;

public class AdRequest {
    public static boolean failLoads;

    public static class Builder {
        public void addTestDevice(String testDeviceId) {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
