package com.walletconnect;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope a Column's content gets. */
public final class ColumnScopeSingleton {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeSingleton() {
    }
}
