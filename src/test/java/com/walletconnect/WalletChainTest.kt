/*
 * Checks WalletHelper and the swap helpers against StandIn's chain. It covers key derivation from
 * the demo phrase, signed BNB and token transfers with their receipts and balances, a refused
 * transfer, router quotes, and a full approve-then-swap. It also covers gas estimates, the swap
 * form's balance loading, and the quote calculator's fallback when the node is down. Transfers are
 * funded by the demo wallet and sent to fresh random wallets, so the receiving balances start at
 * zero.
 */
package com.walletconnect

import androidx.compose.runtime.mutableStateOf
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class WalletChainTest {
    private val demo = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)

    @Before
    fun standIn() = StandIn.start()

    /**
     * 16 random bytes make a valid twelve-word phrase, so every call gives an empty wallet.
     */
    private fun fresh() = WalletHelper.createWalletFromMnemonic(org.web3j.crypto.MnemonicUtils.generateMnemonic(ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }))
    /**
     * Moves the decimal point 18 places, e.g. "0.25" becomes "250000000000000000", the form
     * sendTransaction takes.
     */
    private fun wei(amount: String) = BigDecimal(amount).movePointRight(18).toBigInteger().toString()

    @Test
    fun knownPhraseGivesItsKnownAddress() {
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", demo.address)
        assertEquals("1ab1d5cbdf1c880a1b51eacfa0f3d173ec9ecd4690390f52c000d0349159e644", demo.privateKey)
        // A wallet made from a phrase gets the name "Imported Wallet".
        assertEquals("Imported Wallet", demo.name)
    }

    @Test
    fun signedBnbAndTokenTransfersMoveBalancesAndAreMined() {
        val to = fresh().address
        val before = awaitIo { WalletHelper.getBalance(demo.address) }.toBigDecimal()
        val bnbHash = awaitIo { WalletHelper.sendTransaction(demo.privateKey, to, wei("0.25"), "BNB", "0x", null, null) }
        // pollReceipt returns true once the node reports a receipt for the hash, so the balance
        // read after it already sees the transfer.
        assertTrue(awaitIo { pollReceipt(bnbHash) })
        // Balances come back as strings with four decimals.
        assertEquals("0.2500", awaitIo { WalletHelper.getBalance(to) })
        // the sender paid the amount and 21000 gas at the node's 3 gwei (balances have four decimals)
        val after = awaitIo { WalletHelper.getBalance(demo.address) }.toBigDecimal()
        assertEquals(0.250063, (before - after).toDouble(), 0.0001)

        val cng = "0xa552286a602f8372DE0ba476da5bc2863Aa6560c"
        // The same sendTransaction call moves the token instead when the symbol is CNG, and the
        // receiver's balance at the CNG contract then reads four decimals too.
        val tokenHash = awaitIo { WalletHelper.sendTransaction(demo.privateKey, to, wei("40"), "CNG", "0x", null, null) }
        assertTrue(awaitIo { pollReceipt(tokenHash) })
        assertEquals("40.0000", awaitIo { WalletHelper.getTokenBalance(to, cng) })
    }

    @Test
    fun transferBeyondTheBalanceIsRefusedByTheNode() {
        val poor = fresh()
        // The fresh wallet holds no BNB, so even 1 BNB exceeds its balance. awaitIo rethrows the
        // failed call's exception, which lets runCatching capture the node's refusal and its
        // message.
        val error = runCatching { awaitIo { WalletHelper.sendTransaction(poor.privateKey, demo.address, wei("1"), "BNB", "0x", null, null) } }
        assertTrue(error.exceptionOrNull()?.message.orEmpty().contains("insufficient"))
    }

    @Test
    fun swapQuoteFollowsTheRouteThroughUsdt() {
        val usdt = fetchRouterQuote("1", "BNB", "USDT")
        // The BNB→USDT output is fed back as the input for USDT→CNG.
        val cngViaUsdt = fetchRouterQuote(usdt, "USDT", "CNG").toDouble()
        val cng = fetchRouterQuote("1", "BNB", "CNG").toDouble()
        assertTrue(usdt.toDouble() > 0)
        // Going straight from BNB to CNG gives the same amount as the two hops through USDT, to
        // within a millionth relative.
        assertEquals(cngViaUsdt, cng, cng * 1e-6)
    }

    @Test
    fun swapApprovesThenTradesCngForBnb() {
        val fromToken = mutableStateOf("CNG")
        val toToken = mutableStateOf("BNB")
        val loading = mutableStateOf(false)
        val success = mutableStateOf(false)
        val steps = ArrayList<String>()
        val errors = ArrayList<String>()
        val bnbBefore = awaitIo { WalletHelper.getBalance(demo.address) }.toDouble()
        val quote = fetchRouterQuote("500", "CNG", "BNB").toDouble()
        // 3 % slippage on the quote
        val minOut = BigDecimal(quote * 0.97).setScale(6, java.math.RoundingMode.DOWN).toPlainString()
        // SwapLaunchTask receives an IO scope, the min-out state, the token states, the demo key,
        // the loading and success flags, a callback recording "sent" with its argument, an error
        // sink, the amount "500", and a step reporter.
        val swapClick = SwapLaunchTask(CoroutineScope(Dispatchers.IO), mutableStateOf(minOut), fromToken, toToken,
            demo.privateKey, loading, success, { steps.add("sent $it") }, { errors.add(it) }, "500", { steps.add(it) })
        swapClick()
        // There are two waits: first for success or an error, then for loading to clear, because
        // the flag may fall after success is set.
        idleUntil { success.value || errors.isNotEmpty() }
        idleUntil { !loading.value }
        assertEquals(emptyList<String>(), errors)
        assertTrue(success.value)
        assertEquals(false, loading.value)
        // Only the first two steps are fixed, the CNG approval and then the swap; later entries
        // are not checked.
        assertEquals(listOf("Approve CNG", "Swap CNG → BNB"), steps.take(2))
        val gained = awaitIo { WalletHelper.getBalance(demo.address) }.toDouble() - bnbBefore
        // The BNB gained matches the quote within 0.001. The demo wallet also pays the gas for
        // both transactions in BNB, which has to fit inside that margin.
        assertEquals(quote, gained, 0.001)
    }

    @Test
    fun gasFeeDependsOnTheToken() {
        assertEquals("0.000063", awaitIo { WalletHelper.estimateGasFee("BNB") })
        assertEquals("0.0003", awaitIo { WalletHelper.estimateGasFee("CNG") })
        assertEquals("0.00018", awaitIo { WalletHelper.estimateGasFee("USDT") })
    }

    @Test
    fun swapFormBalancesAndUnknownSymbol() {
        val from = mutableStateOf("DOGE")
        val to = mutableStateOf("USDT")
        val fromBalance = mutableStateOf("")
        val toBalance = mutableStateOf("")
        val fee = mutableStateOf("")
        val slippageEditable = mutableStateOf(true)
        // DOGE is not a known symbol, so its balance falls back to "0.00". The target side reads
        // the demo wallet's balance at the contract used elsewhere for USDT. The fee equals the
        // USDT estimate, and slippage becomes read-only.
        awaitIo { loadSwapBalances(demo, from, fromBalance, to, toBalance, fee, slippageEditable) }
        assertEquals("0.00", fromBalance.value)
        assertEquals(awaitIo { WalletHelper.getTokenBalance(demo.address, "0x55d398326f99059fF775485246999027B3197955") }, toBalance.value)
        assertEquals("0.00018", fee.value)
        assertEquals(false, slippageEditable.value)
    }

    @Test
    fun quoteGivesUsdValuesAndZerosWhenTheNodeFails() {
        val amount = mutableStateOf("2")
        val loading = mutableStateOf(false)
        val result = mutableStateOf("")
        var fromUsd = -1.0
        var toUsd = -1.0
        // The two callbacks receive the USD values of the from and to sides. They start at -1 so
        // that a missed call shows in the assertions.
        val calculator = QuoteCalculator(amount, loading, mutableStateOf("BNB"), mutableStateOf("USDT"), result,
            { fromUsd = it }, { toUsd = it })
        awaitIo { calculator.calculate() }
        val bnbPrice = awaitIo { WalletHelper.fetchPriceQuote("BNB", false) }.price
        assertEquals(2 * bnbPrice, fromUsd, 1e-9)
        assertEquals(result.value.toDouble(), toUsd, 1e-9)
        // The received side is worth less in USD than the side paid in.
        assertTrue(toUsd > 0 && toUsd < fromUsd)

        // With the RPC host down, the same calculator sets the result to "0.00" and the to-side
        // value to 0, and still clears loading.
        StandIn.down += "rpc.ankr.com"
        try {
            awaitIo { calculator.calculate() }
        } finally {
            StandIn.down -= "rpc.ankr.com"
        }
        assertEquals("0.00", result.value)
        assertEquals(0.0, toUsd, 0.0)
        assertEquals(false, loading.value)
    }
}
