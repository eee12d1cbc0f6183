/*
 * Keeps the uint256[] type readable at runtime for web3j ABI decoding.
 */
package com.syvotor.wallet

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.generated.Uint256

class WalletManagerSwapQuoteTypeReference :
    TypeReference<DynamicArray<Uint256>>()
