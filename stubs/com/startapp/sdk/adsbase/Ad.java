// Stand-in for StartApp's ad base: holds the last load error, null after a success.
package com.startapp.sdk.adsbase;

public class Ad {
    String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
