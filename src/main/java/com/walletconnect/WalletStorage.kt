/*
 * Keeps the user's wallets as one Gson-serialized list in private shared preferences, and provides
 * the coroutine entry points that read that list and append a newly created wallet to it. Every
 * write replaces the whole stored list. Creating a wallet therefore follows a read, modify, write
 * cycle: the caller's current list plus the new wallet is saved and then reported back through
 * onWalletsChanged.
 */
package com.walletconnect

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.web3j.crypto.MnemonicUtils

/** The user's wallets, kept as one JSON list in the app's settings. */
object WalletStorage {
    private const val KEY_WALLETS = "wallets"

    private fun prefs(context: Context) = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveWallets(context: Context, wallets: List<ImportedWallet>) {
        // The whole list replaces the previous value. apply() updates the in-memory preferences at
        // once and writes to disk in the background.
        prefs(context).edit().putString(KEY_WALLETS, Gson().toJson(wallets)).apply()
    }

    /** The stored wallets, oldest first; none when nothing was stored yet. */
    @JvmStatic
    fun loadWallets(context: Context): List<ImportedWallet> {
        val json = prefs(context).getString(KEY_WALLETS, null) ?: return emptyList()
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ImportedWallet objects rather than generic maps. Malformed JSON makes fromJson
        // throw.
        return Gson().fromJson(json, object : TypeToken<List<ImportedWallet>>() {}.type)
    }
}

/** The wallet list read at startup. */
suspend fun loadStoredWallets(context: Context) = withContext(Dispatchers.IO) { WalletStorage.loadWallets(context) }

/** WalletActionTask's create step: runs the coroutine body WalletLoadCoroutine (it never suspends) here. */
fun CoroutineScope.WalletLoadCoroutine(
    context: Context,
    loading: MutableState<Any?>,
    tokens: MutableState<Any?>,
    wallets: MutableState<Any?>,
    screen: MutableState<Any?>
) {
    // The body is built with the state holders and a null continuation, then invoked at once with
    // this scope as receiver. No new coroutine is launched here.
    WalletLoadCoroutine(context, loading, tokens, wallets, screen, null)
        .invoke(this, null)
}

/**
 * Settings → Add new → Create: a new wallet from a fresh 12-word phrase is added to [wallets] and
 * stored; [onWalletsChanged] gets the new list and the dialog closes. [generating] is cleared at the end.
 */
suspend fun importWallets(
    context: Context,
    wallets: List<*>,
    onWalletsChanged: (Any?) -> Unit,
    dialog: MutableState<Any?>,
    generating: MutableState<Any?>
) {
    // The finally block clears generating whether creation, saving or the callback succeeded or
    // threw. A failure still propagates to the caller and leaves the dialog open.
    try {
        val wallet = withContext(Dispatchers.Default) {
            WalletHelper.createWalletFromMnemonic(MnemonicUtils.generateMnemonic(ByteArray(16).also { SecureRandom().nextBytes(it) }))
        }
        // Entries that are not ImportedWallet are dropped. The new wallet goes last, matching the
        // oldest-first order of loadWallets.
        val list = wallets.filterIsInstance<ImportedWallet>() + wallet
        WalletStorage.saveWallets(context, list)
        onWalletsChanged(list)
        dialog.value = false
    } finally {
        generating.value = false
    }
}
