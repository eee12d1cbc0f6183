/*
 * Composes TokenDetailsScreen inside a MaterialTheme in a Robolectric activity, after the demo
 * wallet has funded a known wallet, then waits through the Compose rule for the backend rows. The
 * chart is checked by pixels: chart() renders the window to a bitmap and returns the band between
 * the period selector and the Send button. A change in that pixel list shows the chart was redrawn
 * after a period change or the view toggle. Clicking the row opens the detail sheet, whose button
 * is checked through the intent Robolectric records.
 */
package com.walletconnect

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIn

/**
 * The plain Application replaces the manifest's application class. The tall window keeps the
 * period selector, chart and Send button on screen together for the pixel reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h1200dp")
class TokenDetailsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun standIn() {
        Locale.setDefault(Locale.US)
        StandIn.start()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The pixels between the period selector (and the spacer under it) and the Send button: the chart. */
    private fun chart(activity: ComponentActivity): List<Int> {
        compose.waitForIdle()
        // Converts 16dp to pixels with the display density, so the band starts below the spacer at
        // any density.
        val spacer = 16 * activity.resources.displayMetrics.density
        val top = (compose.onNodeWithText("1W").fetchSemanticsNode().boundsInRoot.bottom + spacer).toInt()
        val bottom = compose.onNodeWithText("Send").fetchSemanticsNode().boundsInRoot.top.toInt()
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // Returns the pixels row by row as ARGB ints. Comparing two such lists is how the later
        // steps tell that the chart's drawing has changed.
        return (top until bottom).flatMap { y -> (0 until bmp.width).map { x -> bmp.getPixel(x, y) } }
    }

    // J9/J10: TokenDetailsScreen for BNB against the stand-in: balance card, market section with its chart,
    // the backend's transaction of the wallet; a period change reloads the chart, the toggle draws
    // it as candles; the row opens the detail sheet whose button views the transaction on BscScan.
    @Test
    fun tokenDetailsShowBalanceMarketAndTransactionAndOpenItOnBscScan() {
        val demo = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)
        val wallet = WalletHelper.createWalletFromMnemonic("legal winner thank year wave sausage worth useful legal winner thank yellow")
        // 0.5 BNB as an 18-decimal base-unit string, "500000000000000000".
        val wei = BigDecimal("0.5").movePointRight(18).toBigInteger().toString()
        val hash = awaitIo { WalletHelper.sendTransaction(demo.privateKey, wallet.address, wei, "BNB", "0x", null, null) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The arguments are the name, the symbol, the balance "0.5" as text, "0", the
                // wallet address, three no-op callbacks, and the composer pair.
                TokenDetailsScreen("Binance Coin", "BNB", "0.5", "0", wallet.address, {}, {}, {}, currentComposer, 0)
            }
        }
        waitForText("Received BNB")
        // The balance text "0.5" is shown with four decimals and the symbol.
        compose.onNodeWithText("0.5000 BNB").assertExists()
        compose.onNodeWithText("Market Performance").assertExists()
        // the balance card and the row value 0.5 BNB at the price the ticker gave
        val price = WalletHelper.fetchBnbTicker().price
        // The USD estimate has two decimals after a "≈ $" prefix, and Locale.US keeps the decimal
        // point a period. Exactly two nodes carry it: the card and the row.
        compose.onAllNodesWithText(String.format("≈ $%.2f", 0.5 * price)).assertCountEquals(2)

        val day = chart(activity)
        // The snapshot before the click is the day view. Waiting until the pixels differ stands
        // for the week's data having loaded and been drawn.
        compose.onNodeWithText("1W").performClick()
        compose.waitUntil(30_000) { chart(activity) != day }
        // the top bar's toggle shows the same week as candles
        val week = chart(activity)
        compose.onNodeWithContentDescription("Toggle View").performClick()
        compose.waitUntil(5_000) { chart(activity) != week }

        compose.onNodeWithText("Received BNB").performClick()
        // The sheet shows the full hash that sendTransaction returned, so finding it confirms the
        // clicked row is this transfer.
        waitForText(hash)
        compose.onNodeWithText("Transaction Details").assertExists()
        compose.onNodeWithText("View on BscScan").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link is the transaction page for that same hash.
        assertEquals("https://bscscan.com/tx/$hash", intent.dataString)
    }

    // ShowTransactionsBlock: the list keeps the backend transactions of the screen's token only.
    @Test
    fun transactionsOfOtherTokensAreLeftOut() {
        val demo = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)
        // Both transfers go to this wallet, one in CNG and one in BNB, so its backend list holds
        // both tokens.
        val wallet = WalletHelper.createWalletFromMnemonic("letter advice cage absurd amount doctor acoustic avoid letter advice cage above")
        val two = BigDecimal("2").movePointRight(18).toBigInteger().toString()
        awaitIo { WalletHelper.sendTransaction(demo.privateKey, wallet.address, two, "CNG", "0x", null, null) }
        val tenth = BigDecimal("0.1").movePointRight(18).toBigInteger().toString()
        awaitIo { WalletHelper.sendTransaction(demo.privateKey, wallet.address, tenth, "BNB", "0x", null, null) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                TokenDetailsScreen("Cinko", "CNG", "2", "0", wallet.address, {}, {}, {}, currentComposer, 0)
            }
        }
        waitForText("Received CNG")
        // waitForText only shows that a CNG row exists. The count makes sure the CNG screen shows
        // that single transfer and no BNB row.
        assertEquals(1, compose.onAllNodesWithText("Received CNG").fetchSemanticsNodes().size)
        assertFalse(compose.onAllNodesWithText("Received BNB").fetchSemanticsNodes().isNotEmpty())
    }
}
