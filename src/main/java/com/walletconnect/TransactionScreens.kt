// Routes "confirm_tx" (the transfer's summary and the last confirmation before it is signed and
// sent) and "swap" (the swap form with its balances, quote, progress and result).
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

@Composable
fun ConfirmTransactionScreen(recipient: String, amount: String, symbol: String, fee: String, onBack: () -> Any?, onConfirm: ConfirmTransactionCallback) {
    // Drives the confirmation dialog; remember keeps it across recompositions, but it resets to
    // false when the screen leaves composition.
    var asking by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(Dimens.spacingExtraLarge.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Piece(ScreenLambda.BACK_NAV_ICON) }
            Piece(ScreenLambda.CONFIRM_SEND_TITLE)
        }
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(Dimens.spacingLarge.dp)) {
            Section(WalletSectionContent(amount, symbol, recipient, fee, 4))
        }
        // The main button only opens the dialog; onConfirm runs solely from the dialog's confirm
        // button.
        Button(
            onClick = { asking = true }, Modifier.fillMaxWidth().height(56.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent))
        ) {
            ButtonLabel(ComposeContentFactory.ConfirmSendButton)
        }
    }
    if (asking) {
        // Every way out clears asking, and confirm clears it before calling onConfirm, so the
        // dialog goes away on the next recomposition whatever onConfirm does.
        AlertDialog(
            onDismissRequest = { asking = false },
            title = { Piece(ScreenLambda.CONFIRM_SEND_TITLE) },
            text = { Piece(WalletDialogContent(symbol, mutableStateOf(amount), mutableStateOf(recipient), 7)) },
            confirmButton = { TextButton(onClick = { asking = false; onConfirm.invoke() }) { ButtonLabel(ComposeContentFactory.ConfirmButton) } },
            dismissButton = { TextButton(onClick = { asking = false }) { ButtonLabel(ComposeContentFactory.CancelButton) } }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwapScreen(wallet: ImportedWallet, onBack: () -> Any?) {
    // The screen must be hosted in a FragmentActivity, or this cast throws.
    val activity = LocalContext.current as FragmentActivity
    val scope = rememberCoroutineScope()
    // These states all go to SwapFormContent together; the two effects below fill in balances,
    // fee, slippageEditable, quote and USD values.
    val fromAmount = remember { mutableStateOf("") }
    // The pair starts as BNB to USDT; changing either token reruns both effects below.
    val fromToken = remember { mutableStateOf("BNB") }
    val toToken = remember { mutableStateOf("USDT") }
    val fromBalance = remember { mutableStateOf("0.00") }
    val toBalance = remember { mutableStateOf("0.00") }
    val toAmount = remember { mutableStateOf("0.00") }
    val fromUsd = remember { mutableStateOf<Any?>(0.0) }
    val toUsd = remember { mutableStateOf<Any?>(0.0) }
    val quoting = remember { mutableStateOf(false) }
    val fee = remember { mutableStateOf("0.00") }
    val slippageEditable = remember { mutableStateOf(true) }
    val slippage = remember { mutableFloatStateOf(0.015f) }
    val swapped = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // Keyed on the two tokens only, so typing an amount never reloads balances; a token change
    // cancels a running load and starts a new one.
    LaunchedEffect(fromToken.value, toToken.value) {
        logFailure { loadSwapBalances(wallet, fromToken, fromBalance, toToken, toBalance, fee, slippageEditable) }
    }
    // Every amount or token change restarts this effect and cancels the pending delay, so only
    // input that rests for 400 ms is quoted; for example, typing 1, 1. and 1.5 within that time
    // quotes only 1.5.
    LaunchedEffect(fromAmount.value, fromToken.value, toToken.value) {
        delay(400)
        logFailure {
            QuoteCalculator(fromAmount, quoting, fromToken, toToken, toAmount, { fromUsd.value = it }, { toUsd.value = it }).calculate()
        }
        // Reached after a successful quote or a logged failure; a cancelled run never gets here
        // and leaves the flag to the run that replaced it.
        quoting.value = false
    }
    // Once swapped is set, the success screen replaces the form, and the early return skips the
    // Scaffold and the progress dialog while the effects above stay in composition.
    if (swapped.value) {
        WalletUiHelpers.SwapSuccessScreen(fromToken.value, toToken.value, fromAmount.value, onBack, currentComposer, 0)
        return
    }
    // The form content is called by hand as a composable lambda, with padding, the current
    // composer and 0 as the changed flags, so SwapFormContent must take those three arguments.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Piece(WalletComposableLambda.SWAP_TITLE) },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Piece(WalletComposableLambda.SWAP_BACK_ICON) } }
            )
        }
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        (SwapFormContent(
            fromAmount, fromToken, toToken, fromBalance, fromUsd, toAmount, toBalance, quoting, toUsd, fee, slippage,
            activity, swapped, status, scope, wallet, busy, error
        ) as (Any, Any, Any) -> Any?).invoke(padding, currentComposer, 0)
    }
    // Shown while busy is true; the empty dismiss handler and empty confirm button mean neither
    // back nor an outside tap closes it, only busy turning false.
    if (busy.value) {
        AlertDialog(
            onDismissRequest = { },
            title = { if (status.value.startsWith("Approve")) Piece(WalletScreenContent(17, fromToken)) else Text(status.value) },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The approval text appears only for statuses starting with "Approve"; the
                    // spinner shows for every status.
                    if (status.value.startsWith("Approve")) Piece(WalletComposableLambda.APPROVAL_DESCRIPTION)
                    CircularProgressIndicator(Modifier.padding(Dimens.spacingLarge.dp))
                }
            },
            confirmButton = { }
        )
    }
}

/** A balance or quote lookup of the swap screen; a failure (no network) is logged and leaves the values shown. */
private suspend fun logFailure(step: suspend () -> Unit) {
    // Only Exception subclasses are caught, so errors still propagate.
    try {
        step()
    } catch (e: CancellationException) {
        // Rethrown so that a key change cancels the old lookup; otherwise it would be logged as a
        // failure and the effect would carry on to clear quoting.
        throw e
    } catch (e: Exception) {
        LogHelper.log("Swap lookup failed: ", e.message, "SwapScreen")
    }
}
