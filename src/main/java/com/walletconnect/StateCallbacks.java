/*
 * Builds and remembers the click handler of a collapsible section header. remember creates one
 * instance and stores it in the composer's slot, and each invoke negates the Boolean held in the
 * shared MutableState. kind only labels the instance: invoke never reads it.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click of a collapsible settings section's header (kind 22: security, 26: about):
 * it flips the section's expanded state.
 */
public final class StateCallbacks extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    StateCallbacks(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /** Makes the toggle and stores it in the composer's current slot, as a remember block does. */
    public static Function0 remember(int kind, MutableState state, Composer composer) {
        StateCallbacks toggle = new StateCallbacks(kind, state);
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean; any other value makes the cast or unboxing
        // throw.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
