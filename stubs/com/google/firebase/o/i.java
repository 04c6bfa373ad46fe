// Stand-in for Firebase's user-agent publisher type.
package com.google.firebase.o;

public interface i {
}
