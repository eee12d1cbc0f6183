package com.walletconnect;

import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** IntOffset(x, y) packed (c). */
public final class ps5 {
    private ps5() {
    }

    public static long c(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
