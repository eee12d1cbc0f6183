/*
 * Continuation for SuspendHost.await: when resumed it stores the incoming result, sets the label's
 * high bit and re-enters await with a zero argument and itself, so await can carry on from where
 * it suspended.
 */
package com.walletconnect;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public SuspendContinuation(SuspendHost host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
