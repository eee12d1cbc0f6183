package com.walletconnect

import android.content.Context
import com.syvotor.wallet.utils.CurrencyManager

/**
 * The app-wide singleton behind qw5.x(), made by SyvotorApplication with the application context.
 * getHuf() keeps the exchange rates (USD to EUR, HUF, RON) that CurrencyManager converts with fresh.
 */
class qw5 private constructor(val context: Context) {
    suspend fun getHuf() = CurrencyManager.fetchRatesIfNeeded(context)

    companion object {
        @Volatile
        private var instance: qw5? = null

        @JvmStatic
        fun init(context: Context) {
            instance = qw5(context.applicationContext)
        }

        @JvmStatic
        fun x(): qw5 = checkNotNull(instance) { "qw5.init runs in SyvotorApplication.onCreate" }
    }
}
