// Stand-in for Firebase's user-agent publisher type: b() gives the "name/version" list.
package com.google.firebase.o;

public interface i {
    String b();
}
