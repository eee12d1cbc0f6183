/*
 * Builds the suspend blocks the wallet runs against the chain node and the price sources: reading
 * balance, gas price and USD quotes, and sending approve, contract-call and swap transactions.
 * Each factory captures its arguments and returns a lambda to run in a CoroutineScope, and the
 * web3j send() calls inside block the thread that runs it. The three sending blocks all end in
 * signAndSend, which fetches nonce and gas, signs locally with the private key and broadcasts.
 * Quotes share WalletHelper.clientCache, which is keyed by symbol and holds a quote paired with
 * its fetch time.
 */
package com.walletconnect

import android.util.Log
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.utils.Numeric

// The blocks that WalletHelper runs on the IO dispatcher, and the signing they share.

/** ERC-20 contracts of the tokens the wallet holds besides native BNB. */
internal val tokenContracts = mapOf(
    "CNG" to "0xa552286a602f8372DE0ba476da5bc2863Aa6560c",
    "USDT" to "0x55d398326f99059fF775485246999027B3197955"
)

/**
 * Quote lifetime in ms: a cached quote 59 000 ms old is returned as is, and one 60 000 ms or older
 * is fetched again.
 */
private const val PRICE_MAX_AGE_MS = 60_000L

/** Native BNB balance of [address] with four decimals; "0.00" when the node can't be read. */
internal fun GetBalanceBlock(address: String): suspend CoroutineScope.() -> String = {
    try {
        val wei = WalletHelper.getWeb3().ethGetBalance(address, DefaultBlockParameterName.LATEST).send().balance
        // Converts wei to BNB with four decimals, rounded half up: 1234567890000000000 wei becomes
        // 1.23456789, then 1.2346. A real zero balance comes out as 0.0000, which differs from the
        // 0.00 returned on failure. toPlainString keeps small values out of exponent notation.
        BigDecimal(wei).movePointLeft(18).setScale(4, RoundingMode.HALF_UP).toPlainString()
    } catch (e: Exception) {
        LogHelper.log("getBalance error: ", e.message, "WalletManager")
        "0.00"
    }
}

/** Current gas price of the node, in wei. */
internal fun GasPriceBlock(): suspend CoroutineScope.() -> BigInteger = {
    WalletHelper.getWeb3().ethGasPrice().send().gasPrice
}

/**
 * USD price and 24 h change of [symbol]: BNB from the Binance ticker, CNG from its GeckoTerminal
 * pool, USDT at 1; any other symbol, or a failed fetch, gives zeros. A quote younger than a minute
 * is reused unless [forceRefresh].
 */
internal fun PriceQuoteBlock(symbol: String, forceRefresh: Boolean): suspend CoroutineScope.() -> PriceQuote = {
    val cached = WalletHelper.clientCache[symbol] as? Pair<*, *>
    if (!forceRefresh && cached != null && System.currentTimeMillis() - (cached.second as Long) < PRICE_MAX_AGE_MS) {
        // The entry is used only when it is a Pair younger than PRICE_MAX_AGE_MS and forceRefresh
        // is false. A missing entry, or an entry of another type (as? gives null), falls through
        // to a fresh fetch.
        cached.first as PriceQuote
    } else {
        try {
            val quote = when (symbol) {
                "BNB" -> WalletHelper.fetchBnbTicker()
                "CNG" -> WalletHelper.fetchGeckoPoolPrice()
                "USDT" -> PriceQuote(1.0, 0.0)
                else -> PriceQuote(0.0, 0.0)
            }
            // Only a result that did not throw is cached, with its fetch time; this includes the
            // fixed USDT quote and the zero quote for unknown symbols. A failed fetch caches
            // nothing, so the next call tries again instead of serving zeros for a minute.
            WalletHelper.clientCache[symbol] = quote to System.currentTimeMillis()
            quote
        } catch (e: Exception) {
            LogHelper.log("price error: ", e.message, "WalletManager")
            PriceQuote(0.0, 0.0)
        }
    }
}

/**
 * ERC-20 approve: lets the swap router spend every [tokenSymbol] token of the wallet of
 * [privateKey]. Returns the transaction hash.
 */
internal fun TokenApprovalSender(privateKey: String, tokenSymbol: String): suspend CoroutineScope.() -> String = {
    val approve = Function(
        "approve",
        listOf<Type<*>>(Address(Web3Config.routerAddress), Uint256(BigInteger.TWO.pow(256).subtract(BigInteger.ONE))),
        emptyList()
    )
    val token = tokenContracts[tokenSymbol] ?: throw IllegalArgumentException("No contract for $tokenSymbol")
    signAndSend(privateKey, token, BigInteger.ZERO, FunctionEncoder.encode(approve), null, null)
}

/**
 * Signs a call from [sender] (the wallet of [privateKey]) to the contract [recipient] with
 * [valueWei] and the call data [data], sends it and returns the transaction hash.
 */
