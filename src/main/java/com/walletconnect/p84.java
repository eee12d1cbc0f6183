package com.walletconnect;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/** material3 Shapes as the code reads them: extraSmall (a), small (b), medium (c), large (d), extraLarge (e). */
public final class p84 {
    public final Shape a;
    public final Shape b;
    public final Shape c;
    public final Shape d;
    public final Shape e;

    public p84(Shapes shapes) {
        this.a = shapes.getExtraSmall();
        this.b = shapes.getSmall();
        this.c = shapes.getMedium();
        this.d = shapes.getLarge();
        this.e = shapes.getExtraLarge();
    }
}
