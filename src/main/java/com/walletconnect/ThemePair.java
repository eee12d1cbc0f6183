package com.walletconnect;

/**
 * Carries colors and typography together. Both fields are final and set only in the constructor.
 */
public final class ThemePair {
    public final xh4 colors;
    public final h95 typography;

    public ThemePair(xh4 colors, h95 typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
