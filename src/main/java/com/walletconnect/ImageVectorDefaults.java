package com.walletconnect;

import androidx.compose.ui.graphics.vector.VectorKt;

/** DefaultFillType (a, defaultFillType) of the icon paths. */
public final class ImageVectorDefaults {
    public static final int a = VectorKt.getDefaultFillType();
    public static final int defaultFillType = a;

    private ImageVectorDefaults() {
    }
}
