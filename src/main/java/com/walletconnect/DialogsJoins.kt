// The names WalletScreenContent, WalletDialogContent and ScreenLambda give the Compose API and the
// app's small callbacks, over the real API and the shared joins (bq4, qo1, nl0, t90, cw3, iu1, yi).
@file:JvmName("DialogsJoins")

package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syvotor.wallet.R

/** Runs a composable body with the composer a Java caller holds. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Sets the state to the value it is handed: 1 = the route picked in the bottom bar, 6 = the rename field's text. */
@Suppress("UNUSED_PARAMETER")
class ProgressCallback(kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

object StdlibUtils {
    @JvmStatic fun listOf(items: Array<String>): List<String> = items.toList()
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun checkNotNull(value: Any?) {
        checkNotNull(value)
    }
}

object Strings {
    @JvmStatic fun concat(first: String, second: String?, third: String): String = first + second + third
}

object StringBuilders {
    @JvmStatic fun concat(first: String, second: String?): String = first + second
}

/** material3 Text, as bq4.b */
object TextComposables {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((Any?) -> Any?)?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = bq4.b(text, modifier, color, fontSize, fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight,
        fontFamily as androidx.compose.ui.text.font.FontFamily?, letterSpacing,
        textDecoration as androidx.compose.ui.text.style.TextDecoration?, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** material3 Button and TextButton (the callers keep every other parameter at its default) */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object OffsetUtils {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composeWith(composer) { Button(onClick, modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit) }

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composeWith(composer) { TextButton(onClick, modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit) }
}

object ResourcesKt {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = nl0.r(id, composer)
}

/** The click actions the dialogs remember: 29 opens the create dialog, the others close theirs. */
@Suppress("UNUSED_PARAMETER")
object RememberedLambdas {
    @JvmStatic
    fun rememberAction(kind: Int, state: MutableState<*>, composer: Composer): Any =
        StateToggleAction(if (kind == 29) 0 else 1, state)
}

/** Button labels of the dialogs' confirm and dismiss buttons. */
object ComposableSingletons1 {
    @JvmField val lambdaI: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
}

object ComposableSingletons2 {
    @JvmField val lambdaA: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }
}

object ComposableSingletons3 {
    @JvmField val lambdaH: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_confirm)) }
}

object ComposableSingletons4 {
    /** The language dialog's close button */
    @JvmField val lambdaU: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    /** The about dialog's close button */
    @JvmField val lambdaZ: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_done)) }
    /** The rename dialog's cancel button */
    @JvmField val lambdaF: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    /** The add-wallet dialog's cancel button */
    @JvmField val lambdaM: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.btn_cancel)) }
    /** The rename field's label */
    @JvmField val lambdaH: @Composable () -> Unit = { Text(stringResource(R.string.dialog_rename_label)) }
}

/** The chart toggle's icons, built on first use */
object ChartIcons1 {
    @JvmField var showChart: ImageVector? = null
}

object ChartIcons2 {
    @JvmField var barChart: ImageVector? = null
}

object ProgressIndicators {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun circularProgress(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long,
                         composer: Composer, modifier: Modifier?) =
        composeWith(composer) { CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong())) }
}

object OutlinedTextFieldComposables {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun OutlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) = composeWith(composer) {
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, label = label as (@Composable () -> Unit)?,
            isError = isError, singleLine = singleLine, shape = shape ?: RoundedCornerShape(4.dp)
        )
    }
}

object IconComposables {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object ShapeDefaults {
    @JvmStatic fun roundedCornerShape(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object FontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** Arrangement.spacedBy(space) */
class ColumnSpacing(space: Int) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object ColumnLayouts {
    @JvmStatic
    fun measure(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        t90.a(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic
    fun measure(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        cw3.a(arrangement, alignment, composer, changed)
}

object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object ComposerEmpties {
    @JvmField val empty: Any = Composer.Empty
}
