/*
 * Holds one factory per settings section that builds that section's starting expanded flag as
 * Compose snapshot state. Each call creates a new MutableState, so every caller that invokes a
 * factory gets its own flag rather than a shared one.
 */
package com.walletconnect;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial expanded states of the settings sections (rememberSaveable's init): the wallet list
 * starts open, the other sections closed.
 */
public final class SectionStateInits {
    /**
     * structuralEqualityPolicy makes writing an equal Boolean a no-op for recomposition; the four
     * closed sections differ only by name.
     */
    public static final Function0<MutableState<Boolean>> SECURITY = () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> APPEARANCE = () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> ABOUT = () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> ADVANCED = () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> WALLETS = () -> SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Private constructor: the class only holds the static factories and is never instantiated.
     */
    private SectionStateInits() {
    }
}
