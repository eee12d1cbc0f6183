package com.walletconnect;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 NavigationBarItem (b); the bar's height (a_2, 80) and its items' spacing (b_2, 8) in dp. */
public final class hy2 {
    public static final float a_2 = 80;
    public static final float b_2 = 8;

    private hy2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                interactionSource, composer, changed, defaults);
    }
}
