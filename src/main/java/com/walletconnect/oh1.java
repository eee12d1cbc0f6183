package com.walletconnect;

import kotlin.jvm.functions.Function4;

/** A Kotlin function type (Function4) as the code names and implements it. */
public interface oh1 extends Function4<Object, Object, Object, Object, Object> {
}
