/*
 * Callbacks the wallet screens build: creating a new wallet phrase, opening the wallet after
 * import, keeping the active wallet index inside a changed wallet list, and dismissing the update
 * dialog. Each one captures the Compose states and context it writes. The first two do their work
 * in a coroutine launched from the captured scope.
 */
package com.walletconnect

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.syvotor.wallet.utils.UpdateInfo
import java.security.SecureRandom
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.crypto.MnemonicUtils

// The app's wallet callbacks that the screens hand out. [kind] is the case of R8's merged lambda
// class each one came from; the code uses one case of each.

/** Welcome → Create: a fresh 12-word phrase (128 bits of entropy) for [onWalletCreated]; [creating] is set meanwhile. */
class CreateWalletAction(
    private val scope: CoroutineScope,
    private val creating: MutableState<Any?>,
    private val context: Context,
    private val onWalletCreated: (String) -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        creating.value = true
        scope.launch {
            try {
                // The 16 random bytes become the phrase on Dispatchers.Default; onWalletCreated
                // then runs back in the launching scope's own context.
                val phrase = withContext(Dispatchers.Default) {
                    MnemonicUtils.generateMnemonic(ByteArray(16).also { SecureRandom().nextBytes(it) })
                }
                onWalletCreated(phrase)
            } finally {
                creating.value = false
            }
        }
    }
}

/** Welcome → Import done: the stored wallets are shown and the wallet opens. */
class WelcomeCallback(
    private val scope: CoroutineScope,
    private val context: Context,
    private val accounts: MutableState<Any?>,
    private val route: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The list is loaded before route changes, so home opens with the wallets already in
            // place.
            accounts.value = loadStoredWallets(context)
            route.value = "home"
        }
    }
}

/** Settings: the wallet list changed (the change itself is stored); the active index stays within it. */
class WalletSelectCallback(
    private val preferences: SharedPreferences,
    private val accounts: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(wallets: Any?) {
        val list = wallets as List<*>
        accounts.value = list
        // Example: active index 3 with a new list of two wallets gives index 1, which is saved to
        // preferences, and an empty list gives maxOf(0, -1) = 0. An index still inside the list is
        // neither changed nor written.
        if ((selectedIndex.value as Int) >= list.size) {
            val index = maxOf(0, list.size - 1)
            selectedIndex.value = index
            preferences.edit().putInt("active_wallet_index", index).apply()
        }
    }
}

/** The update dialog's dismiss: it closes unless the download is running. */
class UpdateDismissAction(
    private val downloading: MutableState<Boolean>,
    private val updateInfo: MutableState<UpdateInfo?>,
    private val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        if (!downloading.value) updateInfo.value = null
        return Unit
    }
}
