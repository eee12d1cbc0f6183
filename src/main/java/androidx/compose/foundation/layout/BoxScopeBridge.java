/*
 * Offers one shared instance whose align forwards to BoxScopeInstance, so callers without a
 * BoxScope receiver can still align a child inside a Box.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope a Box's content gets (INSTANCE), with align as a plain method Java and Kotlin can call. */
public final class BoxScopeBridge {
    public static final BoxScopeBridge INSTANCE = new BoxScopeBridge();

    private BoxScopeBridge() {
    }

    /** Modifier.align(alignment) */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
