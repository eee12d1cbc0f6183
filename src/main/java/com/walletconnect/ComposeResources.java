package com.walletconnect;

import androidx.compose.runtime.Composer;

/** stringResource (nl0.r) as the settings rows name it. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return nl0.r(id, composer);
    }
}
