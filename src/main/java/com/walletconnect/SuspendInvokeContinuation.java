/*
 * Resumes do1.b: it saves the resumed result, sets the top bit of label while keeping its lower
 * bits, and calls owner.b(null, this) again.
 */
package com.walletconnect;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends li0 {
    public int label;
    public final do1 owner;
    public Object result;

    public SuspendInvokeContinuation(do1 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
