package com.walletconnect;

import androidx.compose.ui.geometry.SizeKt;

/** Size(width, height) packed (h). */
public final class jk3 {
    private jk3() {
    }

    public static long h(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** material3 Button (b) */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, Object elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DetailsJoins.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
