/*
 * Thin Java entry points to Compose's stringResource that always pass 0 as the changed flags, so
 * callers never supply them; the formatArgs overload fills the string's placeholders.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) and stringResource(id, formatArgs) with the composer as the code passes it. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
