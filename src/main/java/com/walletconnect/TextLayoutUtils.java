/*
 * Static helpers around a TextView. createStaticLayout lays out text at width i with the given
 * paint and alignment, copying the view's line spacing multiplier, extra spacing and font padding
 * setting. getMaxLines returns the view's max line count.
 */
package com.walletconnect;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int i, TextView textView, TextPaint textPaint) {
        float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        float lineSpacingExtra = textView.getLineSpacingExtra();
        boolean includeFontPadding = textView.getIncludeFontPadding();
        return new StaticLayout(charSequence, textPaint, i, alignment, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding);
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
