// Stand-in for a BNB Smart Chain node (not a real node): a ledger of BNB and ERC-20 balances,
// allowances and DEX pools, answering the JSON-RPC methods the wallet uses. Signed raw
// transactions are decoded, their signature and nonce checked, and native transfers, token
// transfers, approvals and router swaps applied; each one is mined at once with a receipt.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigInteger
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

class Reverted(message: String) : Exception(message)

class Chain {
    val chainId = 56L
    val gasPrice: BigInteger = BigInteger.valueOf(3_000_000_000L)
    private val native = HashMap<String, BigInteger>()
    private val tokens = HashMap<String, HashMap<String, BigInteger>>()
    private val allowances = HashMap<String, BigInteger>() // token|owner|spender
    private val nonces = HashMap<String, BigInteger>()
    private val receipts = HashMap<String, JsonObject>()
    /** Every applied transfer, for the backend's history: hash, from, to, symbol, amount, time. */
    val history = ArrayList<Map<String, String>>()
    private var block = 40_000_000L

    class Pool(val a: String, var ra: BigInteger, val b: String, var rb: BigInteger)
    val pools = ArrayList<Pool>()

    init {
        Genesis.bnb.forEach { (k, v) -> native[k] = Genesis.units(v) }
        Genesis.tokens.forEach { (t, m) -> m.forEach { (k, v) -> tokenBalances(t)[k] = Genesis.units(v) } }
        Genesis.pools.forEach { pools.add(Pool(it[0], Genesis.units(it[1]), it[2], Genesis.units(it[3]))) }
    }

    private fun tokenBalances(token: String) = tokens.getOrPut(token) { HashMap() }
    fun balanceOf(address: String): BigInteger = native[address.lowercase()] ?: BigInteger.ZERO
    fun tokenBalance(token: String, holder: String): BigInteger =
        tokens[token.lowercase()]?.get(holder.lowercase()) ?: BigInteger.ZERO

    private fun pool(x: String, y: String) = pools.firstOrNull { (it.a == x && it.b == y) || (it.a == y && it.b == x) }
        ?: throw Reverted("PancakeLibrary: no pool for ${Genesis.symbols[x]}/${Genesis.symbols[y]}")

    /** USD price of one unit of [token] from the pool reserves against USDT (BNB through WBNB). */
    @Synchronized
    fun usdPrice(token: String): Double {
        val p = pool(token, Genesis.USDT)
        return if (p.a == token) p.rb.toDouble() / p.ra.toDouble() else p.ra.toDouble() / p.rb.toDouble()
    }

    /** Output of each hop along [path] for [amountIn], with the pools' 0.25 % fee. */
    private fun amountsOut(amountIn: BigInteger, path: List<String>): List<BigInteger> {
        if (path.size < 2) throw Reverted("PancakeLibrary: INVALID_PATH")
        val out = arrayListOf(amountIn)
        for (i in 0 until path.size - 1) {
            val p = pool(path[i], path[i + 1])
            val (rIn, rOut) = if (p.a == path[i]) p.ra to p.rb else p.rb to p.ra
            val inWithFee = out.last() * BigInteger.valueOf(9975)
            val o = inWithFee * rOut / (rIn * BigInteger.valueOf(10000) + inWithFee)
            if (o.signum() <= 0) throw Reverted("PancakeLibrary: INSUFFICIENT_LIQUIDITY")
            out.add(o)
        }
        return out
    }

    // ---- JSON-RPC ----

    @Synchronized
    fun rpc(request: JsonObject): JsonObject {
        val reply = JsonObject()
        reply.addProperty("jsonrpc", "2.0")
        reply.add("id", request.get("id"))
        val params = request.getAsJsonArray("params") ?: JsonArray()
        try {
            reply.add("result", call(request.get("method").asString, params))
        } catch (e: Reverted) {
            reply.add("error", JsonObject().apply { addProperty("code", 3); addProperty("message", "execution reverted: ${e.message}") })
        } catch (e: Exception) {
            reply.add("error", JsonObject().apply { addProperty("code", -32000); addProperty("message", e.message ?: "$e") })
        }
        return reply
    }

