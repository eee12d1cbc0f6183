package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set of a node the code emits (set), as iu1.t. */
@SuppressWarnings("rawtypes")
public final class SpanUtils {
    private SpanUtils() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        iu1.t(composer, value, block);
    }
}
