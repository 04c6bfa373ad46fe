/*
 * Declares the interface a_2, which has no methods, constants or nested types.
 */
package com.google.firebase.i.a;

public interface a_2 {
}
