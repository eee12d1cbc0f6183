package com.walletconnect;

import androidx.compose.runtime.Composer;

/** stringResource under the names the code gives it (get/stringResource, format/stringResourceWithArgs), as nl0.r/s. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return nl0.r(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return nl0.r(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return nl0.s(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return nl0.s(id, formatArgs, composer);
    }
}
