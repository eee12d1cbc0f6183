/*
 * Maps Material's LocalColorScheme to a ColorPalette and picks one packed colour from it by token
 * number. colorFor must run inside a composition, because it reads the local through the composer
 * on every call.
 */
package com.walletconnect;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/** LocalColorScheme (read as ColorPalette), and a colour of the scheme by the token number the code passes. */
public final class ColorSchemes {
    /**
     * Pairs the runtime's LocalColorScheme with a mapping that wraps a ColorScheme in a
     * ColorPalette; colorFor casts the consumed value to ColorPalette.
     */
    public static final MappedCompositionLocal LocalColorScheme = new MappedCompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            (ColorScheme scheme) -> new ColorPalette(scheme));

    private ColorSchemes() {
    }

    public static long colorFor(int token, Composer composer) {
        ColorPalette palette = (ColorPalette) MappedCompositionLocal.consume(composer, LocalColorScheme);
        // Case labels must be distinct constants, so the SwitchTokens and DialogTokens values may
        // not equal 18, 35, 38 or each other. Any token not listed falls to the default; for
        // example, 99 returns surfaceContainerHighest.
        switch (token) {
            case SwitchTokens.SELECTED_ICON:
                return palette.onPrimaryContainer;
            case SwitchTokens.UNSELECTED_HANDLE:
                return palette.outline;
            case 18:
                return palette.onSurface;
            case 35:
                return palette.surface;
            case 38:
                return palette.surfaceContainerHigh;
            case DialogTokens.ICON_COLOR:
                return palette.secondary;
            case DialogTokens.SUPPORTING_TEXT_COLOR:
                return palette.onSurfaceVariant;
            default:
                return palette.surfaceContainerHighest;
        }
    }
}
