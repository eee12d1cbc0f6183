// The names WalletScreenContent, WalletDialogContent and ScreenLambda give the Compose API and the
// app's small callbacks, over the real API and the shared joins (Updaters).
@file:JvmName("DialogsJoins")

package com.walletconnect

import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.fragment.app.FragmentActivity
import coil.compose.AsyncImagePainter
import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import com.syvotor.wallet.R
import kotlin.jvm.internal.Lambda

/** Sets the state to the value it is handed: 1 = the route picked in the bottom bar, 6 = the rename field's text. */
@Suppress("UNUSED_PARAMETER")
class ProgressCallback(kind: Int, private val state: MutableState<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Stores the value as given, with no type check, and returns Unit so the callback fits an
     * (Any?) -> Any? slot.
     */
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** TextButton(onClick, modifier) { content } as Buttons.TextButton calls it */
@Suppress("UNCHECKED_CAST")
fun textButton(onClick: Function0<*>, modifier: Modifier?, content: Any, composer: Composer) =
    composer.compose { TextButton({ onClick.invoke() }, modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit) }

/** The click actions the dialogs remember: 29 opens the create dialog, the others close theirs. */
@Suppress("UNUSED_PARAMETER")
object RememberedLambdas {
    /**
     * A new StateToggleAction is built on every call: kind 29 gives mode 0 and any other kind
     * gives mode 1, for example 29 → 0 and 30 → 1.
     */
    @JvmStatic
    fun rememberAction(kind: Int, state: MutableState<*>, composer: Composer): Any =
        StateToggleAction(if (kind == 29) 0 else 1, state)
}

/** Button labels of the dialogs' confirm and dismiss buttons, and the rename field's label. */
object DialogLabels {
    /**
     * Each label reads its string resource when it composes, so it follows the current
     * configuration's language.
     */
    @JvmField val cancelButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    @JvmField val cancelTextButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }
    @JvmField val confirmButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_confirm)) }
    /** The language dialog's close button */
    @JvmField val languageCloseButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    /** The about dialog's close button */
    @JvmField val aboutCloseButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_done)) }
    /** The rename dialog's cancel button */
    @JvmField val renameCancelButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    /** The add-wallet dialog's cancel button */
    @JvmField val addWalletCancelButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    /** The rename field's label */
    @JvmField val renameFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.dialog_rename_label)) }
}

/** The chart toggle's icons, built on first use */
object ChartIcons {
    /**
     * Both icons start null. Code that builds an icon stores it here so later reads reuse it
     * instead of building it again.
     */
    @JvmField var showChart: ImageVector? = null
    @JvmField var barChart: ImageVector? = null
}

/**
 * Takes material3 OutlinedTextField's full parameter list in Java call shape. Only value,
 * onValueChange, modifier, label, isError, singleLine and shape are passed on, so every other
 * option stays at the library default.
 */
object OutlinedTextFieldComposables {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun OutlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) = composer.compose {
        // A null modifier becomes Modifier and a null shape becomes 4 dp rounded corners. A label
        // that is not a no-argument composable, or null, makes the cast throw.
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, label = label as (@Composable () -> Unit)?,
            isError = isError, singleLine = singleLine, shape = shape ?: RoundedCornerShape(4.dp)
        )
    }
}


/** Arrangement.spacedBy(space) */
class ColumnSpacing(space: Int) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/**
 * Composer.Empty is the sentinel the runtime returns for a remembered slot that holds no value
 * yet. Comparing against it tells a first composition from a later one.
 */
object ComposerEmpties {
    @JvmField val empty: Any = Composer.Empty
}

// ---- ScreenLambda's names ----

/** Composer.materialize(modifier) as a plain call (Java calls its JVM name, ComposedModifierKt.materializeModifier) */
object ModifierMaterializer {
    /**
     * Resolves the composed modifiers in the chain against this composer, so it has to be called
     * during composition with the current call's composer.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object BackIcon {
    /**
     * The auto-mirrored arrow, which flips in right-to-left layouts.
     */
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object BadgeIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.AccountBox
}

object WarningIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Warning
}

