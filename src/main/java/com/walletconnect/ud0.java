package com.walletconnect;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (o), as the node blocks name it. */
public final class ud0 {
    public static final ComposeUiNode.Companion o = ComposeUiNode.Companion;

    private ud0() {
    }
}
