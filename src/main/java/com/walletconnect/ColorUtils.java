package com.walletconnect;

/** Colours as packed values: black (b) and copy(alpha) (b(color, alpha)); over x80. */
public final class ColorUtils {
    public static final long b = x80.a;

    private ColorUtils() {
    }

    public static long b(long color, float alpha) {
        return x80.b(color, alpha);
    }
}
