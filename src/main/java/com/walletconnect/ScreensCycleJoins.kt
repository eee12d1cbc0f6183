// The content pieces that the request screen's parts (ic2, wh) and the swap form (SwapFormContent)
// take by their holders' short names.
package com.walletconnect

/** The request screen's pieces: b "Confirm & Sign" and c "Reject" button labels. */
object bd0 {
    @JvmField
    val b: ComposeContentFactory = ComposeContentFactory.ConfirmSignButton
    @JvmField
    val c: ComposeContentFactory = ComposeContentFactory.RejectButton
}

/** The swap form's reverse button icon (c). */
object yc0 {
    @JvmField
    val c: WalletComposableLambda = WalletComposableLambda.SWAP_ICON
}
