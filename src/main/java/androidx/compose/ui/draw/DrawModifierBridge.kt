// ui draw modifiers callable from Java (blur's radius as dp Float) and on a modifier that may be null.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Each function appends one draw modifier to the chain it receives, so call order is chain order.
 * blur's radius is read as dp, so 8f blurs by 8.dp. Only clipToBounds accepts null, and it then
 * starts from the empty Modifier.
 */
object DrawModifierBridge {
    /** Modifier.blur(radius) */
    @JvmStatic fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /** Modifier.clipToBounds() of a modifier that may be null */
    @JvmStatic fun clipToBounds(modifier: Modifier?): Modifier = (modifier ?: Modifier).clipToBounds()
    /** Modifier.scale(scale) */
    @JvmStatic fun scale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}
