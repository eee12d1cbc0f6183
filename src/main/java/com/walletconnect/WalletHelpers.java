package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash write (yi.z) and three-string join (yi.j) as the wallet card names them. */
@SuppressWarnings("rawtypes")
public final class WalletHelpers {
    private WalletHelpers() {
    }

    public static void updateKeyHash(int rememberedValue, Composer composer, int value, Function2 setter) {
        yi.z(rememberedValue, composer, value, setter);
    }

    public static String join(String first, String second, String third) {
        return yi.j(first, second, third);
    }
}
