package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Snapshot state functions (runtime) under their short names. */
public final class pw5 {
    private pw5() {
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> v(T value, SnapshotMutationPolicy<?> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> y(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> l(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
