package com.walletconnect;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** CircleShape and RoundedCornerShape(dp) (zv3) as the settings screen names them. */
public final class Shapes {
    public static final RoundedCornerShape CIRCLE = zv3.a;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return zv3.a(radius);
    }
}
