package com.walletconnect;

import androidx.compose.runtime.Composer;

/**
 * The composer as WalletDialogContent's bodies take it: a ComposerImpl wrapper of the real one
 * (ComposerCore.wrap makes it), so their casts to ComposerCore hold.
 */
public abstract class ComposerHandle extends ComposerImpl {
    ComposerHandle(Composer delegate) {
        super(delegate);
    }
}
