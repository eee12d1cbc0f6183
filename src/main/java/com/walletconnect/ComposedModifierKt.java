package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) under the names the code gives it (I, materialize), as ns1.I. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier I(Composer composer, Modifier modifier) {
        return ns1.I(composer, modifier);
    }

}
