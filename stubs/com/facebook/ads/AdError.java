// Stand-in for Facebook Audience Network's ad error: always a test no-fill.
package com.facebook.ads;

public class AdError {
    public String getErrorMessage() {
        return "No fill (test)";
    }
}
