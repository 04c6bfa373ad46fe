// Stand-in for Google Mobile Ads' load error (decompiled name o).
package com.google.android.gms.ads;

public class o {
    @Override
    public String toString() {
        return "Test load failure";
    }
}
