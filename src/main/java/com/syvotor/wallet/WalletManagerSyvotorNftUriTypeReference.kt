/*
 * Keeps the UTF-8 string type readable at runtime for web3j decoding.
 */
package com.syvotor.wallet

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Utf8String

class WalletManagerSyvotorNftUriTypeReference : TypeReference<Utf8String>()
