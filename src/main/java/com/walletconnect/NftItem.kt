package com.walletconnect

/**
 * One NFT of the wallet as the gallery and the detail screen show it.
 */
data class NftItem(
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val collection: String,
    @JvmField val contractAddress: String,
    @JvmField val tokenId: String,
    @JvmField val description: String = ""
)
