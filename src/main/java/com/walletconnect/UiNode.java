package com.walletconnect;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, as ScreenLambda and WalletDialogContent name it. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
