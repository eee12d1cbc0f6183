// Stand-in for the WalletConnect SDK (Core), which can't run here: only the members the app calls.
package com.walletconnect.android

object Core {
    object Model {
        /** What a wallet or dApp tells its peer about itself. */
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?
        )

        data class Error(val throwable: Throwable)
    }
}
