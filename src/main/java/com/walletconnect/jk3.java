package com.walletconnect;

import androidx.compose.ui.geometry.SizeKt;

/** Size(width, height) packed (h). */
public final class jk3 {
    private jk3() {
    }

    public static long h(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
