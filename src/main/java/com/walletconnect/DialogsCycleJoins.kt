// The app's bottom bar, whose items HomeScreenLambda case 5 draws (it reads the app's UI cycle).
@file:JvmName("DialogsCycleJoins")

package com.walletconnect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The NavigationBar with the "home", "swap" and "settings" tabs; navigate gets the tab's route. The items get the wrapped composer their casts expect. */
object ValidationDialogs {
    /**
     * The unchecked cast sets the items' call shape: row scope, wrapped composer and changed mask.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(route: String, navigate: (String) -> Unit) {
        // A new item lambda is built each time show composes. If case 5 has another shape, calling
        // it throws ClassCastException.
        val items = HomeScreenLambda(5, route, navigate) as (RowScope, Composer, Int) -> Unit
        // The items run inside NavigationBar's RowScope, with 0 as the changed mask so no argument
        // counts as already known.
        NavigationBar { items(this, ComposerImpl.of(currentComposer), 0) }
    }
}