/** A scan frame: four corner brackets round a centre line. */
object ScanIcon {
    /**
     * Built on the first get() and reused after that.
     */
    private val icon: ImageVector by lazy {
        val frame = PathBuilder()
        // Each corner is given by its outer point and the unit directions pointing into the frame.
        // For example, (21, 3, -1, 1) traces (21,9) → (21,3) → (15,3) → (15,5) → (19,5) → (19,9):
        // an L with 6-unit arms that are 2 units thick.
        for ((x, y, dx, dy) in listOf(listOf(3f, 3f, 1f, 1f), listOf(21f, 3f, -1f, 1f), listOf(3f, 21f, 1f, -1f), listOf(21f, 21f, -1f, -1f))) {
            frame.moveTo(x, y + 6f * dy).lineTo(x, y).lineTo(x + 6f * dx, y).lineTo(x + 6f * dx, y + 2f * dy)
                .lineTo(x + 2f * dx, y + 2f * dy).lineTo(x + 2f * dx, y + 6f * dy).close()
        }
        // The centre bar is a 12 by 2 rectangle, from x 6 to 18 and y 11 to 13, across the middle
        // of the 24-unit viewport.
        frame.moveTo(6f, 11f).lineTo(18f, 11f).lineTo(18f, 13f).lineTo(6f, 13f).close()
        // A 24 dp square with a 24-unit viewport, so one path unit is one dp; all paths share one
        // black fill.
        ImageVector.Builder("Scan", 24.dp, 24.dp, 24f, 24f).addPath(frame.nodes, fill = SolidColor(Color.Black)).build()
    }

    @JvmStatic fun get(): ImageVector = icon
}

/** Icons built on first use by the code and kept here */
object ArrowBackIcon {
    @JvmField var cached: ImageVector? = null
}

object ContentCopyIcon {
    @JvmField var cached: ImageVector? = null
}

object ShareIcon {
    @JvmField var cached: ImageVector? = null
}

object FavoriteIcon {
    @JvmField var cached: ImageVector? = null
}

object StyleIcon {
    @JvmField var cached: ImageVector? = null
}

/** The empty content of the tinted surface */
object SurfaceContents {
    /**
     * Draws nothing, so a surface given this content shows only its own background.
     */
    @JvmField val DEFAULT: @Composable () -> Unit = {}
}

object ContentColors {
    /**
     * Returns the colour unchanged; the composer parameter only keeps the call shape of a
     * composable colour lookup.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun resolve(color: Long, composer: Composer): Long = color
}

/** A Surface of the given colour around the content */
object ContentSurface {
    /**
     * Only modifier, colour and content are passed to Surface, so shape, border, elevation and
     * content colour stay at Surface's defaults. color is read as Color's packed bits through
     * toULong, not as an ARGB int.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun render(content: Any, modifier: Modifier?, shape: Shape?, border: Any?, elevation: Float, contentColor: Any?, color: Long,
               composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Surface(modifier ?: Modifier, color = Color(color.toULong()), content = content as @Composable () -> Unit) }
}

// ---- WalletDialogContent's names ----

/** Language dialog row: hands the language (0 = "en", 1 = "hu") to onSelect and closes the dialog. */
class LanguageSelection(private val onSelect: (Any?) -> Any?, private val showDialog: MutableState<Any?>, private val index: Int) : () -> Unit {
    /**
     * Any index other than 0 gives "hu", so 1 and any out-of-range index choose the same language.
     * onSelect runs before the dialog is closed.
     */
    override fun invoke() {
        onSelect(if (index == 0) "en" else "hu")
        showDialog.value = false
    }
}

/**
 * "Reveal" in the wallet security dialog: the phrase (or, for a key-only wallet, the key) is shown after the
 * biometric check; as at app start, the check is asked only where strong biometrics are available.
 */
@Suppress("UNUSED_PARAMETER")
class ContextStateLambda(private val context: Context, private val wallet: ImportedWallet, private val phrase: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        // A wallet whose mnemonic is empty shows its private key; a non-empty mnemonic is shown as
        // it is.
        val reveal = { phrase.value = wallet.mnemonic.ifEmpty { wallet.privateKey } }
        // 15 is BIOMETRIC_STRONG and 0 is BIOMETRIC_SUCCESS. Only in that case do reveal and an
        // empty callback go to UnlockPrompt.show; any other result reveals at once. The context
        // has to be a FragmentActivity or the cast throws.
        if (BiometricManager.from(context).canAuthenticate(15) == 0) UnlockPrompt.show(context as FragmentActivity, reveal, {}) else reveal()
    }
}

/** The address card of the security dialog */
@Suppress("UNUSED_PARAMETER")
class DetailsLambda(private val wallet: ImportedWallet, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Text(wallet.address, Modifier.padding(12.dp), fontSize = 13.sp)
    }
}

