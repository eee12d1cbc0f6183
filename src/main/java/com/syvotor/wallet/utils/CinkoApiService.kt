/*
 * Retrofit GET of a caller-supplied full URL, decoded as WalletBackendResponse.
 */
package com.syvotor.wallet.utils

import retrofit2.http.GET
import retrofit2.http.Url

interface CinkoApiService {
    @GET
    suspend fun getWalletDashboard(@Url url: String): WalletBackendResponse
}
