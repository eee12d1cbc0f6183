/*
 * A holder class with only a private constructor, so it cannot be instantiated.
 */
package com.walletconnect;

/** A failed requirement: throws IllegalStateException with the message. */
public final class Errors {
    private Errors() {
    }

}
