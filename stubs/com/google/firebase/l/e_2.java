// Stand-in for Firebase's heartbeat consumer type.
package com.google.firebase.l;

public interface e_2 {
}
