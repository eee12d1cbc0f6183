package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash write of a node (yi.z), as the settings screen names it. */
@SuppressWarnings("rawtypes")
public final class Helpers {
    private Helpers() {
    }

    public static void setCompositeKeyHash(int rememberedValue, Composer composer, int value, Function2 setter) {
        yi.z(rememberedValue, composer, value, setter);
    }
}
