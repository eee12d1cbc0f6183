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

    /** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

}
