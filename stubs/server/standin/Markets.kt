// Stand-in for the market data services (not the real APIs): the Binance ticker and klines for
// BNBUSDT, the GeckoTerminal CNG pool and its OHLCV, and USD exchange rates. Prices come from the
// stand-in chain's pool reserves; candles run from the price a day ago to the current one.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.sin

class Markets(private val chain: Chain) {
    private fun price(symbol: String) = chain.usdPrice(if (symbol == "BNB") Genesis.WBNB else Genesis.CNG)
    private fun change24h(symbol: String) = (price(symbol) / Genesis.priceDayAgo.getValue(symbol) - 1) * 100

    /** [count] candles of [stepMs] ending now: [openTime, open, high, low, close], oldest first. */
    private fun candles(symbol: String, count: Int, stepMs: Long): List<DoubleArray> {
        val now = price(symbol)
        val start = Genesis.priceDayAgo.getValue(symbol)
        val end = System.currentTimeMillis() / stepMs * stepMs
        var open = start
        return (1..count).map { i ->
            val close = if (i == count) now else start + (now - start) * i / count * (1 + 0.01 * sin(i.toDouble()))
            val c = doubleArrayOf((end - (count - i) * stepMs).toDouble(), open, maxOf(open, close) * 1.002, minOf(open, close) * 0.998, close)
            open = close
            c
        }
    }

    fun binance(path: String, query: Map<String, String>): Pair<Int, String> {
        // Any symbol other than BNBUSDT is refused with code -1121, whereas Binance serves all of
        // its listed pairs.
        if (query["symbol"] != "BNBUSDT") return 400 to """{"code":-1121,"msg":"Invalid symbol."}"""
        return when (path) {
            "/api/v3/ticker/24hr" -> 200 to JsonObject().apply {
                addProperty("symbol", "BNBUSDT")
                addProperty("lastPrice", "%.8f".format(java.util.Locale.ROOT, price("BNB")))
                addProperty("priceChangePercent", "%.3f".format(java.util.Locale.ROOT, change24h("BNB")))
            }.toString()
            "/api/v3/klines" -> {
                // Only 1m, 1h and 1d are known here. Binance also accepts other intervals, such as
                // 5m, 4h and 1w.
                val step = mapOf("1m" to 60_000L, "1h" to 3_600_000L, "1d" to 86_400_000L)[query["interval"]]
                    ?: return 400 to """{"code":-1120,"msg":"Invalid interval."}"""
                val out = JsonArray()
                candles("BNB", query["limit"]?.toIntOrNull() ?: 500, step).forEach { c ->
                    out.add(JsonArray().apply {
                        add(c[0].toLong()); (1..4).forEach { add("%.8f".format(java.util.Locale.ROOT, c[it])) }
                        // Each kline here stops at the volume (always 1000) and the close time.
                        // Binance's klines carry five more fields after the close time.
                        add("1000.0"); add(c[0].toLong() + step - 1)
                    })
                }
                200 to out.toString()
            }
            else -> 404 to "{}"
        }
    }

    fun gecko(path: String, query: Map<String, String>): Pair<Int, String> {
        val poolPath = "/api/v2/networks/bsc/pools/${Genesis.CNG_POOL}"
        if (!path.startsWith(poolPath)) return 404 to """{"errors":[{"status":"404","title":"Not Found"}]}"""
        val attributes = JsonObject()
        if (path == poolPath) {
            attributes.addProperty("base_token_price_usd", price("CNG").toString())
            attributes.add("price_change_percentage", JsonObject().apply { addProperty("h24", "%.2f".format(java.util.Locale.ROOT, change24h("CNG"))) })
        } else {
            val step = mapOf("minute" to 60_000L, "hour" to 3_600_000L, "day" to 86_400_000L)[path.substringAfterLast('/')]
                ?: return 404 to "{}"
            val list = JsonArray()
            candles("CNG", query["limit"]?.toIntOrNull() ?: 100, step * (query["aggregate"]?.toLongOrNull() ?: 1)).reversed().forEach { c ->
                list.add(JsonArray().apply { add(c[0].toLong() / 1000); (1..4).forEach { add(c[it]) }; add(500.0) })
            }
            attributes.add("ohlcv_list", list)
        }
        return 200 to JsonObject().apply { add("data", JsonObject().apply { add("attributes", attributes) }) }.toString()
    }

    fun rates(path: String): Pair<Int, String> {
        if (path != "/v6/latest/USD") return 404 to """{"result":"error","error-type":"unsupported-code"}"""
        return 200 to JsonObject().apply {
            addProperty("result", "success")
            addProperty("base_code", "USD")
            // Only the five currencies of Genesis.rates are listed. The real service lists many
            // more, along with update times.
            add("rates", JsonObject().apply { Genesis.rates.forEach { (k, v) -> addProperty(k, v) } })
        }.toString()
    }
}
