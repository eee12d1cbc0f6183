// The names ComposeLambda.kt gives the Compose API in its app cases (20: the receive screen's QR box,
// default: the wallet-name text), over the real API and the shared joins (td0, iu1, yi, ox5).
@file:JvmName("ComposeLambdaNames")

package com.walletconnect

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/** ComposeUiNode's constructor and setters */
object NodeSetters {
    @JvmField val CONSTRUCTOR = td0.b
    @JvmField val SET_MEASURE_POLICY = td0.e
    @JvmField val SET_LOCALS = td0.d
    @JvmField val SET_COMPOSITE_KEY_HASH = td0.f
    @JvmField val SET_MODIFIER = td0.c
    // the names the settings screen reads
    @JvmField val SET_KEY_HASH = td0.f
    @JvmField val constructor = td0.b
    @JvmField val setMeasurePolicy = td0.e
    @JvmField val setLocals = td0.d
    @JvmField val setKeyHash = td0.f
    @JvmField val setModifier = td0.c
}

/** Updater.set */
object NodeUpdates {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = iu1.t(composer, value, setter)
}

object LayoutSupport {
    @JvmStatic
    fun applyCompositeKey(rememberedValue: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        yi.z(rememberedValue, composer, value, setter)
}

object ComposeErrors {
    @JvmStatic
    fun invalidApplier() = ox5.O()
}

object ComposeConstants {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
