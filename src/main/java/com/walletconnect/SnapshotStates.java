/*
 * Forwards to the runtime's rememberUpdatedState with changed mask 0, so the runtime is told
 * nothing about the value's stability; the State it returns holds the value from the latest call.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** rememberUpdatedState for code that holds the composer itself (Kotlin can't pass one to a composable function). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
