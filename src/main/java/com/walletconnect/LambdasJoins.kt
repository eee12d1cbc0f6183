/*
 * Supplies the Compose layout helpers, icons, colours and small callable objects that the wallet's
 * screen lambdas use from Java-shaped code. The modifier objects turn plain Float dp amounts into
 * Modifier chains. The icon holders keep vectors so they are built once and reused. Several
 * classes wrap a @Composable lambda and run it by casting it to a (Composer, Int) function, so a
 * caller that holds only a Composer and a change mask can emit that content into its own
 * composition. Click objects extend Lambda with arity zero and do their work in invoke, returning
 * Unit or the navigate result.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

// Names the wallet lambdas (WalletComposableLambda, HomeScreenLambda, InfoContent) call.

/** Padding and Spacer as WalletComposableLambda calls them */
object LayoutModifiers {
    /**
     * Each Float is read as dp, so padding(m, 16f) insets all four sides by 16 dp, while
     * paddingSymmetric applies its first amount to left and right and its second to top and
     * bottom.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /**
     * Emits the spacer into the caller's composition through the composer it is given, rather than
     * through a composable call.
     */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = androidx.compose.foundation.layout.LayoutBridge.Spacer(modifier, composer)
}

/** size and width */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/** The icons built once by WalletComposableLambda, each kept in its holder */
object MoreVertIcon { @JvmField var cached: ImageVector? = null }
/**
 * Each holder starts out null and keeps whatever vector is stored in it for later reads; the field
 * is a mutable static, so every screen shares the same instance.
 */
object LockIcon { @JvmField var cached: ImageVector? = null }
object EditIcon { @JvmField var cached: ImageVector? = null }
object DeleteIcon { @JvmField var cached: ImageVector? = null }
object SwapVertIcon { @JvmField var cached: ImageVector? = null }
object CheckCircleIcon { @JvmField var cached: ImageVector? = null }

/** The colour of destructive entries (remove wallet) */
object BaseColors {
    /**
     * Read once, when BaseColors is first used, so it holds AppColors.negativeColor as it was at
     * that moment.
     */
    @JvmField val Error = AppColors.negativeColor
}


/**
 * Builds a 24 by 24 dp vector whose viewport uses the same units and fills the parsed path in
 * black; an Icon tint recolours that fill when it is drawn.
 */
private fun filledIcon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()

/** The back arrow of the swap and request screens */
object SharedIcons {
    // Returns the library's auto-mirrored arrow, which flips to point the other way in
    // right-to-left layouts.
    @JvmStatic fun sharedIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** The shield of the request screen's trust warning */
object TrustIcons {
    /**
     * Built on the first shieldIcon call and reused afterwards, so the path is parsed only once.
     */
    private val shield by lazy { filledIcon("Filled.Shield", "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5l-9,-4z") }
    @JvmStatic fun shieldIcon(): ImageVector = shield
}

/** The wallet glyph of the request header and the wallet card */
object WalletIcons {
    /**
     * Both walletIcon and walletGlyph return this same lazily built vector, which is created on
     * the first call to either of them.
     */
    private val wallet by lazy {
        filledIcon("Filled.AccountBalanceWallet", "M21,18v1c0,1.1 -0.9,2 -2,2H5c-1.11,0 -2,-0.9 -2,-2V5c0,-1.1 0.89,-2 2,-2h14c1.1,0 2,0.9 2,2v1h-9c-1.11,0 -2,0.9 -2,2v8c0,1.1 0.89,2 2,2h9zM12,16h10V8H12v8zM16,13.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z")
    }
    @JvmStatic fun walletIcon(): ImageVector = wallet
    @JvmStatic fun walletGlyph(): ImageVector = wallet
}

/** A bottom-navigation tab's click: navigates to home (1), swap (2) or settings (3). */
class NavigationClickLambda(private val tab: Int, private val navigate: (Any?) -> Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Any tab number other than 1 or 2 maps to "settings": tab 2 sends "swap", and tab 0 or tab 4
     * sends "settings" just as tab 3 does. The navigate callback's result is returned as the
     * click's result.
     */
    override fun invoke(): Any? = navigate.invoke(
        when (tab) {
            1 -> "home"
            2 -> "swap"
            else -> "settings"
        }
    )
}

/** The home total's change chip: arrow and the 24 h change in percent, in the trend colour. */
@Suppress("UNCHECKED_CAST")
class BalanceChangeContent(private val positive: Boolean, private val uiState: State<*>) : Function2<Composer, Int, Unit> {
    /**
     * Reading uiState.value inside the composable subscribes this content to the state, so a new
     * HomeUiState recomposes the chip; a value of any other type fails the cast.
     */
    private val content: @Composable () -> Unit = {
        val state = uiState.value as HomeUiState
        val color = Color((if (positive) WalletColors.positive else WalletColors.negative).toULong())
        Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The arrow and the text share the colour chosen by positive, taken from a packed
            // value that is reinterpreted as ULong for Color's packed-value constructor.
            Icon(if (positive) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null, Modifier.size(16.dp), color)
            Spacer(Modifier.width(2.dp))
            // Only the plus sign is added here; a negative value brings its own minus. With
            // positive true and 3.456, the text is "+3.46%"; with positive false and -1.2, it is
            // "-1.20%". The default locale picks the decimal separator.
            Text(String.format("%s%.2f%%", if (positive) "+" else "", state.balanceChangePercent), color = color,
                fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * Passes the caller's composer and change mask straight into the wrapped composable, so the
     * chip is emitted into whichever composition invokes this object.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The home total in the given style */
object BalanceTextKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun BalanceText(text: String, modifier: Modifier, style: TextStyle, composer: Composer, changed: Int, defaults: Int) {
        // Forwards only text, modifier and style to Texts.Text. Every other option is a fixed
        // literal, both change masks sent are 0, and the caller's changed and defaults are not
        // passed on.
        Texts.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, style, composer, 0, 0, 65532)
    }
}

/** ButtonColors of four packed colours: container, content, disabled container, disabled content (ButtonDefaultsBridge.defaultOutlinedButtonColors(scheme).copy(…)) */
class ButtonColorsOf {
    /**
     * Each packed Long goes through color before it reaches ButtonColors, in the order container,
     * content, disabled container, disabled content; swapping two arguments swaps those roles.
     */
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))
}


