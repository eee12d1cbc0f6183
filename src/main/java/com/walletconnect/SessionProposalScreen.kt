// Shown over every route while a dApp's WalletConnect session proposal waits: who asks, on which
// network and for which address; "Confirm" approves the session for the address, "Reject" refuses it.
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvotor.wallet.R

/**
 * The proposal comes from the callback object itself, so the details shown and the decision sent
 * always refer to the same proposal. address is both displayed and passed back with either answer.
 */
@Composable
fun SessionProposalScreen(address: String, onDecision: ProposalCallback, config: Web3Config) {
    val proposal = onDecision.proposal
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacingExtraLarge.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Piece(WalletComposableLambda.REQUEST_HEADER)
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(Dimens.spacingExtraLarge.dp)) {
            // A proposal with no icons falls back to an empty icon string; its name and
            // description are passed on unchanged.
            Piece(WalletDialogContent(proposal.icons.firstOrNull() ?: "", proposal.name, proposal.description, 10))
        }
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(Dimens.spacingExtraLarge.dp)) {
            Column(Modifier.padding(Dimens.spacingLarge.dp), verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall.dp)) {
                Text(stringResource(R.string.label_network), color = Color.Gray)
                // The chain name is fixed text and only the id comes from config, so another
                // config changes the id shown but not the name.
                Text("BNB Smart Chain (${config.caipChainId})")
                Text(stringResource(R.string.dialog_public_address), color = Color.Gray)
                Text(address)
            }
        }
        Piece(WalletComposableLambda.TRUST_WARNING)
        Button(
            onClick = { onDecision.invoke(true, address) }, Modifier.fillMaxWidth().height(56.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent))
        ) {
            ButtonLabel(ComposeContentFactory.ConfirmButton)
        }
        // Reject is the outlined button under Confirm and is slightly lower, at 52 dp against 56
        // dp.
        OutlinedButton(onClick = { onDecision.invoke(false, address) }, Modifier.fillMaxWidth().height(52.dp)) {
            ButtonLabel(ComposeContentFactory.RejectButton)
        }
    }
}
