/*
 * Keeps the uint256 type readable at runtime for web3j decoding.
 */
package com.syvotor.wallet

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.generated.Uint256

class WalletManagerSyvotorNftBalanceTypeReference : TypeReference<Uint256>()
