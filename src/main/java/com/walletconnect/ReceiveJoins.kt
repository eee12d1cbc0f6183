// What WalletUiUtils (token row, receive and success screens) and the receive screen's address row
// (WalletDialogContent case 6) call and the first commit does not hold: the copy action, the success
// badge's start effect, and the library names of WalletUiUtils' bundled text-unit / density code.
@file:JvmName("ReceiveJoins")

package com.walletconnect

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp

/** Copies [text] to the clipboard and shows [message] as a toast (the receive screen's copy button). */
class LabeledContextAction(private val context: Context, private val text: String, private val message: String) : () -> Any? {
    /**
     * Returns Unit typed as Any so the object fits the () -> Any? slot the caller holds. Each
     * click looks up the clipboard again.
     */
    override fun invoke(): Any {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Wallet Address", text))
        // The toast comes after setPrimaryClip, and Toast needs a thread with a Looper, which
        // click handlers on the main thread have.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** The success screen's start effect: shows the badge (visible = true) once the screen is composed. */
class VisibilityLaunchEffect(private val visible: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    /**
     * The scope and continuation are ignored, and the body never suspends, so the effect completes
     * at once. A repeated launch just writes true again.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any {
        visible.value = true
        return Unit
    }
}

/** Held by WalletUiUtils.helper and ServiceHolder.primary; nothing calls a member of it. */
class PrimaryService

/** TextUnitType by its packed type bits; equals compares two. */
object PackedTextUnitType {
    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = first == second
}

/** TextUnit over its packed Long: a value's type bits (rawType) and its number (value). */
object PackedTextUnit {
    @JvmStatic
    fun rawType(packed: Long): Long = packed and 0xff00000000L
    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** Linear font scaling: sp times the font scale. */
class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    /**
     * Example at fontScale 1.3: 10 sp gives 13 dp, and convertDpToSp turns 13 dp back into 10 sp.
     */
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

/** FontScaleConverterFactory.forScale: the platform's non-linear table, or null where the scale needs none. */
object FontScaleConverters {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}

/** A Density whose sp/dp conversions go through a font-scale converter. */
class DensityWithConverter(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : Density {
    /**
     * dp to sp goes through the converter's inverse, so with LinearFontScaleConverter(2f), 16.dp
     * becomes 8.sp. density takes no part in either conversion.
     */
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp
    override fun TextUnit.toDp(): Dp {
        // Em and unspecified units fail this check with IllegalStateException before any
        // conversion.
        check(type == TextUnitType.Sp) { "Only Sp can convert to Dp" }
        return converter.convertSpToDp(value).dp
    }
}
