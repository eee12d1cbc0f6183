package com.walletconnect;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Updater.set (t, update) and IconButton (b) under the names the settings code gives them; over iu1. */
@SuppressWarnings("rawtypes")
public final class SpanUtils {
    private SpanUtils() {
    }

    public static void t(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        iu1.t(composer, value, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        iu1.t(composer, value, block);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.IconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer,
                changed, defaults);
    }
}
