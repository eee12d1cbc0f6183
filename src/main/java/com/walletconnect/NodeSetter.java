package com.walletconnect;

import kotlin.jvm.functions.Function2;

/** A node setter (td0.c…f, an rd0) as the settings screen names its type. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
