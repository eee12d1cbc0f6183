/*
 * Lets Java code create and remember a tracked composable lambda using the composer it holds.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda for code that holds the composer itself (Kotlin can't pass one to a composable function). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the code's content lambdas. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        // The same key at the same place in the composition returns the remembered lambda with its
        // block updated, rather than a new object.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
