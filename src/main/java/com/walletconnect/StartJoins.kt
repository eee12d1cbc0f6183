// The app root's pieces (WalletScreens.HomeScreen / WelcomeScreen and the route switch WalletContent) that the
// code calls and does not hold: the network check, the route callbacks the screens get, the
// WalletConnect answers, the send and confirm steps, and the small content lambdas of the welcome,
// import and update dialogs. [kind] is the case of R8's merged lambda each one came from.
@file:JvmName("StartJoins")

package com.walletconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.syvotor.wallet.Hir
import com.syvotor.wallet.R
import com.syvotor.wallet.utils.UpdateInfo
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The easing curves the Java code uses. */
object Easings {
    /**
     * Re-exposed as a field so Java code reads a plain static instead of a Kotlin top-level
     * property.
     */
    @JvmField val FastOutSlowInEasing: Easing = androidx.compose.animation.core.FastOutSlowInEasing
}

/** The offline screen's CloudOff icon, built once. */
object CloudOffIcon {
    @JvmField var cached: ImageVector? = null
}


/** The active wallet: the stored index, else the first wallet. */
private fun activeWallet(context: Context): ImportedWallet? {
    // The index comes from the "app_settings" preferences and is 0 when unset. An index outside
    // the list falls back to the first wallet, and an empty list gives null; for example, three
    // wallets with stored index 5 give wallet 0.
    val wallets = WalletStorage.loadWallets(context)
    val index = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getInt("active_wallet_index", 0)
    return wallets.getOrNull(index) ?: wallets.firstOrNull()
}

/** A button that sets the route (LogUtils.rememberScreenCallback). */
class RouteAction(private val route: MutableState<Any?>, private val target: String) : () -> Any? {
    /**
     * Returns Unit only to satisfy the () -> Any? type; setting the route state is its whole
     * effect.
     */
    override fun invoke(): Any {
        route.value = target
        return Unit
    }
}

/** The dApp's session proposal answered: approve with the wallet's account on the chain of Web3Config, or reject. */
class ProposalCallback(@JvmField val proposal: Wallet.Model.SessionProposal) : (Boolean, String) -> Unit {
    override fun invoke(approve: Boolean, walletAddress: String) {
        if (approve) {
            // The approved session covers one chain and the one account built from walletAddress,
            // both taken from Web3Config, plus its supported methods and events, all under the
            // single key Web3Config.namespace.
            val namespace = Wallet.Model.Namespace.Session(
                chains = listOf(Web3Config.caipChainId),
                accounts = listOf(Web3Config.account(walletAddress)),
                methods = Web3Config.supportedMethods,
                events = Web3Config.supportedEvents
            )
            // Both approval and rejection identify the proposal by its proposer public key;
            // failures are only logged.
            Web3Wallet.approveSession(
                Wallet.Params.SessionApprove(proposal.proposerPublicKey, mapOf(Web3Config.namespace to namespace)),
                onError = { error -> LogHelper.log("Session approve error: ", error.throwable.message, "WalletConnect") }
            )
        } else {
            Web3Wallet.rejectSession(
                Wallet.Params.SessionReject(proposal.proposerPublicKey, "User rejected the session"),
                onError = { error -> RejectionErrorLogger.instance.invoke(error) }
            )
        }
        // Cleared in both branches as soon as the call is made, so the same proposal is not
        // answered twice from here.
        SessionEventStore.proposal = null
    }
}

/** kind 3: the pending WalletConnect request approved, signed with the active wallet; kind 4: buy crypto in the browser. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        // Only kind 3 handles the request; every other kind opens the buy page.
        if (kind == 3) {
            val request = SessionEventStore.request
            if (request != null) {
                // Cleared before launching, so a second tap finds null and does nothing.
                SessionEventStore.request = null
                // With no stored wallet the key passed on is null.
                WalletHelper.launchSessionRequest(context, request, activeWallet(context)?.privateKey)
            }
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets the browser start even when context is not an Activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.example/buy")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** The pending WalletConnect request refused: the dApp gets the rejection and the screen closes. */
class RequestDismissCallback(private val pendingRequest: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any {
        // The store's request wins, and the screen's pending state is used only when the store
        // holds none. Both are cleared before the rejection, and nothing is sent when both are
        // null.
        val request = SessionEventStore.request ?: pendingRequest.value as Wallet.Model.SessionRequest?
        SessionEventStore.request = null
        pendingRequest.value = null
        if (request != null) WalletHelper.rejectSessionRequest(request)
        return Unit
    }
}

