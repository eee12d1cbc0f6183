// Library names of the home screen (WalletUiHelpers.kt) that the shared join files do not give yet:
// compose-material's pull-to-refresh, material3 Card, AlertDialog and LazyColumn, the infinite
// transition and the AppOps checks.
// Colours are packed Longs and sizes dp Floats, as the code passes them.
@file:JvmName("HomeJoins")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.walletconnect

import android.app.AppOpsManager
import android.content.Context
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Ref

/**
 * The same packed-Long to Color reading as the chart helpers, kept private to this file.
 */
private fun col(packed: Long): Color = Color(packed.toULong())

// ---- State ----

// ---- compose-material pull-to-refresh ----
/** rememberPullRefreshState's side effect: the state follows refreshing and the pixel distances. */
fun PullRefreshSideEffect(state: PullRefreshState, refreshing: Boolean, thresholdPx: Ref.FloatRef, refreshingOffsetPx: Ref.FloatRef): () -> Unit = {
    PullRefreshJoins.update(state, refreshing, thresholdPx.element, refreshingOffsetPx.element)
}

/** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale); bit 3 / 5 of defaults: background / scale */
@Suppress("UNUSED_PARAMETER")
object PullRefreshIndicators {
    /**
     * Bit 32 of defaults gives scale its default, false. For example, defaults = 40 uses the
     * default background and never scales, whatever scale is passed.
     */
    @JvmStatic
    fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier, backgroundColor: Long, contentColor: Long,
          scale: Boolean, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        // Bit 8 chooses the call that leaves backgroundColor out, so the library's default
        // background is used.
        if ((defaults and 8) != 0) {
            androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier, contentColor = col(contentColor), scale = (defaults and 32) == 0 && scale)
        } else {
            androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier, col(backgroundColor), col(contentColor), (defaults and 32) == 0 && scale)
        }
    }
}

// ---- material3 and foundation ----
/** material3 Card, with and without a click, and CardDefaults.cardColors(containerColor), callable from Java */
@Suppress("UNUSED_PARAMETER")
object Cards {
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); bit 2 of defaults: enabled */
    @JvmStatic
    fun Card(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, colors: CardColors, elevation: Any?,
          border: BorderStroke?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            // With bit 4 of defaults set, enabled takes its default, true; otherwise the passed
            // flag is used.
            androidx.compose.material3.Card({ onClick() }, modifier, (defaults and 4) != 0 || enabled, shape, colors, border = border) {
                // content is handed to content3 with the card's ColumnScope as its receiver.
                content3<ColumnScope>(this, content)
            }
        }

    /** Card without a click: modifier (default Modifier), shape, colors, elevation (default), border, content */
    @JvmStatic
    fun Card(modifier: Modifier?, shape: Shape, colors: CardColors, elevation: Any?, border: BorderStroke?, content: Any, composer: Composer,
          changed: Int, defaults: Int) =
        composer.compose {
            // A null modifier becomes Modifier; this overload takes no click, so the card does not
            // respond to presses.
            androidx.compose.material3.Card(modifier ?: Modifier, shape, colors, border = border) { content3<ColumnScope>(this, content) }
        }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer): CardColors {
        var colors: CardColors? = null
        // cardColors is composable, so it is read inside the composing block and carried out
        // through a local. If the block did not run, the !! below throws NullPointerException.
        composer.compose { colors = CardDefaults.cardColors(containerColor = col(containerColor)) }
        return colors!!
    }
}

/** AlertDialog(onDismissRequest, confirmButton, …, title, text) with the dialog's default shape, colours and properties */
@Suppress("UNUSED_PARAMETER")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
    text: Any?, composer: Composer
) = composer.compose {
    // A null optional argument leaves that slot null, so AlertDialog omits it. A non-null argument
    // is wrapped in a lambda that draws it through content2.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { content2(confirmButton) },
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton?.let { { content2(it) } },
        icon = icon?.let { { content2(it) } },
        title = title?.let { { content2(it) } },
        text = text?.let { { content2(it) } }
    )
}

/** LazyColumn(modifier, contentPadding, content) with the default state, arrangement and fling */
@Suppress("UNCHECKED_CAST")
fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: Any, composer: Composer) = composer.compose {
    // content must be a LazyListScope builder or the cast throws; LazyColumn runs it to declare
    // the items rather than composing it directly.
    LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content as LazyListScope.() -> Unit)
}

// ---- animation: the infinite transition ----
object InfiniteTransitions {
    /** rememberInfiniteTransition(label) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberInfiniteTransition(changed: Int, composer: Composer, label: String): InfiniteTransition {
        var transition: InfiniteTransition? = null
        // The transition is remembered within the calling composition, and the label names it for
        // tooling.
        composer.compose { transition = androidx.compose.animation.core.rememberInfiniteTransition(label) }
        return transition!!
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>,
              label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        var state: State<Float>? = null
        composer.compose {
            // The spec is cast to its Float form without a check. The returned State changes on
            // every frame while the transition runs, so code that reads it recomposes on each
            // tick.
            state = transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)
        }
        return state!!
    }
}

// ---- AppOps (androidx.core's AppOpsManagerCompat, API 23 and 29 halves) ----
object AppOpsApi23 {
    /** Context.getSystemService(class) */
    @JvmStatic fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
    /** AppOpsManager.noteProxyOpNoThrow */
    @JvmStatic fun noteProxyOpNoThrow(manager: AppOpsManager?, op: String, packageName: String?): Int =
        manager?.noteProxyOpNoThrow(op, packageName!!) ?: 1
}

/**
 * A null manager gives 1 (MODE_IGNORED), as in the API 23 half, while a null packageName with a
 * real manager makes !! throw.
 */
@RequiresApi(29)
object AppOpsApi29 {
    /** the AppOpsManager service */
    @JvmStatic fun getSystemService(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)
    /** AppOpsManager.checkOpNoThrow(op, uid, packageName) */
    @JvmStatic fun checkOpNoThrow(manager: AppOpsManager?, op: String, uid: Int, packageName: String?): Int =
        manager?.checkOpNoThrow(op, uid, packageName!!) ?: 1
    /** Context.getOpPackageName */
    @JvmStatic fun getOpPackageName(context: Context): String = context.opPackageName
}
