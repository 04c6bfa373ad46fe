/*
 * Implements GrpcMetadataProvider by storing providers for the user-agent publisher and heartbeat
 * info. The static block runs once when the class loads and only creates the client header keys.
 * The constructor keeps the two providers and does not keep the options argument.
 */
package com.google.firebase.firestore.remote;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import io.grpc.Metadata;

public class FirebaseClientGrpcMetadataProvider implements GrpcMetadataProvider {
    /**
     * Both providers are stored without calling get(), so neither a UserAgentPublisher nor a
     * HeartBeatInfo is built when this object is constructed.
     */
    private final Provider<UserAgentPublisher> libraryInfoProvider;
    private final Provider<HeartBeatInfo> heartbeatProvider;

    static {
        // Declares the client request header keys
        Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
        Metadata.Key.of("x-firebase-client-log-type", marshaller);
        Metadata.Key.of("x-firebase-client", marshaller);
        Metadata.Key.of("x-firebase-gmpid", marshaller);
    }

    public FirebaseClientGrpcMetadataProvider(Provider<UserAgentPublisher> libraryInfoProvider, Provider<HeartBeatInfo> heartbeatProvider, FirebaseOptions options) {
        this.libraryInfoProvider = libraryInfoProvider;
        this.heartbeatProvider = heartbeatProvider;
    }
}
