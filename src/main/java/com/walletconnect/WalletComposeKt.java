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
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeBridge;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;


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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class WalletComposeKt {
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
        // The bound 67108863 is 2^26 - 1, so an accepted count fits in the low 26 bits that
        // getGroupInfoCount reads back with 0x3ffffff. A negative count would carry sign bits into
        // the flag area, which is why it is rejected.
        Checks.check(count >= 0 && count < 67108863);
        // Word 1 of a group sits at group * 5 + 1. For group 3 that is index 16, with words 0 to 4
        // of that group at indexes 15 through 19.
        int infoIndex = group * 5 + 1;
        // Only the six top bits of the old word survive the 0xfc000000 mask, and the new count
        // fills the rest. For example, an old word 0x14000005 and a count of 9 give 0x14000009,
        // which leaves the flag bits tested by the hasInfoBit methods untouched.
        groups[infoIndex] = count | groups[infoIndex] & 0xfc000000;
    }

    /**
     * Throws with the caller's own message and returns nothing, so the caller keeps using its own
     * reference after the check passes.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is a no-op. Only an IOException from close is swallowed, so runtime
        // exceptions raised by close still reach the caller.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            // If the resource id is unknown, openRawResource throws before stream is assigned, and
            // the finally block then hands null to closeQuietly, which ignores it.
            stream = resources.openRawResource(resourceId);
            // The copy result is returned unchanged. The input stream is owned by this method and
            // closed in finally, even when the copy throws.
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Writes the whole of input into file and returns true, or returns false after logging when
     * opening or writing hits an IOException; any other throwable is rethrown unchanged. The input
     * stream is not closed here, so the caller keeps ownership of it.
     */
    public static boolean copyStreamToFile(File file, InputStream input) {
        try {
            // allowThreadDiskWrites returns the policy in force before the call. Every exit below,
            // whether true, false or a rethrow, puts that policy back with setThreadPolicy, so the
            // relaxation does not outlive this method.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            FileOutputStream openedStream = null;
            // Breaking out of copyFailed lands on the false return further down, which is the path
            // for I/O errors that have already been logged.
            copyFailed: {
                FileOutputStream output;
                // Breaking out of copied means the input reached end of stream, and control goes
                // to the success path that closes output and returns true.
                copied: {
                    Throwable failure;
                    // Breaking out of rethrowFailure carries a non-I/O throwable raised while
                    // copying. That path closes output, restores the policy and rethrows the
                    // throwable.
                    rethrowFailure: {
                        try {
                            Throwable ioFailure;
                            ioFailed: {
                                try {
                                    // Passing false opens the file for overwrite, so an existing
                                    // temp file is truncated rather than appended to.
                                    output = new FileOutputStream(file, false);
                                } catch (IOException caught) {
                                    ioFailure = caught;
                                    // When the file cannot be opened there is no output to close,
                                    // so openedStream stays null for the cleanup on the false
                                    // path.
                                    break ioFailed;
                                }
                                try {
                                    // Data moves in 1024-byte chunks until read returns -1, so a
                                    // 2500-byte input is written as 1024, 1024 and 452 bytes. Only
                                    // the count actually read is written, so stale buffer bytes
                                    // from an earlier chunk are never copied.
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
                                    // Keeping the half-written output here lets the false path
                                    // close it. This method does not delete the partial file.
                                    openedStream = output;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrowFailure;
                                }
                            }
                            // Only the exception message is logged, under the TypefaceCompatUtil
                            // tag, and the method then reports the failure by returning false
                            // instead of throwing.
                            Log.e("TypefaceCompatUtil",
                                    "Error copying resource contents to temp file: " + ioFailure.getMessage());
                            break copyFailed;
                        } catch (Throwable caught) {
                            // A throwable escaping the inner blocks, including one from the log
                            // call, ends here. openedStream is closed if it was set, the policy is
                            // restored, and the throwable is rethrown.
                            failure = caught;
                            closeQuietly(openedStream);
                            StrictMode.setThreadPolicy(policy);
                            throw failure;
                        }
                    }
                    // output is open on this path because the failure came from inside the copy
                    // loop, so it is closed before the rethrow.
                    openedStream = output;
                    closeQuietly(openedStream);
                    StrictMode.setThreadPolicy(policy);
                    throw failure;
                }
                // On the success path the output is closed first, then the policy is restored and
                // true is returned.
                closeQuietly(output);
                StrictMode.setThreadPolicy(policy);
                return true;
            }
            closeQuietly(openedStream);
            StrictMode.setThreadPolicy(policy);
            return false;
        } catch (Throwable thrown) {
            // The outer catch also sees the rethrows above. sneakyThrow passes any throwable on
            // unchanged, so checked exceptions escape without a throws clause or a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Number of set bits in a three-bit flag value.
    public static final int countFlagBits(int flags) {
        // Starting at 1 lets the one-bit values 1, 2 and 4 break straight out with that count.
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
            // Every other input lands here, so 7 gives 3, and so does any value outside 0 to 7.
            default:
                count = 3;
                break;
        }
        return count;
    }

    public static boolean areEqual(Object first, Object second) {
        // Identical references, including two nulls, are equal, and a null first against a
        // non-null second is unequal. Otherwise the first object's equals decides, so a non-null
        // first with a null second is left to that equals.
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

    public static float getEdgeEffectDistance(EdgeEffect effect) {
        // From API 31 the edge effect can report how far it is stretched. Older levels have no
        // such query, and the distance is taken as 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    public static File createTempFontFile(Context context) {
        // getCacheDir can return null, in which case no temp file is made and the caller gets
        // null.
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Including the process and thread ids keeps names from different processes and threads
        // apart. For pid 1234 and tid 5678 the first candidate is .font1234-5678-0.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // createNewFile returns false when the name already exists, so the loop walks suffixes 0
        // to 99 and takes the first free one. An IOException on one candidate just moves on to the
        // next.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        // Reached when all 100 names are taken or fail, so no file is returned.
        return null;
    }

    public static boolean isApi26OrAbove() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Maps the whole content behind uri read-only and returns it. It returns null when the
     * provider gives no descriptor or an IOException occurs, and rethrows any other throwable
     * after closing the stream and descriptor. The buffer outlives the channel, since a
     * FileChannel mapping stays valid after its channel is closed.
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
                    // The null third argument means the open cannot be cancelled. A missing file
                    // or a provider error surfaces as an IOException and yields null.
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        return null;
                    }
                    try {
                        // If wrapping the descriptor fails, the break jumps to the cleanup at the
                        // end, which still closes the descriptor.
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
                    // The mapping spans the file from 0 to its current size, so a 40000-byte file
                    // gives a buffer with capacity 40000. FileChannel.map rejects sizes above
                    // Integer.MAX_VALUE, and that error takes the rethrow path.
                    long size = channel.size();
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable caught) {
                    // Mirrors try-with-resources: the stream is closed before the original
                    // throwable is rethrown. A failure while closing is attached to the original
                    // as suppressed rather than replacing it.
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
                // The stream is closed before the descriptor it wraps, reversing the order in
                // which they were opened.
                try {
                    stream.close();
                } catch (Throwable caught) {
                    failure = caught;
                    break closeDescriptor;
                }
                try {
                    // If closing the descriptor fails with an IOException, the mapped buffer is
                    // dropped and null is returned, even though the mapping itself succeeded.
                    descriptor.close();
                    return buffer;
                } catch (IOException caught) {
                    ioFailure = caught;
                    return null;
                }
            }
            // Handles throwables raised after the descriptor opened: the descriptor is closed, any
            // close failure is added as suppressed, and the original is rethrown. An IOException
            // is the exception: it is caught next and turned into a null result.
            try {
                try {
                    descriptor.close();
                } catch (Throwable caught) {
                    failure.addSuppressed(caught);
                }
                throw failure;
            } catch (IOException caught) {
                ioFailure = caught;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        // On API 31 and above the platform returns how much of the pull it consumed. Earlier
        // levels only record the pull, so the full delta is reported as consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectCompatBase.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Resolves the defaulted arguments of an alert dialog and hands everything to
     * DialogImpl.alertDialogContent. Bit n of defaults marks parameter n as omitted, in
     * declaration order from onDismissRequest at bit 0 to properties at bit 13. The first ten
     * parameters share the dirty mask and the last four use dirty1, three bits each starting at
     * bit 1.
     */
    public static final void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, DialogOptions properties,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        // The group key identifies this call site in the slot table, so it must stay constant
        // between recompositions.
        impl.startRestartGroup(-2081346864);
        int dirty;
        // A defaulted parameter is marked 6 in its field. 6 has the field's low bit set, so it
        // never stops the skip test from passing.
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
        // 2048 is the changed value for the fourth field. It is used for dismissButton in dirty
        // and again for properties in dirty1 further down.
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
        // Theme-derived parameters (shape and the four colors) are marked unchanged when defaulted
        // rather than 6. Their fields are cleared to 0 once the default is computed, which makes
        // the callee compare the resolved value itself.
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
            // containerColor uses bits 25 to 27: 67108864 is bit 26 (changed) and 33554432 is bit
            // 25 (same).
            dirty |= (defaults & 0x100) == 0 && impl.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changed(iconColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // dirty1 starts from changed1 and holds titleColor, textColor, tonalElevation and
            // properties in its first four fields.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.changed(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && impl.changed(textColor) ? 32 : 16;
        }
        int elevationDefault = defaults & 0x1000;
        if (elevationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(tonalElevation) ? 256 : 128;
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
        // Skipping needs bit 0 clear and the low bit of every field set in both masks. 306783378
        // is 0x12492492, the low bit of all ten fields of dirty, and 1170 is 0x492, the low bit of
        // the four fields of dirty1. Any field reading 4 (changed) forces a full run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            dismissValue = dismissButton;
            iconValue = icon;
            propertiesValue = properties;
        } else {
            impl.startDefaults();
            Function2 textResolved;
            // When bit 0 of changed is set and the stored defaults are still valid, the previous
            // defaults are kept and skipToGroupEnd leaves the defaults group untouched. The
            // parameters are then used as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears the shape field to 0 so the callee checks the value itself. The same
                    // step follows for each theme-derived parameter whose defaults bit is set.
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
                // Fresh defaults: each parameter whose defaults bit is set gets its default here.
                // That is null for optional content slots, an empty Modifier, a theme value, the
                // default elevation or a new DialogOptions.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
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
                    // Shape and colors are read from the current theme through the composer, so a
                    // full run after a theme change picks up the new values.
                    shapeValue = ShapeTokens.fromToken(DialogTokens.CONTAINER_SHAPE, impl);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorSchemes.colorFor(38, impl);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    iconColor = ColorSchemes.colorFor(DialogTokens.ICON_COLOR, impl);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    titleColor = ColorSchemes.colorFor(DialogTokens.HEADLINE_COLOR, impl);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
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
            // The OR of field masks equals dirty & 0x7ffffffe and dirty1 & 0x1ffe. Every parameter
            // field is passed on and only bit 0 is dropped.
            DialogImpl.alertDialogContent(onDismissRequest, confirmButton, modifierValue, dismissValue, iconValue,
                    titleValue, textResolved, shapeValue, containerColor, iconColor, titleColor, textColor,
                    tonalElevation, propertiesValue, impl,
                    dirty & 0x1c00 | (dirty & 0xe | dirty & 0x70 | dirty & 0x380) | 0xe000 & dirty
                    | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty
                    | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00);
            // textValue now holds the resolved text, so the restart block receives it alongside
            // the other resolved values.
            textValue = textResolved;
        }
        // A null scope means nothing in this group can trigger a restart. Otherwise the block
        // re-invokes alertDialog with the resolved arguments and the original changed and defaults
        // masks.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertDialogRestart(onDismissRequest, confirmButton, modifierValue, dismissValue,
                    iconValue, titleValue, textValue, shapeValue, containerColor, iconColor, titleColor, textColor,
                    tonalElevation, propertiesValue, changed, changed1, defaults);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Draws a clickable header row with the title, a spacer and an expand or collapse arrow,
     * followed by the content lambda when one is supplied. expanded only chooses which arrow is
     * drawn. The content is invoked whenever it is non-null, and defaults bit 3 makes it null.
     */
    public static final void expandableSection(String title, boolean expanded, Function0 onToggle, Function2 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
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
            dirty |= impl.changed(expanded) ? 32 : 16;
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
        // 0x16db keeps bit 0 and the low and high bits of the four fields, and 1170 is 0x492, the
        // low bit alone in each. So every argument must read unchanged, with no high bit set,
        // before the body is skipped.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            contentValue = contentDefault != 0 ? null : contentValue;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
            // The click handler is cached in its own replace group. It is rebuilt only when
            // onToggle is a different instance or the slot is still empty, so the clickable
            // modifier keeps the same lambda across recompositions.
            impl.startReplaceGroup(2064088847);
            boolean toggleChanged = impl.changedInstance(onToggle);
            Object toggleSlot = impl.rememberedValue();
            if (toggleChanged || toggleSlot == Composer.Companion.getEmpty()) {
                toggleSlot = new ToggleClick(onToggle, 3);
                impl.updateRememberedValue(toggleSlot);
            }
            Function0 toggleClick = (Function0) toggleSlot;
            impl.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.LayoutBridge.padding(
                    androidx.compose.foundation.FoundationBridge.clickable(fillWidth, false, null, toggleClick, 7), 0.0F, 12, 1);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, impl, 54);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 constructor = ComposeUiNodes.Constructor;
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called,
            // and the throw after it is only reached if that call returns.
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            // On first composition a new layout node is created with the constructor. On later
            // runs the existing node at this position is reused and only updated.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            // For each layout emitted here, the updaters set the measure policy, composition
            // locals, key hash and modifier on the node, in that order.
            Updaters.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
            Updaters.set(impl, locals, setLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids an update on an unchanged node.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Updaters.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.SetModifier;
            Updaters.set(impl, materialized, setModifier);
            // The inner row holds the title, spacer and arrow and is weighted, so it takes
            // whatever width the outer row has left after the content lambda's children.
            Modifier weighted = RowScopeBridge.weight(RowScopeInstance.INSTANCE, emptyModifier);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, impl, 48);
            int innerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, weighted);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, innerPolicy, setMeasurePolicy);
            Updaters.set(impl, innerLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                Updaters.rememberAndApply(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            Updaters.set(impl, innerMaterialized, setModifier);
            // The title uses the typography's titleMedium with semi-bold weight and the scheme's
            // primary color. dirty & 0xe passes the title's own field as the first field of Text.
            TextStyle titleStyle = ((TypographySet) impl.consume(TypographyLocals.LocalTypography)).titleMedium;
            MappedCompositionLocal colorsLocal = ColorSchemes.LocalColorScheme;
            Texts.Text(title, null, ((ColorPalette) impl.consume(colorsLocal)).primary, 0L, null,
                    FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, dirty & 0xe | 0x30000, 0, 65498);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(emptyModifier, 8), impl);
            ImageVector arrowIcon;
            // Arrow vectors are built once, on first use, and kept in static caches for every
            // later call. Each path draws a chevron on a 24 by 24 viewport.
            if (expanded) {
                arrowIcon = ExpandLessIcon.cached;
                if (arrowIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder path = new VectorPathBuilder(4);
                    path.moveTo(12.0F, 8.0F);
                    path.lineToRelative(-6.0F, 6.0F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(12.0F, 10.83F);
                    path.lineToRelative(4.59F, 4.58F);
                    path.lineTo(18.0F, 14.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    arrowIcon = builder.build();
                    ExpandLessIcon.cached = arrowIcon;
                }
            } else {
                arrowIcon = ExpandMoreIcon.cached;
                if (arrowIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder path = new VectorPathBuilder(4);
                    path.moveTo(16.59F, 8.59F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineTo(7.41F, 8.59F);
                    path.lineTo(6.0F, 10.0F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.lineToRelative(6.0F, -6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    arrowIcon = builder.build();
                    ExpandMoreIcon.cached = arrowIcon;
                }
            }
            // The arrow is tinted with the primary color at 60 percent alpha.
            long arrowTint = Colors.copy(((ColorPalette) impl.consume(colorsLocal)).primary, 0.6F);
            IconComposables.Icon(arrowIcon, null, androidx.compose.foundation.layout.SizeBridge.size(emptyModifier, 20), arrowTint,
                    impl, 432, 0);
            // Closes the inner row, so the content that follows becomes a child of the outer row.
            impl.endNode();
            impl.startReplaceGroup(844129162);
            if (contentValue != null) {
                // content's field sits at bits 10 to 12. Shifting right by 9 and masking with 0xe
                // moves it to bits 1 to 3, the first field for the lambda, so a dirty value of
                // 0x800 passes 0x4.
                contentValue.invoke(impl, dirty >> 9 & 0xe);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures contentValue after default resolution.
            scope.updateBlock = new ExpandableSectionRestart(title, expanded, onToggle, contentValue, changed, defaults);
        }
    }

    // Adjusts a packed range for the removal of another packed range.
    public static final long adjustRangeForRemoval(long range, long removed) {
        // Both ranges are read from packed longs, and the branch is chosen by where removed lies
        // relative to range.
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int removedLength;
        // The two ranges overlap when each starts before the other ends, so ranges that only touch
        // do not count.
        if (TextRanges.start(removed) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(removed)) {
            // removed covers range entirely, so the range collapses to an empty range at removed's
            // start: range 3 to 4 with removed 2 to 6 gives 2 to 2.
            if (TextRanges.start(removed) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(removed)) {
                start = TextRanges.start(removed);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(removed)
                    && TextRanges.end(removed) <= TextRanges.end(range)) {
                // removed lies inside range, so only the end moves back by its length: range 2 to
                // 8 with removed 3 to 5 gives 2 to 6.
                removedLength = TextRanges.length(removed);
                end -= removedLength;
            } else {
                int removedStart = TextRanges.start(removed);
                // Partial overlap: when removed starts after range's start it cuts off the tail,
                // so end becomes removed's start. Range 2 to 6 with removed 4 to 9 gives 2 to 4.
                if (start >= TextRanges.end(removed) || removedStart > start) {
                    end = TextRanges.start(removed);
                } else {
                    // Otherwise removed cuts off the head: start moves to removed's start and end
                    // drops by removed's length. Range 4 to 10 with removed 2 to 6 gives 2 to 6.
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
        return TextRanges.packRange(start, end);
    }

    /**
     * Returns when 0 <= index < size, and otherwise throws IndexOutOfBoundsException with a
     * message naming the index and size. Index 3 with size 3 fails this check.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported first. A non-negative index with a negative size raises
        // IllegalArgumentException instead, since no index could be valid.
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = "negative size: " + size;
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Wraps content in a full-width Surface with 20-radius corners, the scheme's surfaceVariant at
     * 30 percent alpha, and a width-1 white border at 10 percent alpha. The content goes through
     * rememberComposableLambda, so the same lambda instance is reused across recompositions.
     */
    public static final void settingsCard(Function3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-913397793);
        // The caller's first field is used if set; otherwise the content instance is compared.
        // Mask 0xb keeps bit 0 and the low and high bits of that field, and 2 means unchanged with
        // bit 0 clear.
        if ((((changed & 0xe) == 0 ? (impl.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Surfaces.Surface(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, Shapes.RoundedCornerShape(20),
                    Colors.copy(((ColorPalette) impl.consume(ColorSchemes.LocalColorScheme)).surfaceVariant, 0.3F),
                    0L, 0.0F, 0.0F, androidx.compose.foundation.FoundationBridge.BorderStroke(1, Colors.copy(Colors.White, 0.1F)),
                    ComposableLambdas.rememberComposableLambda(impl, -1862314076, new CardContent(content, 21)), impl, 14155782,
                    56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(content, changed, 1);
        }
    }

    public static void checkElementsNotNull(int count, Object[] elements) {
        // Only the first count entries are checked, and the message names the first null index. A
        // count beyond the array length raises ArrayIndexOutOfBoundsException instead.
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    /**
     * Draws a clickable, padded, full-width row that calls onClick. It holds the icon, a 16-wide
     * spacer, a weighted column with the title above a smaller accent-colored subtitle, and a gray
     * chevron at the end.
     */
    public static final void settingsNavigationRow(ImageVector icon, String title, String subtitle, Function0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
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
        // onClick takes the fourth field, bits 10 to 12, and flags is the finished dirty mask.
        int flags = (changed & 0x1c00) == 0 ? dirty | (impl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.FoundationBridge.clickable(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, false, null,
                    onClick, 7);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(clickable, padding);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
            Function0 constructor = ComposeUiNodes.Constructor;
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            Updaters.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
            Updaters.set(impl, locals, setLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Updaters.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.SetModifier;
            Updaters.set(impl, materialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // flags & 0xe passes the icon's field to Icon unchanged, since icon is the first
            // parameter in both calls.
            IconComposables.Icon(icon, null, null, ((ColorPalette) impl.consume(ColorSchemes.LocalColorScheme)).onSurface,
                    impl, flags & 0xe | 0x30, 4);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(emptyModifier, padding), impl);
            // The weighted column takes the width left after the icon, spacer and chevron, which
            // keeps the chevron at the row's end.
            Modifier weighted = RowScopeBridge.weight(rowScope, emptyModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weighted);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, columnPolicy, setMeasurePolicy);
            Updaters.set(impl, columnLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                Updaters.rememberAndApply(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Updaters.set(impl, columnMaterialized, setModifier);
            // flags >> 3 & 0xe moves the title's field from bits 4 to 6 down to bits 1 to 3 for
            // Text. The subtitle call uses flags >> 6 the same way for the third field.
            Texts.Text(title, null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, flags >> 3 & 0xe | 0x30000, 0, 131038);
            // The subtitle uses 12 sp text in the accent color.
            long subtitleSize = TextUnits.sp(12);
            Texts.Text(subtitle, null, BrandColors.ACCENT, subtitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, flags >> 6 & 0xe | 0xc00, 0, 131058);
            impl.endNode();
            // The chevron vector is built once and cached statically, like the arrows in
            // expandableSection.
            ImageVector chevron = ChevronRightIcon.cached;
            if (chevron == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                VectorPathBuilder path = new VectorPathBuilder(4);
                path.moveTo(10.0F, 6.0F);
                path.lineTo(8.59F, 7.41F);
                path.lineTo(13.17F, 12.0F);
                path.lineToRelative(-4.58F, 4.59F);
                path.lineTo(10.0F, 18.0F);
                path.lineToRelative(6.0F, -6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                chevron = builder.build();
                ChevronRightIcon.cached = chevron;
            }
            // The chevron is tinted gray at 50 percent alpha.
            IconComposables.Icon(chevron, null, null, Colors.copy(Colors.Gray, 0.5F), impl, 3120, 4);
            impl.endNode();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationRowRestart(icon, title, subtitle, onClick, changed, 2);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message reports the first broken rule in this order:
     * a bad start, a bad end, then end before start. So start 4, end 2, size 10 reports the order,
     * while start 2, end 12, size 10 reports the end index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Draws a 0.5-thick horizontal divider in gray at 20 percent alpha, inset by padding 16. It
     * has no parameters, so it skips whenever changed is 0 and the composer allows skipping.
     */
    public static final void settingsDivider(Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-1987531091);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Dividers.HorizontalDivider(androidx.compose.foundation.layout.LayoutBridge.padding(Modifier.Companion, 16, 0.0F, 2),
                    (float) 0.5, Colors.copy(Colors.Gray, 0.2F), impl, 438, 0);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(changed, 2);
        }
    }

    /**
     * Builds the message for one bad position index. A negative index is reported as negative;
     * otherwise a negative size throws IllegalArgumentException; otherwise the index is reported
     * as exceeding size.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Builds the settings screen: a full-size Box with the scheme background and a blurred accent
     * glow, and a Scaffold whose content is SettingsContent. After that it shows each dialog whose
     * state is set: rename, pending wallet, add wallet, bulk action, language and info. Dialog
     * flags, pending values and section states all live in composer slots read here and handed to
     * the content and dialog lambdas.
     */
    public static final void settingsScreen(List wallets, int selectedIndex, Function1 onWalletsChanged, Function1 onSelect,
            boolean darkMode, Function1 onDarkModeChange, String currentLanguageCode, Function1 onLanguageChange,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(wallets, "wallets");
        Intrinsics.checkNotNullParameter(onWalletsChanged, "onWalletsChanged");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDarkModeChange, "onDarkModeChange");
        Intrinsics.checkNotNullParameter(currentLanguageCode, "currentLanguageCode");
        Intrinsics.checkNotNullParameter(onLanguageChange, "onLanguageChange");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(-230687416);
        Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // rememberedValue reads the next slot in order, so the sequence of remember steps must
        // stay fixed. Adding, removing or reordering one makes later steps read another slot's
        // value on recomposition.
        Object scopeSlot = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeSlot == empty) {
            // The coroutine scope is created on first composition and held in a remembered holder,
            // so the same scope survives recomposition. The bulk action confirm receives it.
            CoroutineScope createdScope = Effects.createCompositionCoroutineScope(impl);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
            impl.updateRememberedValue(scopeHolder);
            scopeSlot = scopeHolder;
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).coroutineScope;
        Object addWalletSlot = impl.rememberedValue();
        // With structural equality, writing a value equal to the current one does not trigger
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (addWalletSlot == empty) {
            addWalletSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(addWalletSlot);
        }
        MutableState showAddWallet = (MutableState) addWalletSlot;
        Object pendingWalletSlot = impl.rememberedValue();
        if (pendingWalletSlot == empty) {
            // pendingWallet and renameIndex start as null, and a non-null value is what shows the
            // matching dialog further down.
            pendingWalletSlot = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(pendingWalletSlot);
        }
        MutableState pendingWallet = (MutableState) pendingWalletSlot;
        Object renameIndexSlot = impl.rememberedValue();
        if (renameIndexSlot == empty) {
            renameIndexSlot = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(renameIndexSlot);
        }
        MutableState renameIndex = (MutableState) renameIndexSlot;
        Object pendingInputSlot = impl.rememberedValue();
        if (pendingInputSlot == empty) {
            pendingInputSlot = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(pendingInputSlot);
        }
        MutableState pendingWalletInput = (MutableState) pendingInputSlot;
        Object languageDialogSlot = impl.rememberedValue();
        if (languageDialogSlot == empty) {
            languageDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(languageDialogSlot);
        }
        MutableState showLanguageDialog = (MutableState) languageDialogSlot;
        Object infoDialogSlot = impl.rememberedValue();
        if (infoDialogSlot == empty) {
            infoDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(infoDialogSlot);
        }
        MutableState showInfoDialog = (MutableState) infoDialogSlot;
        // Only the code hu maps to Magyar; any other code, including an unknown one, is shown as
        // English.
        String languageName = Intrinsics.areEqual(currentLanguageCode, "hu") ? "Magyar" : "English";
        Object bulkDialogSlot = impl.rememberedValue();
        if (bulkDialogSlot == empty) {
            bulkDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(bulkDialogSlot);
        }
        MutableState showBulkDialog = (MutableState) bulkDialogSlot;
        Object bulkConfirmedSlot = impl.rememberedValue();
        if (bulkConfirmedSlot == empty) {
            bulkConfirmedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(bulkConfirmedSlot);
        }
        MutableState bulkConfirmed = (MutableState) bulkConfirmedSlot;
        Object preferencesSlot = impl.rememberedValue();
        if (preferencesSlot == empty) {
            // The preferences object is fetched on first composition and then reused from the
            // slot.
            preferencesSlot = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            impl.updateRememberedValue(preferencesSlot);
        }
        SharedPreferences preferences = (SharedPreferences) preferencesSlot;
        Object appLockSlot = impl.rememberedValue();
        if (appLockSlot == empty) {
            // The lock flag is read from key_app_lock, defaulting to false, only when the slot is
            // first filled. After that the state, not the stored preference, drives this screen.
            appLockSlot = SnapshotStateKt.mutableStateOf(preferences.getBoolean("key_app_lock", false), policy);
            impl.updateRememberedValue(appLockSlot);
        }
        MutableState appLockEnabled = (MutableState) appLockSlot;
        // Section expansion flags go through rememberSaveable with no inputs, so each keeps its
        // value across recompositions and state saving. Their initial values come from the
        // SectionStateInits entries.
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
        Modifier emptyModifier = Modifier.Companion;
        // The root fills the screen with the scheme's background color on a rectangle.
        Modifier background = androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.SizeBridge.fillMaxSize,
                ((ColorPalette) impl.consume(ColorSchemes.LocalColorScheme)).background, Shapes.RectangleShape);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, background);
        Function0 constructor = ComposeUiNodes.Constructor;
        if (!(impl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updaters.set(impl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
        Updaters.set(impl, locals, ComposeUiNodes.SetResolvedCompositionLocals);
        Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            Updaters.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
        }
        Updaters.set(impl, materialized, ComposeUiNodes.SetModifier);
        // Drawn first inside the Box, the glow sits behind the scaffold that follows. It is a
        // 250-size circle offset by -50 on both axes, filled with accent at 10 percent alpha and
        // blurred by 50.
        Modifier glowSize = androidx.compose.foundation.layout.SizeBridge.size(emptyModifier, 250);
        float glowOffset = -50;
        BoxKt.Box(androidx.compose.ui.draw.DrawModifierBridge.blur(androidx.compose.foundation.FoundationBridge.background(
                androidx.compose.foundation.layout.LayoutBridge.offset(glowSize, glowOffset, glowOffset),
                Colors.copy(BrandColors.ACCENT, 0.1F), Shapes.CircleShape), 50), impl, 0);
        long transparent = Colors.Transparent;
        Context screenContext;
        SettingsContent settingsContent;
        // The scaffold gets Colors.Transparent, and its content lambda receives the listed state
        // holders, preferences, context and callbacks. The lambda is wrapped in
        // rememberComposableLambda under a fixed key.
        Scaffolds.Scaffold(null, SettingsDialogParts.TOP_BAR, null, null, null, 0, transparent, 0L, null,
                ComposableLambdas.rememberComposableLambda(impl, 695936019,
                settingsContent = new SettingsContent(wallets, securityExpanded, appLockEnabled, preferences,
                appearanceExpanded, darkMode, onDarkModeChange, languageName, showLanguageDialog,
                screenContext = context, showInfoDialog, aboutExpanded, currentLanguageCode, advancedExpanded,
                walletsExpanded, showBulkDialog, selectedIndex, onSelect, pendingWalletInput, pendingWallet,
                renameIndex, onWalletsChanged, showAddWallet)), impl,
                806879280, 445);
        // Closes the Box. The first five dialogs that follow each sit in their own replace group,
        // so showing or hiding one does not disturb the slots of the others.
        impl.endNode();
        // A non-null renameIndex is the position in wallets of the wallet being renamed.
        Number renameValue = (Integer) renameIndex.getValue();
        impl.startReplaceGroup(1654153304);
        if (renameValue != null) {
            int walletIndex = renameValue.intValue();
            Object renameTextSlot = impl.rememberedValue();
            if (renameTextSlot == empty) {
                // The edit text starts as that wallet's current name. Because the slot lives
                // inside the replace group, it is dropped when the dialog closes and re-read from
                // the wallet the next time it opens. An index outside wallets makes get throw.
                renameTextSlot = SnapshotStateKt.mutableStateOf(((ImportedWallet) wallets.get(walletIndex)).name, policy);
                impl.updateRememberedValue(renameTextSlot);
            }
            MutableState renameText = (MutableState) renameTextSlot;
            RoundedCornerShape dialogShape = Shapes.RoundedCornerShape(28);
            impl.startReplaceGroup(2064074875);
            // The dismiss lambda is rebuilt only when renameIndex's state object changes or the
            // slot is empty.
            boolean renameChanged = impl.changed(renameIndex);
            Object dismissSlot = impl.rememberedValue();
            if (renameChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(8, renameIndex);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.endReplaceGroup();
            // In the rename dialog, RenameConfirm receives the wallet list, index, context, change
            // callback and edit text, and WalletScreenContent fills the dismiss button and text
            // slots. The defaults mask 16148 marks modifier, icon and every parameter from
            // containerColor to properties as omitted, while the 28-radius shape is passed.
            alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(impl, 557868550,
                    new RenameConfirm(wallets, walletIndex, screenContext, onWalletsChanged, renameText, renameIndex)),
                    null, ComposableLambdas.rememberComposableLambda(impl, -1300539512, new WalletScreenContent(10, renameIndex)), null,
                    SettingsDialogParts.RENAME_TITLE,
                    ComposableLambdas.rememberComposableLambda(impl, -1940667957, new WalletScreenContent(11, renameText)),
                    dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        impl.endReplaceGroup();
        ImportedWallet walletValue = (ImportedWallet) pendingWallet.getValue();
        impl.startReplaceGroup(1654154770);
        if (walletValue != null) {
            RoundedCornerShape dialogShape = Shapes.RoundedCornerShape(28);
            impl.startReplaceGroup(2064076270);
            // The non-short-circuit | makes both changed calls run every time. Each call uses a
            // composer slot, so skipping the second one would shift later slots.
            boolean pendingChanged = impl.changed(pendingWallet) | impl.changed(pendingWalletInput);
            Object dismissSlot = impl.rememberedValue();
            if (pendingChanged || dismissSlot == empty) {
                dismissSlot = new PairDismiss(pendingWallet, pendingWalletInput, 2);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.endReplaceGroup();
            ComposableLambda confirm = ComposableLambdas.rememberComposableLambda(impl, 1787692529,
                    new PairConfirm(pendingWallet, pendingWalletInput, 2));
            ComposableLambda dialogTitle = SettingsDialogParts.WALLET_ACTION_TITLE;
            Context textContext;
            ComposableLambda dialogText = ComposableLambdas.rememberComposableLambda(impl, -594208820,
                    new WalletDialogContent(walletValue, pendingWalletInput, textContext = screenContext, 9));
            screenContext = textContext;
            // 16156 adds dismissButton (bit 3) to the omitted parameters, so this dialog has no
            // dismiss button. Its body shows the pending wallet together with the input state.
            alertDialog(onDismiss, confirm, null, null, null, dialogTitle, dialogText, dialogShape, 0L, 0L, 0L, 0L,
                    0.0F, null, impl, 1769520, 0, 16156);
        }
        impl.endReplaceGroup();
        impl.startReplaceGroup(1654157329);
        // Input text, import type and error flag are remembered inside this group. So each opening
        // of the add dialog starts from an empty input, Seed and no error.
        if ((Boolean) showAddWallet.getValue()) {
            Object inputSlot = impl.rememberedValue();
            if (inputSlot == empty) {
                inputSlot = SnapshotStateKt.mutableStateOf("", policy);
                impl.updateRememberedValue(inputSlot);
            }
            MutableState walletInput = (MutableState) inputSlot;
            Object typeSlot = impl.rememberedValue();
            if (typeSlot == empty) {
                typeSlot = SnapshotStateKt.mutableStateOf("Seed", policy);
                impl.updateRememberedValue(typeSlot);
            }
            MutableState importType = (MutableState) typeSlot;
            Object errorSlot = impl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(errorSlot);
            }
            MutableState inputError = (MutableState) errorSlot;
            RoundedCornerShape dialogShape = Shapes.RoundedCornerShape(28);
            impl.startReplaceGroup(2064079021);
            boolean addChanged = impl.changed(showAddWallet);
            Object dismissSlot = impl.rememberedValue();
            if (addChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(10, showAddWallet);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.endReplaceGroup();
            AddWalletConfirm addConfirm;
            alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(impl, 1742446741,
                    addConfirm = new AddWalletConfirm(wallets, screenContext, onWalletsChanged, walletInput,
                    importType, showAddWallet, inputError)), null,
                    ComposableLambdas.rememberComposableLambda(impl, 926399511, new WalletScreenContent(13, showAddWallet)), null,
                    SettingsDialogParts.ADD_WALLET_TITLE,
                    ComposableLambdas.rememberComposableLambda(impl, -297671334,
                    new ImportDialogFields(walletInput, inputError, importType, 1)), dialogShape, 0L, 0L, 0L, 0L, 0.0F,
                    null, impl, 1772592, 0, 16148);
        }
        impl.endReplaceGroup();
        impl.startReplaceGroup(1654160549);
        if ((Boolean) showBulkDialog.getValue()) {
            RoundedCornerShape dialogShape = Shapes.RoundedCornerShape(28);
            impl.startReplaceGroup(2064082058);
            boolean bulkChanged = impl.changed(bulkConfirmed) | impl.changed(showBulkDialog);
            Object dismissSlot = impl.rememberedValue();
            if (bulkChanged || dismissSlot == empty) {
                dismissSlot = new PairDismiss(bulkConfirmed, showBulkDialog, 6);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.endReplaceGroup();
            // The bulk confirm receives the remembered coroutine scope along with the context,
            // wallets, change callback and dialog flag. The dismiss button gets both bulk flags.
            alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(impl, 1533492222,
                    new BulkActionConfirm(bulkConfirmed, scope, screenContext, wallets, onWalletsChanged,
                    showBulkDialog)), null,
                    ComposableLambdas.rememberComposableLambda(impl, -1003847936, new PairConfirm(showBulkDialog, bulkConfirmed, 1)),
                    null, SettingsDialogParts.BULK_ACTION_TITLE,
                    ComposableLambdas.rememberComposableLambda(impl, -514890877, new WalletScreenContent(7, bulkConfirmed)),
                    dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        impl.endReplaceGroup();
        impl.startReplaceGroup(1654163069);
        if ((Boolean) showLanguageDialog.getValue()) {
            RoundedCornerShape dialogShape = Shapes.RoundedCornerShape(28);
            impl.startReplaceGroup(2064084579);
            boolean languageChanged = impl.changed(showLanguageDialog);
            Object dismissSlot = impl.rememberedValue();
            if (languageChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(4, showLanguageDialog);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.endReplaceGroup();
            // The language dialog uses fixed confirm and title parts. Its body gets
            // onLanguageChange, the dialog flag and the current code.
            alertDialog(onDismiss, SettingsDialogParts.LANGUAGE_CONFIRM, null,
                    ComposableLambdas.rememberComposableLambda(impl, -56680993, new WalletScreenContent(8, showLanguageDialog)), null,
                    SettingsDialogParts.LANGUAGE_TITLE,
                    ComposableLambdas.rememberComposableLambda(impl, 432276066,
                    new WalletDialogContent(onLanguageChange, showLanguageDialog, currentLanguageCode)), dialogShape,
                    0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        impl.endReplaceGroup();
        if ((Boolean) showInfoDialog.getValue()) {
            RoundedCornerShape dialogShape = Shapes.RoundedCornerShape(28);
            impl.startReplaceGroup(2064086798);
            boolean infoChanged = impl.changed(showInfoDialog);
            Object dismissSlot = impl.rememberedValue();
            if (infoChanged || dismissSlot == empty) {
                dismissSlot = new StateDismiss(6, showInfoDialog);
                impl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            impl.endReplaceGroup();
            // The info dialog body gets the screen context and its own flag.
            alertDialog(onDismiss, SettingsDialogParts.INFO_CONFIRM, null,
                    ComposableLambdas.rememberComposableLambda(impl, 890485950, new WalletScreenContent(9, showInfoDialog)), null,
                    SettingsDialogParts.INFO_TITLE,
                    ComposableLambdas.rememberComposableLambda(impl, 1379443009, new InfoContent(13, screenContext, showInfoDialog)),
                    dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772592, 0, 16148);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes settingsScreen with the same arguments and changed
            // mask.
            restartScope.updateBlock = new SettingsScreenRestart(wallets, selectedIndex, onWalletsChanged, onSelect,
                    darkMode, onDarkModeChange, currentLanguageCode, onLanguageChange, changed);
        }
    }

    /**
     * Draws a padded, full-width row with an icon, a title taking the free width, and a Switch
     * bound to checked and onCheckedChange. The row itself has no click handler, so only the
     * switch toggles.
     */
    public static final void settingsSwitchRow(ImageVector icon, String title, boolean checked,
            Function1 onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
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
            dirty |= impl.changed(checked) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (impl.changedInstance(onCheckedChange) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(fillWidth, padding);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
            Function0 constructor = ComposeUiNodes.Constructor;
            if (!(impl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(impl, locals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Updaters.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, materialized, ComposeUiNodes.SetModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            MappedCompositionLocal colorsLocal = ColorSchemes.LocalColorScheme;
            IconComposables.Icon(icon, null, null, ((ColorPalette) impl.consume(colorsLocal)).onSurface, impl,
                    flags & 0xe | 0x30, 4);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(emptyModifier, padding), impl);
            Texts.Text(title, RowScopeBridge.weight(rowScope, emptyModifier), 0L, 0L, null,
                    FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    flags >> 3 & 0xe | 0x30000, 0, 131036);
            long accent = BrandColors.ACCENT;
            long checkedTrack = Colors.copy(accent, 0.5F);
            long transparent = Colors.Transparent;
            // The checked thumb is accent, the checked track is accent at half alpha, and both
            // borders are transparent. Unchecked colors come from switch tokens, and each disabled
            // color is a scheme color at a given alpha composited over the surface color.
            long checkedIcon = ColorSchemes.colorFor(SwitchTokens.SELECTED_ICON, impl);
            long uncheckedThumb = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_HANDLE, impl);
            long uncheckedTrack = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_TRACK, impl);
            long uncheckedBorder = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_OUTLINE, impl);
            long uncheckedIcon = ColorSchemes.colorFor(SwitchTokens.UNSELECTED_ICON, impl);
            long disabledCheckedThumb = androidx.compose.ui.graphics.GraphicsBridge.compositeOver(
                    Colors.copy(ColorSchemes.colorFor(35, impl), 1.0F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledCheckedTrack = androidx.compose.ui.graphics.GraphicsBridge.compositeOver(
                    Colors.copy(ColorSchemes.colorFor(18, impl), 0.12F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledCheckedIcon = androidx.compose.ui.graphics.GraphicsBridge.compositeOver(
                    Colors.copy(ColorSchemes.colorFor(18, impl), 0.38F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedThumb = androidx.compose.ui.graphics.GraphicsBridge.compositeOver(
                    Colors.copy(ColorSchemes.colorFor(18, impl), 0.38F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedTrack = androidx.compose.ui.graphics.GraphicsBridge.compositeOver(
                    Colors.copy(ColorSchemes.colorFor(39, impl), 0.12F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedBorder = androidx.compose.ui.graphics.GraphicsBridge.compositeOver(
                    Colors.copy(ColorSchemes.colorFor(18, impl), 0.12F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            long disabledUncheckedIcon = androidx.compose.ui.graphics.GraphicsBridge.compositeOver(
                    Colors.copy(ColorSchemes.colorFor(39, impl), 0.38F), ((ColorPalette) impl.consume(colorsLocal)).surface);
            SwitchColorSet switchColors = new SwitchColorSet(accent, checkedTrack, transparent, checkedIcon,
                    uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // flags >> 6 brings checked's field (bits 7 to 9) to bits 1 to 3 and onCheckedChange's
            // field (bits 10 to 12) to bits 4 to 6, matching their positions in the Switch call.
            int shifted = flags >> 6;
            androidx.compose.material3.SwitchBridge.Switch(checked, onCheckedChange, null, null, false, switchColors, null, impl,
                    shifted & 0xe | shifted & 0x70, 92);
            impl.endNode();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(icon, title, checked, onCheckedChange, changed);
        }
    }

    /**
     * Records which of its first six arguments changed and delegates drawing to
     * UiUtils.assetRowContent, which takes iconRes first. Bit 6 of defaults stands for the
     * modifier, which has no field in dirty.
     */
    public static final void assetRow(String name, String symbol, double amount, double value, int iconRes,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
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
            dirty |= impl.changed(amount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(value) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changed(iconRes) ? 16384 : 8192;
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
        // 0x5b6db keeps bit 0 and the low and high bits of the six fields, and 74898 is 0x12492,
        // the low bit alone in each.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            modifierValue = (defaults & 0x40) != 0 ? Modifier.Companion : modifier;
            // The mask is rebuilt for the content's argument order. iconRes's field moves from
            // bits 13 to 15 down to bits 1 to 3, dirty << 3 moves name, symbol, amount and value
            // up one field each, and onClick keeps bits 16 to 18.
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

    /**
     * Draws one wallet as a clickable, full-width Surface with 20-radius corners. A selected card
     * gets an accent tint at 10 percent and a 2-wide accent border; an unselected one gets
     * surfaceVariant at 20 percent and a zero-width border. WalletCardComposable draws the inside
     * and receives the menu state and callbacks.
     */
    public static final void walletCard(ImportedWallet wallet, boolean selected, Function0 onClick, Function0 onMenuClick,
            boolean menuExpanded, Function0 onDismissMenu, Function0 onDetails, Function0 onRename, Function0 onDelete,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        Intrinsics.checkNotNullParameter(onDismissMenu, "onDismissMenu");
        Intrinsics.checkNotNullParameter(onDetails, "onDetails");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(535790340);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(wallet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onMenuClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(menuExpanded) ? 16384 : 8192;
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
        // All nine fields are checked: 0xb6db6db keeps bit 0 and the low and high bits of each,
        // and 38347922 is 0x2492492, the low bit alone in each.
        if ((((0xe000000 & changed) == 0 ? dirty | (impl.changedInstance(onDelete) ? 67108864 : 33554432) : dirty)
                & 0xb6db6db) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier clickable = androidx.compose.foundation.FoundationBridge.clickable(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, false, null,
                    onClick, 7);
            RoundedCornerShape cardShape = Shapes.RoundedCornerShape(20);
            // The color scheme is consumed only in the unselected branch, so the choice sits in
            // its own replace group to keep slot positions stable when selected flips.
            impl.startReplaceGroup(-56949097);
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = BrandColors.ACCENT;
                alpha = 0.1F;
            } else {
                baseColor = ((ColorPalette) impl.consume(ColorSchemes.LocalColorScheme)).surfaceVariant;
                alpha = 0.2F;
            }
            long cardColor = Colors.copy(baseColor, alpha);
            impl.endReplaceGroup();
            Surfaces.Surface(clickable, cardShape, cardColor, 0L, 0.0F, 0.0F,
                    androidx.compose.foundation.FoundationBridge.BorderStroke(selected ? (float) 2 : 0, Colors.copy(BrandColors.ACCENT, 0.5F)),
                    ComposableLambdas.rememberComposableLambda(impl, 963664031,
                    new WalletCardComposable(wallet, onMenuClick, menuExpanded, onDismissMenu, onDetails, onRename,
                    onDelete)), impl, 12582912, 56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletCardRestart(wallet, selected, onClick, onMenuClick, menuExpanded,
                    onDismissMenu, onDetails, onRename, onDelete, changed);
        }
    }

    /**
     * Emits a Box with top-start alignment, applies modifier (an empty one when defaults bit 0 is
     * set), and runs content inside the box.
     */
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
        // 0x13 keeps bit 0 and the low bits of both fields, and 18 is 0x12, meaning both fields
        // are unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            Function0 constructor = ComposeUiNodes.Constructor;
            // The shifts reduce to (dirty >> 3 & 0xe) << 6 | 6, so content receives its own field
            // moved from bits 4 to 6 down to bits 1 to 3. A changed content, 0x20 in dirty,
            // arrives as 0x4.
            int contentBits = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(impl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(impl, locals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Updaters.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, materialized, ComposeUiNodes.SetModifier);
            content.invoke(impl, contentBits >> 6 & 0xe);
            impl.endNode();
        }
        // The restart block captures the resolved modifier.
        Modifier finalModifier = modifier;
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestart(finalModifier, content, changed, defaults, 2);
        }
    }

    /**
     * Each group is five consecutive ints starting at group * 5. This reads bit 26 of word 1, the
     * lowest bit above the count.
     */
    public static final boolean hasInfoBit26(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x4000000) != 0;
    }

    /**
     * Word 4 is the last of a group's five ints; for group 2 it is index 14.
     */
    public static final int groupWord4(int group, int[] groups) {
        return groups[group * 5 + 4];
    }

    public static final int groupWord3(int group, int[] groups) {
        return groups[group * 5 + 3];
    }

    /**
     * Bits 28 to 30 of word 1 are the three flags that groupWord4PlusFlagCount counts.
     */
    public static final boolean hasInfoBit28(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public static final boolean hasInfoBit29(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public static final boolean hasInfoBit30(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /**
     * The low 26 bits of word 1 hold the count written by setGroupInfoCount. The flag bits above
     * are masked off, so 0x14000009 reads as 9.
     */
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
        // Shifting word 1 right by 28 leaves the flags in bits 0 to 2 for countFlagBits. With bits
        // 28 and 30 set that value is 5, counted as 2, so a word 4 of 10 gives 12.
        return countFlagBits(groups[base + 1] >> 28) + word4;
    }

    public static final void setGroupWord3(int group, int value, int[] groups) {
        // Only non-negative values are stored in word 3.
        Checks.check(value >= 0);
        groups[group * 5 + 3] = value;
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
     * without a declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the compiler sees the path end, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
