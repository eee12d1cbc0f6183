package com.walletconnect;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** CircleShape (zv3.a) as the wallet card names it. */
public final class ShapeConstants {
    public static final RoundedCornerShape circle = zv3.a;

    private ShapeConstants() {
    }
}
