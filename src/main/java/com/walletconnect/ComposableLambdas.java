package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda (qb0.b) as the settings screen names it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return qb0.b(composer, key, block);
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return qb0.b(composer, key, block);
    }
}
