package com.walletconnect;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (the base of compiled lambdas: arity, toString) under the name the code uses. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
