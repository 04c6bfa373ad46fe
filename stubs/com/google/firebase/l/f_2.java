// Stand-in for Firebase's heartbeat information type.
package com.google.firebase.l;

public interface f_2 {
}
