package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** mutableStateOf (structural policy), rememberUpdatedState and derivedStateOf (pw5) as the settings screen names them. */
public final class StateOps {
    private StateOps() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, StructuralPolicy policy) {
        return pw5.v(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return pw5.y(value, composer);
    }

    /** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return pw5.l(calculation);
    }
}
