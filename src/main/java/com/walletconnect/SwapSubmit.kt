/*
 * Adapts the screen's state objects to performSwap. The minimum output is taken from its state
 * once, at call time, and approval is always requested, so a token input is approved again before
 * every swap.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState

/**
 * Forwards to performSwap with the minimum output read once at call time and the approval
 * flag fixed to true.
 */
suspend fun submitSwap(
    amountOutMin: MutableState<String>,
    fromToken: MutableState<String>,
    toToken: MutableState<String>,
    privateKey: String,
    isLoading: MutableState<Boolean>,
    isSuccess: MutableState<Boolean>,
    onSent: SwapStepCallback,
    onError: SwapStepCallback,
    amount: String,
    onStatus: SwapStepCallback,
) {
    performSwap(
        fromToken,
        toToken,
        privateKey,
        isLoading,
        isSuccess,
        onSent,
        onError,
        amount,
        onStatus,
        amountOutMin.value,
        true
    )
}
