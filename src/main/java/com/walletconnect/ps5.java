package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** IntOffset(x, y) packed (c). */
public final class ps5 {
    private ps5() {
    }

    /** A confirm summary row: label and value, the highlighted one (the fee) in the accent colour. */
    public static void b(String label, String value, boolean highlighted, Composer composer, int changed, int defaults) {
        HomeLambdaJoins.summaryRow(label, value, (defaults & 4) == 0 && highlighted, composer);
    }

    public static long c(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** The swap form's amount field (ScreensJoins.SwapAmountField). */
    public static void e(String label, String amount, Function1 onAmountChange, String hint, String token, Function0 onTokenClick,
            boolean editable, boolean loading, Object usdValue, Composer composer, int changed, int defaults) {
        ScreensJoins.SwapAmountField(label, amount, onAmountChange, hint, token, onTokenClick, editable, loading, usdValue,
                composer, changed, defaults);
    }
}
