package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** IconButton (iu1.b) as the wallet card names it. */
@SuppressWarnings("rawtypes")
public final class UiOps {
    private UiOps() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        SpanUtils.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
