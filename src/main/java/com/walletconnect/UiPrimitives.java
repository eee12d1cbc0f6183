package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** HorizontalDivider (nl0.c) as the settings screen names it. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        nl0.c(modifier, thickness, color, composer, changed, defaults);
    }
}
