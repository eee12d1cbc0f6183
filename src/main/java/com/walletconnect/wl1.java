package com.walletconnect;

/**
 * Composer.Empty as the code names it: L() (rememberedValue) hands out d where the runtime has
 * Composer.Empty, so "L() == wl1.d" reads "nothing remembered yet".
 */
public final class wl1 {
    public static final px5 d = new px5();

    private wl1() {
    }
}
