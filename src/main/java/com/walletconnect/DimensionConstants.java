/*
 * Holds one shared spacing constant, set to zero in a static initializer.
 */
package com.walletconnect;

public abstract class DimensionConstants {
    public static final float ZeroSpacing;

    static {
        ZeroSpacing = 0;
    }
}
