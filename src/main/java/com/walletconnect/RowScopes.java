package com.walletconnect;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) (fw3.a) as the settings screen names it. */
public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier weighted(RowScope scope, Modifier modifier) {
        return fw3.a(scope, modifier);
    }
}
