// Stand-in for Firestore's metadata provider type.
package com.google.firebase.firestore.remote;

public interface GrpcMetadataProvider {
}
