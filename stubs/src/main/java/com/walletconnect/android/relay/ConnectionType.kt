// Stand-in for the WalletConnect SDK (relay connection type), which can't run here.
package com.walletconnect.android.relay

/** AUTOMATIC: the client opens the relay connection itself; MANUAL: the app opens it. */
enum class ConnectionType { AUTOMATIC, MANUAL }
