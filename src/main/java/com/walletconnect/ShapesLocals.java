/*
 * Exposes material3's LocalShapes through a MappedCompositionLocal, paired with a mapper that
 * wraps a Shapes in a new ShapeSet.
 */
package com.walletconnect;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** LocalShapes (material3), read as ShapeSet. */
public final class ShapesLocals {
    public static final MappedCompositionLocal LocalShapes = new MappedCompositionLocal(ShapesKt.getLocalShapes(), (Shapes shapes) -> new ShapeSet(shapes));

    private ShapesLocals() {
    }
}
