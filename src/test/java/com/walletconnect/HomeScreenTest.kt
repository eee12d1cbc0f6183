/*
 * Renders the home screen's composables in a Robolectric ComponentActivity and queries them
 * through an empty Compose rule that attaches to whatever content the activity sets.
 * TransactionItem is checked on its own with two fixed rows. WalletHomeScreen is composed for a
 * fresh wallet that first receives CNG from the demo wallet; the test waits on the main looper for
 * the loaded rows, sends more, and pulls the list to refresh. The last test calls the token row's
 * click object directly with a prepared HomeUiState.
 */
package com.walletconnect

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.syvotor.wallet.data.AnkrTransaction
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val me = "0xAbC0000000000000000000000000000000000001"

    // A row is "Sent" when it comes from the wallet (any letter case) and "Received" otherwise; hex
    // values are wei, plain ones decimal.
    @Test
    fun transactionItemShowsDirectionAndAmount() {
        val sent = AnkrTransaction("0x01", me.lowercase(), "0x02", "0x1bc16d674ec80000", "BNB", "external", "1700000000000")
        val received = AnkrTransaction("0x03", "0x04", me, "12.5", "CNG", "erc20", null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The three doubles do not change the expected amounts. The row shows the token
            // amount, signed by direction, with two decimals.
            WalletUiHelpers.TransactionItem(sent, me, 600.0, 0.5, 1.0, ComposerImpl.of(currentComposer), 0)
            WalletUiHelpers.TransactionItem(received, me, 600.0, 0.5, 1.0, ComposerImpl.of(currentComposer), 0)
        }
        compose.onNodeWithText("Sent BNB").assertExists()
        compose.onNodeWithText("-2.00").assertExists()
        compose.onNodeWithText("Received CNG").assertExists()
        compose.onNodeWithText("+12.50").assertExists()
        // the received row has no timestamp: its hash stands in
        compose.onNodeWithText("0x0x03...").assertExists()
    }

    /**
     * 16 random bytes of BIP-39 entropy make a valid twelve-word phrase, so each call yields a
     * wallet with no history.
     */
    private fun newWallet() = WalletHelper.createWalletFromMnemonic(
        org.web3j.crypto.MnemonicUtils.generateMnemonic(ByteArray(16).also { java.security.SecureRandom().nextBytes(it) })
    )

    private fun sendCng(to: String, amount: String) {
        val demo = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)
        // Converts to an 18-decimal base-unit string, e.g. "7.25" becomes "7250000000000000000".
        val wei = BigDecimal(amount).movePointRight(18).toBigInteger().toString()
        // Sent from the demo wallet, whose funds cover the transfers. awaitIo keeps the main
        // looper running while the call is in flight.
        awaitIo { WalletHelper.sendTransaction(demo.privateKey, to, wei, "CNG", "0x", null, null) }
    }

    private fun showHome(wallet: ImportedWallet) {
        // These are no-op callbacks. Each is a kotlin.jvm.internal.Lambda with the declared arity
        // that also implements the matching function type and returns Unit.
        val none = object : Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = Unit }
        val ignore = object : Lambda<Any?>(1), (Any?) -> Any? { override fun invoke(p: Any?): Any? = Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Arguments in order: the wallet, a name, three no-argument callbacks, a four-argument
            // callback, single-argument callbacks around an index of 0, an empty list, and the
            // composer pair.
            WalletUiHelpers.WalletHomeScreen(wallet, "Main", none, none, none,
                object : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = Unit },
                ignore, 0, ignore, emptyList<Any>(), ComposerImpl.of(currentComposer), 0)
        }
    }

    /**
     * Uses idleUntil so the main looper keeps running while the screen's loads finish. With
     * substring set to true, any text containing the value counts.
     */
    private fun awaitText(text: String, substring: Boolean = false) =
        idleUntil { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    // The home screen loads the selected wallet's dashboard from the backend and lists its
    // transactions (below the header, total, actions and tabs); pulling the list down loads it again.
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun homeScreenListsTheWalletsTransactionsAndPullRefreshes() {
        StandIn.start()
        val wallet = newWallet()
        sendCng(wallet.address, "7.25")
        showHome(wallet)
        awaitText("Received CNG")
        compose.onNodeWithText("+7.25").assertExists()
        // The second transfer happens while the screen still shows the first load, so "+3.50" can
        // only appear through the refresh.
        sendCng(wallet.address, "3.5")
        // Drags from the middle of the existing row 1500 px downward over half a second; this is
        // the pull that triggers the reload.
        compose.onNodeWithText("+7.25").performTouchInput { swipeDown(startY = centerY, endY = centerY + 1500f, durationMillis = 500) }
        awaitText("+3.50")
        compose.onNodeWithText("+3.50").assertExists()
    }

    // A failed load shows its message in a dialog until OK closes it.
    @Test
    fun loadErrorShowsInADialogUntilDismissed() {
        StandIn.start()
        StandIn.down += "wallet-backend.example"
        try {
            showHome(newWallet())
            // The dialog has to be up before the host comes back, because the finally restores the
            // host right after.
            awaitText("Backend error", substring = true)
        } finally {
            StandIn.down -= "wallet-backend.example"
        }
        // The backend is reachable again, yet the dialog still shows: it stays until OK is
        // pressed.
        compose.onNodeWithText("Backend error", substring = true).assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Backend error", substring = true).assertDoesNotExist()
    }

    // A token row's click reports the row's name, symbol, balance (as text) and price: 0 is CNG,
    // 1 USDT, any other index BNB.
    @Test
    fun tokenClickReportsTheRowsToken() {
        val state = mutableStateOf<Any?>(HomeUiState(isLoading = false, cngBalance = 3.0, cngPrice = 0.5, usdtBalance = 4.0,
            usdtPrice = 1.0, bnbBalance = 0.25, bnbPrice = 600.0))
        val reported = mutableListOf<List<Any?>>()
        val reporter = object : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
            override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = reported.add(listOf(a, b, c, d))
        }
        // Index 7 stands for any index other than 0 or 1.
        listOf(0, 1, 7).forEach { BalanceReporter(reporter, state, it).invoke() }
        // Balances arrive as Double.toString text, so 3.0 stays "3.0" and 0.25 stays "0.25", while
        // prices remain Doubles.
        assertEquals(listOf(listOf("Syvotor", "CNG", "3.0", 0.5), listOf("Tether", "USDT", "4.0", 1.0),
            listOf("Binance", "BNB", "0.25", 600.0)), reported)
    }
}
