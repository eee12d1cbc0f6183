package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The compound-key-hash half of Updater.set (updateKeyHash), as yi.z. */
@SuppressWarnings("rawtypes")
public final class StringUtils {
    private StringUtils() {
    }

    public static void updateKeyHash(int rememberedValue, Composer composer, int value, Function2 block) {
        yi.z(rememberedValue, composer, value, block);
    }
}
