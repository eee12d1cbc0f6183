/*
 * Turns the typed amount and token pair into a quote through fetchRouterQuote on the IO
 * dispatcher. It then fills the USD values for both sides from WalletHelper prices. The Compose
 * states are inputs and outputs, and loadingFlag marks the fetch.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QuoteCalculator(
    private val amountInput: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    private val fromToken: MutableState<String>,
    private val toToken: MutableState<String>,
    private val resultText: MutableState<String>,
    private val fromUsdOutput: DoubleOutput,
    private val toUsdOutput: DoubleOutput
) {

    suspend fun calculate() {

        val amount = AmountParser.parseDoubleOrNull(amountInput.value) ?: 0.0

        // The negated test also catches NaN. Blank or unparsable text parses to 0.0, so "abc"
        // resets all outputs without fetching.
        if (!(amount > 0.0)) {
            resultText.value = "0.00"; fromUsdOutput.setOutput(0.0); toUsdOutput.setOutput(0.0); return
        }

        loadingFlag.value = true

        // The inputs are snapshotted before switching threads, so the fetch uses the values as
        // they were at the start.
        val fromValue = fromToken.value
        val toValue = toToken.value
        val amountValue = amountInput.value

        val result = withContext(Dispatchers.IO) {
            fetchRouterQuote(amountValue, fromValue, toValue)
        }

        resultText.value = result

        val received = AmountParser.parseDoubleOrNull(resultText.value) ?: 0.0

        val fromPrice = WalletHelper.fetchPriceQuote(fromToken.value, false)
        val toPrice = WalletHelper.fetchPriceQuote(toToken.value, false)

        // For example, amount 2 at price 1500 gives 3000. A non-numeric quote parses to 0.0, which
        // makes the to-side 0.
        fromUsdOutput.setOutput(amount * fromPrice.price); toUsdOutput.setOutput(received * toPrice.price)

        loadingFlag.value = false
    }
}
