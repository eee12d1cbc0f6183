// Shown over every route while a dApp's WalletConnect request waits: the dApp, what the
// transaction does (transfer or contract call, amount, recipient, fee, network) and the notice to
// trust the dApp; "Confirm & Sign" signs and answers it, "Reject" (or back) refuses it.
package com.walletconnect

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun SessionRequestScreen(onApprove: xg1, onDismiss: xg1) {
    val request = SessionEventStore.request ?: return
    val details = remember(request) { transactionDetailsOf(request.request.params) }
    val meta = request.peerMetaData
    val approve = remember(request, onApprove, onDismiss) { DecisionAction(onApprove, onDismiss) }
    val reject = remember(request, onDismiss) { DecisionAction(RejectAction(request), onDismiss) }
    Scaffold(
        topBar = { Piece(ic2(15, details, reject)) },
        bottomBar = { Piece(ic2(16, approve, reject)) }
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        (wh(meta?.icons?.firstOrNull() ?: "", meta?.name ?: "", meta?.description ?: "", details, 7) as (Any, Any, Any) -> Any?)
            .invoke(padding, currentComposer, 0)
    }
}

/** Answers the request ([answer]), then lets it go from the screen ([dismiss]). */
private class DecisionAction(private val answer: () -> Any?, private val dismiss: xg1) : xg1 {
    override fun invoke(): Any {
        answer()
        dismiss.invoke()
        return Unit
    }
}

/** Refuses [request] to the dApp (error 4001). */
private class RejectAction(private val request: com.walletconnect.web3.wallet.client.Wallet.Model.SessionRequest) : () -> Any? {
    override fun invoke(): Any? = WalletHelper.rejectSessionRequest(request)
}
