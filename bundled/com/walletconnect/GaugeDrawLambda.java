// Bundled library code that R8 had merged into GaugeDrawLambda: the cases and members below are the
// libraries' own (an image drawn over content, the pull-refresh indicators of compose-material and
// material3, text selection boxes; nothing in the app creates them). The real libraries run them, so
// GaugeDrawLambda keeps only the app's line chart; these lines are kept aside here and are not compiled.
// --- lines 20-31 of the first commit ---
    /**
     * Always kind 3. Here color carries the packed selection range rather than a color.
     */
    public GaugeDrawLambda(long color, float[] data, IntHolder state, FloatHolder extra) {
        super(1);
        // Fixing kind at 3 sends every later invocation of this instance to the selection-box
        // branch, which treats data as the output float array, state as the shared write cursor
        // and extra as the running vertical offset.
        this.kind = 3;
        this.color = color;
        this.data = data;
        this.state = state;
        this.extra = extra;
    }

// --- lines 40-189 of the first commit ---
            case 0:
                {
                    // Draws the content, then the image translated to the top-left corner of the bounds
                    ContentDrawer drawer = (ContentDrawer) argument;
                    // Content is drawn first so the image lands on top of it; reversing the order
                    // would hide the image under the content.
                    drawer.drawContent();
                    // The same four fields hold different types for each kind, so each branch
                    // casts them to what it expects, and a mismatch between kind and field types
                    // fails with ClassCastException.
                    RectF2 bounds = (RectF2) data;
                    float left = bounds.left;
                    ObjectHolder imageHolder = (ObjectHolder) state;
                    // For this kind, color carries the image size.
                    long size = this.color;
                    ColorFilterValue filter = (ColorFilterValue) extra;
                    CanvasDrawState canvasState = drawer.canvasDrawScope;
                    DrawTransformOps transform = canvasState.drawContext.transform;
                    float top = bounds.top;
                    // The translation is undone in finally, so later drawing keeps the original
                    // origin even if drawing the image throws.
                    transform.translate(left, top);
                    try {
                        // The image is read from the holder's element at draw time, so replacing
                        // that element changes what the next draw shows. It is drawn at the
                        // translated origin with the size carried in color.
                        DrawingScope.drawImageDefault(drawer, (BitmapImage) imageHolder.element, 0L, size, 0L, 0.0F, filter, 0, 890);
                    } finally {
                        // Translating by the negated left and top exactly cancels the earlier
                        // translation, returning the shared transform to where it was.
                        canvasState.drawContext.transform.translate(-left, -top);
                    }
                    return unit;
                }
            case 1:
                /**
                 * Kinds 1 and 2 both hand the argument to draw, where the indicator branches with
                 * the same numbers run, and return unit whatever was drawn.
                 */
                draw((DrawingScope) argument);
                return unit;
            case 2:
                draw((DrawingScope) argument);
                return unit;
            case 3:
                {
                    // Fills the bounding boxes of every character of the selected range, four floats per character
                    TextLayoutInfo layoutInfo = (TextLayoutInfo) argument;
                    float[] bounds = (float[]) data;
                    IntHolder arrayIndex = (IntHolder) state;
                    FloatHolder yOffset = (FloatHolder) extra;
                    // startIndex and endIndex are this paragraph's global text indices. The
                    // selection range is compared against them before any local conversion.
                    int startIndex = layoutInfo.startIndex;
                    // The packed text range is stored in the color field.
                    long range = this.color;
                    // Clamps the range to this paragraph's global indices before converting it to
                    // local ones. For example, a paragraph covering 10..20 and a range of 5..15
                    // give 10..15, which becomes local 0..5.
                    int start = startIndex > TextRangeUtil.getMin(range) ? layoutInfo.startIndex : TextRangeUtil.getMin(range);
                    int rangeEnd = TextRangeUtil.getMax(range);
                    int endIndex = layoutInfo.endIndex;
                    // The end is clamped the same way, to the smaller of the paragraph end and the
                    // range maximum.
                    int end = endIndex >= rangeEnd ? TextRangeUtil.getMax(range) : endIndex;
                    // Both clamped ends are turned into paragraph-local offsets and packed back
                    // into one range value, whose min and max are unpacked again just below.
                    long localRange = TextRangePacking.pack(layoutInfo.toLocalIndex(start), layoutInfo.toLocalIndex(end));
                    // offset is a local copy of the cursor that the write loop advances. The
                    // holder keeps its old value until after the vertical shift, which relies on
                    // it to find where this paragraph's boxes begin.
                    int offset = arrayIndex.element;
                    ParagraphLayout paragraph = (ParagraphLayout) layoutInfo.paragraph;
                    int startOffset = TextRangeUtil.getMin(localRange);
                    int endOffset = TextRangeUtil.getMax(localRange);
                    TextLayoutWrapper textLayout = paragraph.textLayout;
                    Layout layout = textLayout.layout;
                    int length = layout.getText().length();
                    // The local range must be non-empty and lie inside the text, so a paragraph
                    // that does not overlap the range throws IllegalArgumentException.
                    if (startOffset < 0) {
                        throw new IllegalArgumentException("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        throw new IllegalArgumentException("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        throw new IllegalArgumentException("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        throw new IllegalArgumentException("endOffset must be smaller or equal to text length");
                    }
                    // From offset onward, the array must have room for four floats per character.
                    if (bounds.length - offset < (endOffset - startOffset) * 4) {
                        throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // Only the lines from the one holding startOffset through the one holding the
                    // last selected character are visited.
                    int line = layout.getLineForOffset(startOffset);
                    // The end offset is exclusive, so the last line is the one holding endOffset -
                    // 1.
                    int lastLine = layout.getLineForOffset(endOffset - 1);
                    // One position cache is shared by every character of every visited line in
                    // this invocation rather than built per character.
                    HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = layout.getLineStart(line);
                            int lineEnd = textLayout.getLineEnd(line);
                            int charIndex = Math.max(startOffset, lineStart);
                            int lineLimit = Math.min(endOffset, lineEnd);
                            // Every box on a line shares the line's top and bottom, so boxes
                            // differ only horizontally within a line.
                            float lineTop = textLayout.getLineTop(line);
                            float lineBottom = textLayout.getLineBottom(line);
                            int ltrParagraph;
                            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
                            if (layout.getParagraphDirection(line) == 1) {
                                ltrParagraph = 1;
                            } else {
                                ltrParagraph = 0;
                            }
                            // rtlParagraph is the complement of ltrParagraph, so exactly one of
                            // the two is set for each line.
                            int rtlParagraph = ltrParagraph ^ 1;
                            for (; charIndex < lineLimit; charIndex++) {
                                boolean rtlCharAt = layout.isRtlCharAt(charIndex);
                                float charLeft;
                                float charRight;
                                // The position at charIndex gives one edge and the position at
                                // charIndex + 1 gives the other. Which edge is left or right
                                // depends on the character's direction. The last flag is true only
                                // when the character's direction matches the paragraph's.
                                if (ltrParagraph != 0 && !rtlCharAt) {
                                    charLeft = positions.getHorizontal(charIndex, false, false, true);
                                    charRight = positions.getHorizontal(charIndex + 1, true, true, true);
                                } else if (ltrParagraph != 0 && rtlCharAt) {
                                    charRight = positions.getHorizontal(charIndex, false, false, false);
                                    charLeft = positions.getHorizontal(charIndex + 1, true, true, false);
                                } else if (rtlParagraph != 0 && rtlCharAt) {
                                    charRight = positions.getHorizontal(charIndex, false, false, true);
                                    charLeft = positions.getHorizontal(charIndex + 1, true, true, true);
                                } else {
                                    charLeft = positions.getHorizontal(charIndex, false, false, false);
                                    charRight = positions.getHorizontal(charIndex + 1, true, true, false);
                                }
                                // Each character takes four consecutive slots: left, top, right,
                                // bottom.
                                bounds[offset] = charLeft;
                                bounds[offset + 1] = lineTop;
                                bounds[offset + 2] = charRight;
                                bounds[offset + 3] = lineBottom;
                                offset += 4;
                            }
                            // The validation guarantees endOffset - 1 >= startOffset, so line <=
                            // lastLine holds and this loop runs at least once, ending after
                            // lastLine is processed.
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    // Shift the new boxes down by the height of the preceding paragraphs
                    int arrayStart = arrayIndex.element;
                    // For example, arrayStart 8 with 5 characters gives arrayEnd 28.
                    int arrayEnd = TextRangeUtil.length(localRange) * 4 + arrayStart;
                    // Boxes are measured within the paragraph, so the accumulated height of
                    // earlier paragraphs is added to make them relative to the whole text.
                    for (int index = arrayIndex.element; index < arrayEnd; index += 4) {
                        int topIndex = index + 1;
                        float boxTop = bounds[topIndex];
                        // The shift is the same for every box here, since the holder's value
                        // changes only after the loop.
                        float shift = yOffset.element;
                        bounds[topIndex] = boxTop + shift;
                        bounds[index + 3] += shift;
                    }
                    // The cursor and the height advance only after the shift, so this paragraph's
                    // boxes use the height of the paragraphs before it. The next invocation
                    // continues from the new values.
                    arrayIndex.element = arrayEnd;
                    float previousOffset = yOffset.element;
                    // Adding this paragraph's height means the next paragraph's boxes are shifted
                    // past it as well.
                    yOffset.element = paragraph.getHeight() + previousOffset;
                    return unit;
                }
// --- lines 203-314 of the first commit ---
            case 1:
                {
                    // Refresh indicator: rotated arc with an arrow head at its end
                    PullRefreshModel model = (PullRefreshModel) data;
                    // Progress is the pull position as a fraction of the threshold.
                    float progress = model.getPosition() / model.getThreshold();
                    float baseSize = PullRefreshIndicatorStyle.baseSize;
                    // Stays 0 until progress reaches 0.4 and reaches 1 at progress 1. For example,
                    // progress 0.7 gives 0.3 * 5 / 3 = 0.5.
                    float adjustedPercent = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5 / 3;
                    // Overshoot beyond full progress is clamped to 0..2.
                    float overshoot = RangeUtils.coerceIn(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    // At progress 1, rotation is (0.4 - 0.25) * 0.5 = 0.075. That gives startAngle
                    // 27 and endAngle 315. The overshoot term rises to 1 at overshoot 2.
                    float rotation = (0.4F * adjustedPercent + -0.25F + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5F;
                    float fullCircle = 360;
                    // Angles are fractions of a turn multiplied into degrees. At progress 0.4 or
                    // below, rotation is -0.125, so startAngle and endAngle are both -45 and the
                    // arc has zero sweep.
                    float startAngle = rotation * fullCircle;
                    float endAngle = (0.8F * adjustedPercent + rotation) * fullCircle;
                    // Because adjustedPercent never exceeds 1, scale follows it directly, growing
                    // the arrow from nothing at progress 0.4 to full size at progress 1.
                    float scale = Math.min(1.0F, adjustedPercent);
                    // Alpha is read from the state's current value on each draw, so animating that
                    // value fades the arc and the arrow together.
                    float alpha = ((Number) ((ValueState) state).getValue()).floatValue();
                    long color = this.color;
                    DrawPath arrowPath = (DrawPath) extra;
                    long center = drawScope.getCenter();
                    DrawingContext context = drawScope.getDrawContext();
                    long previousSize = context.getSize();
                    // Saved here and restored only after the nested arrow save and restore, so the
                    // two must stay paired in this order.
                    context.getCanvas().save();
                    // This rotation about the canvas center applies to both the arc and the arrow,
                    // because both are drawn before the matching restore.
                    context.transform.rotate(rotation, center);
                    float arcRadius = drawScope.toPx(PullRefreshIndicatorStyle.arcRadius);
                    float strokeWidth = PullRefreshIndicatorStyle.strokeWidth;
                    // The bounds radius adds half the stroke width to the arc radius.
                    float radius = drawScope.toPx(strokeWidth) / 2.0F + arcRadius;
                    // The arc bounds form a square centered on the canvas with half-side radius,
                    // so the stroke's outer edge stays inside it.
                    float left = OffsetUtils.getX(SizeUtils.getCenter(drawScope.getSize())) - radius;
                    float top = OffsetUtils.getY(SizeUtils.getCenter(drawScope.getSize())) - radius;
                    float right = OffsetUtils.getX(SizeUtils.getCenter(drawScope.getSize())) + radius;
                    float bottom = OffsetUtils.getY(SizeUtils.getCenter(drawScope.getSize())) + radius;
                    RectF2 arcBounds = new RectF2(left, top, right, bottom);
                    long topLeft = OffsetFactory.offset(left, top);
                    long arcSize = SizeUtils.packSize(arcBounds.getWidth(), arcBounds.getHeight());
                    float strokePx = drawScope.toPx(strokeWidth);
                    // The sweep is endAngle - startAngle, which equals 288 * adjustedPercent
                    // degrees. For example, progress 0.7 gives adjustedPercent 0.5 and a 144
                    // degree arc.
                    DrawingScope.drawArcDefault(drawScope, color, startAngle, endAngle - startAngle, topLeft, arcSize, alpha, new StrokeStyle(strokePx, 0.0F, 2, 0, 26), 768);
                    AndroidDrawPath androidPath = (AndroidDrawPath) arrowPath;
                    // The path object lives in extra and is reused on every draw, so it is reset
                    // first; without that each frame would add another triangle to it.
                    androidPath.reset();
                    Path internalPath = androidPath.internalPath;
                    // Builds the arrow triangle at the origin, scaled by progress, then moves it
                    // to the arc's right edge, half a stroke below the center line.
                    internalPath.moveTo(0.0F, 0.0F);
                    float arrowWidth = PullRefreshIndicatorStyle.arrowWidth;
                    androidPath.lineTo(drawScope.toPx(arrowWidth) * scale, 0.0F);
                    androidPath.lineTo(drawScope.toPx(arrowWidth) * scale / 2, drawScope.toPx(PullRefreshIndicatorStyle.arrowHeight) * scale);
                    // innerRadius equals radius for the square bounds, so arrowX puts the arrow's
                    // midpoint on the arc's rightmost point, at the center plus radius.
                    float innerRadius = Math.min(arcBounds.getWidth(), arcBounds.getHeight()) / 2.0F;
                    float halfArrow = drawScope.toPx(arrowWidth) * scale / 2.0F;
                    float arrowX = OffsetUtils.getX(arcBounds.getCenter()) + innerRadius - halfArrow;
                    float centerY = OffsetUtils.getY(arcBounds.getCenter());
                    androidPath.translate(OffsetFactory.offset(arrowX, drawScope.toPx(strokeWidth) / 2.0F + centerY));
                    // Closing the path joins the third vertex back to the origin, completing the
                    // triangle that is filled below.
                    internalPath.close();
                    long arrowCenter = drawScope.getCenter();
                    DrawingContext arrowContext = drawScope.getDrawContext();
                    long arrowPreviousSize = arrowContext.getSize();
                    arrowContext.getCanvas().save();
                    // Rotating by endAngle places the arrow at the end of the arc.
                    arrowContext.transform.rotate(endAngle, arrowCenter);
                    DrawingScope.drawPathDefault(drawScope, androidPath, color, alpha, null, 56);
                    // The arrow's save is undone first and the outer save second, mirroring the
                    // order of the two saves. The sizes read before each save are put back as
                    // well.
                    arrowContext.getCanvas().restore();
                    arrowContext.setSize(arrowPreviousSize);
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                    return;
                }
            case 2:
                {
                    // Refresh indicator driven by a progress function; the arrow is drawn by the style
                    float progress = ((Number) ((NoArgFunction) data).invoke()).floatValue();
                    float strokeWidthValue = RefreshIndicatorStyle.strokeWidth;
                    // These are the same formulas as kind 1. For example, progress 1 gives
                    // adjustedPercent 1, startAngle 27 and endAngle 315.
                    float adjustedPercent = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5 / 3;
                    float overshoot = RangeUtils.coerceIn(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    float rotation = (0.4F * adjustedPercent + -0.25F + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5F;
                    float fullCircle = 360;
                    float startAngle = rotation * fullCircle;
                    float endAngle = (0.8F * adjustedPercent + rotation) * fullCircle;
                    float scale = Math.min(1.0F, adjustedPercent);
                    // The computed rotation, angles and scale are bundled so the style's arrow
                    // drawing can place and size the arrow to match the arc drawn here.
                    ArrowGeometry arrow = new ArrowGeometry(rotation, startAngle, endAngle, scale, 1);
                    float alpha = ((Number) ((ValueState) state).getValue()).floatValue();
                    long color = this.color;
                    DrawPath arrowPath = (DrawPath) extra;
                    long center = drawScope.getCenter();
                    DrawingContext context = drawScope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    // Unlike kind 1, the canvas is restored in finally, even if drawing throws.
                    try {
                        context.transform.rotate(rotation, center);
                        float arcRadius = drawScope.toPx(RefreshIndicatorStyle.arcRadius);
                        float strokeWidth = RefreshIndicatorStyle.strokeWidth;
                        float radius = drawScope.toPx(strokeWidth) / 2.0F + arcRadius;
                        long canvasCenter = SizeUtils.getCenter(drawScope.getSize());
                        float left = OffsetUtils.getX(canvasCenter) - radius;
                        float top = OffsetUtils.getY(canvasCenter) - radius;
                        float right = OffsetUtils.getX(canvasCenter) + radius;
                        float bottom = OffsetUtils.getY(canvasCenter) + radius;
                        RectF2 arcBounds = new RectF2(left, top, right, bottom);
                        long topLeft = OffsetFactory.offset(left, top);
                        long arcSize = SizeUtils.packSize(arcBounds.getWidth(), arcBounds.getHeight());
                        float strokePx = drawScope.toPx(strokeWidth);
                        DrawingScope.drawArcDefault(drawScope, color, startAngle, endAngle - startAngle, topLeft, arcSize, alpha, new StrokeStyle(strokePx, 0.0F, 0, 0, 26), 768);
                        // Arrow drawing is delegated to the style, which gets the reused path, the
                        // arc bounds, color, alpha and the bundled geometry instead of building
                        // the triangle inline as kind 1 does.
                        RefreshIndicatorStyle.drawArrow(drawScope, arrowPath, arcBounds, color, alpha, arrow, strokeWidth);
                    } finally {
                        // The helper receives the size read before the save, so both the canvas
                        // state and the draw context size are put back on the normal path and on
                        // an exception.
                        DrawContextSupport.restore(context, previousSize);
                    }
                    return;
                }
