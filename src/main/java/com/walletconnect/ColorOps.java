package com.walletconnect;

/** Color.copy(alpha) of a packed colour (x80.b) as the wallet card names it. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return x80.b(color, alpha);
    }
}
