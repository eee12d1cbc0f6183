package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon (of an ImageVector or a Painter) under the names the code gives it (a, Icon), as qo1.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
