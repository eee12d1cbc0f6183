package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Icon (qo1.a) as the wallet card names it. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
