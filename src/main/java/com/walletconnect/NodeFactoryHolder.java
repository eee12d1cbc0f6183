package com.walletconnect;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read before the node setters are taken (as ud0.o). */
public final class NodeFactoryHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
