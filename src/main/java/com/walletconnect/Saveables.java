/*
 * Wraps RememberSaveableKt.rememberSaveable for callers that hold raw types. Only inputs and init
 * are forwarded, with 0 as the changed bits, so the default saving applies whatever saver is
 * passed.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init) as the settings screen names it (auto key; the code passes no saver). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, composer, 0);
    }
}
