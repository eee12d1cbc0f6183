/*
 * Lets one call site read either a plain CompositionLocal or one wrapped with a conversion.
 * consume() checks the argument's type and reads the underlying local from the Composer. For a
 * wrapped local it then passes that value through the view before returning it.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A CompositionLocal as the code reads it through ComposerImpl.consume(…) (Composer.consume(…) in
 * the Kotlin files): the real local, and how its value is shown to the code (e.g. ColorScheme as ColorPalette).
 * consume() also takes a plain CompositionLocal.
 */
public final class MappedCompositionLocal {
    public final CompositionLocal<?> local;
    private final Function1<Object, Object> view;

    @SuppressWarnings("unchecked")
    public <T> MappedCompositionLocal(CompositionLocal<T> local, Function1<T, ?> view) {
        this.local = local;
        this.view = (Function1<Object, Object>) view;
    }

    public static Object consume(Composer composer, Object local) {
        if (local instanceof MappedCompositionLocal) {
            MappedCompositionLocal key = (MappedCompositionLocal) local;
            return key.view.invoke(composer.consume(key.local));
        }
        // Any argument that is neither a MappedCompositionLocal nor a CompositionLocal fails at
        // this cast with ClassCastException.
        return composer.consume((CompositionLocal<?>) local);
    }
}
