// ui draw modifiers under the short names the code gives them.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a {
    /** Modifier.alpha(alpha) */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    /** Modifier.blur(radius) */
    @JvmStatic fun b(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
    /** Modifier.clip(shape) */
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /** Modifier.scale(scale) */
    @JvmStatic fun i(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}
