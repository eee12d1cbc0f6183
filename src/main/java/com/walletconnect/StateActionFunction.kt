/*
 * Adapts a kind code and two untyped arguments into a one-argument function. invoke either
 * forwards a converted update to first or hands off to buildResult. buildResult registers second
 * with first, or launches a loop, and returns what undoes it. first and second must have the types
 * each kind casts them to, or a ClassCastException is thrown.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// kind 0 forwards a value update; every other kind registers its pair and returns the matching dispose action
class StateActionFunction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        if (kind != 0) {
            return buildResult()
        }
        // The argument must be a ValueUpdate. Its raw part goes through second's transform, then
        // first gets the current value and the converted value.
        val update = value as ValueUpdate
        (first as (Any?, Any?) -> Any?).invoke(update.current.value, (second as Converter).transform.invoke(update.raw))
        return Unit
    }

    fun buildResult(): EffectResult {
        val animation: GroupAnimation
        // Dispose codes follow the kind: 1 gives code 0, 3 gives 1, 4 gives 2, and any other value
        // gives 3.
        return when (kind) {
            1 -> {
                val host = first as ListenerHost
                val listener = second as HostListener
                host.registry.register(listener)
                host.active.value = true
                DisposeAction(0, host, listener)
            }

            2 -> {
                val scope = first as CoroutineScope
                // UNDISPATCHED starts frameTimeLoop in the current thread until it first suspends.
                // The Job is not kept, so only the scope or the loop itself ends it.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { frameTimeLoop(second as AnimationGroup) }
                NoOpResult()
            }

            3 -> {
                val group = first as AnimationGroup
                val child = second as AnimationGroup
                group.childGroups.add(child)
                DisposeAction(1, group, child)
            }

            4 -> {
                val group = first as AnimationGroup
                // Unlike kinds 3 and 5, nothing is added to the group before the DisposeAction is
                // built.
                val entry = second as GroupEntry
                DisposeAction(2, group, entry)
            }

            else -> {
                val group = first as AnimationGroup
                animation = second as GroupAnimation
                group.animations.add(animation)
                DisposeAction(3, group, animation)
            }
        }
    }
}
