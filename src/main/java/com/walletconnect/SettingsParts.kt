// The settings screen's own parts that WalletComposeKt.settingsScreen creates: dialog buttons and
// fields, click handlers, the card body and the asset row.
package com.walletconnect

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syvotor.wallet.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import org.web3j.crypto.Credentials

/**
 * The cast is unchecked because of erasure, so the state's real type is not verified at the write;
 * a mismatch shows up only when a reader expecting another type reads the state.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/** Closes a dialog: kind 8 clears the wallet index being renamed, the others (4, 6, 10) clear their flag. */
class StateDismiss(private val kind: Int, private val state: MutableState<*>) : Lambda<Any?>(0), () -> Any? {
    /**
     * Only kind 8 writes null. Every other kind, not just 4, 6 and 10, writes false, so the state
     * passed with those kinds must hold a Boolean.
     */
    override fun invoke(): Any {
        if (kind == 8) state.set(null) else state.set(false)
        return Unit
    }
}

/** Closes a dialog of two states: kind 2 clears the wallet and the secret shown, kind 6 the two flags. */
class PairDismiss(private val first: MutableState<*>, private val second: MutableState<*>, private val kind: Int) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        // The two states are written one after the other, first then second, as separate snapshot
        // writes; any kind other than 2 clears both as Boolean flags.
        if (kind == 2) {
            first.set(null)
            second.set(null)
        } else {
            first.set(false)
            second.set(false)
        }
        return Unit
    }
}

/** The click of a section header: runs its onToggle. */
class ToggleClick(private val onToggle: Function0<*>, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Returns Unit whatever onToggle returns, so the caller never sees a result from the toggle.
     */
    override fun invoke(): Any {
        onToggle.invoke()
        return Unit
    }
}

/**
 * A dialog's closing button: kind 2 ("Done" of the wallet security dialog) clears the wallet and
 * the secret shown; kind 1 ("Cancel" of the create dialog, off while a wallet is generated) closes it.
 */
class PairConfirm(private val first: MutableState<*>, private val second: MutableState<*>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Kind 2 clears both states in one click. Any other kind writes false only into first and
     * reads second as the busy flag, so Cancel is disabled while second is true; a null second
     * leaves Cancel enabled, because null != true.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (kind == 2) {
            TextButton(onClick = { first.set(null); second.set(null) }) { Text(stringResource(R.string.btn_done)) }
        } else {
            TextButton(onClick = { first.set(false) }, enabled = second.value != true) {
                Text(stringResource(R.string.btn_cancel))
            }
        }
    }
}

/** "Save" of the rename dialog: stores the list with the wallet renamed and closes the dialog. */
class RenameConfirm(
    private val wallets: List<*>, private val index: Int, private val context: Context,
    private val onWalletsChanged: Function1<Any?, *>, private val name: MutableState<String>,
    private val renameIndex: MutableState<*>
) : Function2<Composer, Int, Unit> {
    /**
     * The list is rebuilt from the ImportedWallet entries only, and index counts within that
     * filtered list; an index outside it throws IndexOutOfBoundsException on the click. For
     * wallets [A, B], index 1 and name "  Savings ", B is stored as "Savings". The name is trimmed
     * but not checked, so an empty name is stored as empty. The list is saved, then reported, and
     * only then is the dialog closed.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        TextButton(onClick = {
            val list = wallets.filterIsInstance<ImportedWallet>().toMutableList()
            list[index] = list[index].copy(name = name.value.trim())
            WalletStorage.saveWallets(context, list)
            onWalletsChanged.invoke(list)
            renameIndex.set(null)
        }) { Text(stringResource(R.string.action_save)) }
    }
}

/**
 * "Import" of the add-wallet dialog: a seed phrase (type "Seed") or a private key becomes a wallet
 * that is added to the stored list; input that is neither sets the error flag.
 */
class AddWalletConfirm(
    private val wallets: List<*>, private val context: Context, private val onWalletsChanged: Function1<Any?, *>,
    private val input: MutableState<String>, private val importType: MutableState<String>,
    private val show: MutableState<Boolean>, private val error: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Blank input does nothing: no error is set and the dialog stays open. In seed mode the
        // trimmed text goes to WalletHelper.createWalletFromMnemonic. Otherwise web3j's
        // Credentials.create reads the text as a private key to derive the address, and the wallet
        // keeps that text as its key with an empty derivation path. An exception on either path
        // turns into null.
        TextButton(onClick = {
            val text = input.value.trim()
            if (text.isNotBlank()) {
                val wallet = try {
                    if (importType.value == "Seed") WalletHelper.createWalletFromMnemonic(text)
                    else ImportedWallet(address = Credentials.create(text).address, privateKey = text, derivationPath = "")
                } catch (e: Exception) {
                    null
                }
                // A null returned by createWalletFromMnemonic sets the error flag just as an
                // exception does, and the dialog then stays open.
                if (wallet == null) {
                    error.value = true
                } else {
                    // The new wallet is appended at the end without a duplicate check, so
                    // importing the same key twice stores it twice. Saving comes before the
                    // callback, and the dialog is closed last.
                    val list = wallets.filterIsInstance<ImportedWallet>() + wallet
                    WalletStorage.saveWallets(context, list)
                    onWalletsChanged.invoke(list)
                    show.value = false
                }
            }
        }) { Text(stringResource(R.string.dialog_import_action)) }
    }
}

/** "Create" of the create dialog: generates a new wallet and adds it (WalletActionTask's default action). */
class BulkActionConfirm(
    private val generating: MutableState<Boolean>, private val scope: CoroutineScope, private val context: Context,
    private val wallets: List<*>, private val onWalletsChanged: Function1<*, *>, private val show: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // A fresh WalletActionTask is built as the onClick on each composition, and the button is
        // disabled while generating is true.
        Button(onClick = WalletActionTask(scope, generating, context, wallets, onWalletsChanged, show, 5),
            enabled = !generating.value) { Text(stringResource(R.string.dialog_create_action)) }
    }
}

/** The body of a settings card (kind 21): the card's content in a column. */
class CardContent(private val content: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Adds 4 dp above and below the content and runs it through invoke3 with the Column's
        // scope, so the content can use ColumnScope modifiers.
        Column(Modifier.padding(vertical = 4.dp)) { invoke3(content, this, currentComposer) }
    }
}

/** An asset row (icon, name and symbol, amount and value) as WalletComposeKt.assetRow draws it. */
object UiUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun assetRowContent(
        iconRes: Int, name: String, symbol: String, amount: Double, value: Double, onClick: Function0<*>,
        composer: Composer, changed: Int
    ) = composer.compose {
        // The whole row is the click target. clickable comes before padding, so the 12 dp padding
        // lies inside the touch area.
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconRes), null, Modifier.size(36.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(name, fontWeight = FontWeight.Medium)
                Text(symbol, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                // String.format uses the default locale. An amount of 1.23456 shows "1.2346"
                // followed by the symbol, and a value of 3.0 shows "$3.00"; under a locale with a
                // decimal comma they read 1,2346 and $3,00.
                Text(String.format("%.4f %s", amount, symbol))
                Text(String.format("$%.2f", value), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
