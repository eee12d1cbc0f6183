package com.walletconnect;

/** The app's accent colour (z80.a_2) as the settings screen names it. */
public final class BrandColors {
    public static final long ACCENT = z80.a_2;

    private BrandColors() {
    }
}
