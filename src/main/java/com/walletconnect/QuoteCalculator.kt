package com.walletconnect

import androidx.compose.runtime.MutableState as zw2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QuoteCalculator(
    private val amountInput: zw2<String>,
    private val loadingFlag: zw2<Boolean>,
    private val fromToken: zw2<String>,
    private val toToken: zw2<String>,
    private val resultText: zw2<String>,
    private val firstOutput: DoubleOutput,
    private val secondOutput: DoubleOutput
) {

    suspend fun calculate() {

        val amount = BigIntegerParser.parseDoubleOrNull(amountInput.value) ?: 0.0

        // Written as a negation so that NaN, zero and negative amounts all zero the outputs and
        // skip the fetch.
        if (!(amount > 0.0)) {
            resultText.value = "0.00"; firstOutput.setOutput(0.0); secondOutput.setOutput(0.0); return
        }

        loadingFlag.value = true

        // Values are read before switching to the IO dispatcher, so the fetch uses the inputs as
        // they were here.
        val fromValue = fromToken.value
        val toValue = toToken.value
        val amountValue = amountInput.value

        val result = withContext(Dispatchers.IO) {
            fetchPoolPrice(amountValue, fromValue, toValue)
        }

        resultText.value = result

        // An unparseable quote counts as zero received.
        val received = BigIntegerParser.parseDoubleOrNull(resultText.value) ?: 0.0

        val fromPrice = WalletHelper.fetchTransactionReceipt(fromToken.value, false)
        val toPrice = WalletHelper.fetchTransactionReceipt(toToken.value, false)

        firstOutput.setOutput(amount * fromPrice.price); secondOutput.setOutput(received * toPrice.price)

        loadingFlag.value = false
    }
}
