/*
 * Calls the Compose runtime's effect functions from Java with an explicit composer, always passing
 * 0 as the changed mask so no argument counts as already known. LaunchedEffect restarts its block
 * when a key changes, and SideEffect runs after each successful composition.
 * createCompositionCoroutineScope builds a scope bound to the composition, which the caller has to
 * remember and cancel itself.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects for code that holds the composer itself (Kotlin can't pass one to a
 * composable function): LaunchedEffect, SideEffect and rememberCoroutineScope's scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { … } */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { … } */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect { … } */
    public static void SideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** The scope behind rememberCoroutineScope(): held by the code in a remembered CompositionScopedCoroutineScopeCanceller. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // EmptyCoroutineContext adds nothing to the context the scope takes from the composer.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
