/*
 * Gathers the wallet's chain and network operations: deriving an account from a seed phrase,
 * sending coin or ERC-20 transfers, estimating gas, picking swap routes, rejecting WalletConnect
 * requests and fetching price quotes. Shared state is one lazily built Web3j client on
 * Web3Config.rpcUrl, one OkHttpClient and a concurrent cache map. Most suspend functions switch to
 * Dispatchers.IO and hand their work to separate block classes. The two fetch methods do blocking
 * HTTP on the calling thread.
 */
package com.walletconnect

import android.content.Context
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import org.web3j.abi.datatypes.Address
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric

object WalletHelper {
    /**
     * Runs once, on first access to the object, and adds a BouncyCastle provider only when no
     * provider named BC is registered.
     */
    init {
        // BouncyCastle regisztrálása, ha még nincs "BC" szolgáltató
        if (java.security.Security.getProvider("BC") == null) {
            java.security.Security.removeProvider("BC")
            java.security.Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())
        }
    }

    /**
     * The client is built on first use, so Web3Config.rpcUrl is read once at that moment and later
     * changes to it do not reach this client.
     */
    @JvmField
    val web3Lazy = lazy { Web3j.build(HttpService(Web3Config.rpcUrl)) }
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder().build()
    /**
     * As a ConcurrentHashMap it rejects null keys and null values.
     */
    @JvmField
    val clientCache = ConcurrentHashMap<Any, Any>()

    /**
     * The block object serves as the suspend body that withContext runs on the IO dispatcher; its
     * result becomes this call's result.
     */
    suspend fun fetchPriceQuote(symbol: String, forceRefresh: Boolean) = withContext(Dispatchers.IO, PriceQuoteBlock(symbol, forceRefresh))
    @JvmStatic
    fun rejectSessionRequest(wallet: Wallet.Model.SessionRequest) {
        try {
            // The error reuses the incoming request id so the dApp can match it to its pending
            // call, and sends code 4001 with a fixed message.
            val errorResponse = Wallet.Params.SessionRequestResponse(
                sessionTopic = wallet.topic,
                jsonRpcResponse = Wallet.Model.JsonRpcResponse.JsonRpcError(
                    id = wallet.request.id,
                    code = 4001,
                    message = "Transaction failed or rejected by user."
                )
            )
            Web3Wallet.respondSessionRequest(errorResponse, RespondSuccessListener, RespondErrorListener)
        } catch (e: Exception) {
            // Failures are only logged and not rethrown, so the caller cannot tell whether the
            // rejection went out.
            android.util.Log.e("WalletConnect_Sign", "Nem sikerült az elutasítást elküldeni", e)
        }
    }
    @JvmStatic
    fun createWalletFromMnemonic(mnemonic: String): ImportedWallet {
        // A phrase with unknown words or a bad checksum throws IllegalArgumentException before any
        // key work starts.
        require(org.web3j.crypto.MnemonicUtils.validateMnemonic(mnemonic)) { "Invalid seed phrase" }
        val seedBytes = org.web3j.crypto.MnemonicUtils.generateSeed(mnemonic, null)
        // These levels give the path 44'/60'/0'/0/0. OR-ing HARDENED_BIT marks the first three
        // levels as hardened; the last two stay normal.
        val path = intArrayOf(
            org.web3j.crypto.Bip32ECKeyPair.HARDENED_BIT or 44,
            org.web3j.crypto.Bip32ECKeyPair.HARDENED_BIT or 60,
            org.web3j.crypto.Bip32ECKeyPair.HARDENED_BIT or 0,
            0,
            0
        )
        val masterKeypair = org.web3j.crypto.Bip32ECKeyPair.generateKeyPair(seedBytes)
        val derivedKeyPair = org.web3j.crypto.Bip32ECKeyPair.deriveKeyPair(masterKeypair, path)
        // The address comes from Credentials built on the 0x-prefixed hex of the derived key.
        val credentials = org.web3j.crypto.Credentials.create(Numeric.toHexStringWithPrefix(derivedKeyPair.privateKey))
        // The stored key has no 0x prefix, unlike the string passed to Credentials above, and
        // keeps its leading zeros (64 hex digits).
        val privateKeyHex = Numeric.toHexStringNoPrefixZeroPadded(derivedKeyPair.privateKey, 64)

        return ImportedWallet(
            address = credentials.address,
            privateKey = privateKeyHex,
            mnemonic = mnemonic,
            name = "Imported Wallet"
        )
    }
    @JvmStatic
    fun launchSessionRequest(context: Context, requestModel: Wallet.Model.SessionRequest, activeWallet: String?) {
        // Each call makes a new IO scope that nothing cancels and returns at once. A null
        // activeWallet is passed on as an empty string.
        CoroutineScope(Dispatchers.IO).launch(block = WalletSignCoroutine(requestModel, activeWallet ?: ""))
    }
    /**
     * Sends [amountWei] of [symbol] to [to] from the wallet of [privateKey] and returns the
     * transaction hash. BNB goes as the value with the call data [data] (a dApp's contract call);
     * a token goes as its ERC-20 transfer. Gas price and limit come from the node when null.
     */
    suspend fun sendTransaction(
        privateKey: String,
        to: String,
        amountWei: String,
        symbol: String,
        data: String,
        gasPrice: BigInteger?,
        gasLimit: BigInteger?
    ): String = withContext(Dispatchers.IO) {
        // Symbols missing from tokenContracts take the native-value path. amountWei must be a
        // decimal integer, or BigInteger throws NumberFormatException.
        val token = tokenContracts[symbol]
        if (token == null) {
            signAndSend(privateKey, to, BigInteger(amountWei), data, gasPrice, gasLimit)
        } else {
            // For a listed token, the transaction goes to the token contract with zero value, and
            // its data encodes transfer(to, amount). For example, sending 5 wei of a token puts
            // the recipient and 5 into the call data.
            val transfer = org.web3j.abi.datatypes.Function(
                "transfer",
                listOf(Address(to), org.web3j.abi.datatypes.generated.Uint256(BigInteger(amountWei))),
                emptyList()
            )
            signAndSend(privateKey, token, BigInteger.ZERO, org.web3j.abi.FunctionEncoder.encode(transfer), gasPrice, gasLimit)
        }
    }

    suspend fun getBalance(address: String) = withContext(Dispatchers.IO, GetBalanceBlock(address))
    suspend fun getGasPrice(): BigInteger = withContext(Dispatchers.IO, GasPriceBlock())
    suspend fun approveRouter(privateKey: String, tokenSymbol: String) = withContext(Dispatchers.IO, TokenApprovalSender(privateKey, tokenSymbol))
    suspend fun sendContractCall(privateKey: String, sender: String, recipient: String, valueToSend: String, data: String) = withContext(Dispatchers.IO, ContractCallBlock(privateKey, valueToSend, data, sender, recipient))
    suspend fun swapTokens(privateKey: String, fromSymbol: String, toSymbol: String, gasLimit: String, gasPrice: String, amountIn: BigInteger, amountOutMin: BigInteger) = withContext(Dispatchers.IO, SwapBlock(privateKey, gasPrice, toSymbol, fromSymbol, gasLimit, amountIn, amountOutMin))

    /**
     * Worked example: a gas price of 5,000,000,000 wei with the BNB limit 21000 gives
     * 105,000,000,000,000 wei, returned as "0.000105". toPlainString keeps the result out of
     * exponent form such as 1.05E-4. Symbols not listed use 60000.
     */
    suspend fun estimateGasFee(tokenSymbol: String): String {
        // Fix gas limit a token típusa szerint
        val gasLimit = when (tokenSymbol) {
            "BNB" -> java.math.BigInteger.valueOf(21000L)
            "CNG" -> java.math.BigInteger.valueOf(100000L)
            else -> java.math.BigInteger.valueOf(60000L)
        }

        // Lekérjük az aktuális gas árat
        val gasPrice = getGasPrice()

        // Gas költség számítás: Gas Limit * Gas Price
        val totalGasWei = gasPrice.multiply(gasLimit)

        // Átváltás wei-ből ether egységre (BNB)
        return org.web3j.utils.Convert.fromWei(totalGasWei.toString(), org.web3j.utils.Convert.Unit.ETHER).toPlainString()
    }

    /**
     * Builds a new TokenBalanceFetcher for every call and runs it on the IO dispatcher.
     */
    suspend fun getTokenBalance(
        userAddress: String,
        contractAddress: String
    ) = withContext(Dispatchers.IO) { TokenBalanceFetcher(userAddress, contractAddress).fetchBalance() }



    @JvmStatic
    fun getRoutePath(inputToken: String, outputToken: String): List<Address> {
        // Returns the ordered token addresses a swap passes through, hop by hop, with WBNB
        // standing in for BNB. CNG and BNB swap through USDT. Symbols are matched
        // case-sensitively. Any other pair, including unknown or identical symbols, gets WBNB then
        // USDT whatever the input.
        return when {
            // BNB -> CNG
            inputToken == "BNB" && outputToken == "CNG" -> listOf(
                Address("0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c"), // WBNB
                Address("0x55d398326f99059fF775485246999027B3197955"), // USDT
                Address("0xa552286a602f8372DE0ba476da5bc2863Aa6560c")  // CNG
            )

            // CNG -> BNB
            inputToken == "CNG" && outputToken == "BNB" -> listOf(
                Address("0xa552286a602f8372DE0ba476da5bc2863Aa6560c"), // CNG
                Address("0x55d398326f99059fF775485246999027B3197955"), // USDT
                Address("0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c")  // WBNB
            )

            // USDT -> CNG
            inputToken == "USDT" && outputToken == "CNG" -> listOf(
                Address("0x55d398326f99059fF775485246999027B3197955"), // USDT
                Address("0xa552286a602f8372DE0ba476da5bc2863Aa6560c")  // CNG
            )

            // CNG -> USDT
            inputToken == "CNG" && outputToken == "USDT" -> listOf(
                Address("0xa552286a602f8372DE0ba476da5bc2863Aa6560c"), // CNG
                Address("0x55d398326f99059fF775485246999027B3197955")  // USDT
            )

            // USDT -> BNB
            inputToken == "USDT" && outputToken == "BNB" -> listOf(
                Address("0x55d398326f99059fF775485246999027B3197955"), // USDT
                Address("0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c")  // WBNB
            )

            // BNB -> USDT
            inputToken == "BNB" && outputToken == "USDT" -> listOf(
                Address("0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c"), // WBNB
                Address("0x55d398326f99059fF775485246999027B3197955")  // USDT
            )

            // ALAP VÁLTOZAT (minden más tokenpárra)
            else -> listOf(
                Address("0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c"), // WBNB
                Address("0x55d398326f99059fF775485246999027B3197955")  // USDT
            )
        }
    }


    @JvmStatic
    @Throws(JSONException::class)
    fun fetchBnbTicker(): PriceQuote {
        val request = Request.Builder()
            .url("https://api.binance.com/api/v3/ticker/24hr?symbol=BNBUSDT")
            .build()

        // execute blocks until the reply arrives, so callers must stay off the main thread. use
        // closes the response on every return path.
        httpClient.newCall(request).execute().use { response ->
            val bodyStr = response.body?.string() ?: return PriceQuote(0.0, 0.0)
            val json = JSONObject(bodyStr)

            return PriceQuote(
                price = json.optDouble("lastPrice", 0.0),
                change24hPercent = json.optDouble("priceChangePercent", 0.0)
            )
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun fetchGeckoPoolPrice(): PriceQuote {
        val url = "https://api.geckoterminal.com/api/v2/networks/bsc/pools/0xba71daf8a30ebc60c7073a6dac3fde6faa17e4ae"
        val request = Request.Builder().url(url).build()

        httpClient.newCall(request).execute().use { response ->
            val bodyStr = response.body?.string() ?: return PriceQuote(0.0, 0.0)
            // Only a missing data object falls back to zeros. attributes, base_token_price_usd and
            // price_change_percentage are read with get methods and throw JSONException when
            // absent.
            val data = JSONObject(bodyStr).optJSONObject("data") ?: return PriceQuote(0.0, 0.0)
            val attr = data.getJSONObject("attributes")

            val price = attr.getDouble("base_token_price_usd")

            // A price_change_percentage mezőt szövegként olvassuk ki, majd JSON objektumként újra feldolgozzuk
            val changeStr = attr.getString("price_change_percentage")
            // If h24 is absent from the parsed object, the change becomes 0.0.
            val changeJson = JSONObject(changeStr)

            return PriceQuote(
                price = price,
                change24hPercent = changeJson.optDouble("h24", 0.0)
            )
        }
    }


    /**
     * Reading value here builds the shared client on the first call and returns the same instance
     * afterwards.
     */
    @JvmStatic
    fun getWeb3(): Web3j = web3Lazy.value
}
