/*
 * Each test stores either a fresh wallet funded from the demo account or the demo wallet itself,
 * starts the app past the update offer, and then taps and types by visible text. Outcomes are
 * checked both on screen and through WalletHelper's balance and price calls. The helpers poll with
 * idleUntil while stepping the Compose clock, because the screens wait on IO work and on coroutine
 * delays.
 */
package com.syvotor.wallet

import android.content.Context
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.graphics.toPixelMap
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.syvotor.wallet.utils.CurrencyManager
import com.walletconnect.DEMO_PHRASE
import com.walletconnect.ImportedWallet
import com.walletconnect.SessionEventStore
import com.walletconnect.WalletHelper
import com.walletconnect.WalletStorage
import com.walletconnect.android.Core
import com.walletconnect.awaitIo
import com.walletconnect.idleUntil
import com.walletconnect.web3.wallet.client.DappSide
import com.walletconnect.web3.wallet.client.Wallet
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.StandIn

/** Jobs as a user drives them from MainActivity against the stand-ins: home, NFTs, send, swap, scan, language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class JourneysTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Derived once per test instance; its private key pays for every funded wallet.
     */
    private val demo = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)
    /**
     * Token contract addresses passed to getTokenBalance to read what a wallet received.
     */
    private val usdt = "0x55d398326f99059fF775485246999027B3197955"
    private val cng = "0xa552286a602f8372DE0ba476da5bc2863Aa6560c"

    @Before
    fun standIn() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        StandIn.start()
        SessionEventStore.proposal = null
    }

    private fun string(id: Int) = context.getString(id)

    /** Lets the screen settle: IO finishes and coroutine delays run on the compose clock. */
    private fun settle() {
        // Each round sleeps in real time so IO threads can finish, then moves the Compose clock
        // 500 ms so pending delays fire; four rounds give 1.2 s of real time and 2 s of Compose
        // time.
        repeat(4) {
            Thread.sleep(300)
            compose.mainClock.advanceTimeBy(500)
            // A predicate that is already true makes this a single idle pass.
            idleUntil { true }
        }
    }

    private fun awaitText(text: String) = idleUntil {
        // Steps the clock 100 ms on every poll, so content shown after a delay can appear while
        // waiting.
        compose.mainClock.advanceTimeBy(100)
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Matches substrings and does not wait, so "%" finds any percentage text already shown.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        // Waits for a clickable node with exactly this text, then clicks the first match, because
        // a label can appear more than once.
        idleUntil { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    /**
     * Finds the text field by its placeholder text together with the ability to set text.
     */
    private fun field(placeholder: String) = compose.onNode(hasText(placeholder) and hasSetTextAction())

    /** Taps the round button above a quick action's label. */
    private fun tapAction(label: String) = compose.onNode(hasText(label)).performTouchInput { click(Offset(centerX, -30f)) }

    /**
     * Converts a decimal amount to 18-decimal base units, e.g. "0.4" becomes "400000000000000000";
     * any digits past the 18th are dropped.
     */
    private fun units(amount: String) = BigDecimal(amount).movePointRight(18).toBigInteger().toString()

    private fun newWallet() = WalletHelper.createWalletFromMnemonic(
        org.web3j.crypto.MnemonicUtils.generateMnemonic(ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }))

    private fun newAddress() = newWallet().address

    /** A new wallet funded from the demo account, stored as the only wallet. */
    private fun fundedWallet(vararg funds: Pair<String, String>): ImportedWallet {
        val wallet = newWallet()
        funds.forEach { (symbol, amount) ->
            awaitIo { WalletHelper.sendTransaction(demo.privateKey, wallet.address, units(amount), symbol, "0x", null, null) }
        }
        // Saved only after funding, so the app starts with the balances already on chain.
        WalletStorage.saveWallets(context, listOf(wallet))
        return wallet
    }

    /** Starts the app on home and closes the update offer. */
    private fun start(intent: Intent? = null): ActivityController<MainActivity> {
        val app = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The update offer, recognised by its "Download" text, covers home until it is cancelled;
        // only then is the balance label awaited.
        awaitText("Download")
        click(string(R.string.btn_cancel))
        awaitText(string(R.string.label_total_balance))
        return app
    }

    /** A QR picture of [text] for the scanner stand-in. */
    private fun qrPicture(text: String): String {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
        val image = java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // A true cell is a dark module and is painted black; every other cell is painted white, in
        // a 240 by 240 RGB picture.
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // deleteOnExit removes the file when the test JVM ends; the returned path is what the
        // scanner.image property is set to.
        val file = java.io.File.createTempFile("code", ".png").apply { deleteOnExit() }
        javax.imageio.ImageIO.write(image, "png", file)
        return file.path
    }

    // J7, J11, J12, J13, J24: home shows the wallet, its total at the stand-in's prices with the
    // change, the news, and Send / Receive / Buy, each leading where its callback says.
    @Test
    fun homeShowsTheTotalTheNewsAndTheActions() {
        fundedWallet("BNB" to "0.4", "CNG" to "400")
        val activity = start().get()
        // Computed the way the home total is, 0.4 times the BNB price plus 400 times the CNG
        // price, and formatted by CurrencyManager so the text matches digit for digit.
        val total = awaitIo { 0.4 * WalletHelper.fetchPriceQuote("BNB", false).price + 400 * WalletHelper.fetchPriceQuote("CNG", false).price }
        awaitText(CurrencyManager.formatValue(context, total))
        listOf("Imported Wallet", "Active", "CNG listed on the DEX", "%").forEach { assertTrue(it, shows(it)) }
        tapAction(string(R.string.btn_send))
        awaitText(string(R.string.btn_review_transaction))
        assertTrue(shows("Send BNB"))
        compose.onNode(hasContentDescription(string(R.string.back))).performClick()
        tapAction(string(R.string.btn_receive))
        awaitText(string(R.string.receive_your_address))
        compose.onNode(hasContentDescription(string(R.string.back))).performClick()
        // Drains any activity already started, so the next read sees only what Buy starts.
        shadowOf(activity).nextStartedActivity
        tapAction(string(R.string.btn_buy))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    // J8: the NFT tab shows the demo wallet's NFT with the picture the backend serves, and opens its detail.
    @Test
    fun nftTabShowsThePictureAndOpensTheDetail() {
        WalletStorage.saveWallets(context, listOf(demo))
        start()
        click(string(R.string.nav_nft))
        awaitText("Syvotor Genesis #7")
        // Gives the image load time to finish before the node is captured.
        settle()
        val pixels = compose.onNode(hasContentDescription("Syvotor Genesis #7")).captureToImage().toPixelMap()
        // Scans the middle row for a strongly yellow pixel: red above 0.9, green above 0.6 and
        // blue below 0.2.
        val gold = (0 until pixels.width).any { x -> pixels[x, pixels.height / 2].let { it.red > 0.9f && it.green > 0.6f && it.blue < 0.2f } }
        assertTrue("the picture is drawn", gold)
        click("Syvotor Genesis #7")
        awaitText("Token ID")
    }

    // J13: a BNB send goes Review → Confirm → success, and the recipient holds the amount.
    @Test
    fun bnbSendGoesFromReviewToSuccess() {
        // 0.05 BNB covers the 0.01 sent plus gas.
        fundedWallet("BNB" to "0.05")
        start()
        val to = newAddress()
        tapAction(string(R.string.btn_send))
        field(string(R.string.placeholder_recipient)).performTextInput(to)
        field(string(R.string.placeholder_amount)).performTextInput("0.01")
        click(string(R.string.btn_review_transaction))
        // Review leads to a confirm-send step and then a final confirm, which makes three presses
        // in all.
        awaitText(string(R.string.btn_confirm_send))
        click(string(R.string.btn_confirm_send))
        awaitText(string(R.string.btn_confirm))
        click(string(R.string.btn_confirm))
        awaitText("Transaction Sent!")
        // Balances come back as strings with four decimals, so 0.01 reads "0.0100".
        assertEquals("0.0100", awaitIo { WalletHelper.getBalance(to) })
    }

    // J13: a token send from the token's page goes Review → Confirm → success, and the recipient holds the tokens.
    @Test
    fun tokenSendGoesFromReviewToSuccess() {
        // The BNB pays for gas; the CNG is what gets sent.
        fundedWallet("BNB" to "0.01", "CNG" to "50")
        start()
        // The token row is found by its display name, not by its symbol.
        click("Examplecoin")
        click(string(R.string.send))
        awaitText("Send CNG")
        val to = newAddress()
        field(string(R.string.placeholder_recipient)).performTextInput(to)
        field(string(R.string.placeholder_amount)).performTextInput("12.5")
        click(string(R.string.btn_review_transaction))
        click(string(R.string.btn_confirm_send))
        click(string(R.string.btn_confirm))
        awaitText("Transaction Sent!")
        assertEquals("12.5000", awaitIo { WalletHelper.getTokenBalance(to, cng) })
    }

    /** The estimated amount the swap form shows. */
    private fun quote(): String {
        settle()
        // Index 1 is the second editable field, which holds the estimated receive amount; the
        // first holds the amount typed in.
        return compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))[1].fetchSemanticsNode()
            .config[SemanticsProperties.EditableText].text
    }

    /** The token balance (four decimals) is the quote (six). */
    private fun assertReceived(quote: String, address: String, token: String) =
        assertEquals(BigDecimal(quote).setScale(4, java.math.RoundingMode.HALF_UP).toPlainString(),
            awaitIo { WalletHelper.getTokenBalance(address, token) })

    // J15: a BNB → USDT and a USDT → CNG swap each end on the success screen with the quoted amount received.
    @Test
    fun swapsEndOnSuccessWithTheQuotedAmount() {
        // 0.02 BNB pays for the 0.005 BNB swapped and for gas on both swaps.
        val wallet = fundedWallet("BNB" to "0.02")
        start()
        click(string(R.string.nav_swap))
        // "0.0" is the amount field's placeholder.
        field("0.0").performTextInput("0.005")
        val usdtQuote = quote()
        click("Swap")
        awaitText(string(R.string.swap_success_title))
        assertReceived(usdtQuote, wallet.address, usdt)
        click(string(R.string.btn_done))
        click(string(R.string.nav_swap))
        // Tapping the source token opens the picker; the second clickable USDT node is taken
        // because more than one clickable node shows USDT at this point.
        click("BNB")
        compose.onAllNodes(hasText("USDT") and hasClickAction())[1].performClick()
        // Spends 1 USDT out of what the first swap brought in.
        field("0.0").performTextInput("1")
        val cngQuote = quote()
        click("Swap")
        awaitText(string(R.string.swap_success_title))
        assertReceived(cngQuote, wallet.address, cng)
    }

    // J14: a scanned address fills the send form's recipient; a scanned wc: link from the home header opens the proposal.
    @Test
    fun scanningFillsTheRecipientAndPairsALink() {
        fundedWallet("BNB" to "0.01")
        start()
        tapAction(string(R.string.btn_send))
        val to = newAddress()
        // The scanner reads its picture from this system property, so setting it before the tap
        // decides what gets scanned.
        System.setProperty("scanner.image", qrPicture(to))
        compose.onNode(hasContentDescription("Scan QR")).performClick()
        // Waits for the scanned address to show in the recipient field.
        idleUntil { compose.onAllNodes(hasText(to)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(shows(to))
        compose.onNode(hasContentDescription(string(R.string.back))).performClick()
        val bsc = mapOf("eip155" to Wallet.Model.Namespace.Proposal(listOf("eip155:56"), listOf("eth_sendTransaction"), emptyList()))
        System.setProperty("scanner.image", qrPicture(DappSide.connect(Core.Model.AppMetaData("Scan dApp", "Swaps", "https://dapp.example", emptyList(), null), bsc)))
        // This is the home header's "Scan" button, a different control from the send form's "Scan
        // QR".
        compose.onNode(hasContentDescription("Scan")).performClick()
        awaitText("Scan dApp")
        assertTrue(shows(string(R.string.wc_request_title)))
    }

    /**
     * Settings → Appearance → Language → [choice], with the labels of the language shown: the app
     * stores the choice and restarts, and the restart is started here as the system would.
     */
    private fun chooseLanguage(app: ActivityController<MainActivity>, labels: List<String>, choice: String): ActivityController<MainActivity> {
        // labels holds the Settings and Language texts in the language currently shown, since both
        // change after the first switch.
        val (settings, language) = labels
        click(settings)
        click("Appearance")
        click(language)
        click(choice)
        // The restart intent the app started is captured before the old activity is torn down,
        // then handed to a fresh activity.
        val restart = shadowOf(app.get()).nextStartedActivity
        app.pause().stop().destroy()
        val next = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        awaitText("Download")
        return next
    }

    // J3: Magyar restarts the app in Hungarian, the choice holds, and English brings English back.
    @Test
    fun languageSwitchesToHungarianAndBack() {
        WalletStorage.saveWallets(context, listOf(newWallet()))
        val hungarian = chooseLanguage(start(), listOf("Settings", "Language"), "Magyar")
        // The choice is stored as a language code under this key in the app_settings preferences.
        assertEquals("hu", context.getSharedPreferences("app_settings", 0).getString("Locale.Helper.Selected.Language", null))
        // "Mégse" is the Hungarian text of the cancel button that dismisses the update offer.
        click("Mégse")
        listOf("Tárca", "Csere", "Beállítások", "Teljes egyenleg").forEach { assertTrue(it, shows(it)) }
        val english = chooseLanguage(hungarian, listOf("Beállítások", "Nyelv"), "English")
        // The new activity's configuration carries the chosen locale as its first entry.
        assertEquals("en", english.get().resources.configuration.locales[0].language)
        click("Cancel")
        listOf("Wallet", "Swap", "Settings", "Total Balance").forEach { assertTrue(it, shows(it)) }
    }
}
