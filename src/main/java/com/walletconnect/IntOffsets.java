/*
 * Gives Java callers Compose's IntOffset as the raw long that packs x and y together.
 */
package com.walletconnect;

import androidx.compose.ui.unit.IntOffsetKt;

/** IntOffset(x, y), packed. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long IntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
