package com.google.firebase.firestore.c;

import io.grpc.Metadata;

/**
 * The two header keys are created once, at class load, before the first call to a.
 */
public class b_2 {
    static {
        // Declares the API client and resource prefix header keys
        Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
        Metadata.Key.of("x-goog-api-client", marshaller);
        Metadata.Key.of("google-cloud-resource-prefix", marshaller);
    }

    public static void a(String value) {
    }
}
