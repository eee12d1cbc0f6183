package com.walletconnect;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements (jp) under the names the settings screen and the cards give them. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = jp.a;
    public static final Arrangement.Vertical TOP = jp.c;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = jp.g;
    public static final Arrangement.Horizontal start = jp.a;
    public static final Arrangement.Vertical top = jp.c;

    private Arrangements() {
    }
}
