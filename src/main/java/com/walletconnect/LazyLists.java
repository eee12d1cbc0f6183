/*
 * Lets Java code call a method shaped like LazyColumn, whose work is done by HomeJoins.lazyColumn.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** LazyColumn(modifier, state, contentPadding, …, content), callable from Java, with the default state, arrangement and fling. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        // Only modifier, contentPadding, content and composer are passed on; state, arrangement,
        // alignment, fling, the scroll flag and both masks have no effect on the list.
        HomeJoins.lazyColumn(modifier, contentPadding, content, composer);
    }
}
