package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a composition (dz0.e) as the settings screen names it. */
public final class Effects {
    private Effects() {
    }

    public static CoroutineScope createScope(Composer composer) {
        return dz0.e(composer);
    }
}
