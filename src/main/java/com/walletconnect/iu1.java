package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function2;

/** Updater.set (t) as the node blocks call it; Offset(x, y) packed (c). */
public final class iu1 {
    private iu1() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Offset(x, y) of whole pixels */
    public static long c(int x, int y) {
        return c((float) x, (float) y);
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
