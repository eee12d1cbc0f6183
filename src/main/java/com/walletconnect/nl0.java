package com.walletconnect;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** mutableIntStateOf (q). */
public final class nl0 {
    private nl0() {
    }

    public static MutableIntState q(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
