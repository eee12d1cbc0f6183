/*
 * Measures how wide a piece of text wants to be on one line with a given paint, and caches the
 * answer. getDesiredWidth asks getMetrics first and reads the width from the boring-layout
 * metrics. When the text is not boring, it measures with Layout.getDesiredWidth and rounds up
 * instead. It then adds half a pixel in some cases, and stores the result so later calls return at
 * once.
 */
package com.walletconnect;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringTextMeasurer {
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    /**
     * NaN means the width has not been measured yet, because any real width, zero included, is a
     * valid cached value.
     */
    public float cachedWidth;
    public float cachedHeight;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because a null metrics result is a valid cached answer (the text
     * is not boring), so a null metrics field cannot mean "not computed".
     */
    public boolean metricsComputed;

    public BoringTextMeasurer(CharSequence text, ExtendedTextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        TextDirectionHeuristic heuristic;
        if (!this.metricsComputed) {
            heuristic = TextDirectionHelper.getTextDirectionHeuristic(this.textDirection);
            // Both helpers get the same heuristic, derived from textDirection. The SDK check only
            // picks which isBoring helper runs.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringLayoutApi33.isBoring(this.text, this.paint, heuristic);
            } else {
                this.metrics = BoringLayoutApi23.isBoring(this.text, this.paint, heuristic);
            }

            this.metricsComputed = true;
        }

        return this.metrics;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        } else {
            float desiredWidth;
            BoringLayout.Metrics boringMetrics = this.getMetrics();
            // A null metrics result becomes -1, and that negative width is what triggers the
            // fallback measurement below.
            desiredWidth = (float) (boringMetrics != null ? boringMetrics.width : -1);
            TextPaint source = this.paint;
            CharSequence styledText = this.text;
            if (desiredWidth < 0.0F) {
                // The fallback is rounded up to a whole pixel, so a measured 12.3 becomes 13.
                desiredWidth = (float) Math.ceil((double) Layout.getDesiredWidth(styledText, 0, styledText.length(), source));
            }

            // Spans or letter spacing can make the measured width fall short by a fraction of a pixel
            if (desiredWidth != 0.0F) {
                // The two branches are exclusive, so at most 0.5 is added, even when both kinds of
                // span and letter spacing are present. For example, 13 becomes 13.5. A zero width
                // is never padded.
                if (styledText instanceof Spanned
                        && (SpanUtils.hasSpan((Spanned) styledText, EmphasisSpan.class)
                        || SpanUtils.hasSpan((Spanned) styledText, StrongSpan.class))) {
                    desiredWidth += 0.5F;
                } else if ((double) source.getLetterSpacing() != 0.0) {
                    desiredWidth += 0.5F;
                }
            }

            // The padded value is what gets cached, so later calls return 13.5 and not 13.
            this.cachedWidth = desiredWidth;
            return desiredWidth;
        }
    }
}
