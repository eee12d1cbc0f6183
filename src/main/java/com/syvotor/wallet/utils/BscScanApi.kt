/*
 * Retrofit GET of a wallet's history that sends the key in an X-API-Key header; chain and order
 * default to bsc and DESC unless callers override them.
 */
package com.syvotor.wallet.utils

import com.syvotor.wallet.data.MoralisResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface BscScanApi {
    @GET("wallets/{address}/history") // Lekérjük a teljes előzményt
    suspend fun getTransactions(
        @Path("address") address: String,
        @Header("X-API-Key") apikey: String,
        @Query("chain") chain: String = "bsc",
        @Query("order") order: String = "DESC"
    ): MoralisResponse
}
