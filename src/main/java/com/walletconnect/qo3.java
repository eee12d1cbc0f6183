package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that the Kotlin files' u() (ComposeRuntimeJoins.kt) hands back. The code sets
 * its block as the field d; the real scope is given this object as its block at once, and calls d
 * when it recomposes.
 */
public final class qo3 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    public static qo3 of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        qo3 holder = new qo3();
        scope.updateScope(holder);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
