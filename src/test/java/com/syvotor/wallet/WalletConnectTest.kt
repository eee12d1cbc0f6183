/*
 * Tests the WalletConnect flow without any UI. A pairing link from DappSide is run through
 * PairLinkTask, and the resulting proposal is read from SessionEventStore. Approvals, rejections,
 * requests and disconnects are then checked on both sides. The store is cleared before each test,
 * so no pending event carries over.
 */
package com.syvotor.wallet

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.walletconnect.SessionEventStore
import com.walletconnect.PairLinkTask
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.web3.wallet.client.DappSide
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletConnectTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dapp = Core.Model.AppMetaData("Test dApp", "Swaps", "https://dapp.example", emptyList(), null)
    private val methods = listOf("eth_sendTransaction", "personal_sign")
    private val bsc = mapOf("eip155" to Wallet.Model.Namespace.Proposal(listOf("eip155:56"), methods, emptyList()))

    @Before
    fun noPendingEvents() {
        SessionEventStore.proposal = null
        SessionEventStore.request = null
    }

    private fun pairedProposal(): Wallet.Model.SessionProposal {
        // Runs the pairing on the test thread; currentProposal()!! fails the test if pairing left
        // no proposal behind.
        PairLinkTask(context, DappSide.connect(dapp, bsc), 0).run()
        return SessionEventStore.currentProposal()!!
    }

    /**
     * A CAIP-10 account made of the namespace, the chain id and a fixed address.
     */
    private val account = "eip155:56:0x00000000000000000000000000000000000000aa"

    private fun approve(proposal: Wallet.Model.SessionProposal) = Web3Wallet.approveSession(
        Wallet.Params.SessionApprove(proposal.proposerPublicKey,
            mapOf("eip155" to Wallet.Model.Namespace.Session(listOf("eip155:56"), listOf(account), methods, emptyList()))))

    @Test
    fun processStartSetsUpWalletConnect() {
        // The application class set up at process start installs the client metadata and the
        // delegate before any test code runs.
        assertTrue(context is SyvotorApplication)
        assertEquals("https://wallet.example", CoreClient.metaData!!.url)
        assertTrue(Web3Wallet.delegate is WalletConnectDelegate)
    }

    @Test
    fun pairingLinkBringsTheProposalAndApprovalSettlesIt() {
        val proposal = pairedProposal()
        assertEquals("Test dApp", proposal.name)
        approve(proposal)
        assertNull(SessionEventStore.currentProposal())
        val session = DappSide.approvals.getValue(proposal.pairingTopic)
        assertEquals(account, session.namespaces.getValue("eip155").accounts[0])
    }

    @Test
    fun rejectionReachesTheDapp() {
        val proposal = pairedProposal()
        Web3Wallet.rejectSession(Wallet.Params.SessionReject(proposal.proposerPublicKey, "User rejected"))
        assertEquals("User rejected", DappSide.rejections[proposal.pairingTopic])
    }

    @Test
    fun sessionRequestReachesTheStoreUntilTheDappDisconnects() {
        val proposal = pairedProposal()
        approve(proposal)
        // The settled session's own topic, not the pairing topic, is the one that requests and
        // disconnects use.
        val topic = DappSide.approvals.getValue(proposal.pairingTopic).topic
        // The params argument is a JSON array string passed through as it is.
        val id = DappSide.request(topic, "eip155:56", "personal_sign", """["0x68656c6c6f","0xaa"]""")
        val request = SessionEventStore.currentRequest()!!
        assertEquals(id, request.request.id)
        // Reading the request does not consume it: the same object comes back on the next read.
        assertSame(request, SessionEventStore.currentRequest())
        DappSide.disconnect(topic, "User disconnected")
        // A disconnect from the dApp drops the pending request of that session.
        assertNull(SessionEventStore.currentRequest())
    }
}
