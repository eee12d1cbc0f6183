/*
 * Final subclass of jc3 that passes its int constructor argument unchanged to jc3.
 */
package com.walletconnect;

public final class ic3 extends jc3 {
    public ic3(int i) {
        super(i);
    }
}
