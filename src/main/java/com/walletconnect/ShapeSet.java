/*
 * Reads the five material3 Shapes slots once, in the constructor, into final fields, so a ShapeSet
 * keeps the shapes of the Shapes it was built from.
 */
package com.walletconnect;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/** material3 Shapes as the code reads them, as fields. */
public final class ShapeSet {
    public final Shape extraSmall;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape extraLarge;

    public ShapeSet(Shapes shapes) {
        this.extraSmall = shapes.getExtraSmall();
        this.small = shapes.getSmall();
        this.medium = shapes.getMedium();
        this.large = shapes.getLarge();
        this.extraLarge = shapes.getExtraLarge();
    }
}