/** The revealed phrase */
@Suppress("UNUSED_PARAMETER")
class StateTextLambda(kind: Int, private val phrase: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // A null phrase, which is the state before reveal, shows as an empty string. A value that
        // is not a String makes the cast throw.
        Text(phrase.value as String? ?: "", Modifier.padding(12.dp), fontSize = 14.sp)
    }
}

/** A snackbar of the host's current data; the action runs with it. */
@Suppress("UNUSED_PARAMETER")
class StateHostLambda(kind: Int, private val onAction: (Any?) -> Any?, private val state: SnackbarHostState) : (SnackbarData, Composer, Int) -> Unit {
    /**
     * material3's Snackbar(data) takes its message, action label and dismiss action from data.
     */
    override fun invoke(data: SnackbarData, composer: Composer, changed: Int) = composer.compose { Snackbar(data) }
}

object StateHost {
    /**
     * snackbar has to be a composable taking SnackbarData or the cast throws; a null modifier
     * becomes Modifier.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun show(state: SnackbarHostState, modifier: Modifier?, snackbar: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { SnackbarHost(state, modifier ?: Modifier, snackbar as @Composable (SnackbarData) -> Unit) }
}

object ComposeHelpers {
    /**
     * Reads the Context from the given local through MappedCompositionLocal.consume, then returns
     * Coil's singleton ImageLoader for it. The local must supply a Context or the cast throws.
     */
    @JvmStatic fun imageLoader(local: CompositionLocal<Context>, composer: Composer): coil.ImageLoader = coil.Coil.imageLoader(MappedCompositionLocal.consume(composer, local) as Context)
}

object ImageLocals {
    /**
     * LocalContext, the local that the image-loader lookup reads its Context from.
     */
    @JvmField val loader: CompositionLocal<Context> = LocalContext
}

object PainterTransforms {
    @Suppress("UNCHECKED_CAST")
    @JvmField val DEFAULT: (Any?) -> Any? = AsyncImagePainter.DefaultTransform as (Any?) -> Any?
}

object FilterQualities {
    /** FilterQuality.Low, the default */
    @JvmField val defaultQuality = 1
}

object DrawDefaults {
    /**
     * Color's companion object, for calls that need it as a receiver.
     */
    @JvmField val companion: Any = Color
}

/**
 * The app's colours under the names the dialogs use: primary is the accent, subtle the secondary text, highlight
 * the warning colour of the recovery phrase; GREEN/RED the up/down colours.
 */
object Palette {
    @JvmField val primary: Long = AppColors.accent
    @JvmField val subtle: Long = ThemeColors.Neutral
    @JvmField val highlight: Long = AppColors.WARNING
    /**
     * LightGray is converted to the same Long form as the other entries, so every palette value is
     * read the same way.
     */
    @JvmField val lightGray: Long = packed(Color.LightGray)
    @JvmField val GREEN: Long = AppColors.positiveColor
    @JvmField val RED: Long = AppColors.negativeColor
}

object Dimensions {
    @JvmField val spacing: Float = Dimens.spacing
}

object Paddings {
    @JvmField val contentPadding: PaddingValues = PaddingValues(16.dp)
}

/** Arrangement.spacedBy(space) */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object RowScopeModifiers {
    /**
     * weight(1f) with fill gives the element a share of the row's leftover width that is
     * proportional among its weighted siblings. It needs the RowScope because weight is an
     * extension of that scope.
     */
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

object Progress {
    /**
     * Only progress, modifier and colour are passed to LinearProgressIndicator, so track colour
     * and stroke cap stay at the library defaults. The progress lambda returns the value captured
     * for this call.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun linear(progress: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) =
        composer.compose { LinearProgressIndicator({ progress }, modifier ?: Modifier, color = Color(color.toULong())) }
}

/** Lazy grid measuring (case 1): the density, constraints and the cells' sizes and positions. */
interface MeasureDensity : androidx.compose.ui.unit.Density {
    fun roundToPx(value: Float): Int
}

class LayoutConstraints(@JvmField val value: Long) {
    companion object {
        /**
         * Rebuilds Constraints from its raw Long and returns maxWidth, which is
         * Constraints.Infinity when the width is unbounded.
         */
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}

class GridSlots(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

object ContentRenderer {
    /**
     * Invokes content directly with the caller's composer and changed mask, so it composes in the
     * caller's group. content must be a (Composer, Int) function or the cast throws.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun render(model: Any?, config: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Arrangement's spacing (a value class getter Java can't name) */
fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
