package com.walletconnect;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash write of a node (yi.z) under the names the settings code gives it. */
@SuppressWarnings("rawtypes")
public final class StringUtils {
    private StringUtils() {
    }

    public static void z(int rememberedValue, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        yi.z(rememberedValue, composer, value, setter);
    }

    public static void applyKeyHash(int rememberedValue, androidx.compose.runtime.Composer composer, int value,
            Function2 setter) {
        yi.z(rememberedValue, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        yi.z(hash, composer, value, block);
    }
}
