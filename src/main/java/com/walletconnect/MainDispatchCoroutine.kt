/*
 * Runs resolveOnMain on the main dispatcher and returns its result to the calling coroutine.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.MainDispatchCoroutine(owner: GasController, source: GasSettings): Any? {
    // Main.immediate runs the block at once, without a re-dispatch, when the caller is already on
    // the main thread.
    val deferred = async(Dispatchers.Main.immediate) { resolveOnMain(owner, source) }
    source.settingsState
    return deferred.await()
}
