package com.walletconnect;

import androidx.compose.runtime.Composer;

/** The wrapper WalletDialogContent hands its bodies: wrap() wraps the real composer the runtime passes. */
public final class ComposerCore extends ComposerHandle {
    private ComposerCore(Composer delegate) {
        super(delegate);
    }

    public static ComposerCore wrap(Object composer) {
        if (composer instanceof ComposerCore) {
            return (ComposerCore) composer;
        }
        return new ComposerCore(composer instanceof ComposerImpl ? ((ComposerImpl) composer).delegate : (Composer) composer);
    }
}
