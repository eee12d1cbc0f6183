/*
 * A process-wide holder of the application context, written by init and read through getInstance.
 * Its only work is passing that context to CurrencyManager for the rate refresh, and init must run
 * before any getInstance.
 */
package com.walletconnect

import android.content.Context
import com.syvotor.wallet.utils.CurrencyManager

/**
 * The app-wide singleton that holds the application context, made by SyvotorApplication with the application context.
 * fetchRatesIfNeeded() keeps the exchange rates (USD to EUR, HUF, RON) that CurrencyManager converts with fresh.
 */
class AppContextHolder private constructor(val context: Context) {
    suspend fun fetchRatesIfNeeded() = CurrencyManager.fetchRatesIfNeeded(context)

    companion object {
        // Volatile, so a thread calling getInstance sees the instance that init wrote on another
        // thread.
        @Volatile
        private var instance: AppContextHolder? = null

        @JvmStatic
        fun init(context: Context) {
            // Calling init again replaces the holder; keeping applicationContext means no Activity
            // is held.
            instance = AppContextHolder(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): AppContextHolder = checkNotNull(instance) { "AppContextHolder.init runs in SyvotorApplication.onCreate" }
    }
}
