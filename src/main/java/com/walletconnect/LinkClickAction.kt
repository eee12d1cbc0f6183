/*
 * Opens a fixed web page or checks for an app update when a row is clicked, choosing by the kind
 * number given at construction.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.syvotor.wallet.utils.UpdateManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The click of a "Follow us" row (kind 6 website, 7 Twitter, 8 Telegram: opens the page in the
 * browser) or of "Check for Updates" (kind 9: asks the update server, then opens the newer APK's
 * download in the browser, or tells the user the app is up to date).
 */
class LinkClickAction(private val context: Context, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            6 -> open("https://examplewallet.example")
            7 -> open("https://twitter.com/examplewallet")
            8 -> open("https://t.me/examplewallet")
            else -> MainScope().launch {
                val update = UpdateManager.checkForUpdate(context)
                if (update != null) {
                    open(update.apkUrl)
                } else {
                    Toast.makeText(context, "You have the latest version", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }

    private fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