    private fun hex(v: BigInteger) = JsonPrimitive(Numeric.toHexStringWithPrefix(v))

    private fun call(method: String, p: JsonArray): JsonElement = when (method) {
        "eth_chainId" -> hex(BigInteger.valueOf(chainId))
        "net_version" -> JsonPrimitive(chainId.toString())
        "eth_blockNumber" -> hex(BigInteger.valueOf(block))
        "eth_gasPrice" -> hex(gasPrice)
        "eth_getBalance" -> hex(balanceOf(p[0].asString))
        "eth_getTransactionCount" -> hex(nonces[p[0].asString.lowercase()] ?: BigInteger.ZERO)
        "eth_call" -> {
            val tx = p[0].asJsonObject
            JsonPrimitive(readCall(tx.get("to").asString.lowercase(), data(tx)))
        }
        "eth_estimateGas" -> {
            val tx = p[0].asJsonObject
            val from = tx.get("from")?.takeIf { !it.isJsonNull }?.asString?.lowercase() ?: "0x0"
            val value = tx.get("value")?.takeIf { !it.isJsonNull }?.asString?.let { Numeric.decodeQuantity(it) } ?: BigInteger.ZERO
            // A real node estimates gas by running the call. Here execute gives a fixed figure for
            // each kind of call: 21000 for a plain transfer, 52000 for a token transfer, 46000 for
            // an approve, and 150000 plus 40000 per path address for a swap.
            hex(execute(from, tx.get("to").asString.lowercase(), value, data(tx), commit = false))
        }
        "eth_sendRawTransaction" -> JsonPrimitive(sendRaw(p[0].asString))
        "eth_getTransactionReceipt" -> receipts[p[0].asString.lowercase()] ?: JsonNull.INSTANCE
        else -> throw Exception("the method $method does not exist/is not available")
    }

    private fun data(tx: JsonObject): String =
        (tx.get("data") ?: tx.get("input"))?.takeIf { !it.isJsonNull }?.asString ?: "0x"

    private fun selector(signature: String) = Hash.sha3String(signature).substring(0, 10)
    private fun words(data: String): List<BigInteger> =
        Numeric.cleanHexPrefix(data).drop(8).chunked(64).filter { it.length == 64 }.map { BigInteger(it, 16) }
    private fun address(w: BigInteger) = Numeric.toHexStringWithPrefixZeroPadded(w, 40)
    private fun addressArray(w: List<BigInteger>, offsetWord: Int): List<String> {
        val at = w[offsetWord].toInt() / 32
        return (1..w[at].toInt()).map { address(w[at + it]) }
    }
    private fun encodeWords(vararg v: BigInteger) = "0x" + v.joinToString("") { Numeric.toHexStringNoPrefixZeroPadded(it, 64) }

    /** Read-only contract calls: token balanceOf/allowance and the router's getAmountsOut. */
    private fun readCall(to: String, data: String): String {
        val w = words(data)
        return when {
            data.startsWith(selector("balanceOf(address)")) && to in Genesis.symbols -> encodeWords(tokenBalance(to, address(w[0])))
            data.startsWith(selector("allowance(address,address)")) && to in Genesis.symbols ->
                encodeWords(allowances["$to|${address(w[0])}|${address(w[1])}"] ?: BigInteger.ZERO)
            data.startsWith(selector("getAmountsOut(uint256,address[])")) && to == Genesis.ROUTER -> {
                val amounts = amountsOut(w[0], addressArray(w, 1))
                encodeWords(BigInteger.valueOf(32), BigInteger.valueOf(amounts.size.toLong()), *amounts.toTypedArray())
            }
            to in Genesis.symbols || to == Genesis.ROUTER -> throw Reverted("unknown function")
            else -> "0x" // no contract code at this address
        }
    }

