// The app's theme values as its screens read them: spacings as dp Floats, colours as packed Longs
// (the form Colors takes), the colour set behind LocalColors, and two shared theme pieces.
@file:JvmName("AppTheme")

package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Spacings and radii, in dp. */
object Dimens {
    /**
     * The values are plain Floats, not Dp, so Java files can read them as static fields. Callers
     * convert them at the point of use, as LogoCard does with Dimens.spacingLarge.dp, where 16f
     * becomes 16.dp.
     */
    @JvmField val spacingSmall = 8f
    @JvmField val spacing = 12f
    /**
     * spacing and spacingMedium both hold 12f, so changing one leaves the other unchanged.
     */
    @JvmField val spacingMedium = 12f
    @JvmField val spacingLarge = 16f
    @JvmField val spacingExtraLarge = 24f
    @JvmField val horizontalPadding = 16f
    @JvmField val verticalPadding = 12f
    @JvmField val cornerRadius = 8f
    @JvmField val headerSpacing = 8f
    @JvmField val sectionSpacing = 24f
    @JvmField val spacerHeight = 16f
    @JvmField val emptyStatePadding = 32f
}

/** Fixed colours: accent, gains, losses, warnings, favourites. */
object AppColors {
    /**
     * Each colour is stored as the Long that packed() returns, so Java can keep it in a long
     * field. navigationItemColors passes such a Long to color(...) where a Color is needed.
     */
    @JvmField val accent = packed(Color(0xFFF0B90B))
    /**
     * ACCENT and accentColor are initialised from accent, so all three always hold the same value.
     * accent must stay declared first, because an object's fields initialise in order.
     */
    @JvmField val ACCENT = accent
    @JvmField val accentColor = accent
    @JvmField val positiveColor = packed(Color(0xFF16C784))
    @JvmField val negativeColor = packed(Color(0xFFEA3943))
    @JvmField val WARNING = packed(Color(0xFFFFA000))
    @JvmField val FAVORITE = packed(Color(0xFFFFC107))
}

/** The colour set that depends on the theme (read through LocalColors), and the status colours. */
open class ThemeColors(@JvmField val onSurface: Long, @JvmField val secondaryText: Long, @JvmField val error: Long) {
    /**
     * Success is read from AppColors.positiveColor when ThemeColors loads, so it equals that
     * colour. Neutral and Muted are fixed here.
     */
    companion object {
        @JvmField val Success = AppColors.positiveColor
        @JvmField val Neutral = packed(Color(0xFF9E9E9E))
        @JvmField val Muted = packed(Color(0xFF757575))
    }
}

/**
 * Adds no state to ThemeColors. Its companion repeats AppColors' gain, loss and accent colours
 * under shorter names.
 */
class WalletColors(onSurface: Long, secondaryText: Long, error: Long) : ThemeColors(onSurface, secondaryText, error) {
    companion object {
        @JvmField val positive = AppColors.positiveColor
        @JvmField val negative = AppColors.negativeColor
        @JvmField val accent = AppColors.accent
    }
}

object LocalColors {
    @JvmField
    val localColors: ProvidableCompositionLocal<WalletColors> = staticCompositionLocalOf {
        WalletColors(packed(Color.White), packed(Color(0xFFB0B0B0)), AppColors.negativeColor)
    }
}

object WalletComponents {
    /** A card filling picture (painter) with a title and a line under it. */
    @JvmStatic
    @Composable
    fun LogoCard(title: String, subtitle: String, modifier: Modifier, painter: Painter) {
        Box(modifier) {
            // A null contentDescription keeps the picture out of accessibility. Crop scales the
            // picture to cover the whole Box and cuts off whatever overflows.
            Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            // The Column comes after the Image inside the Box, so the text draws over the picture,
            // pinned to the bottom-left with 16.dp of padding.
            Column(Modifier.align(Alignment.BottomStart).padding(Dimens.spacingLarge.dp)) {
                Text(title, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Text(subtitle, color = Color.White, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The bottom bar's item colours: the accent for the selected item. */
    @Composable
    fun navigationItemColors(): NavigationBarItemColors = NavigationBarItemDefaults.colors(
        selectedIconColor = color(AppColors.accent), selectedTextColor = color(AppColors.accent),
        indicatorColor = color(Colors.copy(AppColors.accent, 0.15f)))

    /**
     * This is the form Java calls. It casts the composable lambda colorsBlock to a function of
     * composer and changed flags, then calls it with the given composer and 0, which runs the
     * composable overload above inside that composition.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navigationItemColors(composer: Composer): NavigationBarItemColors =
        (colorsBlock as (Composer, Int) -> NavigationBarItemColors)(composer, 0)

    /**
     * Created once when WalletComponents initialises. Wrapping the composable overload in a lambda
     * lets the Java-facing overload call it without being composable itself.
     */
    private val colorsBlock: @Composable () -> NavigationBarItemColors = { navigationItemColors() }
}
