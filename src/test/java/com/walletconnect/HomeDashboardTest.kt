/*
 * Drives the home dashboard against StandIn's backend and chain. HomeViewModel.loadDashboard is
 * called and the main looper is idled until the state leaves both loading and refreshing. The
 * resulting state is then compared with figures fetched independently through WalletHelper. One
 * test goes below the view model to HomeScreenRepository to check how backend transactions and
 * balances are mapped. Another takes the backend host down between two loads to see that the error
 * path keeps the earlier numbers.
 */
package com.walletconnect

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.syvotor.wallet.data.repository.HomeScreenRepository
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val demo = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)

    @Before
    fun standIn() = StandIn.start()

    /**
     * Waits on both flags, because either may be the one a given load sets. The state is returned
     * as it stands once both are clear, or once idleUntil's 60-second limit runs out.
     */
    private fun load(viewModel: HomeViewModel, address: String, force: Boolean): HomeUiState {
        viewModel.loadDashboard(address, force)
        idleUntil { viewModel.uiState.value.let { !it.isLoading && !it.isRefreshing } }
        return viewModel.uiState.value
    }

    @Test
    fun dashboardSumsBalancesTimesPricesAndEstimatesTheChange() {
        val state = load(HomeViewModel(HomeScreenRepository(context)), demo.address, false)
        assertNull(state.errorMessage)
        // The tolerance is 1e-4 because getBalance returns a string with four decimals.
        assertEquals(awaitIo { WalletHelper.getBalance(demo.address) }.toDouble(), state.bnbBalance, 1e-4)
        assertEquals(
            awaitIo { WalletHelper.getTokenBalance(demo.address, "0x55d398326f99059fF775485246999027B3197955") }.toDouble(),
            state.usdtBalance, 0.0
        )
        val quotes = listOf("BNB", "CNG", "USDT").map { awaitIo { WalletHelper.fetchPriceQuote(it, false) } }
        val balances = listOf(state.bnbBalance, state.cngBalance, state.usdtBalance)
        assertEquals(quotes.map { it.price }, listOf(state.bnbPrice, state.cngPrice, state.usdtPrice))
        assertEquals(1.0, state.usdtPrice, 0.0)
        val total = balances.indices.sumOf { balances[it] * quotes[it].price }
        // Each day-ago value divides today's price by (1 + change/100). Example: a balance of 1 at
        // price 600 with +20 % was worth 500 a day ago. That gives a total of 600, a change of
        // 100, and a percent of 100 / 500 * 100 = 20.
        val dayAgo = balances.indices.sumOf { balances[it] * quotes[it].price / (1 + quotes[it].change24hPercent / 100) }
        assertEquals(total, state.totalBalance, 1e-6)
        assertEquals(total - dayAgo, state.balanceChange, 1e-6)
        assertEquals((total - dayAgo) / dayAgo * 100, state.balanceChangePercent, 1e-6)
        assertEquals(listOf("Syvotor Genesis #7"), state.nfts.map { it.name })
    }

    @Test
    fun backendTransactionsAreMappedAndTreasuryBalanceRead() {
        // A new random wallet has no backend history, so single() finds only the transfer below.
        val recipient = WalletHelper.createWalletFromMnemonic(org.web3j.crypto.MnemonicUtils.generateMnemonic(ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }))
        // Moving the point 18 places turns 12.5 into 12500000000000000000, the amount in the
        // token's smallest unit, passed as a decimal string.
        val wei = BigDecimal("12.5").movePointRight(18).toBigInteger().toString()
        val hash = awaitIo { WalletHelper.sendTransaction(demo.privateKey, recipient.address, wei, "CNG", "0x", null, null) }
        val data = awaitIo { HomeScreenRepository(context).loadDashboardData(recipient.address) }
        val tx = data.transactions.single()
        assertEquals(hash, tx.hash)
        assertEquals("CNG", tx.symbol)
        assertEquals("erc20", tx.category)
        // The repository reports the amount in token units ("12.5"), not the base-unit string that
        // was sent.
        assertEquals("12.5", tx.value)
        // seconds from the backend become milliseconds
        assertTrue(System.currentTimeMillis() - tx.timestamp!!.toLong() in 0..60_000)
        assertEquals("12.5", data.balances.cng)
        // The charity balance is the CNG-contract balance of one fixed address, read here the same
        // way for comparison.
        assertEquals(awaitIo { WalletHelper.getTokenBalance("0x955e65504b56b6c2c2e31c0c3382b6a7b5c1eda7", "0xr286841c221r6006ZI4hj244mx1kv6571Na4073f") }, data.charityBalance)
    }

    @Test
    fun backendDownShowsTheErrorAndRefreshStops() {
        val viewModel = HomeViewModel(HomeScreenRepository(context))
        load(viewModel, demo.address, false)
        // Adding the backend host to StandIn.down makes its requests fail. The finally removes it
        // again even if the load throws, before the assertions run.
        StandIn.down += "wallet-backend.example"
        val state = try { load(viewModel, demo.address, true) } finally { StandIn.down -= "wallet-backend.example" }
        assertTrue(state.errorMessage!!.startsWith("Backend error: "))
        assertFalse(state.isRefreshing)
        // the wallet shown keeps its numbers
        assertTrue(state.totalBalance > 0)
    }
}
