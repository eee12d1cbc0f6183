// Compose ui / foundation / material3 members that take value classes (Color, Dp, TextUnit…),
// over raw numbers as the code passes them (a colour as its packed Long, a size as dp Float),
// for the facades (Colors, Shapes, androidx.compose.foundation.layout.SizeBridge …) and the Java ones.
@file:JvmName("UiJoins")

package com.walletconnect

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader

/** A colour as the code passes it: Color's packed value. */
fun color(packed: Long): Color = Color(packed.toULong())
/**
 * The inverse of color: Color's 64-bit value read as a signed Long, so packed(color(x)) equals x.
 */
fun packed(color: Color): Long = color.value.toLong()

/** A TextUnit as the code passes it: 1L shl 32 marks sp, 2L shl 32 em, the low half the Float's bits. */
fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    // Bits 32 to 39 pick the unit and the low 32 bits hold the Float; for example sp(14) packs
    // 0x1_4160_0000, which masks to 0x1_0000_0000, giving Sp with 14f. Any other tag, 0 included,
    // gives Unspecified and drops the number.
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** TextAlign from its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/**
 * The packed Long is unpacked with color() and filled inside shape's outline.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
/**
 * The width is in dp, like every size in this file.
 */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
/**
 * onClick fires only while enabled is true; the role is always null.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)
/**
 * All padding and offset sizes here are dp Floats turned into Dp, so a caller passes 8f for 8.dp.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
/**
 * Tags the value as sp and keeps the Float's raw bits in the low half. The mask stops a negative
 * Float's sign extension from wiping the tag: sp(-1) keeps 0x1_BF80_0000 rather than a value that
 * textUnit would read as Unspecified.
 */
fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

/** Color over packed colours: copy(alpha), and the colours the code names */
object Colors {
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))
    @JvmField
    val Black: Long = packed(Color.Black)
    @JvmField
    val Gray: Long = packed(Color.Gray)
    @JvmField
    val White: Long = packed(Color.White)
    @JvmField
    val Transparent: Long = packed(Color.Transparent)
    @JvmField
    val Unspecified: Long = packed(Color.Unspecified)
}

/** Shapes with sizes in dp Floats: CircleShape, RoundedCornerShape (all corners, or the top two), RectangleShape */
object Shapes {
    @JvmField
    val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmStatic
    fun RoundedCornerShape(radius: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    /** RoundedCornerShape(topStart, topEnd), the bottom corners square */
    @JvmStatic
    fun RoundedCornerShape(topStart: Float, topEnd: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}

/** Coil's image loader singleton, and the lock it is made under (WalletUiUtils.localOrSingleton) */
object ImageLoaderSingleton {
    /**
     * A plain monitor object; it guards only code that synchronises on it.
     */
    @JvmField val lock: Any = Any()
    /**
     * Starts null, and nothing in this object fills it, so every reader must handle null.
     */
    @JvmField var imageLoader: ImageLoader? = null
}

/** ColorScheme as the code reads it: its colours, packed, in the order of its constructor. */
class ColorPalette(scheme: ColorScheme) {
    /**
     * Each colour is read once at construction, so the palette is a snapshot of the scheme it was
     * built from.
     */
    @JvmField val primary = packed(scheme.primary)
    @JvmField val onPrimary = packed(scheme.onPrimary)
    @JvmField val primaryContainer = packed(scheme.primaryContainer)
    @JvmField val onPrimaryContainer = packed(scheme.onPrimaryContainer)
    @JvmField val inversePrimary = packed(scheme.inversePrimary)
    @JvmField val secondary = packed(scheme.secondary)
    @JvmField val onSecondary = packed(scheme.onSecondary)
    @JvmField val secondaryContainer = packed(scheme.secondaryContainer)
    @JvmField val onSecondaryContainer = packed(scheme.onSecondaryContainer)
    @JvmField val tertiary = packed(scheme.tertiary)
    @JvmField val onTertiary = packed(scheme.onTertiary)
    @JvmField val tertiaryContainer = packed(scheme.tertiaryContainer)
    @JvmField val onTertiaryContainer = packed(scheme.onTertiaryContainer)
    @JvmField val background = packed(scheme.background)
    @JvmField val onBackground = packed(scheme.onBackground)
    @JvmField val surface = packed(scheme.surface)
    @JvmField val onSurface = packed(scheme.onSurface)
    @JvmField val surfaceVariant = packed(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant = packed(scheme.onSurfaceVariant)
    @JvmField val surfaceTint = packed(scheme.surfaceTint)
    @JvmField val inverseSurface = packed(scheme.inverseSurface)
    @JvmField val inverseOnSurface = packed(scheme.inverseOnSurface)
    @JvmField val error = packed(scheme.error)
    @JvmField val onError = packed(scheme.onError)
    @JvmField val errorContainer = packed(scheme.errorContainer)
    @JvmField val onErrorContainer = packed(scheme.onErrorContainer)
    @JvmField val outline = packed(scheme.outline)
    @JvmField val outlineVariant = packed(scheme.outlineVariant)
    @JvmField val scrim = packed(scheme.scrim)
    @JvmField val surfaceContainerHigh = packed(scheme.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest = packed(scheme.surfaceContainerHighest)
}

/** Typography as the code reads it: its styles in the order of its constructor. */
class TypographySet(typography: Typography) {
    /**
     * Holds the typography's TextStyle objects as they are, each read once at construction.
     */
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
}

/** TextUnits as the code packs them: n.sp (sp), and a value of a given unit type (TextUnit) */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = com.walletconnect.sp(value)
    @JvmStatic
    fun TextUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

object CheckIcon {
    /**
     * Returns the library's shared vector on each call; nothing is built here.
     */
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Check
}

/**
 * TextStyle.copy of style with color, fontSize, fontWeight and letterSpacing; a set bit of
 * defaults (1, 2, 4, 0x80 in copy's order) keeps the style's own.
 */
object TextStyles {
    /**
     * Only these four properties can change, and the other arguments are ignored. For example,
     * defaults 0x81 keeps the style's color and letterSpacing, takes fontSize from
     * textUnit(fontSize), and takes fontWeight from the cast, which throws unless it is a
     * FontWeight or null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, unused4: Long, unused5: Any?,
          style: TextStyle, unused7: Any?, fontWeight: Any?, unused9: Any?): TextStyle = style.copy(
        color = if ((defaults and 1) != 0) style.color else color(color),
        fontSize = if ((defaults and 2) != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if ((defaults and 4) != 0) style.fontWeight else fontWeight as FontWeight?,
        letterSpacing = if ((defaults and 0x80) != 0) style.letterSpacing else textUnit(letterSpacing)
    )
}

/** Density.toPx of a packed TextUnit; Density.toSp of a px value, packed. */
fun toPx(density: Density, size: Long): Float = with(density) { textUnit(size).toPx() }
/**
 * Always tags the result as sp; for example, 42f px at density 3 and font scale 1 packs 14 sp.
 */
fun toSp(density: Density, px: Float): Long = with(density) { 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xffffffffL) }
