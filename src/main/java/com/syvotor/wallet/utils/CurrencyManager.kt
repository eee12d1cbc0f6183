/*
 * Keeps the chosen display currency and USD-based exchange rates in SharedPreferences and turns
 * USD amounts into formatted strings. fetchRatesIfNeeded refreshes the stored rates from a public
 * USD rates endpoint at most every twelve hours. convertFromUsd and formatValue only read what it
 * saved, and they fall back to built-in rates until a fetch succeeds. The selected code defaults
 * to USD.
 */
package com.syvotor.wallet.utils

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object CurrencyManager {
    private const val PREFS_NAME = "currency_prefs"
    private const val KEY_SELECTED_CURRENCY = "selected_currency"
    private const val KEY_RATES_JSON = "exchange_rates"
    private const val KEY_LAST_UPDATE = "last_update_ts"

    // Felirat -> Szimbólum párosítás
    val SUPPORTED_CURRENCIES = mapOf(
        "USD" to "$",
        "EUR" to "€",
        "HUF" to "Ft",
        "RON" to "lei"
    )

    /**
     * One shared client with a 10-second connect timeout, reused by every rate fetch.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .build()

    fun getSelectedCurrency(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_SELECTED_CURRENCY, "USD") ?: "USD"
    }

    fun setSelectedCurrency(context: Context, currencyCode: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_SELECTED_CURRENCY, currencyCode)
            .apply()
    }

    fun getCurrencySymbol(code: String): String = SUPPORTED_CURRENCIES[code] ?: "$"

    suspend fun fetchRatesIfNeeded(context: Context) = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastUpdate = prefs.getLong(KEY_LAST_UPDATE, 0L)
        val currentTime = System.currentTimeMillis()


        // 12 * 60 * 60 * 1000 ms is twelve hours, and lastUpdate defaults to 0, so the first call
        // always fetches; a failed fetch leaves the timestamp unchanged, so the next call retries.
        if (currentTime - lastUpdate > 12 * 60 * 60 * 1000L) {
            try {
                val request = Request.Builder().url("https://open.er-api.com/v6/latest/USD").build()
                httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // A null body leaves withContext without saving, keeping the old rates and
                        // timestamp.
                        val jsonStr = response.body?.string() ?: return@withContext
                        val ratesObj = JSONObject(jsonStr).getJSONObject("rates")
                        val storedRates = JSONObject()
                        // Only the four supported codes are stored, and a rate missing from the
                        // response falls back to a fixed default instead of failing.
                        storedRates.put("EUR", ratesObj.optDouble("EUR", 0.92))
                        storedRates.put("HUF", ratesObj.optDouble("HUF", 360.0))
                        storedRates.put("RON", ratesObj.optDouble("RON", 4.60))
                        storedRates.put("USD", 1.0)

                        prefs.edit()
                            .putString(KEY_RATES_JSON, storedRates.toString())
                            .putLong(KEY_LAST_UPDATE, currentTime)
                            .apply()
                        Log.d("CurrencyManager", "Rates updated successfully")
                    }
                }
            } catch (e: Exception) {
                Log.e("CurrencyManager", "Error fetching rates: ${e.message}")
            }
        }
    }

    fun convertFromUsd(context: Context, usdValue: Double): Double {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val targetCurrency = getSelectedCurrency(context)

        if (targetCurrency == "USD") return usdValue

        val jsonVal = prefs.getString(KEY_RATES_JSON, null)

        return try {
            if (jsonVal != null) {
                // A code absent from the stored rates converts at 1.0, so 10 USD stays 10.
                val rate = JSONObject(jsonVal).optDouble(targetCurrency, 1.0)
                usdValue * rate
            } else {

                val defaultRate = when(targetCurrency) {
                    "EUR" -> 0.92
                    "HUF" -> 360.0
                    "RON" -> 4.60
                    else -> 1.0
                }
                usdValue * defaultRate
            }
        } catch (e: Exception) {
            // Malformed stored JSON returns the amount unconverted.
            usdValue
        }
    }

    fun formatValue(context: Context, usdValue: Double): String {
        val targetCode = getSelectedCurrency(context)
        val convertedValue = convertFromUsd(context, usdValue)
        val symbol = getCurrencySymbol(targetCode)


        // Order matters: zero and negatives get two decimals first, then smaller amounts get more
        // digits; for example, 0.005 gives %.6f, 0.5 gives %.4f, and 1500 HUF gets grouping and no
        // decimals.
        val pattern = when {
            convertedValue <= 0.0 -> "%.2f"
            convertedValue < 0.0001 -> "%.8f"
            convertedValue < 0.01 -> "%.6f"
            convertedValue < 1.0 -> "%.4f"
            targetCode == "HUF" -> "%,.0f" // Forintnál ne legyen tizedesjegy
            else -> "%,.2f"
        }

        val formattedNumber = String.format(pattern, convertedValue)

        // EUR, HUF and RON put the symbol after the number with a space, as in 12.50 €, while USD
        // and any other code prefix it, as in $12.50.
        return when (targetCode) {
            "EUR", "HUF", "RON" -> "$formattedNumber $symbol"
            else -> "$symbol$formattedNumber"
        }
    }
}
