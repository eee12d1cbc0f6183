/*
 * Turns an integer token straight into a rounded-corner shape by using the token as the radius, so
 * token 12 gives 12 dp corners.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** A shape token: the rounded corners of the radius (dp) the token names. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape fromToken(int token, Composer composer) {
        return Shapes.RoundedCornerShape((float) token);
    }
}
