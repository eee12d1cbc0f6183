package com.walletconnect;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor as the code holds it (td0.b). */
public interface sd0 extends NodeFactory, NodeConstructor {
}
