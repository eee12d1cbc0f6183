/*
 * Both children start UNDISPATCHED, so each runs on the caller's thread up to its first suspension
 * and the first block gets there before the second is launched. Both belong to the receiver scope,
 * so cancelling that scope cancels both.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Launches two sibling coroutines.
internal suspend fun CoroutineScope.launchPair(owner: Owner, firstBlock: FirstBlock, secondBlock: SecondBlock) {
    launch(start = CoroutineStart.UNDISPATCHED, block = FirstBlockCoroutine(owner, firstBlock, null))
    launch(start = CoroutineStart.UNDISPATCHED, block = RetryCoroutine(owner, secondBlock, null))
}
