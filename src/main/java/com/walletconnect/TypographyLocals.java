package com.walletconnect;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** LocalTypography, read as TypographySet. */
public final class TypographyLocals {
    public static final MappedCompositionLocal LocalTypography = new MappedCompositionLocal(TypographyKt.getLocalTypography(),
            (Typography typography) -> new TypographySet(typography));

    private TypographyLocals() {
    }
}