/** Home → Send: the BNB send form. */
class SendClick(private val symbol: MutableState<Any?>, private val route: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        // The send form always opens on BNB, whatever token was viewed before.
        symbol.value = "BNB"
        route.value = "send"
        return Unit
    }
}

/** A token row: its name, symbol, balance and price go to the details screen. */
class TokenCallback(
    private val name: MutableState<Any?>,
    private val symbol: MutableState<Any?>,
    private val balance: MutableState<Any?>,
    private val price: MutableState<Any?>,
    private val route: MutableState<Any?>
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(tokenName: Any?, tokenSymbol: Any?, tokenBalance: Any?, tokenPrice: Any?): Any {
        name.value = tokenName
        symbol.value = tokenSymbol
        balance.value = tokenBalance
        // The price may be any Number and is stored as a Double, so an Int 3 becomes 3.0; name,
        // symbol and balance are stored as given.
        price.value = (tokenPrice as Number).toDouble()
        route.value = "details"
        return Unit
    }
}

/** The home tab (tokens / NFT) chosen. */
class HomeTabCallback(private val index: MutableIntState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        // value must be an Int; it is unboxed straight into the int state.
        index.intValue = value as Int
        return Unit
    }
}

/** The send screen's available balance of the symbol in the active wallet. */
class AvailableBalanceEffect(
    private val symbol: MutableState<Any?>,
    private val available: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : EffectBlock() {
    override suspend fun run(scope: Any?) {
        // With no wallet the effect ends early and available keeps its last value.
        val wallet = activeWallet(AppContextHolder.getInstance().context) ?: return
        // A symbol with no entry in tokenContracts is read with getBalance on the address;
        // otherwise getTokenBalance is used with the contract.
        val contract = tokenContracts[symbol.value as String]
        val balance = if (contract == null) WalletHelper.getBalance(wallet.address) else WalletHelper.getTokenBalance(wallet.address, contract)
        // Balance text that is not a number gives 0.0, while "1.25" gives 1.25.
        available.value = balance.toDoubleOrNull() ?: 0.0
    }
}

/** Send form → review: the recipient and amount are kept, the network fee estimated, then the confirm screen. */
class SendCallback(
    private val scope: CoroutineScope,
    private val recipient: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val symbol: MutableState<Any?>,
    private val fee: MutableState<Any?>,
    private val route: MutableState<Any?>
) : (Any?, Any?) -> Unit {
    override fun invoke(to: Any?, value: Any?) {
        // Stored before the fee request starts, so the confirm screen has them even if the
        // estimate fails.
        recipient.value = to
        amount.value = value
        scope.launch {
            busy.value = true
            try {
                // A failed estimate is only logged; fee keeps its previous value and the route
                // still moves to confirm_tx.
                fee.value = WalletHelper.estimateGasFee(symbol.value as String)
            } catch (e: Exception) {
                LogHelper.log("Fee estimate error: ", e.message, "Send")
            } finally {
                // Cleared before the route changes, so the confirm screen always opens with busy
                // false.
                busy.value = false
            }
            route.value = "confirm_tx"
        }
    }
}

/** Confirm → the transfer is signed with the wallet and sent; success opens the success screen, a failure shows in the snackbar. */
class ConfirmTransactionCallback(
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val wallet: ImportedWallet,
    private val busy: MutableState<Any?>,
    private val recipient: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    private val symbol: MutableState<Any?>,
    private val route: MutableState<Any?>
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            busy.value = true
            try {
                // The trimmed amount is scaled by 10^18 into a whole-number string, so "0.5"
                // becomes 500000000000000000. Digits past the eighteenth decimal are dropped by
                // toBigInteger, and text that is not a decimal throws NumberFormatException, which
                // ends in the snackbar.
                val wei = BigDecimal((amount.value as String).trim()).movePointRight(18).toBigInteger().toString()
                WalletHelper.sendTransaction(wallet.privateKey, (recipient.value as String).trim(), wei, symbol.value as String, "0x", null, null)
                // The form is cleared only after sendTransaction returns without throwing, so a
                // failed send keeps the inputs for another try.
                recipient.value = ""
                amount.value = ""
                route.value = "success"
            } catch (e: Exception) {
                LogHelper.log("Send error: ", e.message, "Send")
                // showSnackbar suspends until the snackbar goes away, and finally runs after it,
                // so busy stays true while the message shows; a null message falls back to the
                // network error text.
                snackbar.showSnackbar(e.message ?: context.getString(R.string.net_error_title))
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** kind 9: a news card's content (WalletScreens.NewsCard): title, date and the start of the text. */
class NewsCardContent(private val item: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        // item must be a Hir; the title is cut to two lines and the body to three, each ending in
        // an ellipsis.
        val hir = item as Hir
        Column(Modifier.padding(16.dp)) {
            Text(hir.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(hir.date, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.size(6.dp))
            Text(hir.body, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The welcome screen's create button label (kind 1): a spinner while the phrase is being made. */
class CreateButtonLabel(private val kind: Int, private val creating: MutableState<Any?>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        // creating is compared with true, so null or any non-Boolean value shows the label.
        if (creating.value == true) {
            CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(stringResource(R.string.dialog_create_title), fontWeight = FontWeight.Bold)
        }
    }
}

/** The update dialog's dismiss button (kind 0): closes it unless the download runs (UpdateDismissAction). */
class UpdateDismissButton(private val updateInfo: MutableState<UpdateInfo?>, private val downloading: MutableState<Boolean>, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // A new UpdateDismissAction is built on each click, and the button is disabled while
        // downloading is true.
        TextButton(onClick = { UpdateDismissAction(downloading, updateInfo, 1).invoke() }, enabled = !downloading.value) {
            Text(stringResource(R.string.btn_cancel))
        }
    }
}

/** The confirm buttons: kind 1 downloads the update (WalletActionTask 2), kind 2 imports the wallet (WalletActionTask 3). */
class DialogConfirmButton(
    private val context: Any?,
    private val callback: Any?,
    private val stateA: Any?,
    private val stateB: Any?,
    private val stateC: Any?,
    private val stateD: Any?,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // A new task is built on each composition, and every kind other than 1 takes the import
        // branch.
        val action = WalletActionTask(context, callback, stateA, stateB, stateC, stateD, kind + 1)
        if (kind == 1) {
            // For kind 1, stateA must be the downloading flag; the button stays disabled while it
            // is true.
            val downloading = (stateA as MutableState<*>).value == true
            Button(onClick = action, enabled = !downloading) { Text("Download") }
        } else {
            Button(onClick = action) { Text(stringResource(R.string.dialog_import_action)) }
        }
    }
}

/**
 * The import dialog's text: seed phrase or private key, the input, and the error of the last try.
 * kind 0 (welcome) keeps the error as its text (null: none); kind 1 (settings' add dialog) as a Boolean.
 */
class ImportDialogFields(
    private val text: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val type: MutableState<Any?>,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Any type other than "Seed" counts as a private key.
        val seed = type.value == "Seed"
        // Every edit writes noError to error: false for kind 1, null otherwise, matching how each
        // kind stores the error. Switching type or typing therefore hides the message.
        val noError: Any? = if (kind == 1) false else null
        val errorText = if (kind == 1) {
            if (error.value == true) stringResource(R.string.error_import_invalid) else null
        } else {
            error.value as String?
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FilterChip(selected = seed, onClick = { type.value = "Seed"; error.value = noError },
                    label = { Text(stringResource(R.string.dialog_import_mnemonic)) })
                Spacer(Modifier.width(8.dp))
                FilterChip(selected = !seed, onClick = { type.value = "Key"; error.value = noError },
                    label = { Text(stringResource(R.string.dialog_import_private_key)) })
            }
            OutlinedTextField(
                value = text.value as String,
                onValueChange = { text.value = it; error.value = noError },
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(stringResource(if (seed) R.string.dialog_import_placeholder_seed else R.string.dialog_import_placeholder_key))
                },
                isError = errorText != null,
                minLines = if (seed) 3 else 1
            )
            errorText?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
