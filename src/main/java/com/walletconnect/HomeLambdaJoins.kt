// Names that the home screen's lambda classes (CapturedAction.kt, DispatchingLambda.kt, WalletSectionContent.kt) call and the
// shared join files do not give: the network check, the scanner's listener and executor, Custom
// Tabs, the state setter of a scanned or typed value, the wallet menu items, the confirm summary
// rows and the candle chart's drawing calls. Colours are packed Longs and sizes dp Floats, as the
// code passes them.
@file:JvmName("HomeLambdaJoins")

package com.walletconnect

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.jvm.internal.Lambda

/**
 * The packed Long is reinterpreted bit for bit as the ULong inside Compose's Color. Colour space
 * and alpha bits pass through unchanged, and no conversion from an ARGB int happens here.
 */
private fun col(packed: Long): Color = Color(packed.toULong())

// ---- Network (offline screen, CapturedAction case 21) ----
/** Whether the device has a connected network. */
object NetworkCheck {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        // A missing service and no active network both fall through the safe calls to null. Only
        // an active network that reports itself connected compares equal to true.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}

// ---- QR scanner (CapturedAction cases 23 and 26) ----
/** A scan's success: hands the code's text on (0: pair a wc: link, 1: fill the recipient). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ScanSuccessListener(kind: Int, private val onCode: Function1<*, *>) : OnSuccessListener<Barcode> {
    /**
     * The raw value goes to onCode unchanged and without a null check. Because the cast is
     * unchecked, onCode's real parameter type is only tested when it runs.
     */
    override fun onSuccess(code: Barcode) {
        (onCode as (Any?) -> Any?).invoke(code.rawValue)
    }
}

/** Text into a state (kind 4: a scanned recipient, 7: the swap amount as typed). */
class TextInputSetter(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // The write is the same for every kind, and passing null stores null.
        state.value = p1
        return Unit
    }
}

// ---- Wallet card menu (WalletSectionContent case 6) ----
/** A wallet menu item's click: closes the menu, then runs the item's action (0 security, 1 rename, 2 remove). */
@Suppress("UNUSED_PARAMETER")
class MenuItemClick(private val dismiss: Function0<*>, private val action: Function0<*>, index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Dismiss runs first, so the menu is already closed when the action opens a dialog or
        // removes the wallet. If dismiss throws, the action never runs.
        dismiss.invoke()
        action.invoke()
        return Unit
    }
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled); bit 5 of defaults leaves it enabled. */
object DropdownMenuItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DropdownMenuItem(
        text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.compose {
        // A null modifier becomes the bare Modifier, and null icons leave their slots empty.
        // colors, contentPadding and interactionSource are not passed on, so material3's defaults
        // apply. Example: enabled = false with defaults = 32 still gives an enabled item.
        androidx.compose.material3.DropdownMenuItem(
            text = { content2(text) }, onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { content2(it) } }, trailingIcon = trailingIcon?.let { { content2(it) } },
            enabled = (defaults and 32) != 0 || enabled
        )
    }
}

// ---- Confirm summary (WalletSectionContent case 4) ----
/** A summary row: the label on the left, the value on the right; the highlighted one (the fee) in the accent colour. */
fun summaryRow(label: String, value: String, highlighted: Boolean, composer: Composer) = composer.compose {
    // SpaceBetween puts the label at the start and the value at the end of the full width. The
    // label is onSurface at 60% alpha.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium)
        Text(
            value, color = if (highlighted) col(AppColors.accent) else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** The confirm summary's rows as its code calls them: a set bit 4 of [defaults] leaves the row plain. */
object ConfirmSummary {
    @JvmStatic
    fun row(label: String, value: String, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
        summaryRow(label, value, (defaults and 4) == 0 && highlighted, composer)
}

// ---- The candle chart (DispatchingLambda kind 8) ----
/** The chart's candle colours: the app's positive (rise) and negative (fall) colours. */
object CandleColors {
    /**
     * Both colours are read from AppColors once, when the object is first used, and keep those
     * values afterwards.
     */
    val GREEN: Color = col(AppColors.positiveColor)
    val RED: Color = col(AppColors.negativeColor)
}
