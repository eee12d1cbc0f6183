package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda (qb0.b) as the wallet card names it. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return qb0.b(composer, key, block);
    }
}
