// ui nested scroll modifier under the short name the code gives it.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a {
    /** Modifier.nestedScroll(connection) */
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}