internal fun ContractCallBlock(
    privateKey: String,
    valueWei: String,
    data: String,
    sender: String,
    recipient: String
): suspend CoroutineScope.() -> String = {
    Log.d("WalletManager", "send from $sender to $recipient")
    signAndSend(privateKey, recipient, BigInteger(valueWei), data, null, null)
}

/**
 * Swaps [amountIn] (wei) of [fromSymbol] for at least [amountOutMin] of [toSymbol] through the
 * router along WalletHelper.getRoutePath, paid to the wallet of [privateKey]. A blank [gasLimit] or
 * [gasPrice] (decimal wei) is asked from the node. Returns the transaction hash.
 */
internal fun SwapBlock(
    privateKey: String,
    gasPrice: String,
    toSymbol: String,
    fromSymbol: String,
    gasLimit: String,
    amountIn: BigInteger,
    amountOutMin: BigInteger
): suspend CoroutineScope.() -> String = {
    val owner = Credentials.create(privateKey).address
    val path = DynamicArray(Address::class.java, WalletHelper.getRoutePath(fromSymbol, toSymbol))
    // The swap must be mined within 20 minutes.
    val deadline = Uint256(BigInteger.valueOf(System.currentTimeMillis() / 1000 + 1200))
    val swap = when {
        // The direction picks the router function. From BNB, the input is the transaction value,
        // so swapExactETHForTokens takes no amountIn argument; to BNB uses swapExactTokensForETH;
        // any other pair swaps token for token. The value passed to signAndSend follows the same
        // test: BNB→USDT sends amountIn as value, while USDT→CNG sends zero. With BNB on both
        // sides, the first branch wins.
        fromSymbol == "BNB" -> Function("swapExactETHForTokens",
            listOf<Type<*>>(Uint256(amountOutMin), path, Address(owner), deadline), emptyList())
        // Here the router spends the wallet's tokens, which under ERC-20 needs an allowance such
        // as the one TokenApprovalSender grants.
        toSymbol == "BNB" -> Function("swapExactTokensForETH",
            listOf<Type<*>>(Uint256(amountIn), Uint256(amountOutMin), path, Address(owner), deadline), emptyList())
        else -> Function("swapExactTokensForTokens",
            listOf<Type<*>>(Uint256(amountIn), Uint256(amountOutMin), path, Address(owner), deadline), emptyList())
    }
    signAndSend(
        privateKey, Web3Config.routerAddress, if (fromSymbol == "BNB") amountIn else BigInteger.ZERO,
        FunctionEncoder.encode(swap), gasPrice.toBigIntegerOrNull(), gasLimit.toBigIntegerOrNull()
    )
}

/**
 * Builds, signs (EIP-155, Web3Config.chainId) and broadcasts a transaction from the wallet of
 * [privateKey]. Nonce, and unless given gas price and gas limit, come from the node. Returns the
 * transaction hash; a node error is thrown with its message.
 */
internal fun signAndSend(
    privateKey: String,
    to: String,
    valueWei: BigInteger,
    data: String,
    gasPrice: BigInteger?,
    gasLimit: BigInteger?
): String {
    val web3 = WalletHelper.getWeb3()
    val credentials = Credentials.create(privateKey)
    val from = credentials.address
    // The nonce counts transactions that are still pending, so a second send after an unmined
    // first one gets the next number rather than the same one.
    val nonce = web3.ethGetTransactionCount(from, DefaultBlockParameterName.PENDING).send().transactionCount
    val price = gasPrice ?: web3.ethGasPrice().send().gasPrice
    // Gas is estimated with the same nonce, price, value and data that the signed transaction will
    // carry. A node error from the estimate, such as a call that would revert, is thrown before
    // anything is signed or sent.
    val limit = gasLimit ?: web3.ethEstimateGas(
        Transaction.createFunctionCallTransaction(from, nonce, price, null, to, valueWei, data)
    ).send().also { if (it.hasError()) throw Exception(it.error.message) }.amountUsed
    // Uses the legacy transaction form: a single gas price and no EIP-1559 fee fields.
    val raw = RawTransaction.createTransaction(nonce, price, limit, to, valueWei, data)
    // The chain id goes into the signature, so these bytes are valid only on that chain.
    val signed = TransactionEncoder.signMessage(raw, Web3Config.chainId, credentials)
    val sent = web3.ethSendRawTransaction(Numeric.toHexString(signed)).send()
    // A rejection at broadcast, such as a nonce already used or funds too low for value plus gas,
    // is thrown with the node's message.
    if (sent.hasError()) throw Exception(sent.error.message)
    // The hash is returned once the node accepts the transaction, which may not have been mined
    // yet.
    return sent.transactionHash
}

/** Logs that WalletConnect took a response. */
object RespondSuccessListener : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        Log.d("WalletConnect_Sign", "Response sent: $response")
    }
}

/** Logs that WalletConnect could not send a response. */
object RespondErrorListener : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        Log.e("WalletConnect_Sign", "Response failed: $error")
    }
}
