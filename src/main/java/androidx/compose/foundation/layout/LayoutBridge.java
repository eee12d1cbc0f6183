/*
 * Java-callable wrappers for foundation-layout cover padding, offset, spacers, measure policies
 * and an empty Box, and each is a single forwarding call to UiJoins or the layout Kt classes. The
 * padding and PaddingValues overloads that take a defaults mask set each masked side to 0 before
 * forwarding, so callers can leave sides out the way a Kotlin default would. Methods that take a
 * composer pass it and their changed value straight through. The class itself keeps no state.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.walletconnect.UiJoins;

/**
 * foundation-layout padding, offset and Spacer callable from Java (dp as float, defaults as masks); the
 * Column, Row and Box measure policies and the empty Box, which Kotlin code with an explicit composer
 * reaches only here (Java calls ColumnKt, RowKt and BoxKt).
 */
public final class LayoutBridge {
    /**
     * Private, since every member is static.
     */
    private LayoutBridge() {
    }

    /** PaddingValues(top, bottom); bits 2 and 8 of defaults leave top / bottom at 0 */
    public static PaddingValues PaddingValues(float top, float bottom, int defaults) {
        // Start and end are always 0. Worked example: defaults = 2 with bottom 16 gives
        // PaddingValues(0, 0, 0, 16), and defaults = 10 sets both top and bottom to 0.
        return UiJoins.paddingValues(0f, (defaults & 2) != 0 ? 0f : top, 0f, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Spacer(modifier) */
    public static void Spacer(Modifier modifier, Composer composer) {
        // Spacer is always called with a changed value of 0.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.offset(x, y) */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return UiJoins.offset(modifier, x, y);
    }

    /** Modifier.padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return UiJoins.padding(modifier, all);
    }

    /** the same, for Kotlin callers passing an Int */
    public static Modifier padding(Modifier modifier, int all) {
        // It is separate from the float overload so Int arguments from Kotlin resolve here, and
        // UiJoins receives the Int.
        return UiJoins.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiJoins.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of defaults leave one at 0 */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Worked example: defaults = 1 with horizontal 8 and vertical 4 gives padding of 0
        // horizontally and 4 vertically.
        return UiJoins.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults leave one at 0 */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Worked example: defaults = 5 sets bits 1 and 4, so start and end become 0 while top and
        // bottom pass as given.
        return UiJoins.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // changed goes to ColumnKt unchanged, as it does to RowKt in rowMeasurePolicy below.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), without content */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
