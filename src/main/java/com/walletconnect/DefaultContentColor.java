/*
 * Holds a single long color, copied from x80.b once when the class initializes.
 */
package com.walletconnect;

public abstract class DefaultContentColor {
    public static final long color;

    static {
        color = x80.b;
    }
}
