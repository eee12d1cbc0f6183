// Compose ui / foundation / material3 members that take value classes (Color, Dp, TextUnit…),
// over raw numbers as the code passes them (a colour as its packed Long, a size as dp Float),
// for the short-named facades (x80, zv3, androidx.compose.foundation.layout.c …) and the Java ones.
@file:JvmName("UiJoins")

package com.walletconnect

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader

/** A colour as the code passes it: Color's packed value. */
fun color(packed: Long): Color = Color(packed.toULong())
fun packed(color: Color): Long = color.value.toLong()

/** A TextUnit as the code passes it: 1L shl 32 marks sp, 2L shl 32 em, the low half the Float's bits. */
fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** TextAlign from its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
fun scale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
fun dp(value: Float): Dp = value.dp
fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

/** RectangleShape */
object vi5 {
    @JvmField
    val a: Shape = RectangleShape
}

/** Color: copy(alpha) over packed colours, and the colours the code names */
object x80 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))
    @JvmField
    val a: Long = packed(Color.Black)
    @JvmField
    val b: Long = packed(Color.Black)
    @JvmField
    val c: Long = packed(Color.Gray)
    @JvmField
    val d: Long = packed(Color.White)
    @JvmField
    val g: Long = packed(Color.Transparent)
    @JvmField
    val h: Long = packed(Color.Unspecified)
    @JvmField
    val i: Int = Color.Unspecified.toArgb()
}

/** Shapes: CircleShape, RoundedCornerShape(dp) */
object zv3 {
    @JvmField
    val a: RoundedCornerShape = CircleShape
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** Alignment: the nine corners and centres, then the vertical and the horizontal ones */
object jk1 {
    @JvmField val c: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.TopCenter
    @JvmField val e: Alignment = Alignment.TopEnd
    @JvmField val f: Alignment = Alignment.CenterStart
    @JvmField val g: Alignment = Alignment.Center
    @JvmField val j: Alignment = Alignment.BottomCenter
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val p: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Horizontal = Alignment.Start
    @JvmField val r: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val s: Alignment.Horizontal = Alignment.End

    /** Coil's image loader singleton, and the lock it is made under (WalletUiUtils.localOrSingleton) */
    @JvmField val v: Any = Any()
    @JvmField var w: ImageLoader? = null
}

/** Arrangement, in the order of its object: Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround */
object jp {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** RowScope.weight(1f) */
object fw3 {
    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

/** ColorScheme as the code reads it: its colours, packed, in the order of its constructor. */
class d90(scheme: ColorScheme) {
    @JvmField val a = packed(scheme.primary)
    @JvmField val b = packed(scheme.onPrimary)
    @JvmField val c = packed(scheme.primaryContainer)
    @JvmField val d = packed(scheme.onPrimaryContainer)
    @JvmField val e = packed(scheme.inversePrimary)
    @JvmField val f = packed(scheme.secondary)
    @JvmField val g = packed(scheme.onSecondary)
    @JvmField val h = packed(scheme.secondaryContainer)
    @JvmField val i = packed(scheme.onSecondaryContainer)
    @JvmField val j = packed(scheme.tertiary)
    @JvmField val k = packed(scheme.onTertiary)
    @JvmField val l = packed(scheme.tertiaryContainer)
    @JvmField val m = packed(scheme.onTertiaryContainer)
    @JvmField val n = packed(scheme.background)
    @JvmField val o = packed(scheme.onBackground)
    @JvmField val p = packed(scheme.surface)
    @JvmField val q = packed(scheme.onSurface)
    @JvmField val r = packed(scheme.surfaceVariant)
    @JvmField val s = packed(scheme.onSurfaceVariant)
    @JvmField val t = packed(scheme.surfaceTint)
    @JvmField val u = packed(scheme.inverseSurface)
    @JvmField val v = packed(scheme.inverseOnSurface)
    @JvmField val w = packed(scheme.error)
    @JvmField val x = packed(scheme.onError)
    @JvmField val y = packed(scheme.errorContainer)
    @JvmField val z = packed(scheme.onErrorContainer)
    @JvmField val A = packed(scheme.outline)
    @JvmField val B = packed(scheme.outlineVariant)
    @JvmField val C = packed(scheme.scrim)
}

/** Typography as the code reads it: its styles in the order of its constructor. */
class i05(typography: Typography) {
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
}

/** sp (k): n.sp as a packed TextUnit */
object ji5 {
    @JvmStatic
    fun k(value: Int): Long = sp(value)
}

/** Icons.Filled.Check (a) */
object pt5 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Check
}

/**
 * TextStyle.copy (a) of style with color, fontSize, fontWeight and letterSpacing; a set bit of
 * defaults (1, 2, 4, 0x80 in copy's order) keeps the style's own.
 */
object rq4 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, unused4: Long, unused5: Any?,
          style: TextStyle, unused7: Any?, fontWeight: Any?, unused9: Any?): TextStyle = style.copy(
        color = if ((defaults and 1) != 0) style.color else color(color),
        fontSize = if ((defaults and 2) != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if ((defaults and 4) != 0) style.fontWeight else te1.of(fontWeight),
        letterSpacing = if ((defaults and 0x80) != 0) style.letterSpacing else textUnit(letterSpacing)
    )
}

/** Density.toPx of a packed TextUnit (x0); Density.toSp of a px value, packed (Q). */
fun x0(density: Density, size: Long): Float = with(density) { textUnit(size).toPx() }
fun Q(density: Density, px: Float): Long = with(density) { 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xffffffffL) }
