// Stand-in for a loaded AppLovin ad: an empty test ad.
package com.applovin.sdk;

public class AppLovinAd {
}