    private fun sendRaw(rawHex: String): String {
        val decoded = TransactionDecoder.decode(rawHex) as? SignedRawTransaction
            ?: throw Exception("transaction is not signed")
        val from = decoded.from.lowercase() // recovers the signer from the signature
        if (decoded.chainId != chainId) throw Exception("invalid chain id ${decoded.chainId}")
        val nonce = nonces[from] ?: BigInteger.ZERO
        // A real node keeps a transaction with a future nonce queued until the gap is filled. Here
        // any nonce other than the current one is rejected at once.
        if (decoded.nonce != nonce) throw Exception("nonce too ${if (decoded.nonce < nonce) "low" else "high"}")
        val fee = decoded.gasLimit * decoded.gasPrice
        if (balanceOf(from) < fee + decoded.value) throw Exception("insufficient funds for gas * price + value")
        val hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(rawHex)))
        val to = decoded.to.lowercase()
        var status = BigInteger.ONE
        var gasUsed = decoded.gasLimit
        try {
            // Gas used is capped at the gas limit, so a call that needs more than its limit still
            // succeeds. On a real chain it would run out of gas and revert.
            gasUsed = execute(from, to, decoded.value, decoded.data ?: "", commit = true, hash = hash).min(decoded.gasLimit)
        } catch (e: Reverted) {
            System.err.println("stand-in: $hash reverted: ${e.message}")
            status = BigInteger.ZERO
        }
        native[from] = balanceOf(from) - gasUsed * decoded.gasPrice
        nonces[from] = nonce + BigInteger.ONE
        // Every transaction gets its own new block. The block hash is only the hash of the block
        // number, not of a block header.
        block++
        receipts[hash] = JsonObject().apply {
            addProperty("transactionHash", hash)
            add("transactionIndex", hex(BigInteger.ZERO))
            addProperty("blockHash", Numeric.toHexString(Hash.sha3(BigInteger.valueOf(block).toByteArray())))
            add("blockNumber", hex(BigInteger.valueOf(block)))
            addProperty("from", from)
            addProperty("to", to)
            add("cumulativeGasUsed", hex(gasUsed))
            add("gasUsed", hex(gasUsed))
            add("effectiveGasPrice", hex(decoded.gasPrice))
            add("contractAddress", JsonNull.INSTANCE)
            // Receipts never carry logs, and the bloom is always zero. A real chain records the
            // Transfer events of token transfers and swaps here, so code that reads events finds
            // none.
            add("logs", JsonArray())
            addProperty("logsBloom", "0x" + "0".repeat(512))
            add("status", hex(status))
            addProperty("type", "0x0")
        }
        return hash
    }

    private fun move(token: String?, from: String, to: String, amount: BigInteger, commit: Boolean) {
        val book = if (token == null) native else tokenBalances(token)
        val have = book[from] ?: BigInteger.ZERO
        if (have < amount) throw Reverted(if (token == null) "insufficient balance" else "BEP20: transfer amount exceeds balance")
        if (commit) {
            book[from] = have - amount
            book[to] = (book[to] ?: BigInteger.ZERO) + amount
        }
    }

    private fun record(hash: String?, from: String, to: String, symbol: String, amount: BigInteger) {
        if (hash != null) history.add(mapOf("hash" to hash, "from" to from, "to" to to, "tokenSymbol" to symbol,
            "value" to java.math.BigDecimal(amount).movePointLeft(18).stripTrailingZeros().toPlainString(),
            "timestamp" to (System.currentTimeMillis() / 1000).toString()))
    }

    /**
     * Runs a call from [from] to [to]: checks it and, with [commit], applies it. Returns the gas it
     * takes; a failing call throws [Reverted].
     */
    private fun execute(from: String, to: String, value: BigInteger, input: String, commit: Boolean, hash: String? = null): BigInteger {
        val data = "0x" + Numeric.cleanHexPrefix(input)
        val w = words(data)
        val bare = Numeric.cleanHexPrefix(data).isEmpty()
        when {
            bare -> {
                move(null, from, to, value, commit)
                record(hash, from, to, "BNB", value)
                return BigInteger.valueOf(21_000)
            }
            to in Genesis.symbols && data.startsWith(selector("transfer(address,uint256)")) -> {
                move(to, from, address(w[0]), w[1], commit)
                record(hash, from, address(w[0]), Genesis.symbols.getValue(to), w[1])
                return BigInteger.valueOf(52_000)
            }
            to in Genesis.symbols && data.startsWith(selector("approve(address,uint256)")) -> {
                if (commit) allowances["$to|$from|${address(w[0])}"] = w[1]
                return BigInteger.valueOf(46_000)
            }
            to == Genesis.ROUTER -> return swap(from, value, data, w, commit, hash)
            else -> throw Reverted("unknown call to $to")
        }
    }

    private fun swap(from: String, value: BigInteger, data: String, w: List<BigInteger>, commit: Boolean, hash: String?): BigInteger {
        val ethIn = data.startsWith(selector("swapExactETHForTokens(uint256,address[],address,uint256)"))
        val ethOut = data.startsWith(selector("swapExactTokensForETH(uint256,uint256,address[],address,uint256)"))
        if (!ethIn && !ethOut && !data.startsWith(selector("swapExactTokensForTokens(uint256,uint256,address[],address,uint256)")))
            throw Reverted("unknown router function")
        val amountIn = if (ethIn) value else w[0]
        val minOut = if (ethIn) w[0] else w[1]
        val path = addressArray(w, if (ethIn) 1 else 2)
        val recipient = address(w[if (ethIn) 2 else 3])
        val deadline = w[if (ethIn) 3 else 4]
        // The deadline is checked against the wall clock here, while a real router compares it
        // with the block timestamp.
        if (deadline < BigInteger.valueOf(System.currentTimeMillis() / 1000)) throw Reverted("PancakeRouter: EXPIRED")
        if (ethIn && path.first() != Genesis.WBNB || ethOut && path.last() != Genesis.WBNB) throw Reverted("PancakeRouter: INVALID_PATH")
        val amounts = amountsOut(amountIn, path)
        if (amounts.last() < minOut) throw Reverted("PancakeRouter: INSUFFICIENT_OUTPUT_AMOUNT")
        if (ethIn) move(null, from, Genesis.ROUTER, amountIn, false) else {
            val key = "${path.first()}|$from|${Genesis.ROUTER}"
            if ((allowances[key] ?: BigInteger.ZERO) < amountIn) throw Reverted("BEP20: transfer amount exceeds allowance")
            move(path.first(), from, Genesis.ROUTER, amountIn, false)
            if (commit) allowances[key] = allowances.getValue(key) - amountIn
        }
        if (commit) {
            if (ethIn) native[from] = balanceOf(from) - amountIn
            else tokenBalances(path.first())[from] = tokenBalance(path.first(), from) - amountIn
            for (i in 0 until path.size - 1) {
                val p = pool(path[i], path[i + 1])
                if (p.a == path[i]) { p.ra += amounts[i]; p.rb -= amounts[i + 1] } else { p.rb += amounts[i]; p.ra -= amounts[i + 1] }
            }
            if (ethOut) native[recipient] = balanceOf(recipient) + amounts.last()
            else tokenBalances(path.last())[recipient] = tokenBalance(path.last(), recipient) + amounts.last()
            val symbol = { t: String -> if (t == Genesis.WBNB) "BNB" else Genesis.symbols.getValue(t) }
            record(hash, from, Genesis.ROUTER, symbol(path.first()), amountIn)
            record(hash, Genesis.ROUTER, recipient, symbol(path.last()), amounts.last())
        }
        return BigInteger.valueOf(150_000L + 40_000L * path.size)
    }
}
