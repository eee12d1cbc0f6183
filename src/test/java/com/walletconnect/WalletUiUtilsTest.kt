// Waits here, outside the compiled test sources, until WalletUiUtils.java is in the build (it needs
// CapturedAction.kt, ComposeLambda.kt, WalletDialogContent.java, ScreenLambda.java and ComposeContentFactory.java);
// then it moves to src/test/java/com/walletconnect. The two TokenRow tests passed with
// WalletUiUtils compiled against the build and CapturedAction case 22 alone beside it.
package com.walletconnect

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.syvotor.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletUiUtilsTest {
    /**
     * JUnit reads rules only from a public field or getter, so the annotation targets the getter.
     * The empty rule starts no activity of its own: each test builds one through Robolectric and
     * sets its content, and the rule only finds nodes, clicks them and waits for idle.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    // The token line of the home list, drawn by the first commit's TokenRow through the joined names:
    // name, "symbol • price" (USD, four decimals below 1), the balance (four decimals for BNB); a tap
    // reaches the row's click handler.
    @Test
    fun tokenRowShowsTheTokenAndTakesATap() {
        // Counts calls to the click handler, so the test can check that one tap gives exactly one
        // call.
        var taps = 0
        val onClick = object : () -> Any? {
            override fun invoke(): Any {
                taps++
                return Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The composer is passed explicitly as currentComposer, the composer of this
            // setContent block, and the changed-flags argument is 0.
            WalletUiUtils.TokenRow(R.drawable.ic_bnb_logo, "Binance Coin", "BNB", 1.23456, 0.5, onClick, currentComposer, 0)
        }
        compose.onNodeWithText("Binance Coin").assertExists()
        // A price of 0.5 is below 1, so it shows four decimals, "0.5000". The backslash escapes
        // the dollar sign, so it is matched literally rather than read as a template.
        compose.onNodeWithText("BNB • \$0.5000").assertExists()
        // The balance 1.23456 shows with four decimals for BNB, so it rounds to "1.2346". Clicking
        // that text must reach the row's handler.
        compose.onNodeWithText("1.2346").assertExists().performClick()
        // Lets the click be handled before taps is read.
        compose.waitForIdle()
        assertEquals(1, taps)
    }

    // Recomposition through the joined composer and state names: a new balance in the state the row
    // reads is drawn, in the two-decimal form of a non-BNB token.
    @Test
    fun tokenRowRedrawsANewBalance() {
        // The balance lives in snapshot state and is read inside setContent, so writing a new
        // value invalidates the composition that drew it.
        val balance = mutableStateOf(10.0)
        val onClick = object : () -> Any? {
            override fun invoke(): Any = Unit
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WalletUiUtils.TokenRow(R.drawable.ic_usdt_logo, "Tether", "USDT", balance.value, 1.0, onClick, currentComposer, 0)
        }
        // 10.0 is drawn with two decimals as "10.00".
        compose.onNodeWithText("10.00").assertExists()
        balance.value = 25.5
        // Without this wait, the recomposition after the write might not have run before the next
        // assertion.
        compose.waitForIdle()
        // 25.5 is drawn as "25.50".
        compose.onNodeWithText("25.50").assertExists()
    }

    // J12: the receive screen shows the address and its QR code; the copy button (the second
    // clickable after the back button) puts the address on the clipboard.
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the copy row sits below the QR code
    fun receiveScreenShowsTheAddressAndCopiesIt() {
        // The address is in mixed case, and the assertions compare exact text, so both the screen
        // and the clipboard must keep its case.
        val address = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
        val onBack = object : () -> Any? {
            override fun invoke(): Any = Unit
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WalletUiUtils.ReceiveScreen(address, onBack, currentComposer, 0)
        }
        compose.onNodeWithText(address).assertExists()
        compose.onNodeWithContentDescription("QR").assertExists()
        // Index 1 depends on node order: the back button is first, so any new clickable drawn
        // before the copy button would change which node is clicked.
        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.waitForIdle()
        // primaryClip is null when nothing was copied, so the !! ends the test with an exception
        // in that case.
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip
        assertEquals(address, clip!!.getItemAt(0).text.toString())
    }
}
