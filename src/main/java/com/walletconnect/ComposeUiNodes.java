/*
 * Reads ComposeUiNode's node factory and property setters from its companion once, at class load,
 * into static fields that both Java and Kotlin can name.
 */
package com.walletconnect;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's constructor and setters for Java and Kotlin: Kotlin can't name ComposeUiNode
 * (it is internal to Compose UI), and Java can't read its companion's properties as fields.
 */
@SuppressWarnings("rawtypes")
public final class ComposeUiNodes {
    /**
     * The factory handed to createNode to build each new layout node.
     */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter takes the node and the new value, the two-argument shape that Composer.apply and
     * node updaters call with.
     */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNodes() {
    }
}
