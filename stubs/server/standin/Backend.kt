// Stand-in for the wallet's backend (not the real service): the dashboard of an address read
// from the stand-in chain's ledger, news by language, the latest release with its APK, and NFT pictures.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

class Backend(private val chain: Chain) {
    private fun amount(v: java.math.BigInteger) = BigDecimal(v).movePointLeft(18).stripTrailingZeros().toPlainString()

    fun handle(path: String, query: Map<String, String>): Pair<Int, Any> = when {
        path.startsWith("/api/wallet/") -> {
            val address = path.removePrefix("/api/wallet/").lowercase()
            if (!Regex("0x[0-9a-f]{40}").matches(address)) 400 to """{"error":"invalid address"}"""
            else 200 to JsonObject().apply {
                addProperty("balance", amount(chain.balanceOf(address)))
                addProperty("tokenBalance", amount(chain.tokenBalance(Genesis.CNG, address)))
                add("transactions", JsonArray().apply {
                    synchronized(chain) { chain.history.filter { it["from"] == address || it["to"] == address } }.reversed().forEach { tx ->
                        add(Gson().toJsonTree(tx + mapOf("type" to if (tx["from"] == address) "send" else "receive", "status" to "success")))
                    }
                })
                add("nfts", Gson().toJsonTree(Genesis.nfts.filter { it["owner"] == address }.map { it - "owner" }))
            }.toString()
        }
        path == "/api/hirek" -> 200 to JsonArray().apply {
            (Genesis.news[query["lang"]] ?: Genesis.news.getValue("en")).forEachIndexed { i, n ->
                add(JsonObject().apply {
                    addProperty("id", i + 1L); addProperty("title", n[0]); addProperty("body", n[1]); addProperty("date", n[2])
                    addProperty("url", "https://wallet.example/news/${i + 1}")
                })
            }
        }.toString()
        path == "/api/update" -> 200 to JsonObject().apply {
            addProperty("versionCode", Genesis.LATEST_VERSION_CODE)
            addProperty("versionName", Genesis.LATEST_VERSION_NAME)
            addProperty("apkUrl", "https://wallet-backend.example/download/syvotor-wallet-${Genesis.LATEST_VERSION_NAME}.apk")
            addProperty("releaseNotes", "Swap slippage settings and faster charts.")
        }.toString()
        path == "/download/syvotor-wallet-${Genesis.LATEST_VERSION_NAME}.apk" -> 200 to apk()
        Regex("/nft/\\d+\\.png").matches(path) -> 200 to picture()
        else -> 404 to """{"error":"not found"}"""
    }

    /** An NFT's picture: a plain placeholder, one gold disc on dark blue. */
    private fun picture(): ByteArray {
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = java.awt.Color(0x1A237E); fillRect(0, 0, 64, 64)
            color = java.awt.Color(0xFFC107); fillOval(12, 12, 40, 40)
            dispose()
        }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A release package: a zip with the version in its manifest entry. */
    private fun apk(): ByteArray {
        val bytes = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("AndroidManifest.xml"))
            zip.write("versionCode=${Genesis.LATEST_VERSION_CODE}\n".toByteArray())
            zip.putNextEntry(java.util.zip.ZipEntry("classes.dex"))
            zip.write(ByteArray(64 * 1024) { (it % 251).toByte() })
        }
        return bytes.toByteArray()
    }
}
