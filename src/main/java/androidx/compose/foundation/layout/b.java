package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope a Box's content gets (a), with align under its short name. */
public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
