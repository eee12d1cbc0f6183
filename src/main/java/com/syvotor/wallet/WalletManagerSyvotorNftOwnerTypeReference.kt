/*
 * Keeps the address type readable at runtime for web3j decoding.
 */
package com.syvotor.wallet

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address

class WalletManagerSyvotorNftOwnerTypeReference : TypeReference<Address>()
