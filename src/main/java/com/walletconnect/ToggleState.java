/*
 * Immutable holder for one boolean, fixed when constructed.
 */
package com.walletconnect;

public final class ToggleState {
    public final boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
