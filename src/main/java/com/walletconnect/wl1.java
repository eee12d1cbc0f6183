package com.walletconnect;

/** ContentScale.Fit (f) and ContentScale.None (h) */
public final class wl1 {
    public static final androidx.compose.ui.layout.ContentScale f = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale h = androidx.compose.ui.layout.ContentScale.Companion.getNone();

    private wl1() {
    }
}
