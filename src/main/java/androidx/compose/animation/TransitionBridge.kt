// Enter and exit transitions of the collapsible settings sections, callable from Java without their defaults.
package androidx.compose.animation

object TransitionBridge {
    /** expandVertically() */
    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
    /** shrinkVertically() */
    @JvmStatic fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()
}
