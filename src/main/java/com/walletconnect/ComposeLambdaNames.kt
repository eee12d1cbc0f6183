// The names ComposeLambda.kt gives the Compose API in its app cases (20: the receive screen's QR box,
// default: the wallet-name text), over the real API and the shared joins (ComposeUiNodes, Updaters, ry, bq4, ox5).
@file:JvmName("ComposeLambdaNames")

package com.walletconnect

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle

/** The Modifier companion (the empty modifier) */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
}

object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    // the names the settings screen reads
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}

/** Box's measure policy */
object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = ry.e(alignment, propagateMinConstraints)
    /** the name the wallet card gives it */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = ry.e(alignment, propagateMinConstraints)
}

object ComposeConstants {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}

/** material3 Text with the colour as Color's raw value and the sizes packed, as bq4.b */
object TextKit {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: ULong, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((Any?) -> Any?)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) = bq4.b(text, modifier, color.toLong(), fontSize, fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight,
        fontFamily as androidx.compose.ui.text.font.FontFamily?, letterSpacing,
        textDecoration as androidx.compose.ui.text.style.TextDecoration?, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
