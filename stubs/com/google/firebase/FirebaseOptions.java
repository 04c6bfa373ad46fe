// Stand-in for Firebase's options.
package com.google.firebase;

public final class FirebaseOptions {
}
