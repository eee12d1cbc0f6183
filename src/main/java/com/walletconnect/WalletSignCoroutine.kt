package com.walletconnect

import android.util.Log
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.web3j.crypto.Credentials
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

internal class WalletSignCoroutine(
    private val request: Wallet.Model.SessionRequest,
    private val signerKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var responseResult: String = ""
        try {
            val paramsArray = JSONArray(request.request.params)
            when (request.request.method) {
                "eth_sendTransaction" -> {
                    val txObj = paramsArray.getJSONObject(0)
                    val toAddress = txObj.optString("to")
                    val opValueval = txObj.optString("value", "0x0")

                    val valueBNB = if (opValueval.startsWith("0x")) {
                        val hex = opValueval.substring(2)
                        val wei = hex.toBigInteger(16)
                        wei.toString()
                    } else {
                        opValueval.toBigInteger().toString()
                    }
                    val txData = if (txObj.has("data") && txObj.optString("data") != "0x") {
                        txObj.optString("data")
                    } else {
                        txObj.optString("input", "0x")
                    }
                    Log.d("NOVAWALLET_DATA", "Végső okosszerződés parancs: $txData")
                    val gasPriceStr = txObj.optString("gasPrice", "")
                    val userGasPrice = if (gasPriceStr.isNotEmpty()) {
                        if (gasPriceStr.startsWith("0x")) gasPriceStr.substring(2)
                            .toBigInteger(16) else gasPriceStr.toBigIntegerOrNull()
                    } else {
                        null
                    }
                    val gasLimitStr = txObj.optString("gas", "")
                    val userGasLimit = if (gasLimitStr.isNotEmpty()) {
                        if (gasLimitStr.startsWith("0x")) gasLimitStr.substring(2)
                            .toBigInteger(16) else gasLimitStr.toBigIntegerOrNull()
                    } else null
                    val responseTxHash = WalletHelper.sendTransaction(
                        signerKey, toAddress,
                        valueBNB, "BNB", txData,
                        userGasPrice, userGasLimit
                    )

                    responseResult = responseTxHash
                }
                "personal_sign" -> {
                    val credentials = Credentials.create(signerKey)
                    // Az üzenet az a paraméter, amelyik nem az aláíró címe; a sima szöveg UTF-8 bájtjait írjuk alá
                    val paramMessage = if (!paramsArray.getString(0).equals(credentials.address, ignoreCase = true)) {
                        paramsArray.getString(0)
                    } else {
                        paramsArray.getString(1)
                    }
                    val messageBytes = if (paramMessage.startsWith("0x")) Numeric.hexStringToByteArray(paramMessage) else paramMessage.toByteArray()

                    val signatureData = Sign.signPrefixedMessage(
                        messageBytes,
                        credentials.ecKeyPair
                    )

                    // r (32 byte) + s (32 byte) + v (1 byte) egy 65 byte-os aláírásban
                    val sigBytes = ByteArray(65)
                    System.arraycopy(signatureData.r, 0, sigBytes, 0, 32)
                    System.arraycopy(signatureData.s, 0, sigBytes, 32, 32)
                    sigBytes[64] = signatureData.v[0]

                    responseResult = Numeric.toHexString(sigBytes)
                }
            }

            if (responseResult.isNotEmpty()) {
                Web3Wallet.respondSessionRequest(
                    params = Wallet.Params.SessionRequestResponse(
                        sessionTopic = request.topic,
                        jsonRpcResponse = Wallet.Model.JsonRpcResponse.JsonRpcResult(
                            id = request.request.id,
                            result = responseResult
                        )
                    ),
                    onSuccess = {
                        Log.d("WalletConnect_Sign", "Wallet: WC válasz sikeresen elküldve! $responseResult")
                    },
                    onError = { error -> Log.e("WalletConnect_Sign", error.throwable.message, error.throwable) }
                )
            } else {
                WalletHelper.rejectSessionRequest(request)
            }
        } catch (e: Exception) {
            Log.e("WalletConnect_Sign", "Hiba történt az aláírási folyamatban", e)
            WalletHelper.rejectSessionRequest(request)
        }
    }
}
