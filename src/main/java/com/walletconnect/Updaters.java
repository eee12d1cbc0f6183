/*
 * Lets Java code that holds a Composer write one property of the node being composed, and only
 * when its value is new. set compares the value in the current slot with the new one by equals; on
 * insertion or change it stores the new value and applies block with it. rememberAndApply does
 * just that store and apply, for callers that have already made the comparison themselves.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Updater.set for code that holds the composer itself (Updater is a value class: Java can't call
 * its members), and the half of it that runs when the value changed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** What set does once it knows value changed: remembers rememberedValue and applies block with value. */
    public static void rememberAndApply(int rememberedValue, Composer composer, int value, Function2 block) {
        // The screens pass the same int as rememberedValue and value, so the stored slot and the
        // node's property stay equal.
        composer.updateRememberedValue(rememberedValue);
        composer.apply(value, block);
    }
}
