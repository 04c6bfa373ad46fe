package com.google.firebase.firestore.c;

/**
 * The two header keys are created once, at class load, before the first call to a.
 */
public class b_2 {
    static {
        // Declares the API client and resource prefix header keys
        d.a.a_2.d_2<String> marshaller = d.a.a_2.a;
        d.a.a_2.e_2.b("x-goog-api-client", marshaller);
        d.a.a_2.e_2.b("google-cloud-resource-prefix", marshaller);
    }

    public static void a(String value) {
    }
}
