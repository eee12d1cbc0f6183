/*
 * Static alias of LocalColors.localColors, so Java callers read the wallet colours through
 * ThemeLocals.colors.
 */
package com.walletconnect;

import androidx.compose.runtime.CompositionLocal;

/** The theme's colour set (LocalColors) as the wallet card names it. */
public final class ThemeLocals {
    public static final CompositionLocal<WalletColors> colors = LocalColors.localColors;

    private ThemeLocals() {
    }
}
