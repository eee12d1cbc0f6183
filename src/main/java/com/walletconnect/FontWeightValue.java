package com.walletconnect;

/** Font weights (te1) as the settings screen names them. */
public final class FontWeightValue {
    public static final te1 NORMAL = te1.e;
    public static final te1 MEDIUM = te1.f;
    public static final te1 SEMI_BOLD = te1.h;
    public static final te1 BOLD = te1.j;

    private FontWeightValue() {
    }
}
