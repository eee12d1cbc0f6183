// Stand-in for the WalletConnect SDK (CoreClient), which can't run here: it checks and keeps the
// settings the app gives; no relay is reached (the dApp side is DappSide, in the same process).
package com.walletconnect.android

import android.app.Application
import android.net.Uri
import com.walletconnect.android.relay.ConnectionType

object CoreClient {
    @Volatile
    var metaData: Core.Model.AppMetaData? = null
        private set
    var relayServerUrl: String? = null
        private set

    /** The relay URL must be ws(s):// with a projectId; otherwise onError and nothing is kept. */
    fun initialize(
        metaData: Core.Model.AppMetaData,
        relayServerUrl: String,
        connectionType: ConnectionType,
        application: Application,
        onError: (Core.Model.Error) -> Unit
    ) {
        val uri = Uri.parse(relayServerUrl)
        if (uri.scheme != "wss" && uri.scheme != "ws" || uri.getQueryParameter("projectId").isNullOrBlank()) {
            onError(Core.Model.Error(IllegalArgumentException("Invalid relay URL: $relayServerUrl")))
            return
        }
        // The settings are only stored. No relay connection is opened, even with AUTOMATIC, unlike
        // the SDK, which connects to the relay itself.
        this.relayServerUrl = relayServerUrl
        this.metaData = metaData
    }
}
