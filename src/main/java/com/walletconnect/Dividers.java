/*
 * Calls material3's HorizontalDivider from Java through a MethodHandle that MangledNames.find
 * looks up once, by its JVM name, when the class loads. The handle takes modifier, thickness,
 * packed colour, composer, changed mask and default mask in that order. A null modifier becomes
 * Modifier.Companion before the call.
 */
package com.walletconnect;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

/** material3 HorizontalDivider(modifier, thickness, color), callable from Java; a null modifier is none. */
public final class Dividers {
    private static final MethodHandle DIVIDER = MangledNames.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));

    private Dividers() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            // Unchecked exceptions and errors are rethrown unchanged. Any other Throwable, which
            // MethodHandle.invoke declares, is wrapped in IllegalStateException so callers need no
            // throws clause.
            DIVIDER.invoke(modifier == null ? Modifier.Companion : modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
