package com.walletconnect;

/** Packed colours and copy(alpha) under the names the settings screen gives them; over x80. */
public final class Colors {
    public static final long BLACK = x80.a;
    public static final long GRAY = x80.c;
    public static final long WHITE = x80.d;
    public static final long TRANSPARENT = x80.g;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return x80.b(color, alpha);
    }
}
