package com.walletconnect;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The initial expanded states of the settings sections (rememberSaveable's init): the wallet list
 * starts open, the other sections closed.
 */
public final class SectionStateInits {
    public static final Function0<MutableState<Boolean>> SECURITY = () -> StateOps.mutableStateOf(false, StructuralPolicy.INSTANCE);
    public static final Function0<MutableState<Boolean>> APPEARANCE = () -> StateOps.mutableStateOf(false, StructuralPolicy.INSTANCE);
    public static final Function0<MutableState<Boolean>> ABOUT = () -> StateOps.mutableStateOf(false, StructuralPolicy.INSTANCE);
    public static final Function0<MutableState<Boolean>> ADVANCED = () -> StateOps.mutableStateOf(false, StructuralPolicy.INSTANCE);
    public static final Function0<MutableState<Boolean>> WALLETS = () -> StateOps.mutableStateOf(true, StructuralPolicy.INSTANCE);

    private SectionStateInits() {
    }
}
