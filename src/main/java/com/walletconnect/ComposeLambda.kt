/*
 * Renders one of three composable bodies, picked by tag, from one captured value. Tag 18 shows a
 * snackbar host for a captured SnackbarHostState. Tag 20 emits a padded, centered layout node that
 * holds a captured Bitmap as a fitted image. Every other tag draws a captured ImportedWallet's
 * name as text. Composition calls invoke with a Composer and a change mask, and invoke forwards
 * both to renderContent; each branch first tries to skip, and tag 20 must open and close its node
 * and replace group in matching pairs.
 */
package com.walletconnect

import android.graphics.Bitmap
import androidx.compose.foundation.layout.LayoutBridge
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import kotlin.jvm.internal.Lambda

/**
 * The captured value must match the type that the tag's branch casts it to; otherwise
 * renderContent throws ClassCastException.
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val tag: Int,
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {

    /**
     * Both branches do the same work: the second argument is narrowed from Number to an Int change
     * mask, and the result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (tag) {
            20, 18 -> {
                renderContent(first as Composer, (second as Number).toInt())
                unit
            }
            else -> {
                renderContent(first as Composer, (second as Number).toInt())
                unit
            }
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (tag) {
            18 -> {
                // For example, changed = 2 gives 2 and 0xb = 2, so the body is skipped if the
                // composer is skipping; changed = 3 gives 3, so the snackbar host is always
                // emitted.
                if ((changed and 0xb) == 2) {
                    val impl = ComposerImpl.of(composer)
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                snackbarHost(captured as SnackbarHostState, null, null, composer, 6, 6)
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = ComposerImpl.of(composer)
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A padding of 25 on an empty modifier; it is materialized below against this
                // composer before it is set on the node.
                val padded = androidx.compose.foundation.layout.LayoutBridge.padding(Modifier.Companion, 25)
                val bitmapValue = captured as Bitmap?
                val policy = LayoutBridge.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val impl = ComposerImpl.of(composer)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val modifier = composer.materialize(padded)
                val factory = ComposeUiNodes.Constructor
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and the Updaters calls below then write its properties.
                if (impl.applier !is Applier<*>) {
                    Composables.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, policy, ComposeUiNodes.SetMeasurePolicy)
                Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals)
                val keySetter = ComposeUiNodes.SetCompositeKeyHash
                // The composite key hash is written only on first insertion or when the remembered
                // value differs, so an unchanged hash causes no node update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    Updaters.rememberAndApply(keyHash, impl, keyHash, keySetter)
                }
                Updaters.set(composer, modifier, ComposeUiNodes.SetModifier)
                impl.startReplaceGroup(853156260)
                // A null bitmap leaves the node empty, so only the padded box is laid out.
                if (bitmapValue != null) {
                    val image = bitmapValue.asImageBitmap()
                    val fill = androidx.compose.foundation.layout.SizeBridge.fillMaxSize
                    val scale = ContentScale.Fit
                    val quality = FilterQuality.Low
                    val imageChanged = impl.changed(image)
                    var painter = impl.rememberedValue()
                    // The painter is rebuilt only when the image differs from the last composition
                    // or nothing has been remembered yet (Composer.Empty); otherwise the
                    // remembered BitmapPainter is reused.
                    if (imageChanged || painter === Composer.Empty) {
                        painter = BitmapPainter(image, filterQuality = quality)
                        impl.updateRememberedValue(painter)
                    }
                    androidx.compose.foundation.FoundationBridge.Image(
                        painter as Painter,
                        "QR",
                        fill,
                        Alignment.Center,
                        scale,
                        1.0f,
                        null,
                        impl,
                        432,
                        0
                    )
                }
                // Closes the replace group opened above; endNode() then closes the node.
                impl.endReplaceGroup()
                impl.endNode()
                return
            }
        }

        // Every tag other than 18 and 20 renders the captured wallet name as text.
        if ((changed and 0xb) == 2) {
            val impl = ComposerImpl.of(composer)
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // The text uses the current LocalContentColor read from the composer, a padding of 12 and
        // a packed size built from 11.
        val label = (captured as ImportedWallet).name
        val padded = androidx.compose.foundation.layout.LayoutBridge.padding(Modifier.Companion, 12)
        val size = WalletUiUtils.packInt(11)
        val key = LocalContentColor
        val color = ComposerImpl.of(composer).consume(key)
        Texts.Text(
            label,
            padded,
            color.value.toLong(),
            size,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3120,
            0,
            131056
        )
    }
}
