package com.walletconnect;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) (fw3.a) as the wallet card names it. */
public final class RowScopeExt {
    private RowScopeExt() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return fw3.a(scope, modifier);
    }
}
