package com.walletconnect;

import kotlin.Unit;

/** Kotlin's Unit value under the name the code uses (Unit itself is final). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
