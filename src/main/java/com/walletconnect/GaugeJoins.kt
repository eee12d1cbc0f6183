// The names GaugeDrawLambda's line chart (kind 4: the token-details price line) gives the drawing API,
// over the real Compose and Kotlin API. Sizes, offsets and colours are packed in a Long as in the code;
// the *Default members take the call's default mask (a set bit leaves that argument at its default).
package com.walletconnect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Reads the Long as Color's packed bits, not as an ARGB int; a Long made by Color.value.toLong()
 * turns back into the same colour.
 */
private fun col(packed: Long): Color = Color(packed.toULong())

/**
 * The three code mappers send any unlisted number to the first Compose value (Butt, Miter or
 * Clamp), so an unknown code never throws.
 */
private fun cap(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
private fun join(value: Int) = when (value) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
private fun tileMode(value: Int) = when (value) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }

/** The DrawScope a draw lambda is handed, under the name and members the code calls. */
class DrawingScope(private val scope: DrawScope) {
    /** size, packed */
    fun getSize(): Long = scope.size.packedValue

    /** dp.toPx() */
    fun toPx(dp: Int): Float = with(scope) { dp.dp.toPx() }

    /**
     * In the path calls, bit 4 of defaults restores alpha 1 and bit 8 fills instead of stroking.
     * For example, defaults = 12 draws an opaque filled path and ignores style, while defaults = 0
     * needs a non-null style or !! throws. drawLineDefault uses bit 8 for hairline width and bit
     * 16 for the default cap.
     */
    companion object {
        /**
         * scope must be a DrawScope, or the cast throws ClassCastException.
         */
        @JvmStatic fun of(scope: Any?): DrawingScope = DrawingScope(scope as DrawScope)

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun drawPathBrushDefault(
            scope: DrawingScope, path: AndroidDrawPath, brush: GradientBrush, alpha: Float, style: StrokeStyle?, defaults: Int
        ) = scope.scope.drawPath(
            path.path, brush.brush, if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0) Fill else style!!.stroke
        )

        /** drawPath(path, color, alpha, style) */
        @JvmStatic fun drawPathDefault(scope: DrawingScope, path: AndroidDrawPath, color: Long, alpha: Float, style: StrokeStyle?, defaults: Int) =
            scope.scope.drawPath(
                path.path, col(color), if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0) Fill else style!!.stroke
            )

        /** drawLine(color, start, end, strokeWidth, cap) */
        @JvmStatic fun drawLineDefault(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            scope.scope.drawLine(
                col(color), Offset(start), Offset(end), if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else cap(cap)
            )

        /** drawCircle(color, radius, center) */
        @JvmStatic fun drawCircleDefault(scope: DrawingScope, color: Long, radius: Float, center: Long, defaults: Int) =
            scope.scope.drawCircle(col(color), radius, Offset(center))
    }
}

/** Stroke(width, miter, cap, join) */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    /**
     * Each default bit restores one argument: 1 width (0, a hairline), 2 miter, 4 cap, 8 join. For
     * example, defaults = 12 keeps the passed width and miter but uses the default cap and join.
     */
    val stroke = Stroke(
        if (defaults and 1 != 0) 0f else width, if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else cap(cap), if (defaults and 8 != 0) Stroke.DefaultJoin else join(join)
    )
}

/** Brush.linearGradient(colors, start, end, tileMode) */
class GradientBrush(colors: List<ColorValue>, start: Long, end: Long, tileMode: Int) {
    /**
     * Each ColorValue is turned back into a Color; start and end are packed Offsets in pixels.
     */
    val brush = Brush.linearGradient(colors.map { col(it.value) }, Offset(start), Offset(end), tileMode(tileMode))
}

/** A boxed Color, and the colour helpers the chart calls. */
class ColorValue(val value: Long) {
    /**
     * withAlpha unpacks the colour, replaces its alpha and repacks it, so the result is in the
     * form col reads. GRADIENT_END is fully transparent.
     */
    companion object {
        /** color.copy(alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = col(color).copy(alpha = alpha).value.toLong()
        /** Color.Transparent, where the fill fades to */
        @JvmField val GRADIENT_END: Long = Color.Transparent.value.toLong()
    }
}

/** The Android Path behind a Compose Path, under the names the code gives it. */
class AndroidDrawPath(val path: AndroidPath) {
    /**
     * Taken once at construction from the AndroidPath, so it is the same android.graphics.Path the
     * Compose path draws with, and edits through either one show in both.
     */
    @JvmField val internalPath: android.graphics.Path = path.internalPath

    /**
     * Extends the Compose path in its own pixel units.
     */
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

/**
 * Appends path to target at no offset; path itself is not changed.
 */
object DrawPath {
    /** target.addPath(path) */
    @JvmStatic fun addPathDefault(target: AndroidDrawPath, path: AndroidDrawPath) = target.path.addPath(path.path)
}

object SizeValues {
    /**
     * Size and Offset hold two floats in one Long, with width or x in the high 32 bits and height
     * or y in the low 32 bits.
     */
    @JvmStatic fun getWidth(size: Long): Float = Size(size).width
    @JvmStatic fun getHeight(size: Long): Float = Size(size).height
}

object OffsetFactory {
    /** Offset(x, y), packed */
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
}

object RangeUtils {
    /**
     * For example, coerceIn(12, 0, 9) gives 9 and coerceIn(-3, 0, 9) gives 0; minimum greater than
     * maximum throws IllegalArgumentException.
     */
    @JvmStatic fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

/** minOrNull / maxOrNull of Floats, which Java can't call (the stdlib overloads differ in return type only). */
object CollectionExtras {
    /**
     * Both return null for an empty iterable, and a NaN in the input makes the result NaN.
     */
    @JvmStatic fun minOrNull(values: Iterable<Float>): Float? = values.minOrNull()
    @JvmStatic fun maxOrNull(values: Iterable<Float>): Float? = values.maxOrNull()
}
