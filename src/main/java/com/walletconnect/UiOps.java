package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set (iu1.t) as the wallet card names it. */
@SuppressWarnings("rawtypes")
public final class UiOps {
    private UiOps() {
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        iu1.t(composer, value, setter);
    }
}
