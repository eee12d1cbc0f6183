// ui nested scroll modifier callable from Java without its dispatcher.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/**
 * Only the connection is passed on; the dispatcher keeps nestedScroll's default, so Java callers
 * never build one.
 */
object NestedScrollBridge {
    /** Modifier.nestedScroll(connection) */
    @JvmStatic fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}
