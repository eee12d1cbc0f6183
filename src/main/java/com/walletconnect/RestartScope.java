/*
 * Interposes on a Compose restart scope. of() returns null for a null scope, so callers must
 * null-check the result as they would endRestartGroup's. Each updateScope call replaces the stored
 * block, so only the last one set runs on restart.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup() hands the Java code (and endRestartGroupScope(),
 * ComposeRuntimeJoins.kt, the Kotlin code): the code sets its block as the field updateBlock (or
 * through updateScope); the real scope is given this object as its block at once, and calls
 * updateBlock when it recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartScope implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    public Function2 updateBlock;

    public static RestartScope of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        RestartScope holder = new RestartScope();
        scope.updateScope(holder);
        return holder;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Before any block is set, a restart does nothing and still returns Unit.
        if (updateBlock != null) {
            updateBlock.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
