package com.walletconnect;

/** A TextAlign by its number, as the code makes one (3 = Center); bq4.b turns it into TextAlign. */
public final class zm4 {
    public final int a;

    public zm4(int value) {
        this.a = value;
    }
}
