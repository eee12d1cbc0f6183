package com.walletconnect

/**
 * One wallet of the user: its address, the private key (hex, no 0x), the recovery phrase (empty for
 * a wallet imported by key), the name shown in the lists (blank shows the default name) and the
 * BIP-44 path its key was derived on.
 */
data class ImportedWallet(
    @JvmField val address: String,
    @JvmField val privateKey: String,
    @JvmField val mnemonic: String = "",
    @JvmField val name: String = "",
    @JvmField val derivationPath: String = "m/44'/60'/0'/0/0"
)
