/*
 * Refreshes the swap screen's two balance texts, gas estimate and slippage flag for one account,
 * based on the symbols currently selected. Both sides use the same symbol lookup, so picking the
 * same token twice shows the same balance on both sides. The states are written in a fixed order:
 * from balance, to balance, gas, then slippage flag.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState

suspend fun loadSwapBalances(
    account: ImportedWallet,
    fromToken: MutableState<String>,
    fromBalance: MutableState<String>,
    toToken: MutableState<String>,
    toBalance: MutableState<String>,
    gasEstimate: MutableState<String>,
    canUpdateSlippage: MutableState<Boolean>
) {
    // Only BNB, CNG and USDT are recognised; any other symbol shows "0.00" with no lookup. BNB
    // reads the native balance, the others their token contract.
    fromBalance.value = when (fromToken.value) {
        "BNB" -> WalletHelper.getBalance(account.address)
        "CNG" -> WalletHelper.getTokenBalance(
            account.address,
            "0xa552286a602f8372DE0ba476da5bc2863Aa6560c"
        )
        "USDT" -> WalletHelper.getTokenBalance(
            account.address,
            "0x55d398326f99059fF775485246999027B3197955"
        )

        else -> "0.00"
    }

    // This is the same lookup as the from side, made as a separate WalletHelper call even when
    // both symbols match.
    toBalance.value = when (toToken.value) {
        "BNB" -> WalletHelper.getBalance(account.address)
        "CNG" -> WalletHelper.getTokenBalance(
            account.address,
            "0xa552286a602f8372DE0ba476da5bc2863Aa6560c"
        )
        "USDT" -> WalletHelper.getTokenBalance(
            account.address,
            "0x55d398326f99059fF775485246999027B3197955"
        )

        else -> "0.00"
    }

    // The gas estimate depends only on the from symbol, unrecognised ones included.
    gasEstimate.value = WalletHelper.estimateGasFee(fromToken.value)
    // Slippage is editable only while BNB is selected.
    canUpdateSlippage.value = fromToken.value == "BNB"
}
