package com.walletconnect

/** One price candle of the token chart. */
data class CandleData(val open: Float, val high: Float, val low: Float, val close: Float)

/** GeckoTerminal OHLCV query: candle unit (minute/hour/day), units per candle and candle count. */
data class GeckoRequestParams(val unit: String, val aggregate: String, val limit: String)
