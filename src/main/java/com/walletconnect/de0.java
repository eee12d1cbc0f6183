package com.walletconnect;

import androidx.compose.runtime.Composer;

/** The composer under its short name: the wrapper that ComposerImpl.of() hands out. */
public final class de0 extends ComposerImpl {
    de0(Composer delegate) {
        super(delegate);
    }
}
