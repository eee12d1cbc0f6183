/*
 * A () -> Unit task whose constructor slots are untyped and whose action selects one of six jobs.
 * Each branch casts the slots to its own types: 0 syncs a saveable holder with its registry and
 * key, 1 launches a wallet load, and 2 starts an update download once installs are allowed. 3
 * imports a wallet from a seed phrase or private key, 4 checks two backup words, and any other
 * value launches a batch wallet import. Slots that don't match the branch's expected types fail
 * with ClassCastException.
 */
package com.walletconnect

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import com.syvotor.wallet.utils.UpdateInfo
import com.syvotor.wallet.utils.UpdateManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.web3j.crypto.Credentials

internal class WalletActionTask(
    private val context: Any?,
    private val callback: Any?,
    private val stateA: Any?,
    private val stateB: Any?,
    private val stateC: Any?,
    private val stateD: Any?,
    private val action: Int
) : Function0<Unit> {
    override fun invoke() {
        execute()
    }

    /**
     * invoke only forwards here, so the task can be called directly or passed wherever a () ->
     * Unit is expected.
     */
    fun execute() {
        when (action) {
            0 -> {
                val holder = context as SaveableHolder
                val saver = callback as Saver<Any?, Any>
                val registry = stateA as SaveableStateRegistry
                val key = stateB as String
                val inputs = stateD as Array<Any?>
                var registryChanged = false
                // The registry is compared by identity and the key by equality. A change to either
                // marks the holder for refresh.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    registryChanged = true
                }
                var needsRefresh = registryChanged
                if (holder.key != key) {
                    holder.key = key
                    needsRefresh = true
                }
                // These three fields are overwritten on every call, whether or not the registry or
                // key changed.
                holder.saver = saver
                holder.value = stateC
                holder.inputs = inputs
                val entry = holder.entry
                // A refresh happens only when a registry entry exists. Without one, the new values
                // are just stored.
                if (entry != null && needsRefresh) {
                    // The old entry is unregistered and cleared before refresh, so refresh runs
                    // with no entry present.
                    entry.unregister()
                    holder.entry = null
                    holder.refresh()
                }
            }

            1 -> {
                val scope = context as CoroutineScope
                val ctx = callback as Context
                val stateAHolder = stateA as MutableState<Any?>
                val stateBHolder = stateB as MutableState<Any?>
                val stateCHolder = stateC as MutableState<Any?>
                val stateDHolder = stateD as MutableState<Any?>
                // launch returns at once, and the load runs later in scope.
                scope.launch {
                    WalletLoadCoroutine(ctx, stateAHolder, stateBHolder, stateCHolder, stateDHolder)
                }
            }

            2 -> {
                val ctx = context as Context
                // Without install permission this branch only requests it. Nothing is launched and
                // the flag in stateA stays as it was, so the action must run again after
                // permission is granted.
                if (!UpdateManager.canInstall(ctx)) {
                    UpdateManager.requestInstallPermission(ctx)
                } else {
                    val stateAHolder = stateA as MutableState<Boolean>
                    // The flag is set before launching, on the calling thread, and the same state
                    // is handed to UpdateDownloader.
                    stateAHolder.value = true
                    val scope = callback as CoroutineScope
                    val info = stateB as UpdateInfo
                    val stateCHolder = stateC as MutableState<Float>
                    val stateDHolder = stateD as MutableState<String?>
                    scope.launch {
                        UpdateDownloader(ctx, info, stateCHolder, stateAHolder, stateDHolder)
                    }
                }
            }

            3 -> {
                val stateAText = stateA as MutableState<String>
                val inputMode = stateB as MutableState<String>
                val stateCText = stateC as MutableState<String>
                val stateDFlag = stateD as MutableState<Boolean>
                
                // Blank input does nothing at all, and no error text is written.
                if (stateAText.value.isNotBlank()) {
                    var wallet: ImportedWallet? = null
                    try {
                        // Only the exact mode "Seed" takes the mnemonic path. Any other mode
                        // treats the trimmed text as a private key.
                        if (inputMode.value == "Seed") {
                            wallet = WalletHelper.createWalletFromMnemonic(stateAText.value.trim())
                        } else {
                            val s = stateAText.value.trim()
                            val address = Credentials.create(s).address
                            // A wallet imported from a key has an empty mnemonic and derivation
                            // path.
                            wallet = ImportedWallet(
                                privateKey = s, 
                                address = address,
                                mnemonic = "",
                                derivationPath = ""
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception from either path leaves wallet null, so this error text is
                        // the only effect.
                        stateCText.value = if (inputMode.value == "Seed") "Invalid seed phrase" else "Invalid private key"
                    }
                    
                    if (wallet != null) {
                        val ctx = context as Context
                        // The new wallet is appended to the list loaded from storage, and the
                        // whole list is saved back.
                        WalletStorage.saveWallets(ctx, WalletStorage.loadWallets(ctx) + wallet)
                        // The flag in stateD is cleared before the callback runs, and the callback
                        // runs only after the save.
                        stateDFlag.value = false
                        (callback as Function0<Unit>).invoke()
                    }
                }
            }

            4 -> {
                val stateBText = stateB as MutableState<String>
                val stateCText = stateC as MutableState<String>
                val stateDFlag = stateD as MutableState<Boolean>
                
                // Only the typed words are trimmed and lowercased. Input " Apple " becomes "apple"
                // and matches only if the stored word is exactly "apple".
                val inputWord1 = stateBText.value.trim().lowercase(Locale.ROOT)
                val inputWord2 = stateCText.value.trim().lowercase(Locale.ROOT)
                
                val words = context as List<String>
                val indices = callback as List<Int>
                // indices needs at least two entries, each a valid position in words, or this
                // throws IndexOutOfBoundsException.
                val expectedWord1 = words[indices[0]]
                val expectedWord2 = words[indices[1]]
                
                if (inputWord1 == expectedWord1 && inputWord2 == expectedWord2) {
                    (stateA as Function0<Unit>).invoke()
                } else {
                    // A mismatch sets the flag, and a match never clears it here.
                    stateDFlag.value = true
                }
            }

            else -> {
                val callbackState = callback as MutableState<Any?>
                // The flag is set before the import starts, and the same state is passed into
                // importWallets.
                callbackState.value = true
                val scope = context as CoroutineScope
                val ctx = stateA as Context
                val list = stateB as List<String>
                val handler = stateC as Function1<Any?, Unit>
                val stateDHolder = stateD as MutableState<Any?>
                scope.launch {
                    importWallets(ctx, list, handler, stateDHolder, callbackState)
                }
            }
        }
    }
}
