/*
 * Retrofit suspend endpoints that POST an AnkrRequest body to whatever full URL the caller passes,
 * decoding NFT or transaction responses.
 */
package com.syvotor.wallet.utils

import com.syvotor.wallet.data.AnkrNftResponse
import com.syvotor.wallet.data.AnkrRequest
import com.syvotor.wallet.data.AnkrResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AnkrApi {
    @POST
    suspend fun getNFTs(@Url url: String, @Body request: AnkrRequest): AnkrNftResponse

    @POST
    suspend fun getTransactions(@Url url: String, @Body request: AnkrRequest): AnkrResponse
}
