/*
 * Starts MainActivity under Robolectric and drives its Compose screens in three cases: a first
 * launch with no stored wallet, a launch with a stored wallet followed by a tab switch, and a wc:
 * pairing link handed to the running activity. Each test builds the activity itself and polls for
 * visible text with idleUntil before it acts. Results are read back from SessionEventStore and
 * DappSide.
 */
package com.syvotor.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.walletconnect.DEMO_PHRASE
import com.walletconnect.SessionEventStore
import com.walletconnect.WalletHelper
import com.walletconnect.WalletStorage
import com.walletconnect.idleUntil
import com.walletconnect.android.Core
import com.walletconnect.web3.wallet.client.DappSide
import com.walletconnect.web3.wallet.client.Wallet
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * An empty rule launches nothing, so each test builds MainActivity itself and the rule only
     * finds the composed nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun standIn() {
        // Firebase starts from its content provider, as in the app's process
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        StandIn.start()
        // The store keeps its pending proposal and request across tests, so both are cleared
        // before each one.
        SessionEventStore.proposal = null
        SessionEventStore.request = null
    }

    /**
     * Polls until some node carries exactly this text; the whole text must match, not a substring.
     */
    private fun awaitText(text: String) =
        idleUntil { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Storing one wallet derived from DEMO_PHRASE is what takes the app past the welcome screen.
     */
    private fun saveDemoWallet() =
        WalletStorage.saveWallets(context, listOf(WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)))

    // The launcher start: splash, then the welcome screen while no wallet is stored.
    @Test
    fun firstStartLeadsFromTheSplashToTheWelcomeScreen() {
        // setup() runs create, start and resume, so the splash begins at once.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText(context.getString(R.string.welcome_title))
        compose.onNodeWithText(context.getString(R.string.welcome_title)).assertExists()
    }

    // With a stored wallet the app opens home under the bottom bar, whose tabs switch the route.
    @Test
    fun withAWalletTheAppOpensHomeAndTheBottomBarSwitchesScreens() {
        saveDemoWallet()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText(context.getString(R.string.nav_settings))
        compose.onNodeWithText(context.getString(R.string.nav_settings)).performClick()
        awaitText(context.getString(R.string.sec_my_wallets))
        compose.onNodeWithText(context.getString(R.string.sec_my_wallets)).assertExists()
    }

    // A wc: link handed to the running app pairs with the dApp; its proposal takes the screen and
    // approving it settles the session with the active wallet's address.
    @Test
    fun wcLinkPairsAndTheApprovedProposalSettlesTheSession() {
        saveDemoWallet()
        val dapp = Core.Model.AppMetaData("Test dApp", "Swaps", "https://dapp.example", emptyList(), null)
        val bsc = mapOf("eip155" to Wallet.Model.Namespace.Proposal(listOf("eip155:56"), listOf("eth_sendTransaction"), emptyList()))
        val link = DappSide.connect(dapp, bsc)
        val address = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE).address
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText(context.getString(R.string.nav_settings))
        // newIntent hands the link to the activity already on screen, and the resume that follows
        // lets it act on the link.
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))).resume()
        // The proposal screen shows the active wallet's address, so its appearance means pairing
        // has finished.
        awaitText(address)
        // Read before approving, because approval clears the pending proposal.
        val topic = SessionEventStore.proposal!!.pairingTopic
        // The confirm button can sit below the visible area, hence the scroll before the click.
        compose.onNodeWithText(context.getString(R.string.btn_confirm)).performScrollTo().performClick()
        idleUntil { DappSide.approvals.containsKey(topic) }
        // The approved account is in CAIP-10 form, the chain id followed by the address, for
        // example "eip155:56:0x…".
        assertEquals("eip155:56:$address", DappSide.approvals.getValue(topic).namespaces.getValue("eip155").accounts[0])
    }
}
