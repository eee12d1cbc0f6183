package com.walletconnect;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** IconButton (b) under the name the settings code gives it; over iu1. */
@SuppressWarnings("rawtypes")
public final class SpanUtils {
    private SpanUtils() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iu1.b(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer,
                changed, defaults);
    }
}
