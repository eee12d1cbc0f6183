package com.walletconnect;

import androidx.compose.ui.graphics.Shape;

/** RectangleShape (vi5.a) as the settings screen names it. */
public final class RectangleShapeValue {
    public static final Shape INSTANCE = vi5.a;

    private RectangleShapeValue() {
    }
}
