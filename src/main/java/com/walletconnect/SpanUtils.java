package com.walletconnect;

import kotlin.jvm.functions.Function2;

/** Updater.set (t, update) under the names the settings code gives it; over iu1. */
@SuppressWarnings("rawtypes")
public final class SpanUtils {
    private SpanUtils() {
    }

    public static void t(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        iu1.t(composer, value, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        iu1.t(composer, value, block);
    }
}
