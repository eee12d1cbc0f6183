/*
 * Sets up the WalletConnect core and wallet clients and AppContextHolder once per process, before
 * any activity starts. CoreClient is initialized first because the wallet init params take it as
 * core. The delegate is attached only after Web3Wallet.initialize has been called.
 */
package com.syvotor.wallet

import android.app.Application
import android.util.Log
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.AppContextHolder
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet

class SyvotorApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        // 1. App metaadatok beállítása
        val appMetaData = Core.Model.AppMetaData(
            name = "Example Wallet",
            description = "The official Example Crypto Wallet",
            url = "https://wallet.example",
            icons = listOf("https://wallet.example/img/logo-80.png"),
            redirect = "wc://sdk"
        )

        // 2. Core Client inicializálása
        CoreClient.initialize(
            metaData = appMetaData,
            relayServerUrl = "wss://relay.walletconnect.com?projectId=YOUR_PROJECT_ID",
            connectionType = ConnectionType.AUTOMATIC,
            application = this,
            onError = {}
        )

        // 3. Web3Wallet inicializálása
        val init = Wallet.Params.Init(core = CoreClient)
        // Web3Wallet init failures are only logged, and the core's onError lambda ignores errors.
        Web3Wallet.initialize(params = init) { error ->
            Log.e("WalletConnect", "Init failed: $error")
        }

        // AppContextHolder gets the application here, before MainActivity calls getInstance.
        AppContextHolder.init(this)
        AppContextHolder.getInstance()
        Web3Wallet.setWalletDelegate(WalletConnectDelegate())
    }
}
