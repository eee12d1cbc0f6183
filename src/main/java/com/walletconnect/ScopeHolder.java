package com.walletconnect;

import kotlinx.coroutines.CoroutineScope;

/** The remembered holder of the settings screen's coroutine scope. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
