/*
 * Creates a Compose MutableIntState that holds an unboxed int, through a plain static method that
 * Java and Kotlin code call the same way.
 */
package com.walletconnect;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** mutableIntStateOf, callable alike from Java and Kotlin. */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
