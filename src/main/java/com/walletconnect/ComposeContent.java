package com.walletconnect;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the code uses for three-argument composable content (scope, composer, changed). */
@SuppressWarnings("rawtypes")
public interface ComposeContent extends Function3 {
}
