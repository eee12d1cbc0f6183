package com.walletconnect;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The RowScope a Row's content gets (a). */
public final class gw3 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private gw3() {
    }
}
