/*
 * Final wrapper that hands back its wrapped value unchanged and implements clone by copying the
 * wrapper through the base class's copyWrapper.
 */
package com.walletconnect;

public final class CloneableWrapper extends WrapperBase implements CloneableNode {
    public CloneableWrapper(WrappedValue value) {
        super(value);
    }

    @Override
    public final WrappedValue getWrapped() {
        return wrapped;
    }

    @Override
    public final Object clone() {
        return copyWrapper();
    }
}
