package com.walletconnect;

import kotlin.text.StringsKt;

/** isBlank as the wallet card names it. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
