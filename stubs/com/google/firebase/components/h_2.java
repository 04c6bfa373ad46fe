// Stand-in for Firebase's component factory: makes a component's instance from the container.
package com.google.firebase.components;

public interface h_2 {
    Object a(e_2 container);
}
