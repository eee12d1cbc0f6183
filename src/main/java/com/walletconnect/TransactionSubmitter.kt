package com.walletconnect

import androidx.compose.runtime.MutableState

/**
 * Forwards to performTokenOperation with the estimated price read once at call time and the final
 * flag fixed to true.
 */
suspend fun TransactionSubmitter(
    estimatedPrice: MutableState<String>,
    tokenBalance: MutableState<String>,
    treasuryBalance: MutableState<String>,
    selectedToken: String,
    showFromDropdown: MutableState<Boolean>,
    showToDropdown: MutableState<Boolean>,
    swapResult: ChartValueCallback,
    gasEstimate: ChartValueCallback,
    canUpdateSlippage: String,
    updateDataStructures: ChartValueCallback,
) {
    performTokenOperation(
        tokenBalance,
        treasuryBalance,
        selectedToken,
        showFromDropdown,
        showToDropdown,
        swapResult,
        gasEstimate,
        canUpdateSlippage,
        updateDataStructures,
        estimatedPrice.value,
        true
    )
}
