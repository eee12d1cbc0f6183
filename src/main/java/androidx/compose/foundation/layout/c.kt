// foundation-layout size modifiers under the short names the code gives them (dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** Modifier.fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()
    /** Modifier.height(height) */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** Modifier.size(size) */
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** Modifier.size(width, height) */
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** Modifier.width(width) */
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
