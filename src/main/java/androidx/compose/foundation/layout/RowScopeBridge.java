/*
 * Lets Java code reach the scope object of a Row's content and give a child the weight 1 with
 * fill.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** The RowScope a Row's content gets (INSTANCE, for Kotlin) and RowScope.weight(1f) as a plain call. */
public final class RowScopeBridge {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeBridge() {
    }

    /** Modifier.weight(1f) in a Row */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        // fill true makes the child take all of its weighted share of the row's width.
        return scope.weight(modifier, 1.0f, true);
    }
}
