/*
 * Immutable holder of one int, which Texts.Text turns into a TextAlign through UiJoins.textAlign,
 * indexing value minus one.
 */
package com.walletconnect;

/** A TextAlign by its number, as the code makes one (3 = Center); Texts.Text turns it into TextAlign. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
