// Shown over every route while a dApp's WalletConnect request waits: the dApp, what the
// transaction does (transfer or contract call, amount, recipient, fee, network) and the notice to
// trust the dApp; "Confirm & Sign" signs and answers it, "Reject" (or back) refuses it.
package com.walletconnect

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun SessionRequestScreen(onApprove: () -> Any?, onReject: () -> Any?) {
    // The request is read straight from SessionEventStore; when none is waiting, the screen
    // returns before drawing anything.
    val request = SessionEventStore.request ?: return
    // The details are parsed once for each request object and recomputed only when a different
    // request arrives; missing peer metadata falls back to empty strings below.
    val details = remember(request) { transactionDetailsOf(request.request.params) }
    val meta = request.peerMetaData
    Scaffold(
        topBar = { Piece(InfoContent(15, details, onReject)) },
        bottomBar = { Piece(InfoContent(16, onApprove, onReject)) }
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        (WalletSectionContent(meta?.icons?.firstOrNull() ?: "", meta?.name ?: "", meta?.description ?: "", details, 7) as (Any, Any, Any) -> Any?)
            .invoke(padding, currentComposer, 0)
    }
}
