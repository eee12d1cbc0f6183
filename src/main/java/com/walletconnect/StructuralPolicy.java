package com.walletconnect;

/** The structural equality policy of mutableStateOf as the settings screen names it (see StateOps). */
public final class StructuralPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }
}
