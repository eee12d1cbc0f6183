/*
 * Keeps the dialogs' fixed slot contents as static constants in two holder classes that cannot be
 * instantiated. ContentSlots holds the language options and the reveal label, and IconSlots holds
 * the address card's two icons.
 */
package com.walletconnect;

/**
 * The fixed contents WalletDialogContent's dialogs show: the language options (WalletComposableLambda
 * 0 / 1), the reveal button's label and the address card's copy and share icons (ScreenLambda 9 / 10).
 */
final class ContentSlots {
    static final WalletComposableLambda englishOption = WalletComposableLambda.ENGLISH_LABEL;
    static final WalletComposableLambda hungarianOption = WalletComposableLambda.MAGYAR_LABEL;
    static final ComposeContentFactory buttonLabel = ComposeContentFactory.RevealSeedButton;

    private ContentSlots() {
    }
}

final class IconSlots {
    static final ScreenLambda primaryIcon = ScreenLambda.COPY_ICON;
    static final ScreenLambda secondaryIcon = ScreenLambda.SHARE_ICON;

    private IconSlots() {
    }
}
