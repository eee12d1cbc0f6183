package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.walletconnect.UiJoins;

/** foundation-layout members under the short names the code gives them (dp as float). */
public final class a {
    private a() {
    }

    /** PaddingValues(top, bottom); bits 2 and 8 of defaults leave top / bottom at 0 */
    public static PaddingValues c(float top, float bottom, int defaults) {
        return UiJoins.paddingValues(0f, (defaults & 2) != 0 ? 0f : top, 0f, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Spacer(modifier) */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.offset(x, y) */
    public static Modifier k(Modifier modifier, float x, float y) {
        return UiJoins.offset(modifier, x, y);
    }

    /** Modifier.padding(paddingValues) */
    public static Modifier l(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.padding(all) */
    public static Modifier m(Modifier modifier, float all) {
        return UiJoins.padding(modifier, all);
    }

    /** the same, for Kotlin callers passing an Int */
    public static Modifier m(Modifier modifier, int all) {
        return UiJoins.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier n(Modifier modifier, float horizontal, float vertical) {
        return UiJoins.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of defaults leave one at 0 */
    public static Modifier o(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiJoins.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults leave one at 0 */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiJoins.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.imePadding() */
    public static Modifier s(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp */
    public static float g(PaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp */
    public static float f(PaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
    }
}
