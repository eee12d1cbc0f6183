package com.walletconnect;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot nothing was remembered in. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
