package com.walletconnect;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** LocalShapes (material3), read as p84. */
public final class q84 {
    public static final MappedCompositionLocal a = new MappedCompositionLocal(ShapesKt.getLocalShapes(), (Shapes shapes) -> new p84(shapes));

    private q84() {
    }
}
