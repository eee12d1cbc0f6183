package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set (iu1.t) as the settings screen names it. */
@SuppressWarnings("rawtypes")
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        iu1.t(composer, value, setter);
    }
}
