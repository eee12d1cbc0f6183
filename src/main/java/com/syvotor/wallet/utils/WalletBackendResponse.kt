package com.syvotor.wallet.utils

import com.google.gson.annotations.SerializedName

/**
 * The wallet backend's answer for /api/wallet/{address}: BNB and CNG balances as strings, with the
 * address's transactions and NFTs. Gson leaves missing keys null.
 */
data class WalletBackendResponse(
    @SerializedName("balance") val balance: String?,
    @SerializedName("tokenBalance") val tokenBalance: String?,
    @SerializedName("transactions") val transactions: List<BackendTx>?,
    @SerializedName("nfts") val nfts: List<BackendNft>?
)
