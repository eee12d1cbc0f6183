/*
 * Runs a suspendable block that, on first start, builds an OwnerFlow from the owner and collects
 * it in the FlowScope given as receiver, through WalletHandlerHost.collectIn. create copies the
 * owner into a fresh instance and stores the receiver, and invoke then starts that instance
 * through invokeSuspend, where label records whether collection has begun.
 */
package com.walletconnect

import kotlin.coroutines.Continuation

class ObserveCoroutine(
    @JvmField val owner: FlowOwner,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), TwoArgFunction {

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val observer = ObserveCoroutine(owner, continuation)
        observer.receiver = value
        return observer
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as FlowScope, second as Continuation<*>) as ObserveCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = receiver as FlowScope
            val appEventsFlow = OwnerFlow(owner, 7)
            // Label is set to 1 before collecting, so a resumption after suspension lands in the
            // state-1 branch, which only rethrows a failed result.
            label = 1
            val outcome = WalletHandlerHost.collectIn(scope, CollectStep(appEventsFlow, null), this)
            if ((if (outcome != suspended) unit else outcome) == suspended) {
                return suspended
            }
        }
        return unit
    }
}
