// The names ComposeContentFactory and BottomNavItem give library pieces: the vector icons they build
// or take from material-icons, the image-vector and path builders, and the icon caches.
@file:JvmName("UiUtilsJoins")

package com.walletconnect

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder (tint left at its default): addPath(builder, nodes, fill) adds a filled path; build() builds. */
@Suppress("UNUSED_PARAMETER")
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /**
     * Only name, the dp sizes, the viewport and autoMirror reach the builder; tintColor,
     * tintBlendMode and defaults are ignored, so the vector keeps the default tint.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    /**
     * ImageVector.Builder is single use, so call build once, after every addPath.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: ArrayList<*>, fill: SolidColor) {
            // The list is cast unchecked, so every element must be a PathNode; fill is the only
            // paint set, and the path keeps DefaultFillType.
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}

/** PathBuilder writing its nodes into one list (nodes) */
@Suppress("UNUSED_PARAMETER")
class VectorPathBuilder(capacity: Int) {
    /**
     * capacity is ignored; the list grows as nodes are added, and its type fits addPath's list
     * parameter.
     */
    @JvmField val nodes: ArrayList<PathNode> = ArrayList()

    /**
     * Each method appends one node, so the path follows call order and no coordinate is checked.
     */
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
    /** The half circle of a dot: a large, clockwise arc dx to the side. */
    fun arcToRelative(horizontalRadius: Float, verticalRadius: Float, dx: Float) {
        // Rotation is 0 and the end point lies dx away on the same line, so with dx equal to twice
        // the radius the arc is exactly a half circle; for example, radius 2 and dx 4 from (8, 12)
        // ends at (12, 12).
        nodes.add(PathNode.RelativeArcTo(horizontalRadius, verticalRadius, 0f, true, true, dx, 0f))
    }
    /**
     * Appends Close, which joins the current point back to the last moveTo.
     */
    fun close() { nodes.add(PathNode.Close) }
}

/** DefaultFillType (the builders above fill with it) as PathFillType's number: 0 NonZero, 1 EvenOdd */
object VectorDefaults {
    /**
     * Computed once; any fill type other than EvenOdd maps to 0.
     */
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}

/** material-icons the buttons and the bottom bar show */
object HomeIcon {
    /**
     * Each get returns the library's vector on every call, with no caching, unlike the cache
     * objects below.
     */
    @JvmStatic fun get(): ImageVector = Icons.Filled.Home
}

object ExplorerIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

object SignIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Check
}

object RevealSeedIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Lock
}

/** The icons the code builds once and keeps */
object HistoryIcon {
    /**
     * Nothing here fills these caches; a reader that finds null has to build the vector and store
     * it.
     */
    @JvmField var cached: ImageVector? = null
}

object DownloadIcon {
    @JvmField var cached: ImageVector? = null
}

object WalletIconCache {
    @JvmField var outlinedWallet: ImageVector? = null
}

object FilledSwapIcon {
    @JvmField var cached: ImageVector? = null
}

object OutlinedSwapIcon {
    @JvmField var cached: ImageVector? = null
}

object FilledSettingsIcon {
    @JvmField var cached: ImageVector? = null
}

object OutlinedSettingsIcon {
    @JvmField var cached: ImageVector? = null
}

/** The "See all" of the recent-transactions headers (home and token details): a click that does nothing, as the lists already show every transaction */
object ClickActions {
    /**
     * One shared no-op instance, so every caller passes the same lambda.
     */
    @JvmField val seeAll: () -> Unit = {}
}

/** SolidColor of a packed colour */
fun solidColor(color: Long): SolidColor = SolidColor(color(color))

/** SnackbarHost(hostState), the Scaffold's snackbar host (ComposeLambda tag 18; modifier and snackbar at their defaults) */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun snackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) =
    (@Composable { SnackbarHost(hostState) } as (Composer, Int) -> Unit).invoke(composer, 1)
