package com.walletconnect;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A CharacterStyle that applies underline and strikethrough decorations to a span of text within a
 * Span.
 */
public final class DecorationSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    /**
     * Constructor to set up the decoration options.
     * @param underline Whether to apply underline.
     * @param strikeThrough Whether to apply strike-through.
     */
    public DecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikeThrough);
    }
}
