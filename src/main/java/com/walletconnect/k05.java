package com.walletconnect;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** LocalTypography (material3), read as i05. */
public final class k05 {
    public static final MappedCompositionLocal a = new MappedCompositionLocal(TypographyKt.getLocalTypography(), (Typography typography) -> new i05(typography));

    private k05() {
    }
}
