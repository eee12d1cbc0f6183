/*
 * Fetches OHLC candles for a symbol and period and writes the results into two Compose states. A
 * when on the symbol picks the source. Each branch fills the same pair of local lists: closing
 * prices, and full candles. Assignment to both states happens only after the selected branch has
 * finished without throwing. Any exception skips that publish step entirely.
 */
package com.walletconnect

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads price candles for [symbol] over [timePeriod]. Data sources: Binance klines for BNB,
 * the GeckoTerminal pool for CNG, and a flat stub for any other symbol. The closes and
 * candles are published on the main thread; any failure is logged.
 */
suspend fun loadCandleData(
    symbol: String,
    timePeriod: String,
    closeCallback: MutableState<List<Float>>,
    candleCallback: MutableState<List<CandleData>>
) {
    // Every branch appends to closes and candles once per candle, so the two lists always have
    // equal length and matching indices.
    val closes = ArrayList<Float>()
    val candles = ArrayList<CandleData>()
    try {
        when (symbol) {
            "BNB" -> {
                // 1H maps to 60 minute klines, 1W to 7 daily ones, anything else to 24 hourly
                // ones.
                val interval =
                    if (timePeriod == "1H") "1m" else if (timePeriod == "1W") "1d" else "1h"
                // For example, "1W" gives interval 1d and limit 7, while "1D" or any unrecognised
                // period falls through to 1h and 24.
                val limit = if (timePeriod == "1W") "7" else if (timePeriod == "1H") "60" else "24"
                val request = Request.Builder()
                    .url("https://api.binance.com/api/v3/klines?symbol=BNBUSDT&interval=$interval&limit=$limit")
                    .build()
                // use closes the response after reading. A null body is parsed as "[]", so the
                // loop does nothing and two empty lists are published.
                WalletHelper.httpClient.newCall(request).execute().use { response ->
                    val json = JSONArray(response.body?.string() ?: "[]")
                    for (i in 0 until json.length()) {
                        val candle = json.getJSONArray(i)
                        // Binance kline rows carry open, high, low and close at indices 1 to 4 as
                        // strings, hence getString then toFloat; a non-numeric value throws into
                        // the catch below.
                        val open = candle.getString(1).toFloat()
                        val high = candle.getString(2).toFloat()
                        val low = candle.getString(3).toFloat()
                        val close = candle.getString(4).toFloat()
                        closes.add(close)
                        candles.add(
                            CandleData(
                                open = open,
                                high = high,
                                low = low,
                                close = close
                            )
                        )
                    }
                }
            }

            "CNG" -> {
                // Same period mapping as the BNB branch, expressed as a unit, aggregate and limit
                // for the URL below.
                val gecko = if (timePeriod == "1H") {
                    GeckoRequestParams(unit = "minute", aggregate = "1", limit = "60")
                } else if (timePeriod == "1W") {
                    GeckoRequestParams(unit = "day", aggregate = "1", limit = "7")
                } else {
                    GeckoRequestParams(unit = "hour", aggregate = "1", limit = "24")
                }
                val url =
                    "https://api.geckoterminal.com/api/v2/networks/bsc/pools/0xba71daf8a30ebc60c7073a6dac3fde6faa17e4ae/ohlcv/${gecko.unit}?aggregate=${gecko.aggregate}&limit=${gecko.limit}"
                val request = Request.Builder()
                    .url(url)
                    .build()
                WalletHelper.httpClient.newCall(request).execute().use { response ->
                    val body = response.body?.string() ?: ""
                    // An empty body skips parsing, so this branch then publishes empty lists
                    // rather than failing.
                    if (body.isNotEmpty()) {
                        val ohlcvList =
                            JSONObject(body).getJSONObject("data").getJSONObject("attributes")
                                .getJSONArray("ohlcv_list")
                        val tempCandles = ArrayList<CandleData>()
                        // Iterates from the last index down to 0, so closes and candles come out
                        // in the reverse of the response's order.
                        for (i in ohlcvList.length() - 1 downTo 0) {
                            val candle = ohlcvList.getJSONArray(i)
                            // These OHLC fields are read as JSON numbers with getDouble and then
                            // narrowed to Float.
                            val open = candle.getDouble(1).toFloat()
                            val high = candle.getDouble(2).toFloat()
                            val low = candle.getDouble(3).toFloat()
                            val close = candle.getDouble(4).toFloat()
                            closes.add(close)
                            tempCandles.add(
                                CandleData(
                                    open = open,
                                    high = high,
                                    low = low,
                                    close = close
                                )
                            )
                        }
                        candles.addAll(tempCandles)
                    }
                }
            }

            else -> {
                // Fallback series: 24 flat candles at 1 with a 0.001 band either side, whatever
                // timePeriod is.
                repeat(24) {
                    closes.add(1f)
                    candles.add(CandleData(open = 1f, high = 1.001f, low = 0.999f, close = 1f))
                }
            }
        }
        // Both states are assigned inside a single Main-thread block, so Compose readers get each
        // new list on the main thread.
        withContext(Dispatchers.Main) {
            closeCallback.value = closes
            candleCallback.value = candles
        }
    } catch (e: Exception) {
        // On failure neither state is touched, so the previously shown chart data stays in place;
        // a null message is logged as an empty string.
        Log.e("Chart", e.message ?: "")
    }
}
