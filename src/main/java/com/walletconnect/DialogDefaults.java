/*
 * Holds one float constant in a class that cannot be instantiated.
 */
package com.walletconnect;

/** AlertDialog's tonal elevation (dp). */
public final class DialogDefaults {
    public static final float TONAL_ELEVATION = 6.0F;

    private DialogDefaults() {
    }
}
