package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** String helpers and the node key-hash write (yi.z) under the names WalletContent calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** text + value */
    public static String concat(String text, int value) {
        return text + value;
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        yi.z(hash, composer, value, block);
    }
}
