package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) (ns1.I) as the wallet card names it. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ns1.I(composer, modifier);
    }
}
