/*
 * Wraps the JSON result array as a list of Transaction records.
 */
package com.syvotor.wallet.data

import com.google.gson.annotations.SerializedName

data class MoralisResponse(
    @SerializedName("result") val result: List<Transaction>
)
