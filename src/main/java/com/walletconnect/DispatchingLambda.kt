/*
 * Implements a one-argument function object whose integer kind selects among three behaviours,
 * with owner and argument cast differently for each. Kind 6 stores a language tag in a state,
 * saves it to preferences, sets the default locale and restarts the hosting activity. Kind 7 shows
 * the string in a snackbar. Any other kind draws a candlestick chart onto a DrawScope. The generic
 * invoke sends string input to the String overload for kinds 6 and 7, and treats input as a
 * DrawScope otherwise.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Single-argument lambda; [kind] selects which of the bundled behaviours runs. */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda(val kind: Int, val owner: Any?, val argument: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 6 applies a language tag, and every other kind shows the string as a snackbar; owner
     * and argument must match the casts for that kind or a ClassCastException is thrown.
     */
    fun invoke(value: String) {
        when (kind) {
            6 -> {
                (argument as MutableState<Any?>).value = value
                val context = owner as Context
                // apply() writes asynchronously, so the preference may not
                // be on disk when the activity restarts.
                context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                    .putString("Locale.Helper.Selected.Language", value).apply()
                val locale = Locale(value)
                Locale.setDefault(locale)
                // Copying the current configuration keeps setLocale from altering the resources'
                // own configuration object.
                val configuration = android.content.res.Configuration(context.resources.configuration)
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                context.createConfigurationContext(configuration)
                val activity = context as? Activity
                // Restart the activity so the new locale takes effect
                if (activity != null) {
                    // The intent is read before finish so the same intent relaunches the activity,
                    // and the zero transition suppresses the restart animation.
                    val intent = activity.intent
                    activity.finish()
                    activity.startActivity(intent)
                    activity.overridePendingTransition(0, 0)
                }
            }
            else -> {
                // showSnackbar suspends, so it runs in a coroutine on the owner scope and invoke
                // returns without waiting for it.
                val handler = argument as SnackbarHostState
                (owner as CoroutineScope).launch { handler.showSnackbar(value) }
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            6 -> {
                invoke(input as String)
                Unit
            }
            7 -> {
                invoke(input as String)
                Unit
            }
            else -> {
                // Owner is the candle list and argument holds the fraction of candles to show; an
                // empty list makes minOf throw NoSuchElementException.
                val canvas = input as DrawScope
                val width = canvas.size.width
                val height = canvas.size.height
                val candles = owner as List<CandleData>
                val low = candles.minOf { it.low }
                val high = candles.maxOf { it.high }
                var range = high - low
                // When every high and low are equal, this guard avoids dividing by zero and places
                // every y at height.
                if (range == 0.0f) {
                    range = 1.0f
                }
                // For example, width 300 with 10 candles gives slot 30, body width 15, and centre
                // x 75 for index 2.
                val slot = width / candles.size
                val bodyWidth = (0.5f * slot).coerceAtLeast(2.0f)
                val candleCount = candles.size.toFloat()
                // A fraction of 0.55 with 10 candles gives 5, and a result below 1 still draws one
                // candle.
                val shownCount = (((argument as State<*>).value as Number).toFloat() * candleCount).toInt()
                candles.take(if (shownCount < 1) 1 else shownCount).forEachIndexed { index, candle ->
                    val x = index * slot + slot / 2.0f
                    val open = candle.open
                    // Prices map inverted to pixels, e.g. low 10, high 20, height 200 and open 15
                    // give y 100.
                    val openY = height - (open - low) / range * height
                    val close = candle.close
                    val closeY = height - (close - low) / range * height
                    val highY = height - (candle.high - low) / range * height
                    val lowY = height - (candle.low - low) / range * height
                    // A candle whose close equals its open is coloured green.
                    val color = if (close >= open) CandleColors.GREEN else CandleColors.RED
                    canvas.drawLine(color, Offset(x, highY), Offset(x, lowY), canvas.run { 1.dp.toPx() })
                    val top = Math.min(openY, closeY)
                    val bottom = Math.max(openY, closeY)
                    // The body is at least one pixel tall, so an equal open and close still draws
                    // a visible bar.
                    canvas.drawRect(color, Offset(x - bodyWidth / 2.0f, top), Size(bodyWidth, (bottom - top).coerceAtLeast(1.0f)))
                }
                Unit
            }
        }
    }
}
