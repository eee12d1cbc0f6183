package com.walletconnect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's SuspendLambda (the base of compiled suspend lambdas: a continuation with an arity) under
 * the name the code uses. It extends ContinuationImpl as SuspendLambda does, so that its subclasses
 * can implement the raw function interfaces.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
