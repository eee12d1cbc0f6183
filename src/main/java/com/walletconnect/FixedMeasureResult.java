/*
 * Returns a measure result whose width, height and alignment-line map are fixed at construction;
 * c() always yields null for rulers and b() does nothing.
 */
package com.walletconnect;

import java.util.Map;

public final class FixedMeasureResult implements ko2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final zg1 rulers;

    public FixedMeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = null;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final zg1 c() {
        return this.rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int h() {
        // h() reports the width; the height comes from getHeight().
        return this.width;
    }

    @Override
    public final void b() {
    }
}
