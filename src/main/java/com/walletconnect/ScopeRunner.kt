package com.walletconnect

import kotlinx.coroutines.coroutineScope

/** Runs [SliderAnimator] for [scale] under [owner]'s lock registry at default priority. */
internal class ScopeRunner(
    private val owner: SliderModel,
    private val scale: Float
) {
    /**
     * coroutineScope keeps run suspended until the locked animator and any children finish.
     */
    suspend fun run() {
        val registry = owner.lockRegistry
        coroutineScope {
            runWithLock(
                InputSource.Default,
                registry,
                SliderAnimator(owner, scale)
            )
        }
    }
}
