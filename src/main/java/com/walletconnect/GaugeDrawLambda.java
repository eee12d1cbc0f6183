/*
 * Draw lambda that plots a list of numbers as a line chart, with a gradient fill under the line
 * and an optional selection marker. invoke wraps its argument in a DrawingScope and hands it to
 * draw, which holds the chart code. One State gives the fraction of points to draw, and another
 * gives a nullable selection fraction. Values are scaled vertically between the list's min and
 * max. Points are spaced evenly across the full list width.
 */
package com.walletconnect;

import android.graphics.Path;

import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda type whose meaning depends on kind. Kind 0 draws content and then an image, kinds 1
 * and 2 draw a refresh indicator, kind 3 collects character boxes, and any other kind draws a line
 * chart. The data, state, extra and color fields are reinterpreted for each kind.
 * Only the app's line chart (kind 4) stays here; the other kinds are the libraries' own (bundled/).
 */
public final class GaugeDrawLambda extends Lambda implements Function1 {
    /**
     * invoke and draw have only a default branch, so every kind value runs the line-chart code.
     */
    public final int kind;
    public final long color;
    /**
     * In the chart, data is the List of Numbers, state holds the float drawn fraction, and extra
     * holds the nullable Float selection.
     */
    public final Object data;
    public final Object state;
    public final Object extra;

    @Override
    public final Object invoke(Object argument) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object state = this.state;
        Object data = this.data;
        switch (kind) {
            default:
                draw(DrawingScope.of(argument));
                return unit;
        }
    }

    public final void draw(DrawingScope drawScope) {
        int kind = this.kind;
        Object extra = this.extra;
        Object state = this.state;
        // Kept as the divisor when the values' span is zero, so the y formula never divides by
        // zero.
        float valueRange = 1.0F;
        Object data = this.data;
        switch (kind) {
            default:
                {
                    // Line chart with a gradient fill and an optional selection marker
                    float width = SizeValues.getWidth(drawScope.getSize());
                    float height = SizeValues.getHeight(drawScope.getSize());
                    List list = (List) data;
                    Iterable iterable = (Iterable) list;
                    // An empty list gives min 0 and max 1, so span 1. If all values are equal,
                    // span is 0 and valueRange stays 1, placing every point on the bottom edge.
                    Float minOrNull = CollectionExtras.minOrNull(iterable);
                    float minValue;
                    if (minOrNull != null) {
                        minValue = minOrNull;
                    } else {
                        minValue = 0.0F;
                    }
                    Float maxOrNull = CollectionExtras.maxOrNull(iterable);
                    float span = (maxOrNull != null ? maxOrNull.floatValue() : 1.0F) - minValue;
                    if (span != 0.0F) {
                        valueRange = span;
                    }
                    float itemCount = list.size();
                    // With 10 items and a state value of 0.35, this is (int) 3.5 = 3. A value of
                    // 0.1 gives 1, which is raised to 2 below so at least one segment is drawn.
                    // take never returns more than the list holds.
                    int visibleCount = (int) (((Number) ((State) state).getValue()).floatValue() * itemCount);
                    List visible = CollectionsKt.take(iterable, visibleCount < 2 ? 2 : visibleCount);
                    AndroidDrawPath linePath = androidx.compose.ui.graphics.GraphicsBridge.Path();
                    int index = 0;
                    for (Object item : visible) {
                        int nextIndex = index + 1;
                        // Stops the running index if it wraps past the int maximum into negatives.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) item).floatValue();
                        // Dividing by size minus one spreads the whole list over the width, so a
                        // partial take draws only the left part. For [2, 5, 3, 8], min is 2, range
                        // is 6 and the x step is width/3. Value 2 lands at y = height and 8 at y =
                        // 0.
                        float x = width / (list.size() - 1) * index;
                        float y = height - (value - minValue) / valueRange * height;
                        if (index == 0) {
                            linePath.internalPath.moveTo(x, y);
                        } else {
                            linePath.lineTo(x, y);
                        }
                        index = nextIndex;
                    }
                    AndroidDrawPath fillPath = androidx.compose.ui.graphics.GraphicsBridge.Path();
                    // The fill copies the line, drops to the bottom under the last visible point,
                    // runs back to x = 0 and closes, enclosing the area under the drawn line.
                    DrawPath.addPathDefault(fillPath, linePath);
                    float lastIndex = visible.size() - 1;
                    fillPath.lineTo(width / (list.size() - 1) * lastIndex, height);
                    fillPath.lineTo(0.0F, height);
                    fillPath.internalPath.close();
                    // The vertical gradient runs from the chart color at 10% alpha at the top to
                    // GRADIENT_END at the bottom edge.
                    ColorValue[] gradientStops = new ColorValue[2];
                    long fadedColor = ColorValue.withAlpha(this.color, 0.1F);
                    gradientStops[0] = new ColorValue(fadedColor);
                    long endColor = ColorValue.GRADIENT_END;
                    gradientStops[1] = new ColorValue(endColor);
                    List gradientColors = CollectionsKt.listOf(gradientStops);
                    long gradientStart = OffsetFactory.offset(0.0F, 0.0F);
                    long gradientEnd = OffsetFactory.offset(0.0F, height);
                    // The fill is drawn before the stroke so the line stays on top of it.
                    DrawingScope.drawPathBrushDefault(drawScope, fillPath, new GradientBrush(gradientColors, gradientStart, gradientEnd, 0), 0.0F, null, 60);
                    long lineColor = this.color;
                    float lineWidth = drawScope.toPx(2);
                    DrawingScope.drawPathDefault(drawScope, linePath, lineColor, 0.0F, new StrokeStyle(lineWidth, 0.0F, 1, 1, 18), 52);
                    // A null selection draws no marker. Otherwise the fraction maps to an index
                    // over the full list, truncated and clamped to 0..size-1. With 4 items, 0.5
                    // gives (int) 1.5 = 1, and 1.7 would clamp to 3. The marker can fall beyond
                    // the visible points.
                    Number selection = (Float) ((State) extra).getValue();
                    if (selection != null) {
                        long selectionColor = this.color;
                        int selectedIndex = RangeUtils.coerceIn((int) (selection.floatValue() * (list.size() - 1)), 0, list.size() - 1);
                        float selectedX = width / (list.size() - 1) * selectedIndex;
                        float selectedY = height - (((Number) list.get(selectedIndex)).floatValue() - minValue) / valueRange * height;
                        DrawingScope.drawLineDefault(drawScope, ColorValue.withAlpha(selectionColor, 0.3F), OffsetFactory.offset(selectedX, 0.0F), OffsetFactory.offset(selectedX, height), drawScope.toPx(1), 0, 496);
                        DrawingScope.drawCircleDefault(drawScope, selectionColor, drawScope.toPx(4), OffsetFactory.offset(selectedX, selectedY), 120);
                    }
                    return;
                }
        }
    }

    /**
     * General constructor taking the kind explicitly; super(1) marks a one-argument lambda.
     */
    public GaugeDrawLambda(Object data, Object state, long color, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.color = color;
        this.extra = extra;
    }

    /**
     * Chart constructor: fixes kind 4 with the values list, the drawn-fraction State and the
     * selection State.
     */
    public GaugeDrawLambda(List data, long color, State state, State extra) {
        super(1);
        this.kind = 4;
        this.data = data;
        this.color = color;
        this.state = state;
        this.extra = extra;
    }
}
