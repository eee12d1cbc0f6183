/*
 * Reads a token balance by encoding a balanceOf(fromAddress) call and sending it to tokenContract
 * as an eth_call at the latest block. The reply is decoded as one Uint256 and scaled into a
 * four-place decimal string. Any exception on the way, including a failed decode or cast, is
 * logged and becomes "0.00".
 */
package com.walletconnect

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction

class TokenBalanceFetcher(
    private val fromAddress: String,
    private val tokenContract: String
) {
    fun fetchBalance(): String {
        return try {
            // The output list declared here is reused below to decode the reply, so it must match
            // what the contract returns.
            val function = Function(
                "balanceOf",
                listOf<Type<*>>(Address(fromAddress)),
                listOf<TypeReference<*>>(object : TypeReference<Uint256>() {})
            )

            val transaction = Transaction.createEthCallTransaction(
                fromAddress,
                tokenContract,
                FunctionEncoder.encode(function)
            )

            val ethCall = WalletHelper.getWeb3().ethCall(transaction, DefaultBlockParameterName.LATEST).send()

            // A null or bare "0x" reply counts as zero rather than reaching the decoder. For
            // example, a raw 1234567890000000000 becomes 1.23456789 and rounds HALF_UP to
            // "1.2346".
            val balance = if (ethCall.value == null || ethCall.value == "0x") {
                BigInteger.ZERO
            } else {
                val decoded = FunctionReturnDecoder.decode(ethCall.value, function.outputParameters)
                decoded[0].value as BigInteger
            }

            // Token amounts are assumed to use 18 decimals
            BigDecimal(balance)
                .movePointLeft(18)
                .setScale(4, RoundingMode.HALF_UP)
                .toPlainString()

        } catch (e: Exception) {
            // The fallback has two places, while successful results always have four.
            LogHelper.log("getTokenBalance error: ", e.message, "WalletManager")
            "0.00"
        }
    }
}
