package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Updater.set (iu1.t) and IconButton (Buttons.IconButton) as the wallet card names them. */
@SuppressWarnings("rawtypes")
public final class UiOps {
    private UiOps() {
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        iu1.t(composer, value, setter);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Buttons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
