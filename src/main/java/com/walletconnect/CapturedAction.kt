/*
 * A zero-argument function object whose call runs one of several small UI actions, chosen by kind,
 * with first and second holding that action's inputs. The inputs' types depend on kind and are
 * checked only when a branch casts them, so a mismatch throws ClassCastException at call time
 * rather than at construction. The actions open a link, write a value into a MutableState, start a
 * barcode scan whose success is handled on the main thread, reload the dashboard, or hand an
 * NftItem to a callback. Any kind not listed opens a transaction's page built from an
 * AnkrTransaction hash.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.TaskExecutors
import com.syvotor.wallet.Hir
import com.syvotor.wallet.data.AnkrTransaction
import kotlin.jvm.internal.Lambda

// Runs one of several small actions, selected by [kind].
@Suppress("UNCHECKED_CAST")
class CapturedAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Always returns Unit after perform, so a caller that uses the function's result gets Unit.
     */
    override fun invoke(): Any? {
        perform()
        return Unit
    }

    fun perform() {
        when (kind) {
            20 -> {
                val item = first as Hir
                Log.d("CinkoNewsCard", "Kattint\u00e1s t\u00f6rt\u00e9nt! URL: " + item.url)
                val url = item.url
                // A null or empty url does nothing beyond the log line above; only a non-empty url
                // is opened.
                if (url != null) {
                    val context = second as Context
                    if (url.length > 0) {
                        try {
                            // Opens the link in a Custom Tab, passing the tab's start animation
                            // bundle as the activity options.
                            val customTabs = CustomTabsIntent.Builder().build()
                            val uri = Uri.parse(url)
                            customTabs.intent.setData(uri)
                            val intent = customTabs.intent
                            val options = customTabs.startAnimationBundle
                            context.startActivity(intent, options)
                        } catch (e: Exception) {
                            // Any failure on the Custom Tab route falls back to a plain
                            // ACTION_VIEW intent. If that also fails, the error is only logged, so
                            // a failed start never propagates to the caller.
                            LogHelper.log("Hiba CustomTabs-szal: ", e.message, "CinkoNewsCard")
                            try {
                                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (browserError: Exception) {
                                LogHelper.log("Hiba b\u00f6ng\u00e9sz\u0151vel is: ", browserError.message, "CinkoNewsCard")
                            }
                        }
                    }
                }
            }
            // Stores NetworkCheck.isConnected's answer for the given Context in the state.
            21 -> {
                (second as MutableState<Any?>).value = NetworkCheck.isConnected(first as Context)
            }
            // The state is set to true before the callback runs, so the callback and anything it
            // triggers already see true.
            22 -> {
                (second as MutableState<Any?>).value = true
                (first as () -> Any?).invoke()
            }
            23 -> {
                AppContextHolder.getInstance()
                // The success listener runs on the main-thread executor, so ScannedLinkCallback
                // runs on the UI thread. No failure or cancel listener is registered.
                val task = (first as GmsBarcodeScanner).startScan()
                val callback = ScannedLinkCallback(second as Context, 1)
                val listener = ScanSuccessListener(0, callback)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)
            }
            24 -> {
                // Nothing happens when the wallet or its address is null. Otherwise the dashboard
                // for that address is loaded, with true as the second argument.
                val item = first as ImportedWallet?
                val id = item?.address
                if (id != null) {
                    (second as HomeViewModel).loadDashboard(id, true)
                }
            }
            25 -> {
                (first as (Any?) -> Any?).invoke(second as NftItem)
            }
            26 -> {
                // The same scan as kind 23, but the scanned result goes through a TextInputSetter
                // into the given MutableState.
                val task = (first as GmsBarcodeScanner).startScan()
                val callback = TextInputSetter(4, second as MutableState<Any?>)
                val listener = ScanSuccessListener(1, callback)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)
            }
            27 -> {
                (second as MutableState<Any?>).value = first as String
            }
            // Unlike kind 24, first must be non-null here: a null wallet makes the cast throw.
            28 -> {
                (second as MutableState<Any?>).value = (first as ImportedWallet).mnemonic
            }
            else -> {
                (first as Context)
                    .startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://bscscan.com/tx/" + (second as AnkrTransaction).hash)
                        )
                    )
            }
        }
    }
}
