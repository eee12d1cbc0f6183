/*
 * Retrofit service that suspends on a GET of api/hirek with the lang query and returns Hir items.
 */
package com.syvotor.wallet

import retrofit2.http.GET
import retrofit2.http.Query

interface CinkoApi {
    @GET("api/hirek")
    suspend fun getHirek(
        @Query("lang") nyelv: String
    ): List<Hir>

}
