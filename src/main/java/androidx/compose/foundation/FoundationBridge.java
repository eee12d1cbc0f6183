/*
 * Static entry points let Java code reach foundation composables and modifiers by passing
 * arguments on to DetailsJoins, UiJoins, ImageKt or ScrollKt. In clickable, a defaults mask picks
 * the fallback values before the call, while Image passes its changed and defaults masks straight
 * through. The class keeps no state, and each call stands alone.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import com.walletconnect.UiJoins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** foundation members callable from Java (dp as float, colours packed, defaults as masks). */
public final class FoundationBridge {
    /**
     * Only static members exist, so the private constructor keeps the class from being
     * instantiated.
     */
    private FoundationBridge() {
    }

    /** Canvas(modifier, onDraw) */
    public static void Canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        com.walletconnect.DetailsJoins.canvas(modifier, onDraw, composer, changed);
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        return com.walletconnect.DetailsJoins.rememberScrollState(composer);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke BorderStroke(float width, long color) {
        return UiJoins.borderStroke(width, color);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // changed and defaults reach ImageKt.Image unchanged, so their bits keep ImageKt's
        // meaning.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiJoins.background(modifier, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bits 1 and 2 of defaults take enabled = true, no label */
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // Worked example: enabled = false with defaults = 1 gives enabled true; defaults = 3 also
        // turns onClickLabel to null; defaults = 0 passes both as given.
        return UiJoins.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                (Function0<Unit>) onClick);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // enabled is fixed to true, with a null fling behaviour and no reversed scrolling.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
