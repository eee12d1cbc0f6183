// The names ComposeLambda.kt gives the Compose API in its app cases (20: the receive screen's QR box,
// default: the wallet-name text), over the real API and the shared joins (ComposeUiNodes, Updaters).
@file:JvmName("ComposeLambdaNames")

package com.walletconnect

import androidx.compose.ui.layout.ContentScale

object ComposeConstants {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
