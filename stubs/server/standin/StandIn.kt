// Stand-in for every server the wallet talks to (not the real services): one HTTPS server
// (OkHttp's MockWebServer) on 127.0.0.1:443 that routes on the host name to the BSC node
// (rpc.ankr.com), the wallet backend (wallet-backend.example), Binance, GeckoTerminal and the
// exchange rates. Its certificate is the one in -Dstandin.keystore; the hosts file and the trust
// store that point the app at it are set on the JVM (see the README).
package standin

import com.google.gson.JsonParser
import java.io.FileInputStream
import java.net.BindException
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

object StandIn {
    val chain = Chain()
    private val markets = Markets(chain)
    private val backend = Backend(chain)
    private var server: MockWebServer? = null

    /** Hosts that answer 503 meanwhile, as a server that is down. */
    val down: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Serves until the JVM ends; starting again does nothing. */
    @Synchronized
    fun start() {
        if (server != null) return
        val password = System.getProperty("standin.password", "standin").toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            FileInputStream(System.getProperty("standin.keystore")).use { load(it, password) }
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val s = MockWebServer()
        s.useHttps(tls.socketFactory, false)
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = route(request)
        }
        try {
            s.start(InetAddress.getByName("127.0.0.1"), 443)
        } catch (e: BindException) {
            return // already served by this JVM from another class loader
        }
        server = s
    }

    private fun route(request: RecordedRequest): MockResponse {
        val host = (request.getHeader(":authority") ?: request.getHeader("Host") ?: "").substringBefore(':')
        val url = request.requestUrl!!
        val path = url.encodedPath
        val query = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
        val (code, body) = if (host in down) 503 to """{"error":"service unavailable"}""" else when (host) {
            "rpc.ankr.com" -> if (request.method == "POST" && path == "/bsc")
                200 to chain.rpc(JsonParser.parseString(request.body.readUtf8()).asJsonObject).toString()
            else 404 to "{}"
            "wallet-backend.example" -> backend.handle(path, query)
            "api.binance.com" -> markets.binance(path, query)
            "api.geckoterminal.com" -> markets.gecko(path, query)
            "open.er-api.com" -> markets.rates(path)
            else -> 421 to "unknown host $host"
        }
        val response = MockResponse().setResponseCode(code)
        return if (body is ByteArray) response.setHeader("Content-Type", if (path.endsWith(".png")) "image/png" else "application/vnd.android.package-archive").setBody(Buffer().write(body))
        else response.setHeader("Content-Type", "application/json").setBody(body.toString())
    }
}