/**
 * TopAppBarDefaults' topAppBarColors of a container colour, and material3
 * CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), callable from Java
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object TopAppBars {
    /**
     * TopAppBarDefaults.topAppBarColors is composable, so it is called inside a composable lambda
     * run on the caller's composer, and its result is copied out through a captured variable.
     */
    @JvmStatic fun topAppBarColors(containerColor: Long, composer: Composer): androidx.compose.material3.TopAppBarColors {
        var colors: androidx.compose.material3.TopAppBarColors? = null
        val read: @Composable () -> Unit = {
            colors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))
        }
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        // The lambda runs synchronously inside invoke, so colors is already set at this point; if
        // it were not, the !! would throw.
        return colors!!
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun CenterAlignedTopAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
          colors: androidx.compose.material3.TopAppBarColors, composer: Composer, changed: Int, defaults: Int) {
        // Only title, modifier, navigationIcon and colors reach the material bar. A null modifier
        // falls back to the empty Modifier, and a null navigationIcon leaves that slot empty.
        // Title must be a (Composer, Int) function, or the cast fails when the bar composes. Each
        // slot runs its function with currentComposer, the composer of the slot it is placed in.
        val bar: @Composable () -> Unit = {
            androidx.compose.material3.CenterAlignedTopAppBar(
                title = { (title as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                navigationIcon = { (navigationIcon as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0) },
                colors = colors
            )
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The title of a top bar (7: a screen title) */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TopBarTitle(private val title: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The title is rendered SemiBold in the surrounding text style; kind has no effect on it.
     */
    private val content: @Composable () -> Unit = { Text(title, fontWeight = FontWeight.SemiBold) }
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A currency row's click in the currency dialog: selects the currency and closes the dialog (9) */
@Suppress("UNUSED_PARAMETER")
class CurrencySelectAction(private val context: android.content.Context, private val code: String,
         private val dialogState: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Saves the code through CurrencyManager and then writes false into the shared dialog state,
     * which closes the dialog; the result is always Unit.
     */
    override fun invoke(): Any? {
        com.syvotor.wallet.utils.CurrencyManager.setSelectedCurrency(context, code)
        dialogState.value = false
        return Unit
    }
}

/** A currency row's content (0): the code and its symbol */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CurrencyRowContent(private val kind: Int, private val code: String, private val symbol: String) : Function2<Composer, Int, Unit> {
    /**
     * SpaceBetween pushes the code to the start and the symbol to the end of the full-width row.
     */
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(code, fontWeight = FontWeight.SemiBold)
            Text(symbol)
        }
    }
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
