package com.walletconnect;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** LocalColorScheme (material3), read as d90. */
public final class f90 {
    public static final MappedCompositionLocal a = new MappedCompositionLocal(ColorSchemeKt.getLocalColorScheme(), (ColorScheme scheme) -> new d90(scheme));

    private f90() {
    }
}
