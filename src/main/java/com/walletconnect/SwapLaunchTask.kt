/*
 * Wraps a swap submission as a no-argument callback, for example for a button. Invoking it
 * launches submitSwap on the captured scope with the values given at construction. The private key
 * and amount are fixed when the task is built. The token and minimum-output states are read only
 * when the swap coroutine runs.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwapLaunchTask(
    private val scope: CoroutineScope,
    private val amountOutMin: MutableState<String>,
    private val fromToken: MutableState<String>,
    private val toToken: MutableState<String>,
    private val privateKey: String,
    private val isLoading: MutableState<Boolean>,
    private val isSuccess: MutableState<Boolean>,
    private val onSent: SwapStepCallback,
    private val onError: SwapStepCallback,
    private val amount: String,
    private val onStatus: SwapStepCallback
) : Function0<Unit> {
    /**
     * Each call launches a separate submitSwap coroutine and returns before it finishes.
     * Repeated calls are not merged.
     */
    override fun invoke() {
        // The coroutine is a child of the captured scope, so cancelling that scope also cancels a
        // swap that is still running.
        scope.launch {
            submitSwap(
                amountOutMin,
                fromToken,
                toToken,
                privateKey,
                isLoading,
                isSuccess,
                onSent,
                onError,
                amount,
                onStatus
            )
        }
    }
}
