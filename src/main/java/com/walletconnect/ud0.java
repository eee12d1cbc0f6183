package com.walletconnect;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (o), read before the node setters (td0) are taken. */
public final class ud0 {
    public static final ComposeUiNode.Companion o = ComposeUiNode.Companion;

    private ud0() {
    }
}
