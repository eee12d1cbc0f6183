package com.walletconnect;

import kotlin.jvm.functions.Function3;

/** A composable body of three arguments (scope, composer, changed) as the code names its type. */
@SuppressWarnings("rawtypes")
public interface ComposeContent extends Function3 {
}
