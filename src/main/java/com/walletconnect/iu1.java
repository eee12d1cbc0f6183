package com.walletconnect;

import androidx.compose.ui.geometry.OffsetKt;

/** Offset(x, y) packed (c). */
public final class iu1 {
    private iu1() {
    }

    /** Offset(x, y) of whole pixels */
    public static long c(int x, int y) {
        return c((float) x, (float) y);
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
