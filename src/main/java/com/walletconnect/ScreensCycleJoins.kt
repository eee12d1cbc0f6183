// The content pieces that the request screen's parts (InfoContent, WalletSectionContent) and the swap form (SwapFormContent)
// take by their holders' short names.
package com.walletconnect

/** The request screen's button labels: "Confirm & Sign" and "Reject". */
object RequestButtonLabels {
    @JvmField
    val confirm: ComposeContentFactory = ComposeContentFactory.ConfirmSignButton
    @JvmField
    val reject: ComposeContentFactory = ComposeContentFactory.RejectButton
}

/** The swap form's reverse button icon. */
object SwapFormSingletons {
    @JvmField
    val reverseIcon: WalletComposableLambda = WalletComposableLambda.SWAP_ICON
}
