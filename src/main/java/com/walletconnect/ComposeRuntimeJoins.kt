// Compose runtime helpers for the Kotlin files that hold the composer themselves (as the Java files
// do through ComposerImpl): they reach the real Composer without a wrapper.
@file:JvmName("ComposeRuntimeJoins")
@file:OptIn(InternalComposeApi::class)

package com.walletconnect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * rememberCoroutineScope's holder (the runtime's own, CompositionScopedCoroutineScopeCanceller, is
 * internal to it): keeps the composition's coroutine scope across recompositions and cancels it
 * when the composable leaves.
 */
class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    /**
     * The scope is created before this holder and is already usable, so being remembered starts
     * nothing and needs no action.
     */
    override fun onRemembered() {}
    /**
     * Leaving the composition cancels the scope, which cancels every coroutine launched in it. A
     * coroutine launched in the scope after that point is cancelled at once.
     */
    override fun onForgotten() = coroutineScope.cancel()
    /**
     * Abandoned means the holder was remembered in a composition that was never applied, so
     * onForgotten will not follow. Cancelling here too keeps such a scope from living on with no
     * owner.
     */
    override fun onAbandoned() = coroutineScope.cancel()
}

/** The runtime's invalidApplier() for the Kotlin files (the runtime keeps it internal to Kotlin; Java calls ComposablesKt). */
object Composables {
    /** A node block met a composer whose applier is not the UI's. */
    @JvmStatic
    fun invalidApplier() {
        // Always throws, so no code after this call in a node block runs and no node of the wrong
        // kind is touched.
        throw IllegalStateException("Invalid applier")
    }
}

/** endRestartGroup, its scope as a RestartScope: the code sets the scope's block as its field updateBlock */
fun Composer.endRestartGroupScope(): RestartScope? = RestartScope.of(endRestartGroup())
/** consume of a local read through a mapping of its value (a plain CompositionLocal goes to Composer.consume) */
fun Composer.consume(local: MappedCompositionLocal): Any? = MappedCompositionLocal.consume(this, local)

/** Runs a composable body with the composer the code hands over (the join files' one way in). */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 1)

/**
 * A content lambda as the function of scope, composer and change flags that the code calls: Kotlin's
 * cast to a function type checks the arity, which a ComposableLambda (it has many) fails, so that one
 * is called as itself.
 */
@Suppress("UNCHECKED_CAST")
internal fun <S> function3(block: Any?): (S, Composer, Int) -> Unit =
    if (block is ComposableLambda) { scope, composer, changed -> block.invoke(scope, composer, changed) }
    else block as (S, Composer, Int) -> Unit

/** Calls a content lambda with this scope and composer. */
internal fun invoke3(block: Any?, scope: Any?, composer: Composer) = function3<Any?>(block).invoke(scope, composer, 0)

/** Calls a content lambda with this scope from inside a composable. */
@Composable
internal fun <S> content3(scope: S, block: Any?) = function3<S>(block).invoke(scope, currentComposer, 0)

/** Calls a content lambda the code built (ComposableLambdas.rememberComposableLambda) from inside a composable. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun content2(block: Any?) {
    (block as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}
