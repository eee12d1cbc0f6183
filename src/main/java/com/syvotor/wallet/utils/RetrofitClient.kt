/*
 * Builds the app's HTTP service interfaces from one singleton. Each service property creates its
 * own Retrofit instance on first access, pairing a base URL with the shared OkHttp client and a
 * Gson converter, then generates the interface implementation. Two services share the RPC base
 * URL.
 */
package com.syvotor.wallet.utils

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, so each constant keeps one.
     */
    private const val ANKR_BASE_URL = "https://rpc.ankr.com/"
    private const val BINANCE_URL = "https://api.binance.com/"
    private const val BACKEND_URL = "https://wallet-backend.example/"

    /**
     * BODY level logs full headers and bodies of every request and response on the shared client.
     */
    private val logging = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Shared by every API here, so they share one connection pool and the 30-second timeouts.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(logging)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * lazy builds this on first read and returns the same instance afterwards, synchronizing the
     * first build across threads.
     */
    val ankrApi: AnkrApi by lazy {
        Retrofit.Builder()
            .baseUrl(ANKR_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AnkrApi::class.java)
    }

    val binanceApi: BinanceApi by lazy {
        Retrofit.Builder()
            .baseUrl(BINANCE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BinanceApi::class.java)
    }

    // Served from the same RPC host as the Ankr API
    val cinkoApi: CinkoApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ANKR_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CinkoApiService::class.java)
    }

    /**
     * News ("hírek") from the app's backend: GET api/hirek?lang=.
     */
    val newsApi: com.syvotor.wallet.CinkoApi by lazy {
        Retrofit.Builder()
            .baseUrl(BACKEND_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(com.syvotor.wallet.CinkoApi::class.java)
    }
}
