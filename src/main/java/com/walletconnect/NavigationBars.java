/*
 * Forwards every argument unchanged to material3's NavigationBarItem, so Java code that holds raw
 * Function0 and Function2 slot lambdas can call it without Kotlin's typed lambdas. The class holds
 * no state, and its private constructor blocks instances.
 */
package com.walletconnect;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 NavigationBarItem, callable from Java with the slot lambdas as the code holds them. */
public final class NavigationBars {
    private NavigationBars() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // The composer, changed and defaults values follow the Compose calling convention, so
        // callers pass the same bit masks a Kotlin call site would produce.
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                interactionSource, composer, changed, defaults);
    }
}
