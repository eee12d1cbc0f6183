/*
 * joinToString maps a null prefix and postfix to empty text and a null transform to each element's
 * own text, ignoring the mask. plus copies into a new ArrayList and leaves the input unchanged.
 * rememberScreenCallback turns a screen's action kind into a route action stored in the composer;
 * SaveableHolder and EmptyObject only give shapes that other code works with.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

// Library helpers that the startup, wallet and update logic uses.

object CollectionUtils {
    /** joinToString; null prefix, postfix and transform and R8's mask of defaulted arguments stand for the defaults. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                     transform: ((Any?) -> CharSequence)?, defaultsMask: Int) =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** the collection plus one element, as a new list */
    @JvmStatic
    fun plus(items: Collection<*>, element: Any?) = ArrayList<Any?>(items).apply { add(element) }
}

object LogUtils {
    /** The remembered back / next action of a screen: sets the route [kind] leads to. */
    @JvmStatic
    fun rememberScreenCallback(kind: Int, route: MutableState<Any?>, composer: androidx.compose.runtime.Composer): () -> Any? {
        // Kinds 4 and 11 lead to receive, 3 and 8 to send; an unknown kind such as 99 falls back
        // to home.
        val target = when (kind) {
            1 -> "seed_display"
            3 -> "send"
            4, 11 -> "receive"
            8 -> "send"
            12 -> "seed_verify"
            else -> "home"
        }
        // The action is made and stored on every call, replacing the remembered slot, and is then
        // returned.
        return RouteAction(route, target).also { composer.updateRememberedValue(it) }
    }
}

// rememberSaveable's holder of one saved value (private in the runtime, so only its shape here):
// the registry, the key, the saver, the value, the inputs and the registry entry, which
// refresh() registers again. WalletActionTask action 0 updates it.
interface SaveableHolder {
    /**
     * Every member is a var, so a holder is changed in place rather than replaced.
     */
    var registry: SaveableStateRegistry?
    var key: String?
    var saver: Saver<Any?, Any>?
    var value: Any?
    var inputs: Array<Any?>?
    var entry: SaveableStateRegistry.Entry?
    fun refresh()
}

/** The marker value StateToggleAction#12 writes to its state. */
object EmptyObject
