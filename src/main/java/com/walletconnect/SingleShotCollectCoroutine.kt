/*
 * Only the first awaited handle's value reaches the action. The later up-or-cancel result is
 * released without being reported, if it is non-null.
 */
package com.walletconnect

// Waits for one handle, releases it, reports its value, then releases the follow-up handle if there is one.
internal suspend fun singleShotCollect(input: InputSource, action: (OffsetValue) -> Unit) {
    val handle = InputEvents.awaitHandle(input)
    handle.release()
    action(OffsetValue(handle.value))
    TapGestureDetector.waitForUpOrCancellation(input, EventPass.Main)?.release()
}
