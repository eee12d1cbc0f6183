/*
 * Suspendable block that hands a RetryAction for target to TapGestureDetector.runWith in the
 * captured scope and suspends until that call completes. create builds a new instance with the
 * same scope and target, ignoring the value it is given, and invoke starts it with Unit.
 */
package com.walletconnect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryCoroutine(
    @JvmField val scope: FlowScope,
    @JvmField val target: RetryTarget,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return RetryCoroutine(scope, target, continuation)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScope, second as Continuation<*>) as RetryCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val observer = RetryAction(target, 1)
            // Moving to state 1 before the call means a resumption skips the setup and only
            // rethrows a failed result; any label other than 0 or 1 throws IllegalStateException.
            label = 1

            if (TapGestureDetector.runWith(
                    scope,
                    null,
                    observer,
                    this,
                    7
                ) == suspended
            ) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
