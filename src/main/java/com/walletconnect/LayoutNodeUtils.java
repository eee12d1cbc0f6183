/*
 * Holds one scope created when the class loads. Also provides a lookup that returns a node's
 * owner, or raises an illegal-state error when the node has none.
 */
package com.walletconnect;

public abstract class LayoutNodeUtils {
    public static final SharedScope defaultScope = ScopeFactory.create();

    public static final NodeOwner requireOwner(UiNode c) {
        NodeOwner owner = c.owner;
        if (owner != null) {
            return owner;
        }
        UiOps.throwIllegalState("LayoutNode should be attached to an owner");
        // Reached only if throwIllegalState returns normally; the throw lets the method end
        // without a return value.
        throw null;
    }
}
