// Stand-in for Firestore's metadata provider type.
package com.google.firebase.firestore.c;

public interface c_2 {
}
