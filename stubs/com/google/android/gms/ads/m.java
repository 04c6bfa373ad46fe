// Stand-in for Google Mobile Ads' full-screen callback (decompiled name m): a() dismissed, b() failed to show, d() shown.
package com.google.android.gms.ads;

public interface m {
    void a();

    void b(a_2 error);

    void d();
}
