// AnimatedVisibility and the enter and exit transitions of the collapsible settings sections, callable
// from Java (and from Kotlin code that holds its composer) without their defaults.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.walletconnect.compose
import com.walletconnect.invoke3

object AnimationBridge {
    /** expandVertically() */
    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
    /** shrinkVertically() */
    @JvmStatic fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AnimatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.compose {
        // A null modifier becomes the empty Modifier and a null label becomes
        // "AnimatedVisibility"; changed and defaults are not passed on.
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            // content is handed to invoke3 with the AnimatedVisibilityScope receiver and the
            // composer current inside this lambda, not the composer parameter.
            invoke3(content, this, currentComposer)
        }
    }
}
