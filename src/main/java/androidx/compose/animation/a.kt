// Enter and exit transitions of the collapsible settings sections under the short names the code gives them.
package androidx.compose.animation

object a {
    /** expandVertically() */
    @JvmStatic fun b(): EnterTransition = expandVertically()
    /** shrinkVertically() */
    @JvmStatic fun f(): ExitTransition = shrinkVertically()
}
