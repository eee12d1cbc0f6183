package com.walletconnect;

/**
 * Composer.Empty as the Kotlin files name it: their L() (rememberedValue, ComposeRuntimeJoins.kt)
 * hands out d where the runtime has Composer.Empty, so "L() == wl1.d" reads "nothing remembered
 * yet".
 */
public final class wl1 {
    public static final px5 d = new px5();
    /** ContentScale.Fit (f) and ContentScale.None (h) */
    public static final androidx.compose.ui.layout.ContentScale f = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale h = androidx.compose.ui.layout.ContentScale.Companion.getNone();

    private wl1() {
    }
}
