// Stand-in data (not real chain data): the starting state of the local BSC stand-in and of the
// wallet backend — balances, DEX pool reserves, prices a day ago, NFTs, news, exchange rates and
// the latest release.
package standin

import java.math.BigInteger

object Genesis {
    const val WBNB = "0xbb4cdb9cbd36b01bd1cbaebf2de08d9173bc095c"
    const val USDT = "0x55d398326f99059ff775485246999027b3197955"
    const val CNG = "0xa552286a602f8372de0ba476da5bc2863aa6560c"
    const val ROUTER = "0x10ed43c718714eb63d5aa57b78b54704e256024e"
    const val CNG_POOL = "0xba71daf8a30ebc60c7073a6dac3fde6faa17e4ae"

    /** The demo wallet: the first account of the BIP-39 test phrase "abandon … about". */
    const val DEMO = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
    const val TREASURY = "0x955e65504b56b6c2c2e31c0c3382b6a7b5c1eda7"

    val symbols = mapOf(WBNB to "WBNB", USDT to "USDT", CNG to "CNG")

    fun units(amount: String): BigInteger = java.math.BigDecimal(amount).movePointRight(18).toBigInteger()

    /** Native BNB by address. */
    val bnb = mapOf(DEMO to "2.5")

    /** Token balances: token → holder → amount. */
    val tokens = mapOf(
        USDT to mapOf(DEMO to "150"),
        CNG to mapOf(DEMO to "12000", TREASURY to "250000")
    )

    /** Pool reserves (token A, amount A, token B, amount B); prices follow from them. */
    val pools = listOf(
        listOf(WBNB, "1000", USDT, "600000"),
        listOf(USDT, "50000", CNG, "4000000")
    )

    /** USD price of BNB and CNG 24 hours ago, for the 24 h change and the charts. */
    val priceDayAgo = mapOf("BNB" to 585.0, "CNG" to 0.0131)

    val nfts = listOf(
        mapOf("contractAddress" to "0x6b175474e89094c44da98b954eedeac495271d0f", "tokenId" to "7",
            "name" to "Syvotor Genesis #7", "collectionName" to "Syvotor Genesis",
            "imageUrl" to "https://wallet-backend.example/nft/7.png", "owner" to DEMO)
    )

    val news = mapOf(
        "en" to listOf(listOf("CNG listed on the DEX", "CNG can now be swapped with BNB and USDT.", "2026-12-01")),
        "hu" to listOf(listOf("A CNG elérhető a DEX-en", "A CNG mostantól BNB-re és USDT-re váltható.", "2026-12-01"))
    )

    /** Exchange rates from USD. */
    val rates = mapOf("USD" to 1.0, "EUR" to 0.93, "HUF" to 372.5, "RON" to 4.63, "GBP" to 0.79)

    const val LATEST_VERSION_CODE = 8
    const val LATEST_VERSION_NAME = "1.8"
}
