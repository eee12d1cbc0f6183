// foundation-layout size modifiers callable from Java (dp as Float), on a modifier that may be null.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java callers pass sizes as plain Floats, and each becomes dp, so height(m, 48f) equals
 * Modifier.height(48.dp). A null modifier in height and in the two-argument size starts from the
 * empty Modifier, while the one-argument size and width need a non-null one. fillMaxWidth and
 * fillMaxSize are built once, when the object loads, and then shared.
 */
object SizeBridge {
    /** Modifier.fillMaxWidth() */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    /** Modifier.fillMaxSize() */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    /** Modifier.height(height) */
    @JvmStatic fun height(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)
    /** Modifier.size(size) */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** Modifier.size(width, height) */
    @JvmStatic fun size(modifier: Modifier?, width: Float, height: Float): Modifier = (modifier ?: Modifier).size(width.dp, height.dp)
    /** Modifier.width(width) */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
