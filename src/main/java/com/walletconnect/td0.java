package com.walletconnect;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/** ComposeUiNode's constructor and setters: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class td0 {
    public static final sd0 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final rd0 c = (node, value) -> set(ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value));
    public static final rd0 d = (node, value) -> set(ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value));
    public static final rd0 e = (node, value) -> set(ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value));
    public static final rd0 f = (node, value) -> set(ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value));

    private td0() {
    }

    private static Unit set(Unit done) {
        return done;
    }
}
