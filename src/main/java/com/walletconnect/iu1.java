package com.walletconnect;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton (b); Offset(x, y) packed (c). */
public final class iu1 {
    private static final MethodHandle ICON_BUTTON = bq4.find(IconButtonKt.class, "IconButton", MethodType.methodType(
            void.class, Function0.class, Modifier.class, boolean.class, IconButtonColors.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class));

    private iu1() {
    }

    /** Offset(x, y) of whole pixels */
    public static long c(int x, int y) {
        return c((float) x, (float) y);
    }

    @SuppressWarnings("rawtypes")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        try {
            ICON_BUTTON.invoke(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
