package com.walletconnect;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor {
    /**
     * After inflate this holds a Shader, or null for a selector. For pair storage it holds an
     * Object[] of alternating node/value entries.
     */
    public Object data;
    public Object stateList;
    /**
     * After inflate this is the default color, which is 0 for gradients. For pair storage it
     * counts stored pairs, not array slots.
     */
    public int size;

    /**
     * Builds a ComplexColor from an XML color resource. A root gradient tag yields a Shader held
     * in data, with 0 in size. A root selector tag yields a ColorStateList in stateList, with its
     * default color in size. Any other root tag throws.
     */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips anything before the root element. A document with no element at all throws below.
        do {
            type = parser.next();
            if (type == XmlPullParser.START_TAG) {
                break;
            }
        } while (type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        switch (tagName) {
            case "gradient":
                String gradientTag = parser.getName();
                if (!gradientTag.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
                }
                TypedArray gradientArray = TypedArrayHelper.obtainAttributes(resources, theme, attrs, GradientStyleable.GRADIENT_COLOR);
                // Each attribute is read from the GRADIENT_COLOR styled array only when the tag
                // actually declares it. An absent attribute falls back to 0 or 0.0.
                float startX = !TypedArrayHelper.hasAttribute(parser, "startX") ? 0.0F : gradientArray.getFloat(8, 0.0F);
                float startY = !TypedArrayHelper.hasAttribute(parser, "startY") ? 0.0F : gradientArray.getFloat(9, 0.0F);
                float endX = !TypedArrayHelper.hasAttribute(parser, "endX") ? 0.0F : gradientArray.getFloat(10, 0.0F);
                float endY = !TypedArrayHelper.hasAttribute(parser, "endY") ? 0.0F : gradientArray.getFloat(11, 0.0F);
                float centerX = !TypedArrayHelper.hasAttribute(parser, "centerX") ? 0.0F : gradientArray.getFloat(3, 0.0F);
                float centerY = !TypedArrayHelper.hasAttribute(parser, "centerY") ? 0.0F : gradientArray.getFloat(4, 0.0F);
                int gradientType = !TypedArrayHelper.hasAttribute(parser, "type") ? 0 : gradientArray.getInt(2, 0);
                int startColor = !TypedArrayHelper.hasAttribute(parser, "startColor") ? 0 : gradientArray.getColor(0, 0);
                boolean hasCenterColor = TypedArrayHelper.hasAttribute(parser, "centerColor");
                int centerColor = !TypedArrayHelper.hasAttribute(parser, "centerColor") ? 0 : gradientArray.getColor(7, 0);
                int endColor = !TypedArrayHelper.hasAttribute(parser, "endColor") ? 0 : gradientArray.getColor(1, 0);
                int tileMode = !TypedArrayHelper.hasAttribute(parser, "tileMode") ? 0 : gradientArray.getInt(6, 0);
                float gradientRadius = !TypedArrayHelper.hasAttribute(parser, "gradientRadius") ? 0.0F : gradientArray.getFloat(5, 0.0F);
                // The gradient's array is released before the child items are read, because each
                // item obtains its own array.
                gradientArray.recycle();
                ArrayList offsetList = new ArrayList(20);
                ArrayList colorList = new ArrayList(20);
                // Child tags sit one level deeper than the gradient tag. The loop stops at the
                // gradient's own end tag, whose depth is below innerDepth, or at the end of the
                // document.
                int innerDepth = parser.getDepth() + 1;
                while (true) {
                    int t = parser.next();
                    if (t == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                    int depth = parser.getDepth();
                    if (depth < innerDepth && t == XmlPullParser.END_TAG) {
                        break;
                    }
                    // Only item start tags at child depth or shallower add stops. Other tags and
                    // deeper nesting are passed over.
                    if (t == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                        TypedArray itemArray = TypedArrayHelper.obtainAttributes(resources, theme, attrs, GradientStyleable.GRADIENT_COLOR_ITEM);
                        boolean hasColor = itemArray.hasValue(0);
                        boolean hasOffset = itemArray.hasValue(1);
                        // Every item needs both a color and an offset, or inflation fails. Order
                        // is kept, so the nth color pairs with the nth offset.
                        if (hasColor && hasOffset) {
                            int itemColor = itemArray.getColor(0, 0);
                            float offset = itemArray.getFloat(1, 0.0F);
                            itemArray.recycle();
                            colorList.add(itemColor);
                            offsetList.add(offset);
                        } else {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }

                ColorStops pair;
                Shader shader;
                // Item children take precedence over the start/center/end attributes. For example,
                // with no items but a centerColor present, three stops are built from the start,
                // center and end colors. Without a centerColor, two stops are built.
                if (colorList.size() > 0) {
                    pair = new ColorStops(colorList, offsetList);
                } else {
                    pair = null;
                }

                if (pair == null) {
                    if (hasCenterColor) {
                        pair = new ColorStops(startColor, centerColor, endColor);
                    } else {
                        pair = new ColorStops(startColor, endColor);
                    }
                }

                // Type 1 builds a radial gradient and type 2 a sweep gradient. Any other value,
                // including the absent default 0, builds a linear gradient.
                switch (gradientType) {
                    case 1:
                        // A radial gradient needs a positive radius, and the default radius of 0
                        // fails here.
                        if (gradientRadius <= 0.0F) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }

                        Shader.TileMode radialTileMode = Shader.TileMode.CLAMP;
                        // tileMode 1 maps to REPEAT and 2 to MIRROR. Any other value stays CLAMP.
                        // The sweep branch ignores tileMode.
                        switch (tileMode) {
                            case 1:
                                radialTileMode = Shader.TileMode.REPEAT;
                                break;
                            case 2:
                                radialTileMode = Shader.TileMode.MIRROR;
                                break;
                        }

                        shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) pair.colors, (float[]) pair.offsets, radialTileMode);
                        break;
                    case 2:
                        shader = new SweepGradient(centerX, centerY, (int[]) pair.colors, (float[]) pair.offsets);
                        break;
                    default:
                        Shader.TileMode linearTileMode = Shader.TileMode.CLAMP;
                        switch (tileMode) {
                            case 1:
                                linearTileMode = Shader.TileMode.REPEAT;
                                break;
                            case 2:
                                linearTileMode = Shader.TileMode.MIRROR;
                                break;
                        }

                        shader = new LinearGradient(startX, startY, endX, endY, (int[]) pair.colors, (float[]) pair.offsets, linearTileMode);
                }

                return new ComplexColor(0, shader, null);
            case "selector":
                ColorStateList colorStateList = ColorStateListInflater.inflate(resources, parser, attrs, theme);
                // A selector keeps its default color in size, so callers can read a plain color
                // without the state list.
                return new ComplexColor(colorStateList.getDefaultColor(), null, colorStateList);
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
        }
    }

    public ComplexColor(int size, Object data, Object stateList) {
        this.data = data;
        this.stateList = stateList;
        this.size = size;
    }

    /**
     * Appends node at index size*2 and value at index size*2+1, growing the array when the new
     * pair would not fit. Growth is length*1.5+1. If that is still short, the required slot count
     * is rounded up to a power of two and doubled. Example: a length of 2 with 2 pairs needs 6
     * slots, 4 is too few, highestOneBit(5)=4 is doubled, and the new length is 8.
     */
    public final void addPair(String node, PropertyValue value) {
        int newSize = this.size + 1;
        Object[] array = (Object[])this.data;
        int length = array.length;
        if (newSize * 2 > length) {
            // If newSize*2 overflows to a negative number, no array could hold it, so storing
            // fails rather than corrupting indexes.
            if (newSize * 2 < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }

            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < newSize * 2) {
                newCapacity = Integer.highestOneBit(newSize * 2 - 1);
                newCapacity += newCapacity;
            }

            // An overflowing growth target is clamped to Integer.MAX_VALUE instead of being passed
            // on as a negative length.
            this.data = Arrays.copyOf(array, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
        }

        Object[] entries = (Object[])this.data;
        entries[this.size * 2] = node;
        entries[this.size * 2 + 1] = value;
        // The count rises only after both slots are written, so size always counts complete pairs.
        ++this.size;
    }

    /**
     * Starts with 8 slots, which is room for 4 pairs before the first growth.
     */
    public ComplexColor() {
        this.data = new Object[8];
        this.size = 0;
    }

    /**
     * The argument is ignored, and every field keeps its Java default: null data, null stateList,
     * size 0.
     */
    public ComplexColor(int i) {}
}
