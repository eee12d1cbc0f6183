package com.walletconnect;

import kotlin.jvm.functions.Function0;

/** A Kotlin function type (Function0) as the code names and implements it. */
public interface xg1 extends Function0<Object> {
}
