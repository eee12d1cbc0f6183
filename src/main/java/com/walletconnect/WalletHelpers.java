package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash write (yi.z) as the wallet card names it. */
@SuppressWarnings("rawtypes")
public final class WalletHelpers {
    private WalletHelpers() {
    }

    public static void updateKeyHash(int rememberedValue, Composer composer, int value, Function2 setter) {
        yi.z(rememberedValue, composer, value, setter);
    }
}
