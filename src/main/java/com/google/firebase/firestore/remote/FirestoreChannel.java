package com.google.firebase.firestore.remote;

import io.grpc.Metadata;

/**
 * The two header keys are created once, at class load, before the first call to setClientLanguage.
 */
public class FirestoreChannel {
    static {
        // Declares the API client and resource prefix header keys
        Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
        // Key.of rejects invalid names. One such name would make loading this class fail with
        // ExceptionInInitializerError.
        Metadata.Key.of("x-goog-api-client", marshaller);
        Metadata.Key.of("google-cloud-resource-prefix", marshaller);
    }

    public static void setClientLanguage(String value) {
    }
}
