/*
 * Makes remembered click actions that write a boolean MutableState, so each click recomposes
 * whatever reads that state.
 */
package com.walletconnect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

// Library and app names that the screens call by their short names.

/** Clicks on a boolean state that a composable remembers. */
object BooleanStateClicks {
    /**
     * A remembered click on a boolean state (kept with updateRememberedValue): 14 opens (true),
     * 15 closes (false), any other kind (27, 28: the settings sections) toggles it.
     */
    @JvmStatic
    fun remember(kind: Int, state: androidx.compose.runtime.MutableState<Any?>, composer: Composer): () -> Any? {
        val action = StateClick(kind, state)
        // A new action is made and stored on every call, replacing the slot's value.
        composer.updateRememberedValue(action)
        return action
    }

    private class StateClick(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            // Anything but true counts as false when toggling: kind 27 with false or null gives
            // true, and with true gives false. Kind 14 gives true whatever the state held.
            state.value = when (kind) {
                14 -> true
                15 -> false
                else -> state.value != true
            }
            // Unit is returned because the action is typed as returning Any?.
            return Unit
        }
    }
}
