package com.google.firebase.firestore.c;

import com.google.firebase.h_2;
import com.google.firebase.l.f_2;
import com.google.firebase.o.i;

import io.grpc.Metadata;

/**
 * Keeps both providers as passed in. The static block creates the three client header keys once,
 * when the class is first loaded.
 */
public class a_2 implements c_2 {
    private final com.google.firebase.m.b_2<i> b;
    private final com.google.firebase.m.b_2<f_2> a;

    static {
        // Declares the client request header keys
        Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
        Metadata.Key.of("x-firebase-client-log-type", marshaller);
        Metadata.Key.of("x-firebase-client", marshaller);
        Metadata.Key.of("x-firebase-gmpid", marshaller);
    }

    public a_2(com.google.firebase.m.b_2<i> libraryInfoProvider, com.google.firebase.m.b_2<f_2> heartbeatProvider, h_2 options) {
        this.b = libraryInfoProvider;
        this.a = heartbeatProvider;
    }
}
