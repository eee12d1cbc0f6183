/*
 * Writes prefix and message joined into one error-level log line; a null message appears as
 * "null".
 */
package com.walletconnect

import android.util.Log

/** Error log of a message after a fixed prefix. */
object LogHelper {
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }
}
