/*
 * Builds the packed Long form of a Compose Offset through OffsetKt. The int overload widens both
 * coordinates to float first, so Offset(3, 4) equals Offset(3f, 4f).
 */
package com.walletconnect;

import androidx.compose.ui.geometry.OffsetKt;

/** Offset(x, y), packed as the code holds it, callable from Java and from Kotlin without the value class. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y) of whole pixels */
    public static long Offset(int x, int y) {
        return Offset((float) x, (float) y);
    }

    public static long Offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
