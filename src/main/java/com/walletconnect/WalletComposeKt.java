package com.walletconnect;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.syvotor.wallet.R;
import com.google.android.gms.common.api.Status;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public abstract class WalletComposeKt {
    public static FontCache fontCache;
    public static Field fontFamilyField;
    public static boolean fontFamilyFieldFetched;
    public static Class fontFamilyResolverAdapterClass;
    public static boolean fontFamilyResolverAdapterClassFetched;
    public static Field fontStyleField;
    public static boolean fontStyleFieldFetched;
    public static Field fontWeightField;
    public static boolean fontWeightFieldFetched;

    // Groups are stored as five ints; word 1 packs a 26-bit count below the flag bits.
    public static final void setGroupInfoCount(int group, int count, int[] groups) {
        // The count must fit the 26 low bits: 0 up to 67108862, since the upper limit 0x3ffffff
        // itself is rejected.
        Checks.check(count >= 0 && count < 67108863);
        int infoIndex = group * 5 + 1;
        // The mask 0xfc000000 keeps the six flag bits of word 1, so only the count changes.
        groups[infoIndex] = count | groups[infoIndex] & 0xfc000000;
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * A null closeable is ignored and an IOException from close is swallowed. Other exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Copies input into file, replacing any earlier contents, and returns true on success. An
     * IOException while opening or copying is logged and returns false. Any other throwable closes
     * the output and is rethrown unchanged. The thread policy allowing disk writes is restored on
     * every path. The input is not closed here; copyResourceToFile closes it in its finally block.
     */
    public static boolean copyStreamToFile(File file, InputStream input) {
        try {
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            FileOutputStream openedStream = null;
            copyFailed: {
                FileOutputStream output;
                copied: {
                    Throwable failure;
                    rethrowFailure: {
                        try {
                            Throwable ioFailure;
                            ioFailed: {
                                try {
                                    output = new FileOutputStream(file, false);
                                } catch (IOException caught) {
                                    ioFailure = caught;
                                    break ioFailed;
                                }
                                try {
                                    byte[] buffer = new byte[1024];
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read == -1) {
                                            break copied;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (IOException caught) {
                                    ioFailure = caught;
                                    // Recording the opened stream lets the failure path below
                                    // close it. If opening itself failed, it stays null and
                                    // nothing is closed.
                                    openedStream = output;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrowFailure;
                                }
                            }
                            Log.e("TypefaceCompatUtil",
                                    "Error copying resource contents to temp file: " + ioFailure.getMessage());
                            break copyFailed;
                        } catch (Throwable caught) {
                            failure = caught;
                            closeQuietly(openedStream);
                            StrictMode.setThreadPolicy(policy);
                            throw failure;
                        }
                    }
                    openedStream = output;
                    closeQuietly(openedStream);
                    StrictMode.setThreadPolicy(policy);
                    throw failure;
                }
                closeQuietly(output);
                StrictMode.setThreadPolicy(policy);
                return true;
            }
            closeQuietly(openedStream);
            StrictMode.setThreadPolicy(policy);
            return false;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions without wrapping, so callers see the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Number of set bits in a three-bit flag value.
    public static final int countFlagBits(int flags) {
        int count = 1;
        switch (flags) {
            case 0:
                count = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                count = 2;
                break;
            default:
                count = 3;
                break;
        }
        return count;
    }

    /**
     * The font weight adjustment applies only on API 31 and above; earlier versions use 0.
     */
    public static final FontResolver createFontResolver(Context context) {
        ContextFontLoader loader = new ContextFontLoader(context);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31
                ? FontWeightApi31Helper.INSTANCE.getFontWeightAdjustment(context) : 0;
        FontWeightInterceptor interceptor = new FontWeightInterceptor(weightAdjustment);
        return new FontResolver(loader, interceptor);
    }

    /**
     * The identity check covers two nulls. A null first paired with a non-null second is unequal,
     * and otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public static void logMessage(MessageSink sink, String message) {
        ((MessageSinkImpl) sink).log(null, message, null);
    }

    /**
     * The search starts at the parent, so node itself is never tested. Returns null when no
     * ancestor matches.
     */
    public static final ViewNode findAncestor(ViewNode node, NodePredicate predicate) {
        for (ViewNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    /**
     * The sequence starts with the view itself, so an owner tagged on it wins over later elements.
     * Returns null when none carries one.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        Checks.checkNotNullParameter(view, "<this>");
        return (SavedStateOwner) Sequences.firstOrNull(Sequences.mapNotNull(
                SequenceBuilders.generateSequence(view, ViewTreeLambdas.PARENT), ViewTreeLambdas.OWNER_TAG));
    }

    /**
     * Before API 31, no distance is available, so 0 is returned.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Returns a newly created empty file in the cache directory, or null if there is no cache
     * directory or all 100 names already exist. The pid and tid in the prefix stop other processes
     * and threads from taking the same name.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile returns false when the name already exists, so the loop moves on
                // to the next suffix. An IOException is treated the same way.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        return null;
    }

    /**
     * Paragraph direction is used when the offset shares a line with the character before or after
     * it. Otherwise bidi run direction is used, including for empty text. The checks against 0 and
     * the text length keep offset-1 and offset+1 in range.
     */
    public static final TextDirection resolveTextDirection(TextLayout layout, int offset) {
        if (layout.layoutInput.text.length() != 0) {
            int line = layout.getLineForOffset(offset);
            if (offset != 0 && line == layout.getLineForOffset(offset - 1)
                    || offset != layout.layoutInput.text.value.length() && line == layout.getLineForOffset(offset + 1)) {
                return layout.getParagraphDirection(offset);
            }
        }
        return layout.getBidiRunDirection(offset);
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static boolean isApi26OrAbove() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Maps the whole content behind uri read-only. A null descriptor or any IOException, including
     * one from closing, yields null. Other throwables propagate after the stream and descriptor
     * are closed, with close failures attached as suppressed. Zero-length content gives an empty
     * buffer.
     */
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor;
            Throwable failure;
            IOException ioFailure;
            closeDescriptor: {
                FileInputStream stream;
                try {
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        return null;
                    }
                    try {
                        stream = new FileInputStream(descriptor.getFileDescriptor());
                    } catch (Throwable caught) {
                        failure = caught;
                        break closeDescriptor;
                    }
                } catch (IOException caught) {
                    ioFailure = caught;
                    return null;
                }
                MappedByteBuffer buffer;
                try {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    // The mapping does not depend on the channel, so it stays valid after the
                    // stream and descriptor are closed below. A size above Integer.MAX_VALUE makes
                    // map throw IllegalArgumentException, which propagates.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable caught) {
                    try {
                        stream.close();
                    } catch (Throwable closeFailure) {
                        try {
                            caught.addSuppressed(closeFailure);
                        } catch (Throwable suppressFailure) {
                            failure = suppressFailure;
                            break closeDescriptor;
                        }
                    }
                    try {
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break closeDescriptor;
                    }
                }
                try {
                    stream.close();
                } catch (Throwable caught) {
                    failure = caught;
                    break closeDescriptor;
                }
                try {
                    descriptor.close();
                    return buffer;
                } catch (IOException caught) {
                    ioFailure = caught;
                    return null;
                }
            }
            try {
                try {
                    descriptor.close();
                } catch (Throwable caught) {
                    failure.addSuppressed(caught);
                }
                // An IOException rethrown here becomes a null result. Any other throwable reaches
                // the outer catch and propagates.
                throw failure;
            } catch (IOException caught) {
                ioFailure = caught;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Picks the low half of the packed size for vertical layouts, the high half otherwise.
    public static final int mainAxisSize(MeasuredItem item, ScrollOrientation orientation) {
        return (int) (orientation == ScrollOrientation.Vertical
                ? ((MeasuredItemImpl) item).packedSize & 0xffffffffL : ((MeasuredItemImpl) item).packedSize >> 32);
    }

    /**
     * Before API 31, the pull is applied and the full delta is reported as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectCompatBase.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static final ChildCompositionContext rememberChildContext(Composer composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startGroup(206, Checks.REFERENCE_KEY);
        if (impl.inserting) {
            SlotWriterOps.markGroup(impl.writer);
        }
        Object slot = impl.nextSlot();
        ContextHolder holder;
        if (slot instanceof ContextHolder) {
            holder = (ContextHolder) slot;
        } else {
            holder = null;
        }
        // The context is created only when the slot holds no holder. Later compositions reuse it,
        // keeping the child composition attached to the same parent context.
        if (holder == null) {
            CompositionHandle composition;
            CompositionImplementation compositionImpl;
            ChildCompositionContext created;
            // The observer holder is passed only when the composition is a
            // CompositionImplementation; otherwise null is passed.
            holder = new ContextHolder(created = new ChildCompositionContext(impl, impl.compoundKeyHash,
                    impl.collectingParameterInfo, impl.collectingSourceInfo,
                    (compositionImpl = (composition = impl.composition) instanceof CompositionImplementation
                            ? (CompositionImplementation) composition : null) != null
                            ? compositionImpl.observerHolder : null));
            impl.updateSlot(holder);
        }
        CompositionLocalMap locals = impl.currentLocals();
        ChildCompositionContext context = holder.context;
        // Locals are refreshed on every call, including reuse of an existing holder, so the child
        // context always sees the current composition locals.
        context.locals.setValue(locals);
        impl.end(false);
        return context;
    }

    /**
     * Every unspecified field is replaced by its default, and specified values pass through
     * unchanged. The result is therefore fully specified for the given layout direction.
     */
    public static final TextStyleData resolveTextStyleDefaults(TextStyleData style, LayoutDir direction) {
        Object defaultStyle = TextStyleData.DEFAULT;
        SpanStyleData spanStyle = style.spanStyle;
        TextForeground defaultForeground = SpanStyleDefaults.DEFAULT_FOREGROUND;
        TextForeground foreground = spanStyle.textForeground;
        TextForeground resolvedForeground = Checks.areEqual(foreground, UnspecifiedForeground.INSTANCE)
                ? SpanStyleDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        long resolvedFontSize = UiUtils.isUnspecified(fontSize) ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        // A missing font style becomes 0 and a missing font synthesis becomes 1.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontFamilyValue resolvedFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        if (UiUtils.isUnspecified(letterSpacing)) {
            letterSpacing = SpanStyleDefaults.DEFAULT_LETTER_SPACING;
        }
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float shift = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(shift);
        TextTransform transform = spanStyle.textGeometricTransform;
        TextTransform resolvedTransform = transform == null ? TextTransform.NONE : transform;
        LocaleListValue localeList = spanStyle.localeList;
        // With no locale list set, the platform's current locales are used.
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            localeList = PlatformLocales.INSTANCE.current();
        }
        long background = spanStyle.background;
        long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;
        TextDecorationValue decoration = spanStyle.textDecoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
        ShadowValue shadow = spanStyle.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyleValue drawStyle = spanStyle.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleData resolvedSpanStyle = new SpanStyleData(resolvedForeground, resolvedFontSize, resolvedWeight,
                resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, letterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        int defaultAlign = ParagraphDefaults.DEFAULT_TEXT_ALIGN;
        ParagraphStyleData paragraphStyle = style.paragraphStyle;
        // An unspecified text align (Integer.MIN_VALUE) resolves to 5.
        boolean alignUnspecified = TextAlignOps.isEqual(paragraphStyle.textAlign, Integer.MIN_VALUE);
        int resolvedDirection = 5;
        int textAlign = alignUnspecified ? 5 : paragraphStyle.textAlign;
        int textDirection = paragraphStyle.textDirection;
        // A text direction of 3 resolves to 4 for layout ordinal 0 and stays 5 for ordinal 1. An
        // unspecified direction (Integer.MIN_VALUE) resolves to 1 or 2 the same way. Any other
        // layout ordinal throws.
        if (TextDirectionOps.isEqual(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnexpectedBranchException(8);
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (TextDirectionOps.isEqual(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnexpectedBranchException(8);
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = UiUtils.isUnspecified(lineHeight) ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentValue indent = paragraphStyle.textIndent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.NONE : indent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 resolves to SIMPLE, and unspecified hyphens resolve to 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = HyphensOps.isEqual(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotionValue motion = paragraphStyle.textMotion;
        TextMotionValue resolvedMotion = motion == null ? TextMotionValue.STATIC : motion;
        ParagraphStyleData resolvedParagraphStyle = new ParagraphStyleData(textAlign, resolvedDirection,
                resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak,
                resolvedHyphens, resolvedMotion);
        PlatformStyleData platformStyle = style.platformStyle;
        return new TextStyleData(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    // Binary search by location; negative locations are relative to the end and get the size added.
    public static final int searchAnchors(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low+high)>>>1. The unsigned shift keeps
            // the midpoint correct even if the sum exceeds Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int anchorLocation = ((PositionAnchor) anchors.get(mid)).location;
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }
            int comparison = Checks.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
        Checks.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Each parameter index owns one bit of intArgsMask, so pushing the same index twice fails. The
     * index must be below 32 and below intCount. Arguments fill the last intCount slots of
     * intArgs. Example: intArgsSize 7, intCount 3, index 1 writes slot 5.
     */
    public static final void pushIntArgument(ArgumentHolder holder, int parameterIndex, int value) {
        int bit = 1 << parameterIndex;
        int mask = holder.intArgsMask;
        if ((mask & bit) != 0) {
            Errors.fail("Already pushed argument " + holder.getOperation().intParamName(parameterIndex));
            throw null;
        }
        holder.intArgsMask = bit | mask;
        holder.intArgs[holder.intArgsSize - holder.getOperation().intCount + parameterIndex] = value;
    }

    /**
     * Same layout as the int arguments: one mask bit per index, written into the last objectCount
     * slots of objectArgs.
     */
    public static final void pushObjectArgument(ArgumentHolder holder, int parameterIndex, Object value) {
        int bit = 1 << parameterIndex;
        int mask = holder.objectArgsMask;
        if ((mask & bit) != 0) {
            Errors.fail("Already pushed argument " + holder.getOperation().objectParamName(parameterIndex));
            throw null;
        }
        holder.objectArgsMask = bit | mask;
        holder.objectArgs[holder.objectArgsSize - holder.getOperation().objectCount + parameterIndex] = value;
    }

    public static final Modifier textFieldModifier(TextInputState inputState, TextFieldValueState valueState,
            TextFieldSelectionState selectionState, ImeOptionsValue imeOptions, boolean enabled, boolean readOnly,
            OffsetMappingValue offsetMapping, UndoManagerValue undoManager, int imeAction) {
        return CoreOps.composed(EmptyModifier.INSTANCE, new TextFieldModifierLambda(inputState, valueState,
                selectionState, enabled, readOnly, offsetMapping, undoManager, imeOptions, imeAction));
    }

    public static final void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, DialogOptions properties,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-2081346864);
        int dirty;
        // Each parameter owns a 3-bit field of dirty: parameter i sits at bits 3i+1 to 3i+3, and
        // bit 0 stands apart. If the caller left a field empty, it is filled with 4 when the value
        // differs from the stored one and 2 when it matches. A parameter taking its default gets
        // 6. The first ten parameters fill dirty, and the rest start again at bit 1 of dirty1.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(confirmButton) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int dismissDefault = defaults & 8;
        int changedBit = 2048;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(dismissButton) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(icon) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        Function2 titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            titleValue = title;
        } else {
            titleValue = title;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changedInstance(title) ? 131072 : 65536;
            }
        }
        int textDefault = defaults & 0x40;
        Function2 textValue;
        if (textDefault != 0) {
            dirty |= 0x180000;
            textValue = text;
        } else {
            textValue = text;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changedInstance(text) ? 1048576 : 524288;
            }
        }
        Shape shapeValue;
        if ((changed & 0xc00000) == 0) {
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                shapeValue = shape;
                shapeBits = 4194304;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changedLong(iconColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.changedLong(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && impl.changedLong(textColor) ? 32 : 16;
        }
        int elevationDefault = defaults & 0x1000;
        if (elevationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedFloat(tonalElevation) ? 256 : 128;
        }
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !impl.changed(properties) ? 1024 : changedBit;
        }
        Function2 dismissValue;
        Function2 iconValue;
        DialogOptions propertiesValue;
        // Skipping requires bit 0 clear and the low bit of every parameter field set. A field of 2
        // (unchanged) or 6 (default) passes; 4 (changed) or 0 (unknown) fails. The same test runs
        // over dirty1 for the four parameters carried there.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            dismissValue = dismissButton;
            iconValue = icon;
            propertiesValue = properties;
        } else {
            impl.startDefaults();
            Function2 textResolved;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the arguments are used as passed. The fields of defaulted parameters are
            // still cleared, so the forwarded bits match the else branch.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // The shape default is computed here, not passed by the caller, so its field
                    // (bits 22–24) is cleared before forwarding. The bits set earlier described
                    // the caller's argument, not this value.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                dismissValue = dismissButton;
                iconValue = icon;
                propertiesValue = properties;
                textResolved = textValue;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                textResolved = null;
                if (dismissDefault != 0) {
                    dismissValue = null;
                } else {
                    dismissValue = dismissButton;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (textDefault == 0) {
                    textResolved = textValue;
                }
                if ((defaults & 0x80) != 0) {
                    float defaultElevation = DialogDefaults.TONAL_ELEVATION;
                    shapeValue = ShapeTokens.fromToken(DialogTokens.CONTAINER_SHAPE, impl);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    float defaultElevation = DialogDefaults.TONAL_ELEVATION;
                    int shapeToken = DialogTokens.CONTAINER_SHAPE;
                    containerColor = ColorSchemes.colorFor(38, impl);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    float defaultElevation = DialogDefaults.TONAL_ELEVATION;
                    iconColor = ColorSchemes.colorFor(DialogTokens.ICON_COLOR, impl);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    float defaultElevation = DialogDefaults.TONAL_ELEVATION;
                    titleColor = ColorSchemes.colorFor(DialogTokens.HEADLINE_COLOR, impl);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    float defaultElevation = DialogDefaults.TONAL_ELEVATION;
                    textColor = ColorSchemes.colorFor(DialogTokens.SUPPORTING_TEXT_COLOR, impl);
                    dirty1 &= ~0x70;
                }
                if (elevationDefault != 0) {
                    tonalElevation = DialogDefaults.TONAL_ELEVATION;
                }
                if (propertiesDefault != 0) {
                    propertiesValue = new DialogOptions();
                } else {
                    propertiesValue = properties;
                }
            }
            impl.endDefaults();
            // The OR keeps every field from bit 1 to bit 30 in place and drops bit 0. The only
            // fields that differ from the checks above are those cleared for computed defaults.
            DialogImpl.alertDialogContent(onDismissRequest, confirmButton, modifierValue, dismissValue, iconValue,
                    titleValue, textResolved, shapeValue, containerColor, iconColor, titleColor, textColor,
                    tonalElevation, propertiesValue, impl,
                    dirty & 0x1c00 | (dirty & 0xe | dirty & 0x70 | dirty & 0x380) | 0xe000 & dirty
                    | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty
                    | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00);
            textValue = textResolved;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the caller's original changed and defaults
            // words. Defaulted parameters are therefore recomputed on restart, not frozen at this
            // run's values.
            scope.updateBlock = new AlertDialogRestart(onDismissRequest, confirmButton, modifierValue, dismissValue,
                    iconValue, titleValue, textValue, shapeValue, containerColor, iconColor, titleColor, textColor,
                    tonalElevation, propertiesValue, changed, changed1, defaults);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void expandableSection(String title, boolean expanded, Function0 onToggle, Function2 content,
            Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(onToggle, "onToggle");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(2145511310);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedBoolean(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        Function2 contentValue;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            contentValue = content;
        } else if ((changed & 0x1c00) == 0) {
            contentValue = content;
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        } else {
            contentValue = content;
        }
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A defaulted content becomes null, and the block below then emits nothing.
            contentValue = contentDefault != 0 ? null : contentValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            impl.startReplaceGroup(2064088847);
            boolean toggleChanged = impl.changedInstance(onToggle);
            Object toggleSlot = impl.rememberedValue();
            // The click lambda is rebuilt only when the onToggle instance changes, so the
            // clickable modifier stays equal across recompositions.
            if (toggleChanged || toggleSlot == ComposerMarkers.EMPTY) {
                toggleSlot = new ToggleClick(onToggle, 3);
                impl.updateRememberedValue(toggleSlot);
            }
            Function0 toggleClick = (Function0) toggleSlot;
            impl.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.h(fillWidth, false, null, toggleClick, 7), 0.0F, 12, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl, 54);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentLocals();
            Modifier materialized = CoreOps.materializeModifier(impl, rowModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Nodes can only be emitted into a UiApplier. Any other applier throws before
            // startNode.
            boolean validApplier = impl.a instanceof to;
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused. The setters below then update it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, materialized, setModifier);
            Modifier weighted = RowScopes.weighted(gw3.a, emptyModifier);
            MeasurePolicy innerPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, impl, 48);
            int innerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap innerLocals = impl.currentLocals();
            Modifier innerMaterialized = CoreOps.materializeModifier(impl, weighted);
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, innerLocals, setLocals);
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), innerKeyHash)) {
                Helpers.setCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, innerMaterialized, setModifier);
            TextStyle titleStyle = ((TypographySet) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            xg4 colorsLocal = ColorSchemes.LOCAL_COLORS;
            // dirty & 0xe passes title's own field into the text call's first parameter slot.
            TextComposables.text(title, null, ((ColorPalette) impl.consume(colorsLocal)).primary, 0L, null,
                    FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, dirty & 0xe | 0x30000, 0, 65498);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(emptyModifier, 8), impl);
            ImageVector arrowIcon;
            // Each arrow vector is built on first use and kept in its static field, so later
            // compositions reuse the same icon.
            if (expanded) {
                arrowIcon = ExpandLessIcon.cached;
                if (arrowIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(12.0F, 8.0F);
                    path.relativeLineTo(-6.0F, 6.0F);
                    path.relativeLineTo(1.41F, 1.41F);
                    path.lineTo(12.0F, 10.83F);
                    path.relativeLineTo(4.59F, 4.58F);
                    path.lineTo(18.0F, 14.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    arrowIcon = builder.build();
                    ExpandLessIcon.cached = arrowIcon;
                }
            } else {
                arrowIcon = ExpandMoreIcon.cached;
                if (arrowIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(16.59F, 8.59F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineTo(7.41F, 8.59F);
                    path.lineTo(6.0F, 10.0F);
                    path.relativeLineTo(6.0F, 6.0F);
                    path.relativeLineTo(6.0F, -6.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    arrowIcon = builder.build();
                    ExpandMoreIcon.cached = arrowIcon;
                }
            }
            long arrowTint = Colors.withAlpha(((ColorPalette) impl.consume(colorsLocal)).primary, 0.6F);
            IconComposables.icon(arrowIcon, null, androidx.compose.foundation.layout.c.h(emptyModifier, 20), arrowTint,
                    impl, 432, 0);
            impl.end(true);
            impl.startReplaceGroup(844129162);
            if (contentValue != null) {
                // Moves content's field from bits 10–12 to bits 1–3 for the lambda. Example: a
                // changed content field of 0x800 becomes 4.
                contentValue.invoke(impl, dirty >> 9 & 0xe);
            }
            impl.end(false);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableSectionRestart(title, expanded, onToggle, contentValue, changed, defaults);
        }
    }

    /**
     * A non-positive a completes the task with result. Otherwise the task fails, with a
     * ResolvableStatusException when c is set and a StatusApiException when it is not.
     */
    public static void setResultOrException(Status status, Object result, TaskSource source) {
        if (status.a <= 0) {
            source.task.setResult(result);
            return;
        }
        source.setException(status.c != null ? new ResolvableStatusException(status) : new StatusApiException(status));
    }

    public static final void dialogWindow(Function0 onDismissRequest, DialogOptions properties, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-2032877254);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        DialogOptions propertiesValue;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            propertiesValue = properties;
        } else if ((changed & 0x30) == 0) {
            propertiesValue = properties;
            dirty |= impl.changed(properties) ? 32 : 16;
        } else {
            propertiesValue = properties;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                propertiesValue = new DialogOptions();
            }
            View view = (View) impl.consume(AndroidLocals.LOCAL_VIEW);
            DensityValue density = (DensityValue) impl.consume(UiLocals.LOCAL_DENSITY);
            LayoutDir layoutDirection = (LayoutDir) impl.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            ChildCompositionContext parentContext = rememberChildContext(impl);
            // The wrapper's content lambda is built once. Reading through this updated state lets
            // it show the newest content without recreating the dialog.
            MutableState currentContent = StateOps.rememberUpdatedState(content, impl);
            // The id is saveable, so it stays the same across recreation of the wrapper and
            // restoration of saved state.
            UUID dialogId = (UUID) Saveables.rememberSaveable(new Object[0], null, UuidInit.INSTANCE, impl, 3072, 6);
            boolean hostChanged = impl.changed(view) | impl.changed(density);
            Object wrapperSlot = impl.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The wrapper is rebuilt only when the host view or density changes. Dismiss callback,
            // properties and layout direction are pushed into the existing wrapper by the updater
            // below, not by recreating it.
            if (hostChanged || wrapperSlot == empty) {
                DialogWrapper created = new DialogWrapper(onDismissRequest, propertiesValue, view, layoutDirection,
                        density, dialogId);
                ContentLambda contentLambda = new ContentLambda(currentContent, 1);
                Object lambdaMarker = ComposableLambdas.MARKER;
                ComposableLambda lambda = new ComposableLambda(contentLambda, true, 488261145);
                DialogLayout layout = created.layout;
                // Parent context and content must be set before createComposition. That way the
                // dialog's first composition already sees the parent's composition locals and the
                // current content.
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(lambda);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                impl.updateRememberedValue(created);
                wrapperSlot = created;
            }
            DialogWrapper wrapper = (DialogWrapper) wrapperSlot;
            boolean wrapperChanged = impl.changedInstance(wrapper);
            Object disposeSlot = impl.rememberedValue();
            if (wrapperChanged || disposeSlot == empty) {
                disposeSlot = new DisposeWrapper(wrapper, 0);
                impl.updateRememberedValue(disposeSlot);
            }
            // The effect is keyed on the wrapper, so replacing the wrapper disposes the previous
            // one before the new one takes over.
            Effects.disposableEffect(wrapper, (Function1) disposeSlot, impl);
            // A (dirty & 0xe) of 4 means onDismissRequest was reported changed, and (dirty & 0x70)
            // of 32 means properties was. Together with a new wrapper or layout direction, these
            // rebuild the updater. The updater then runs as a side effect after every successful
            // composition.
            boolean updateChanged = impl.changedInstance(wrapper) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | impl.changed(layoutDirection);
            Object updateSlot = impl.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new DialogUpdater(wrapper, onDismissRequest, propertiesValue, layoutDirection, 5);
                impl.updateRememberedValue(updateSlot);
            }
            Effects.sideEffect((Function0) updateSlot, impl);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(changed, defaults, 6, onDismissRequest, propertiesValue, content);
        }
    }

    // Adjusts a packed range for the removal of another packed range.
    public static final long adjustRangeForRemoval(long range, long removed) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int removedLength;
        // Overlap test on half-open ranges: ranges that only touch, such as [2,4) and [4,6), do
        // not overlap. They fall to the shift branch instead.
        if (TextRanges.start(removed) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(removed)) {
            if (TextRanges.start(removed) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(removed)) {
                start = TextRanges.start(removed);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(removed)
                    && TextRanges.end(removed) <= TextRanges.end(range)) {
                removedLength = TextRanges.length(removed);
                end -= removedLength;
            } else {
                int removedStart = TextRanges.start(removed);
                // Inside the overlap, start is always below the removed end. The choice therefore
                // turns on whether the removal begins after the range start (trim the tail) or
                // before it (clamp the start and shift the end).
                if (start >= TextRanges.end(removed) || removedStart > start) {
                    end = TextRanges.start(removed);
                } else {
                    start = TextRanges.start(removed);
                    removedLength = TextRanges.length(removed);
                    end -= removedLength;
                }
            }
        } else if (end > TextRanges.start(removed)) {
            start -= TextRanges.length(removed);
            removedLength = TextRanges.length(removed);
            end -= removedLength;
        }
        return StateOps.packRange(start, end);
    }

    public static final void lazyList(Modifier modifier, LazyListStateValue state, PaddingValue contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehaviorValue flingBehavior, boolean userScrollEnabled,
            int beyondBoundsCount, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(620764179);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInt(beyondBoundsCount) ? 8388608 : 4194304;
        }
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(content) ? 256 : unchangedBit;
        }
        HorizontalAlignment horizontalAlignmentValue;
        VerticalArrangement verticalArrangementValue;
        VerticalAlignment verticalAlignmentValue;
        HorizontalArrangement horizontalArrangementValue;
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            horizontalAlignmentValue = horizontalAlignment;
            verticalArrangementValue = verticalArrangement;
            verticalAlignmentValue = verticalAlignment;
            horizontalArrangementValue = horizontalArrangement;
        } else {
            // An omitted beyondBoundsCount becomes 0, and omitted alignments and arrangements
            // become null. The null values are the ones handed to the policy factory and to the
            // restart block.
            beyondBoundsCount = countDefault != 0 ? 0 : beyondBoundsCount;
            HorizontalAlignment resolvedHorizontalAlignment;
            if (horizontalAlignmentDefault != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            VerticalArrangement resolvedVerticalArrangement;
            if (verticalArrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            VerticalAlignment resolvedVerticalAlignment;
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            HorizontalArrangement resolvedHorizontalArrangement;
            if (horizontalArrangementDefault != 0) {
                resolvedHorizontalArrangement = null;
            } else {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            int stateBits = dirty >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            MutableState latestContent = StateOps.rememberUpdatedState(content, impl);
            // Each 3-bit parameter field holds 2 for unchanged, 4 for changed, 6 for default, or 0
            // when nothing is known. XOR with 6 is above 4 only for 0, so only an unknown field
            // costs a changed(state) comparison. A field of 4 counts as changed without comparing,
            // and 2 or 6 count as unchanged. Worked values: 0^6=6 compares, 2^6=4 does not, 4^6=2
            // does not but (4&6)==4 reports true.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && impl.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = impl.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (providerChanged != 0 || providerSlot == empty) {
                LazyRangeHolder rangeHolder = new LazyRangeHolder();
                rangeHolder.start = UiPrimitives.mutableIntStateOf(Integer.MAX_VALUE);
                rangeHolder.end = UiPrimitives.mutableIntStateOf(Integer.MAX_VALUE);
                ReferentialPolicy policy = ReferentialPolicy.INSTANCE;
                // The intervals read the latest content through the updated state. Item content
                // changes therefore flow through these derived states, and the provider is rebuilt
                // only when state changes.
                DerivedState intervals = StateOps.derivedStateOf(policy, new IntervalContentLambda(latestContent, 0));
                DerivedState provider = StateOps.derivedStateOf(policy,
                        new ItemProviderLambda(intervals, state, rangeHolder, 1));
                // The remembered supplier reads the derived provider's current value on every
                // call. Holders of it see new items without this slot being replaced.
                providerSlot = new PropertyReference0(provider, StateReader.class, "value", "getValue()Ljava/lang/Object;", 0);
                impl.updateRememberedValue(providerSlot);
            }
            ItemProviderSupplier itemProvider = (ItemProviderSupplier) providerSlot;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && impl.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && impl.changedBoolean(isVertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsSlot = impl.rememberedValue();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SemanticStateImpl(state, isVertical);
                impl.updateRememberedValue(semanticsSlot);
            }
            SemanticState semanticState = (SemanticState) semanticsSlot;
            Object scopeSlot = impl.rememberedValue();
            // The scope is created on first composition only and reused for as long as this
            // position stays in the composition.
            if (scopeSlot == empty) {
                CoroutineScope createdScope = Effects.createScope(impl);
                xe0 scopeHolder = new xe0(createdScope);
                impl.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope scope = ((xe0) scopeSlot).a;
            GraphicsContextValue graphicsContext = (GraphicsContextValue) impl.consume(UiLocals.LOCAL_GRAPHICS);
            boolean notInspecting = !(Boolean) impl.consume(UiLocals.LOCAL_INSPECTION_MODE);
            int reverseBits = dirty & 0x1c00;
            int shifted6 = dirty >> 6;
            int shifted21 = dirty1 << 21;
            // The fields are rearranged into the slots the measure-policy checks below read. For
            // example, verticalAlignment's field at bits 1–3 of dirty1 moves left by 21 to bits
            // 22–24. beyondBoundsCount's field at bits 22–24 of dirty moves right by 6 to bits
            // 16–18.
            int policyBits = dirty & 0x70 | dirty & 0x380 | reverseBits | dirty & 0xe000 | shifted6 & 0x70000
                    | shifted6 & 0x380000 | shifted21 & 0x1c00000 | shifted21 & 0xe000000 | 0x70000000 & dirty;
            boolean stateChangedFlag = (policyBits & 0x70 ^ 0x30) > 32 && impl.changed(state)
                    || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && impl.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChangedFlag
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && impl.changedBoolean(reverseLayout)
                    || (policyBits & 0xc00) == 2048)
                    | ((policyBits & 0xe000 ^ 0x6000) > 16384 && impl.changedBoolean(isVertical)
                    || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && impl.changed(resolvedHorizontalAlignment)
                    || (policyBits & 0x180000) == 1048576)
                    | ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && impl.changed(resolvedVerticalAlignment)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((0xe000000 & policyBits ^ 0x6000000) > 67108864 && impl.changed(resolvedHorizontalArrangement)
                    || (policyBits & 0x6000000) == 67108864);
            boolean arrangementChanged;
            if (((0x70000000 & policyBits ^ 0x30000000) <= 536870912 || !impl.changed(resolvedVerticalArrangement))
                    && (policyBits & 0x30000000) != 536870912) {
                arrangementChanged = false;
            } else {
                arrangementChanged = true;
            }
            // Graphics context and inspection mode have no dirty field, so they are compared
            // directly. A change in either rebuilds the measure policy just like a changed layout
            // input.
            boolean policyChanged = inputsChanged | arrangementChanged | impl.changed(graphicsContext)
                    | impl.changedBoolean(notInspecting);
            Object policySlot = impl.rememberedValue();
            int zeroBit;
            if (!policyChanged && policySlot != empty) {
                verticalAlignmentValue = resolvedVerticalAlignment;
                horizontalArrangementValue = resolvedHorizontalArrangement;
                horizontalAlignmentValue = resolvedHorizontalAlignment;
                verticalArrangementValue = resolvedVerticalArrangement;
                zeroBit = 0;
            } else {
                zeroBit = 0;
                MeasurePolicyFactory policyFactory = new MeasurePolicyFactory(state, isVertical, contentPadding,
                        reverseLayout, itemProvider, verticalArrangementValue = resolvedVerticalArrangement,
                        horizontalArrangementValue = resolvedHorizontalArrangement, notInspecting, beyondBoundsCount,
                        scope, graphicsContext, horizontalAlignmentValue = resolvedHorizontalAlignment,
                        verticalAlignmentValue = resolvedVerticalAlignment);
                impl.updateRememberedValue(policyFactory);
                policySlot = policyFactory;
            }
            Function2 measurePolicy = (Function2) policySlot;
            ScrollOrientation orientation = isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.a.j(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            // beyondBoundsCount's field at bits 22–24 shifts right by 18 to bits 4–6, next to
            // state's field at bits 1–3. The same changed-or-unknown test is then applied to both.
            int boundsBits = stateBits | dirty >> 18 & 0x70;
            int boundsChanged = ((boundsBits & 0xe ^ 6) > 4 && impl.changed(state) || (boundsBits & 6) == 4 ? 1 : 0)
                    | ((boundsBits & 0x70 ^ 0x30) > 32 && impl.changedInt(beyondBoundsCount)
                    || (boundsBits & 0x30) == 32 ? 1 : zeroBit);
            Object boundsSlot = impl.rememberedValue();
            if (boundsChanged != 0 || boundsSlot == empty) {
                boundsSlot = new BeyondBoundsState(state, beyondBoundsCount);
                impl.updateRememberedValue(boundsSlot);
            }
            androidx.compose.foundation.lazy.layout.a.a(itemProvider,
                    androidx.compose.foundation.a.j(androidx.compose.foundation.lazy.layout.a.i(layoutModifier,
                    (BeyondBoundsState) boundsSlot, state.beyondBoundsInfo, reverseLayout,
                    (LayoutDir) impl.consume(UiLocals.LOCAL_LAYOUT_DIRECTION), orientation, userScrollEnabled, impl,
                    0x200 | reverseBits | dirty & 0x380000).then(state.itemAnimator.modifier), state, orientation,
                    userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, impl),
                    state.prefetchState, measurePolicy, impl, 0, 0);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyListRestart(modifier, state, contentPadding, reverseLayout, isVertical,
                    flingBehavior, userScrollEnabled, beyondBoundsCount, horizontalAlignmentValue,
                    verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue, content, changed,
                    changed1, defaults);
        }
    }

    /**
     * Accepts 0 <= index < size. A negative size with a non-negative index throws
     * IllegalArgumentException, not IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = Helpers.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Strings.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static final void settingsCard(Function3 content, Composer composer, int changed) {
        Checks.checkNotNullParameter(content, "content");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-913397793);
        // The first parameter field is filled only when the caller left it empty. The row then
        // skips when that field reads unchanged and bit 0 is clear.
        if ((((changed & 0xe) == 0 ? (impl.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SurfaceComposables.surface(androidx.compose.foundation.layout.c.a, Shapes.rounded(20),
                    Colors.withAlpha(((ColorPalette) impl.consume(ColorSchemes.LOCAL_COLORS)).surfaceVariant, 0.3F),
                    0L, 0.0F, 0.0F, androidx.compose.foundation.a.a(1, Colors.withAlpha(Colors.WHITE, 0.1F)),
                    ComposableLambdas.rememberLambda(impl, -1862314076, new CardContent(content, 21)), impl, 14155782,
                    56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(content, changed, 1);
        }
    }

    /**
     * Only the first count entries are checked. A count above elements.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(Helpers.concat("at index ", index));
            }
        }
    }

    public static final void settingsNavigationRow(ImageVector icon, String title, String subtitle, Function0 onClick,
            Composer composer, int changed) {
        Checks.checkNotNullParameter(icon, "icon");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(subtitle, "subtitle");
        Checks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(2034569400);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(subtitle) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (impl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a.h(androidx.compose.foundation.layout.c.a, false, null,
                    onClick, 7);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a.m(clickable, padding);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentLocals();
            Modifier materialized = CoreOps.materializeModifier(impl, padded);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            boolean validApplier = impl.a instanceof to;
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, materialized, setModifier);
            RowScope rowScope = gw3.a;
            IconComposables.icon(icon, null, null, ((ColorPalette) impl.consume(ColorSchemes.LOCAL_COLORS)).onSurface,
                    impl, flags & 0xe | 0x30, 4);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(emptyModifier, padding), impl);
            Modifier weighted = RowScopes.weighted(rowScope, emptyModifier);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.currentLocals();
            Modifier columnMaterialized = CoreOps.materializeModifier(impl, weighted);
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, columnLocals, setLocals);
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), columnKeyHash)) {
                Helpers.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, columnMaterialized, setModifier);
            TextComposables.text(title, null, 0L, 0L, null, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, flags >> 3 & 0xe | 0x30000, 0, 131038);
            long subtitleSize = UiUtils.sp(12);
            TextComposables.text(subtitle, null, BrandColors.ACCENT, subtitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, flags >> 6 & 0xe | 0xc00, 0, 131058);
            impl.end(true);
            ImageVector chevron = ChevronRightIcon.cached;
            if (chevron == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(10.0F, 6.0F);
                path.lineTo(8.59F, 7.41F);
                path.lineTo(13.17F, 12.0F);
                path.relativeLineTo(-4.58F, 4.59F);
                path.lineTo(10.0F, 18.0F);
                path.relativeLineTo(6.0F, -6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                chevron = builder.build();
                ChevronRightIcon.cached = chevron;
            }
            IconComposables.icon(chevron, null, null, Colors.withAlpha(Colors.GRAY, 0.5F), impl, 3120, 4);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationRowRestart(icon, title, subtitle, onClick, changed, 2);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so empty ranges and end == size are valid. The start
     * bound is reported before the end bound.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    public static final void settingsDivider(Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1987531091);
        // With no changed bits and the composer skipping, the divider is not re-emitted.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            UiPrimitives.horizontalDivider(androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 16, 0.0F, 2),
                    (float) 0.5, Colors.withAlpha(Colors.GRAY, 0.2F), impl, 438, 0);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(changed, 2);
        }
    }

    /**
     * A negative index is reported before the size is checked. A negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Strings.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(Helpers.concat("negative size: ", size));
        }
        return Strings.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static final void settingsScreen(List wallets, int selectedIndex, Function1 onWalletsChanged, Function1 onSelect,
            boolean darkMode, Function1 onDarkModeChange, String currentLanguageCode, Function1 onLanguageChange,
            Composer composer, int changed) {
        Checks.checkNotNullParameter(wallets, "wallets");
        Checks.checkNotNullParameter(onWalletsChanged, "onWalletsChanged");
        Checks.checkNotNullParameter(onSelect, "onSelect");
        Checks.checkNotNullParameter(onDarkModeChange, "onDarkModeChange");
        Checks.checkNotNullParameter(currentLanguageCode, "currentLanguageCode");
        Checks.checkNotNullParameter(onLanguageChange, "onLanguageChange");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-230687416);
        Context context = (Context) impl.consume(AndroidLocals.LOCAL_CONTEXT);
        Object scopeSlot = impl.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (scopeSlot == empty) {
            CoroutineScope createdScope = Effects.createScope(impl);
            xe0 scopeHolder = new xe0(createdScope);
            impl.updateRememberedValue(scopeHolder);
            scopeSlot = scopeHolder;
        }
        CoroutineScope scope = ((xe0) scopeSlot).a;
        Object addWalletSlot = impl.rememberedValue();
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        if (addWalletSlot == empty) {
            addWalletSlot = StateOps.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(addWalletSlot);
        }
        MutableState showAddWallet = (MutableState) addWalletSlot;
        Object pendingWalletSlot = impl.rememberedValue();
        if (pendingWalletSlot == empty) {
            pendingWalletSlot = StateOps.mutableStateOf(null, policy);
            impl.updateRememberedValue(pendingWalletSlot);
        }
        MutableState pendingWallet = (MutableState) pendingWalletSlot;
        Object renameIndexSlot = impl.rememberedValue();
        if (renameIndexSlot == empty) {
            renameIndexSlot = StateOps.mutableStateOf(null, policy);
            impl.updateRememberedValue(renameIndexSlot);
        }
        MutableState renameIndex = (MutableState) renameIndexSlot;
        Object pendingInputSlot = impl.rememberedValue();
        if (pendingInputSlot == empty) {
            pendingInputSlot = StateOps.mutableStateOf(null, policy);
            impl.updateRememberedValue(pendingInputSlot);
        }
        MutableState pendingWalletInput = (MutableState) pendingInputSlot;
        Object languageDialogSlot = impl.rememberedValue();
        if (languageDialogSlot == empty) {
            languageDialogSlot = StateOps.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(languageDialogSlot);
        }
        MutableState showLanguageDialog = (MutableState) languageDialogSlot;
        Object infoDialogSlot = impl.rememberedValue();
        if (infoDialogSlot == empty) {
            infoDialogSlot = StateOps.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(infoDialogSlot);
        }
        MutableState showInfoDialog = (MutableState) infoDialogSlot;
        // Only "hu" maps to "Magyar"; every other code shows "English".
        String languageName = Checks.areEqual(currentLanguageCode, "hu") ? "Magyar" : "English";
        Object bulkDialogSlot = impl.rememberedValue();
        if (bulkDialogSlot == empty) {
            bulkDialogSlot = StateOps.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(bulkDialogSlot);
        }
        MutableState showBulkDialog = (MutableState) bulkDialogSlot;
        Object bulkConfirmedSlot = impl.rememberedValue();
        if (bulkConfirmedSlot == empty) {
            bulkConfirmedSlot = StateOps.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(bulkConfirmedSlot);
        }
        MutableState bulkConfirmed = (MutableState) bulkConfirmedSlot;
        Object preferencesSlot = impl.rememberedValue();
        if (preferencesSlot == empty) {
            // The preferences object is fetched once and kept for as long as the screen stays
            // composed.
            preferencesSlot = context.getSharedPreferences("app_settings", 0);
            impl.updateRememberedValue(preferencesSlot);
        }
        SharedPreferences preferences = (SharedPreferences) preferencesSlot;
        Object appLockSlot = impl.rememberedValue();
        if (appLockSlot == empty) {
            // The app lock flag is read from preferences only on first composition. Later changes
            // to the stored value are not picked up here.
            appLockSlot = StateOps.mutableStateOf(preferences.getBoolean("key_app_lock", false), policy);
            impl.updateRememberedValue(appLockSlot);
        }
        MutableState appLockEnabled = (MutableState) appLockSlot;
        // Section expansion is saveable, so it survives recreation and saved-state restoration.
        MutableState securityExpanded = (MutableState) Saveables.rememberSaveable(new Object[0], null,
                SectionStateInits.SECURITY, impl, 3080, 6);
        MutableState appearanceExpanded = (MutableState) Saveables.rememberSaveable(new Object[0], null,
                SectionStateInits.APPEARANCE, impl, 3080, 6);
        MutableState aboutExpanded = (MutableState) Saveables.rememberSaveable(new Object[0], null,
                SectionStateInits.ABOUT, impl, 3080, 6);
        MutableState advancedExpanded = (MutableState) Saveables.rememberSaveable(new Object[0], null,
                SectionStateInits.ADVANCED, impl, 3080, 6);
        MutableState walletsExpanded = (MutableState) Saveables.rememberSaveable(new Object[0], null,
                SectionStateInits.WALLETS, impl, 3080, 6);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier background = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.b,
                ((ColorPalette) impl.consume(ColorSchemes.LOCAL_COLORS)).background, RectangleShapeValue.INSTANCE);
        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap locals = impl.currentLocals();
        Modifier materialized = CoreOps.materializeModifier(impl, background);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        if (!(impl.a instanceof to)) {
            throwInvalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        NodeUpdater.set(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
            Helpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
        Modifier glowSize = androidx.compose.foundation.layout.c.h(emptyModifier, 250);
        float glowOffset = -50;
        BoxLayouts.box(androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.d(
                androidx.compose.foundation.layout.a.k(glowSize, glowOffset, glowOffset),
                Colors.withAlpha(BrandColors.ACCENT, 0.1F), Shapes.CIRCLE), 50), impl, 0);
        long transparent = Colors.TRANSPARENT;
        Context screenContext;
        SettingsContent settingsContent;
        ScaffoldComposables.scaffold(null, SettingsDialogParts.TOP_BAR, null, null, null, 0, transparent, 0L, null,
                ComposableLambdas.rememberLambda(impl, 695936019,
                settingsContent = new SettingsContent(wallets, securityExpanded, appLockEnabled, preferences,
                appearanceExpanded, darkMode, onDarkModeChange, languageName, showLanguageDialog,
                screenContext = context, showInfoDialog, aboutExpanded, currentLanguageCode, advancedExpanded,
                walletsExpanded, showBulkDialog, selectedIndex, onSelect, pendingWalletInput, pendingWallet,
                renameIndex, onWalletsChanged, showAddWallet)), impl,
                806879280, 445);
        impl.end(true);
        Number renameValue = (Integer) renameIndex.getValue();
        // Each dialog sits in its own replace group, so showing or hiding it does not shift the
        // slots of the code that follows.
        impl.startReplaceGroup(1654153304);
        if (renameValue != null) {
            int walletIndex = renameValue.intValue();
            Object renameTextSlot = impl.rememberedValue();
            if (renameTextSlot == empty) {
                // The wallet index must be within wallets, or get throws. This state lives inside
                // the replace group, so it is dropped when the dialog closes and each opening
                // starts from the wallet's current name.
                renameTextSlot = StateOps.mutableStateOf(((ImportedWallet) wallets.get(walletIndex)).name, policy);
                impl.updateRememberedValue(renameTextSlot);
            }
            MutableState renameText = (MutableState) renameTextSlot;
            RoundedCornerShape dialogShape = Shapes.rounded(28);
            impl.startReplaceGroup(2064074875);
            boolean renameChanged = impl.changed(renameIndex);
            Object dismissSlot = impl.rememberedValue();
            if (renameChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(8, renameIndex);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.end(false);
            alertDialog(onDismiss, ComposableLambdas.rememberLambda(impl, 557868550,
                    new RenameConfirm(wallets, walletIndex, screenContext, onWalletsChanged, renameText, renameIndex)),
                    null, ComposableLambdas.rememberLambda(impl, -1300539512, new WalletScreenContent(10, renameIndex)), null,
                    SettingsDialogParts.RENAME_TITLE,
                    ComposableLambdas.rememberLambda(impl, -1940667957, new WalletScreenContent(11, renameText)),
                    dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        impl.end(false);
        ImportedWallet walletValue = (ImportedWallet) pendingWallet.getValue();
        impl.startReplaceGroup(1654154770);
        if (walletValue != null) {
            RoundedCornerShape dialogShape = Shapes.rounded(28);
            impl.startReplaceGroup(2064076270);
            boolean pendingChanged = impl.changed(pendingWallet) | impl.changed(pendingWalletInput);
            Object dismissSlot = impl.rememberedValue();
            if (pendingChanged || dismissSlot == empty) {
                dismissSlot = new PairDismiss(pendingWallet, pendingWalletInput, 2);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.end(false);
            ComposableLambda confirm = ComposableLambdas.rememberLambda(impl, 1787692529,
                    new PairConfirm(pendingWallet, pendingWalletInput, 2));
            ComposableLambda dialogTitle = SettingsDialogParts.WALLET_ACTION_TITLE;
            Context textContext;
            ComposableLambda dialogText = ComposableLambdas.rememberLambda(impl, -594208820,
                    new WalletDialogContent(walletValue, pendingWalletInput, textContext = screenContext, 9));
            screenContext = textContext;
            alertDialog(onDismiss, confirm, null, null, null, dialogTitle, dialogText, dialogShape, 0L, 0L, 0L, 0L,
                    0.0F, null, impl, 1769520, 0, 16156);
        }
        impl.end(false);
        impl.startReplaceGroup(1654157329);
        if ((Boolean) showAddWallet.getValue()) {
            Object inputSlot = impl.rememberedValue();
            if (inputSlot == empty) {
                // Input, import type ("Seed") and error flag are remembered inside the group, so
                // they reset each time the dialog reopens.
                inputSlot = StateOps.mutableStateOf("", policy);
                impl.updateRememberedValue(inputSlot);
            }
            MutableState walletInput = (MutableState) inputSlot;
            Object typeSlot = impl.rememberedValue();
            if (typeSlot == empty) {
                typeSlot = StateOps.mutableStateOf("Seed", policy);
                impl.updateRememberedValue(typeSlot);
            }
            MutableState importType = (MutableState) typeSlot;
            Object errorSlot = impl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateOps.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(errorSlot);
            }
            MutableState inputError = (MutableState) errorSlot;
            RoundedCornerShape dialogShape = Shapes.rounded(28);
            impl.startReplaceGroup(2064079021);
            boolean addChanged = impl.changed(showAddWallet);
            Object dismissSlot = impl.rememberedValue();
            if (addChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(10, showAddWallet);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.end(false);
            AddWalletConfirm addConfirm;
            alertDialog(onDismiss, ComposableLambdas.rememberLambda(impl, 1742446741,
                    addConfirm = new AddWalletConfirm(wallets, screenContext, onWalletsChanged, walletInput,
                    importType, showAddWallet, inputError)), null,
                    ComposableLambdas.rememberLambda(impl, 926399511, new WalletScreenContent(13, showAddWallet)), null,
                    SettingsDialogParts.ADD_WALLET_TITLE,
                    ComposableLambdas.rememberLambda(impl, -297671334,
                    new tm2(walletInput, inputError, importType, 1)), dialogShape, 0L, 0L, 0L, 0L, 0.0F,
                    null, impl, 1772592, 0, 16148);
        }
        impl.end(false);
        impl.startReplaceGroup(1654160549);
        if ((Boolean) showBulkDialog.getValue()) {
            RoundedCornerShape dialogShape = Shapes.rounded(28);
            impl.startReplaceGroup(2064082058);
            boolean bulkChanged = impl.changed(bulkConfirmed) | impl.changed(showBulkDialog);
            Object dismissSlot = impl.rememberedValue();
            if (bulkChanged || dismissSlot == empty) {
                dismissSlot = new PairDismiss(bulkConfirmed, showBulkDialog, 6);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.end(false);
            alertDialog(onDismiss, ComposableLambdas.rememberLambda(impl, 1533492222,
                    new BulkActionConfirm(bulkConfirmed, scope, screenContext, wallets, onWalletsChanged,
                    showBulkDialog)), null,
                    ComposableLambdas.rememberLambda(impl, -1003847936, new PairConfirm(showBulkDialog, bulkConfirmed, 1)),
                    null, SettingsDialogParts.BULK_ACTION_TITLE,
                    ComposableLambdas.rememberLambda(impl, -514890877, new WalletScreenContent(7, bulkConfirmed)),
                    dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        impl.end(false);
        impl.startReplaceGroup(1654163069);
        if ((Boolean) showLanguageDialog.getValue()) {
            RoundedCornerShape dialogShape = Shapes.rounded(28);
            impl.startReplaceGroup(2064084579);
            boolean languageChanged = impl.changed(showLanguageDialog);
            Object dismissSlot = impl.rememberedValue();
            if (languageChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(4, showLanguageDialog);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.end(false);
            alertDialog(onDismiss, SettingsDialogParts.LANGUAGE_CONFIRM, null,
                    ComposableLambdas.rememberLambda(impl, -56680993, new WalletScreenContent(8, showLanguageDialog)), null,
                    SettingsDialogParts.LANGUAGE_TITLE,
                    ComposableLambdas.rememberLambda(impl, 432276066,
                    new WalletDialogContent(onLanguageChange, showLanguageDialog, currentLanguageCode)), dialogShape,
                    0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        impl.end(false);
        if ((Boolean) showInfoDialog.getValue()) {
            RoundedCornerShape dialogShape = Shapes.rounded(28);
            impl.startReplaceGroup(2064086798);
            boolean infoChanged = impl.changed(showInfoDialog);
            Object dismissSlot = impl.rememberedValue();
            if (infoChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(6, showInfoDialog);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.end(false);
            alertDialog(onDismiss, SettingsDialogParts.INFO_CONFIRM, null,
                    ComposableLambdas.rememberLambda(impl, 890485950, new WalletScreenContent(9, showInfoDialog)), null,
                    SettingsDialogParts.INFO_TITLE,
                    ComposableLambdas.rememberLambda(impl, 1379443009, new ic2(13, screenContext, showInfoDialog)),
                    dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsScreenRestart(wallets, selectedIndex, onWalletsChanged, onSelect,
                    darkMode, onDarkModeChange, currentLanguageCode, onLanguageChange, changed);
        }
    }

    public static final void settingsSwitchRow(ImageVector icon, String title, boolean checked,
            Function1 onCheckedChange, Composer composer, int changed) {
        Checks.checkNotNullParameter(icon, "icon");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(1138034600);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedBoolean(checked) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (impl.changedInstance(onCheckedChange) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a.m(fillWidth, padding);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentLocals();
            Modifier materialized = CoreOps.materializeModifier(impl, padded);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            if (!(impl.a instanceof to)) {
                throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
            RowScope rowScope = gw3.a;
            xg4 colorsLocal = ColorSchemes.LOCAL_COLORS;
            IconComposables.icon(icon, null, null, ((ColorPalette) impl.consume(colorsLocal)).onSurface, impl,
                    flags & 0xe | 0x30, 4);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(emptyModifier, padding), impl);
            TextComposables.text(title, RowScopes.weighted(rowScope, emptyModifier), 0L, 0L, null,
                    FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    flags >> 3 & 0xe | 0x30000, 0, 131036);
            long accent = BrandColors.ACCENT;
            long checkedTrack = Colors.withAlpha(accent, 0.5F);
            long transparent = Colors.TRANSPARENT;
            long checkedIcon = ColorSchemes.colorFor(SwitchTokens.SELECTED_ICON, impl);
            long uncheckedThumb = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_HANDLE, impl);
            long uncheckedTrack = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_TRACK, impl);
            long uncheckedBorder = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_OUTLINE, impl);
            long uncheckedIcon = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_ICON, impl);
            long disabledCheckedThumb = androidx.compose.ui.graphics.a.m(
                    Colors.withAlpha(ColorSchemes.colorFor(35, impl), 1.0F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledCheckedTrack = androidx.compose.ui.graphics.a.m(
                    Colors.withAlpha(ColorSchemes.colorFor(18, impl), 0.12F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledCheckedIcon = androidx.compose.ui.graphics.a.m(
                    Colors.withAlpha(ColorSchemes.colorFor(18, impl), 0.38F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedThumb = androidx.compose.ui.graphics.a.m(
                    Colors.withAlpha(ColorSchemes.colorFor(18, impl), 0.38F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedTrack = androidx.compose.ui.graphics.a.m(
                    Colors.withAlpha(ColorSchemes.colorFor(39, impl), 0.12F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedBorder = androidx.compose.ui.graphics.a.m(
                    Colors.withAlpha(ColorSchemes.colorFor(18, impl), 0.12F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedIcon = androidx.compose.ui.graphics.a.m(
                    Colors.withAlpha(ColorSchemes.colorFor(39, impl), 0.38F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            SwitchColorSet switchColors = new SwitchColorSet(accent, checkedTrack, transparent, checkedIcon,
                    uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            int shifted = flags >> 6;
            // The shift places checked at bits 1–3 and onCheckedChange at bits 4–6, which are the
            // switch's first two parameter slots.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, false, switchColors, null, impl,
                    shifted & 0xe | shifted & 0x70, 92);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(icon, title, checked, onCheckedChange, changed);
        }
    }

    public static final void assetRow(String name, String symbol, double amount, double value, int iconRes,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(symbol, "symbol");
        Checks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-297747056);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(symbol) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedDouble(amount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedDouble(value) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changedInt(iconRes) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((changed & 0x70000) == 0) {
            onClickBits = impl.changedInstance(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        Modifier modifierValue;
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            modifierValue = (defaults & 0x40) != 0 ? EmptyModifier.INSTANCE : modifier;
            int shifted = dirty << 3;
            UiUtils.assetRowContent(iconRes, name, symbol, amount, value, onClick, impl,
                    dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | dirty & 0x70000);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AssetRowRestart(name, symbol, amount, value, iconRes, onClick, modifierValue,
                    changed, defaults);
        }
    }

    public static final void walletCard(ImportedWallet wallet, boolean selected, Function0 onClick, Function0 onMenuClick,
            boolean menuExpanded, Function0 onDismissMenu, Function0 onDetails, Function0 onRename, Function0 onDelete,
            Composer composer, int changed) {
        Checks.checkNotNullParameter(wallet, "wallet");
        Checks.checkNotNullParameter(onClick, "onClick");
        Checks.checkNotNullParameter(onMenuClick, "onMenuClick");
        Checks.checkNotNullParameter(onDismissMenu, "onDismissMenu");
        Checks.checkNotNullParameter(onDetails, "onDetails");
        Checks.checkNotNullParameter(onRename, "onRename");
        Checks.checkNotNullParameter(onDelete, "onDelete");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(535790340);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(wallet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onMenuClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedBoolean(menuExpanded) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onDismissMenu) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changedInstance(onDetails) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(onRename) ? 8388608 : 4194304;
        }
        if ((((0xe000000 & changed) == 0 ? dirty | (impl.changedInstance(onDelete) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier clickable = androidx.compose.foundation.a.h(androidx.compose.foundation.layout.c.a, false, null,
                    onClick, 7);
            RoundedCornerShape cardShape = Shapes.rounded(20);
            impl.startReplaceGroup(-56949097);
            long baseColor;
            float alpha;
            // A selected card gets the accent color at 0.1 alpha and a 2 dp accent border. Others
            // get the surface variant at 0.2 alpha and no border.
            if (selected) {
                baseColor = BrandColors.ACCENT;
                alpha = 0.1F;
            } else {
                baseColor = ((ColorPalette) impl.consume(ColorSchemes.LOCAL_COLORS)).surfaceVariant;
                alpha = 0.2F;
            }
            long cardColor = Colors.withAlpha(baseColor, alpha);
            impl.end(false);
            SurfaceComposables.surface(clickable, cardShape, cardColor, 0L, 0.0F, 0.0F,
                    androidx.compose.foundation.a.a(selected ? (float) 2 : 0, Colors.withAlpha(BrandColors.ACCENT, 0.5F)),
                    ComposableLambdas.rememberLambda(impl, 963664031,
                    new WalletCardComposable(wallet, onMenuClick, menuExpanded, onDismissMenu, onDetails, onRename,
                    onDelete)), impl, 12582912, 56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletCardRestart(wallet, selected, onClick, onMenuClick, menuExpanded,
                    onDismissMenu, onDetails, onRename, onDelete, changed);
        }
    }

    public static final void contentBox(Modifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1177876616);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentLocals();
            Modifier materialized = CoreOps.materializeModifier(impl, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Reduces to content's field moved to bits 1–3, plus 6 below bit 6 that the final
            // shift drops. Example: a changed content field of 0x20 gives 4 at the invoke below.
            int contentBits = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(impl.a instanceof to)) {
                throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
            content.invoke(impl, contentBits >> 6 & 0xe);
            impl.end(true);
        }
        Modifier finalModifier = modifier;
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestart(finalModifier, content, changed, defaults, 2);
        }
    }

    /**
     * Word 1 carries flag bits above the 26-bit count. This tests bit 26, just above the count
     * mask 0x3ffffff.
     */
    public static final boolean hasInfoBit26(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x4000000) != 0;
    }

    public static final int groupWord4(int group, int[] groups) {
        return groups[group * 5 + 4];
    }

    public static final boolean isNotHidden(SemanticsNodeInfo node) {
        SemanticsConfig config = node.resolveConfig();
        SemanticsKey hiddenKey = SemanticsKeys.HIDDEN;
        return !config.props.containsKey(hiddenKey);
    }

    /**
     * Returns false only when either content is absent or its merge flag is TRUE, and there is
     * either no matching ancestor or that ancestor's merge flag is TRUE. Every other case returns
     * true.
     */
    public static final boolean isMergeBoundary(SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        SemanticsKey contentKey = SemanticsKeys.CONTENT_KEY;
        boolean hasContent = config.props.containsKey(contentKey);
        boolean result = true;
        if (hasContent) {
            SemanticsKey mergeKey = SemanticsKeys.MERGE_FLAG;
            if (!Checks.areEqual(CoreOps.getOrNull(node.config, mergeKey), Boolean.TRUE)) {
                return result;
            }
        }
        NodePredicate predicate = NodePredicate.ANCESTOR_FILTER;
        ViewNode ancestor = findAncestor(node.layoutNode, predicate);
        if (ancestor != null) {
            SemanticsConfig ancestorConfig = ancestor.getSemanticsConfig();
            if (ancestorConfig == null) {
                return result;
            }
            SemanticsKey mergeKey = SemanticsKeys.MERGE_FLAG;
            Object value = ancestorConfig.props.get(mergeKey);
            if (!Checks.areEqual(value == null ? null : value, Boolean.TRUE)) {
                return result;
            }
        }
        return false;
    }

    public static final int groupWord3(int group, int[] groups) {
        return groups[group * 5 + 3];
    }

    public static final boolean hasInfoBit28(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public static final boolean hasInfoBit29(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public static final boolean hasInfoBit30(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public static final boolean isRtl(SemanticsNodeInfo node) {
        return node.layoutNode.layoutDirection == LayoutDir.Rtl;
    }

    // Returns the found index, or the insertion point when the location is absent.
    public static final int anchorIndex(ArrayList anchors, int location, int effectiveSize) {
        int index = searchAnchors(anchors, location, effectiveSize);
        if (index < 0) {
            index++;
            index = -index;
        }
        return index;
    }

    public static final int getGroupInfoCount(int group, int[] groups) {
        return groups[group * 5 + 1] & 0x3ffffff;
    }

    public static final int groupWord2(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    // Word 4 offset by the number of flag bits set in the top of word 1.
    public static final int groupWord4PlusFlagCount(int group, int[] groups) {
        int base = group * 5;
        int word4 = groups[base + 4];
        return countFlagBits(groups[base + 1] >> 28) + word4;
    }

    /**
     * Word 3 must not be negative; Checks.check rejects it before the write.
     */
    public static final void setGroupWord3(int group, int value, int[] groups) {
        Checks.check(value >= 0);
        groups[group * 5 + 3] = value;
    }

    /**
     * T is inferred as RuntimeException at call sites, so checked throwables pass through without
     * a throws clause. The return type only lets callers write throw; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
