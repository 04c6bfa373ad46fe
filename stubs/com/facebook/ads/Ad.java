// Stand-in for Facebook Audience Network's ad type, passed to listeners.
package com.facebook.ads;

public interface Ad {
}
