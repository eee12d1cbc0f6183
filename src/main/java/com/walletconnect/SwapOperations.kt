/*
 * Holds the swap logic: parsing typed amounts, converting decimal amounts to 18-decimal base
 * units, asking the router for a quote through a read-only eth_call, and sending an
 * approve-then-swap sequence. fetchRouterQuote and performSwap both use toWei, so both treat every
 * token as having 18 decimals. performSwap reports to the UI through MutableStates and string
 * callbacks, and it waits for each transaction via pollReceipt before it moves on.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import com.syvotor.wallet.WalletManagerSwapQuoteTypeReference
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction

/** Reads a typed amount; null when it is no number. */
object AmountParser {
    @JvmStatic
    fun parseDoubleOrNull(text: String): Double? = text.trim().toDoubleOrNull()
}

/** Receives a computed amount, e.g. the USD value of a swap side. */
fun interface DoubleOutput {
    fun setOutput(value: Double)
}

/** Receives a text result of a swap step: a transaction hash, an error or a status line. */
fun interface SwapStepCallback {
    fun onValue(value: String)
}

/** Token amount with 18 decimals, in its smallest unit. */
internal fun toWei(amount: String): BigInteger = BigDecimal(amount.trim()).movePointRight(18).toBigInteger()

/**
 * Router quote: how much [to] the router pays for [amount] of [from] along
 * WalletHelper.getRoutePath (getAmountsOut, last element), with six decimals. "0.00" when the
 * quote fails.
 */
fun fetchRouterQuote(amount: String, from: String, to: String): String {
    return try {
        // The path is the list of token addresses the router hops through, from the input token to
        // the output token.
        val path = DynamicArray(Address::class.java, WalletHelper.getRoutePath(from, to))
        val function = Function(
            "getAmountsOut",
            listOf<Type<*>>(Uint256(toWei(amount)), path),
            listOf<TypeReference<*>>(WalletManagerSwapQuoteTypeReference())
        )
        // A read-only call to the router at the latest block; nothing is signed or sent on chain.
        val call = WalletHelper.getWeb3().ethCall(
            Transaction.createEthCallTransaction(null, Web3Config.routerAddress, FunctionEncoder.encode(function)),
            DefaultBlockParameterName.LATEST
        ).send()
        // A node error or a revert becomes an exception, so the catch below returns "0.00".
        if (call.hasError() || call.isReverted) throw Exception(call.error?.message ?: call.revertReason)
        // getAmountsOut returns one amount per path step; the last one is what arrives in the
        // destination token.
        @Suppress("UNCHECKED_CAST")
        val amounts = (FunctionReturnDecoder.decode(call.value, function.outputParameters)[0] as DynamicArray<Uint256>).value
        // Example: 2345678912345678912 base units gives "2.345678". Rounding down keeps the shown
        // quote from exceeding what the router reported.
        BigDecimal(amounts.last().value).movePointLeft(18).setScale(6, RoundingMode.DOWN).toPlainString()
    } catch (e: Exception) {
        // Every failure ends here and shows as "0.00", including a malformed amount rejected by
        // toWei.
        LogHelper.log("getAmountsOut error: ", e.message, "WalletManager")
        "0.00"
    }
}

/**
 * Swaps [amount] of the token in [fromToken] for at least [amountOutMin] of the token in [toToken]
 * from the wallet of [privateKey]. With [approveFirst] a token input first approves the router.
 * Each mined step is awaited; [onStatus] tells the step, [onSent] gets the hash of the mined swap
 * and [isSuccess] turns true, [onError] gets the reason of a failure. [isLoading] is on meanwhile.
 */
suspend fun performSwap(
    fromToken: MutableState<String>,
    toToken: MutableState<String>,
    privateKey: String,
    isLoading: MutableState<Boolean>,
    isSuccess: MutableState<Boolean>,
    onSent: SwapStepCallback,
    onError: SwapStepCallback,
    amount: String,
    onStatus: SwapStepCallback,
    amountOutMin: String,
    approveFirst: Boolean
) {
    val from = fromToken.value
    val to = toToken.value
    // Loading is switched on before the try, so the finally clears it after success and after
    // failure alike.
    isLoading.value = true
    try {
        // BNB is never approved. Any other symbol is approved first when approveFirst is true.
        if (approveFirst && from != "BNB") {
            onStatus.onValue("Approve $from")
            // The swap is sent only after the approval is confirmed; a false from pollReceipt
            // stops the flow with an error.
            if (!pollReceipt(WalletHelper.approveRouter(privateKey, from))) throw Exception("Approval of $from failed")
        }
        onStatus.onValue("Swap $from → $to")
        // The two empty strings are passed as they stand. Both amounts go through toWei, so a
        // malformed amount or minimum throws and reaches onError before anything is sent.
        val hash = WalletHelper.swapTokens(privateKey, from, to, "", "", toWei(amount), toWei(amountOutMin))
        // Getting a hash back is not enough; only a successful receipt leads to onSent and
        // isSuccess.
        if (!pollReceipt(hash)) throw Exception("Swap failed: $hash")
        onSent.onValue(hash)
        isSuccess.value = true
    } catch (e: Exception) {
        // isSuccess is not reset on failure; it keeps whatever value it held before.
        onError.onValue(e.message ?: "Swap failed")
    } finally {
        isLoading.value = false
    }
}
