package com.walletconnect;

import kotlin.Unit;

/** kotlin.Unit (a). */
public final class w05 {
    public static final Unit a = Unit.INSTANCE;

    private w05() {
    }
}
