/*
 * Draws a token row and two wallet screens in Jetpack Compose by calling the composer's group,
 * slot and node operations directly, and adds helpers for text sizes, logging, string formatting
 * and parcel writing. Each composable opens a restart group, merges the caller's changed flags
 * with fresh comparisons into dirty, then either emits nested layout nodes or skips to the group
 * end. It then gives the composer a restart block that calls it again with bit 0 of changed set.
 * Remembered slots keep per-screen state between passes, such as the pressed flag, the QR bitmap
 * and the visibility flag. The parcel writers share one header protocol: beginHeader leaves a zero
 * length that finishHeader overwrites once the payload is written. packInt and packFloatWithUnit
 * put a tag in the upper 32 bits and float bits in the lower 32, and convertToPx and applySizeSpan
 * branch on the tags 1L << 32 and 2L << 32.
 */
package com.walletconnect;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeBridge;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import coil.Coil;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.syvotor.wallet.R;
import com.syvotor.wallet.utils.CurrencyManager;
import com.syvotor.wallet.utils.QRGeneratorKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class WalletUiUtils {
    /**
     * Built once when the class is initialized and shared by every caller through this public
     * static field.
     */
    public static final PrimaryService helper = new PrimaryService();

    /**
     * Renders one tappable token row: a round icon box, a column with the name and a "symbol •
     * price" line, and an end-aligned column with the balance and its fiat value. Each parameter
     * owns a 3-bit slot in changed, in argument order from iconRes (14) to onClick (458752). A
     * slot that is already nonzero is kept as it is. Otherwise the probe writes 4 << (3 × index)
     * when the value changed and 2 << (3 × index) when it did not.
     */
    public static final void TokenRow(final int iconRes, final String name, final String symbol, final double balance, final double price, final Function0 onClick, Composer composer, final int changed) {

        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The group opened here is closed by endRestartGroup on both the drawing and the skipping
        // path, so any branch added inside must still reach that call.
        composerImpl.startRestartGroup(-1391783518);
        // Worked case: with changed 0 and a new iconRes, changed(iconRes) is true and dirty starts
        // at 4; with an unchanged iconRes it starts at 2. If the caller already set any of bits 1
        // to 3, no comparison runs and dirty starts as changed itself.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(iconRes) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(symbol) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(balance) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(price) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when dirty masked by 374491 equals 74898 (2+16+128+1024+8192+65536)
        // and composerImpl.getSkipping() returns true. That means bit 0 is clear and every parameter group
        // reads as its lower value with its top bit clear. Any other combination redraws.
        if ((374491 & dirty) != 74898 || !composerImpl.getSkipping()) {
            // The pressed state is built only when rememberedValue() returns the Composer.Empty
            // sentinel and is reused afterwards. It starts false, so the row starts at scale 1.0.
            Object rememberedPressed = composerImpl.rememberedValue();
            // The empty marker is fetched once and reused for both remember slots in this method,
            // the pressed state and the click handler.
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            final State pressed = (MutableState) rememberedPressed;
            // The target is 0.98 while pressed holds true and 1.0 otherwise, and the spring spec
            // shapes the change between them. The resulting animated value feeds the scale
            // modifier on the next line.
            State scale = AnimateAsState.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.98f : 1.0f, AnimationSpecs.spring(0.5f, 0.0f, null, 6), "token_row_scale", composerImpl, 3120, 20);
            Modifier modifierCompanion = Modifier.Companion;
            // The wrapping order is fillMaxWidth, then the animated scale, then a clip to the
            // theme's medium shape, so the clip is drawn inside the scaled layer. Clickable and
            // the padding are added on top of this chain further down.
            Modifier scaledModifier = androidx.compose.ui.draw.DrawModifierBridge.clip(androidx.compose.ui.draw.DrawModifierBridge.scale(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, ((Number) scale.getValue()).floatValue()), ((ShapeSet) composerImpl.consume(ShapesLocals.LocalShapes)).medium);
            // The replace group gives the click-handler remember its own group, so its slot lines
            // up in the same place on every pass.
            composerImpl.startReplaceGroup(607309264);
            // The non-short-circuit | keeps both changed(pressed) and changedInstance(onClick)
            // running on every pass; with || the changedInstance call would be skipped whenever
            // changed returns true. The click handler is rebuilt when either returns true or the
            // slot still holds the sentinel.
            boolean clickChanged = composerImpl.changed(pressed) | composerImpl.changedInstance(onClick);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new CapturedAction(22, onClick, pressed);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            composerImpl.endReplaceGroup();
            // Padding is chained after clickable in rowModifier, so taps anywhere in the padded
            // row area, not only on the content, reach the remembered handler.
            Modifier clickableModifier = androidx.compose.foundation.FoundationBridge.clickable(scaledModifier, false, null, (Function0) rememberedClick, 7);
            float verticalPadding = Dimens.verticalPadding;
            // Children are spaced with SpaceEvenly and centered vertically. The middle column
            // takes the remaining width through its weight, which pushes the amount column to the
            // row's end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceEvenly, Alignments.CenterVertically, composerImpl, 54);
            // The key hash and the locals are read before this node opens. Each later node block
            // reads its own pair the same way, just before its own startReusableNode.
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.foundation.layout.LayoutBridge.padding(clickableModifier, Dimens.horizontalPadding, verticalPadding));
            Function0 createNode = ComposeUiNodes.Constructor;
            // Each node block below tests validApplier the same way. When it is false, ComposablesKt.invalidApplier() is
            // called, and if that returns, throw null raises a NullPointerException.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // inserting is true on the first composition at this position, and then Constructor
            // builds a new layout node. On later passes useNode steps onto the node already in the
            // tree.
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            // Every node block sets its values in the same order: policy (ComposeUiNodes.SetMeasurePolicy), locals (ComposeUiNodes.SetResolvedCompositionLocals),
            // key hash (ComposeUiNodes.SetCompositeKeyHash, only when inserting is set or the stored value differs from the current
            // one), then modifier (ComposeUiNodes.SetModifier).
            Updaters.set(composerImpl, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, rowLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is written only when a node is being inserted or the remembered value
            // differs, so an unchanged hash costs a single comparison per pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Updaters.rememberAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, rowModifier, ComposeUiNodes.SetModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The 44 box holds a 28 icon, which leaves a margin of 8 on each side. That margin is
            // painted with surfaceVariant at half alpha and cut to the same circle as the icon.
            float iconBoxSize = 44;
            Modifier iconBoxSizeModifier = androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, iconBoxSize);
            MappedCompositionLocal colorScheme = ColorSchemes.LocalColorScheme;
            long iconBackground = Colors.copy(((ColorPalette) composerImpl.consume(colorScheme)).surfaceVariant, 0.5f);
            Shape circle = Shapes.CircleShape;
            Modifier iconBoxModifier = androidx.compose.foundation.FoundationBridge.background(iconBoxSizeModifier, iconBackground, circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Updaters.rememberAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, boxModifier, ComposeUiNodes.SetModifier);
            // dirty & 14 passes iconRes's flags on without shifting, because iconRes is also
            // painterResource's first argument.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14);
            Modifier iconModifier = androidx.compose.ui.draw.DrawModifierBridge.clip(androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 28), circle);
            // Shifting by 3 moves name's flags from 16/32 down to 2/4 and symbol's from 128/256
            // down to 16/32. The Image call masks with 112 for symbol, its second argument, and
            // the name Text masks with 14 for name, its first argument.
            int shiftedDirty = dirty >> 3;
            androidx.compose.foundation.FoundationBridge.Image(painter, symbol, iconModifier, null, null, 0.0f, null, composerImpl, shiftedDirty & 112 | 8, 120);
            // Closes the icon box. There is one endNode() per node block opened with startReusableNode(); the
            // column and amount blocks below end the same way, and the final endNode() closes the
            // row.
            composerImpl.endNode();
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion, Dimens.spacing), composerImpl);
            Modifier columnWeight = RowScopeBridge.weight(rowScope, modifierCompanion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnWeight);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, columnModifier, ComposeUiNodes.SetModifier);
            long textColor = ((ColorPalette) composerImpl.consume(colorScheme)).onBackground;
            MappedCompositionLocal typography = TypographyLocals.LocalTypography;
            FontWeight fontWeight = FontWeights.SemiBold;
            // The name uses titleMedium from the current typography with SemiBold swapped in. The
            // balance text further down builds the same style again from scratch.
            TextStyle nameStyle = TextStyles.copy(16777211, 0L, 0L, 0L, 0L, null, ((TypographySet) composerImpl.consume(typography)).titleMedium, null, fontWeight, null);
            Texts.Text(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, shiftedDirty & 14, 0, 65530);
            // Every branch of the price text makes exactly one endReplaceGroup() call after
            // startReplaceGroup(-341204149); keep that one-to-one when adding a branch.
            composerImpl.startReplaceGroup(-341204149);
            String priceText;
            // A price at or below zero prints the fixed text "$0.00" for every selected currency,
            // without consulting CurrencyManager.
            if (price <= 0.0d) {
                composerImpl.endReplaceGroup();
                priceText = "$0.00";
            } else {
                CurrencyManager currencyManager = CurrencyManager.INSTANCE;
                Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (Intrinsics.areEqual(currencyManager.getSelectedCurrency(context), "USD")) {
                    // Smaller USD prices get more decimal places.
                    if (price < 1.0E-4d) {
                        // Worked values: 0.00005 gives "$0.00005000", 0.005 gives "$0.005000", 0.5
                        // gives "$0.5000" and 1234.5 gives "$1,234.50" with grouping.
                        // String.format uses the default locale, so the decimal and grouping marks
                        // follow the device's locale.
                        String formatted = String.format("%.8f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
                        priceText = "$" + formatted;
                    } else if (price < 0.01d) {
                        String formatted = String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
                        priceText = "$" + formatted;
                    } else if (price < 1.0d) {
                        String formatted = String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
                        priceText = "$" + formatted;
                    } else {
                        String formatted = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
                        priceText = "$" + formatted;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Every other currency is formatted entirely by CurrencyManager.formatValue,
                    // which receives the context read from LocalContext.
                    priceText = currencyManager.formatValue(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), price);
                    composerImpl.endReplaceGroup();
                }
            }
            // The second line joins symbol, a bullet and the price text. For example, symbol "BNB"
            // with price 300 in USD reads "BNB • $300.00", drawn in onSurfaceVariant at 70% alpha.
            Texts.Text(symbol + " • " + priceText, null, Colors.copy(((ColorPalette) composerImpl.consume(colorScheme)).onSurfaceVariant, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.consume(typography)).bodySmall, composerImpl, 0, 0, 65530);
            // Closes the name column. The amount column opened next is the row's last child.
            composerImpl.endNode();
            // End alignment pushes both amount texts to the trailing edge of this column.
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.End, composerImpl, 48);
            int amountKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap amountLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier amountModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, amountPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, amountLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(amountKeyHash))) {
                Updaters.rememberAndApply(amountKeyHash, composerImpl, amountKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, amountModifier, ComposeUiNodes.SetModifier);
            // Only the exact, case-sensitive symbol "BNB" gets four decimals. A balance of 1.23456
            // shows as "1.2346" for BNB and as "1.23" for any other symbol, rounded by
            // String.format in the default locale.
            String balanceFormat = Intrinsics.areEqual(symbol, "BNB") ? "%.4f" : "%.2f";
            String balanceText = String.format(balanceFormat, Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1));
            long balanceColor = ((ColorPalette) composerImpl.consume(colorScheme)).onBackground;
            TextStyle balanceStyle = TextStyles.copy(16777211, 0L, 0L, 0L, 0L, null, ((TypographySet) composerImpl.consume(typography)).titleMedium, null, fontWeight, null);
            Texts.Text(balanceText, null, balanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composerImpl, 0, 0, 65530);
            composerImpl.startReplaceGroup(-864760912);
            CurrencyManager currencyManager = CurrencyManager.INSTANCE;
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The fiat value is balance times price, handed to formatValue for every currency
            // including USD, so it never gets the tiered decimals of the price line. For example,
            // 2.5 × 400.0 passes 1000.0.
            String valueText = currencyManager.formatValue(context, balance * price);
            composerImpl.endReplaceGroup();
            Texts.Text(valueText, null, Colors.copy(((ColorPalette) composerImpl.consume(colorScheme)).onSurfaceVariant, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.consume(typography)).bodySmall, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On the skipping path no node is touched, so the nodes and remembered slots from the
            // last pass stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // Built on both paths with the caller's original changed, not the probed dirty. It is stored
        // only when endRestartGroup() returns a non-null scope.
        TokenRowRestart block = new TokenRowRestart(
                iconRes,
                name,
                symbol,
                balance,
                price,
                onClick,
                changed);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = block;
        }
    }

    /**
     * Falls back to a LinearFontScaleConverter built from the same font scale when FontScaleConverters.forScale returns null.
     */
    public static final DensityWithConverter createDensity(Context context) {
        // Font scale and display density are both read from the context's resources at call time.
        // DensityWithConverter takes the density first, then fontScale, then the chosen converter.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, converter != null ? converter : new LinearFontScaleConverter(fontScale));
    }

    /**
     * The body is skipped only when (dirty & 91) == 18 (2 + 16) and getSkipping() returns true.
     */
    public static final void ReceiveScreen(final String address, final Function0 onBack, Composer composer, final int changed) {

        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(2031747487);
        // Worked case: changed 0, a new address and the same onBack give 4 | 16 = 20. Since 20 &
        // 91 is 16, not 18, the screen draws. With both unchanged, dirty is 2 | 16 = 18 and the
        // skip test can pass.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(address) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The context is read once here and captured by the address card's content lambda
            // further down.
            final Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean addressChanged = composerImpl.changed(address);
            Object rememberedQr = composerImpl.rememberedValue();
            // The QR bitmap is regenerated only when changed(address) returns true or the slot still
            // holds the sentinel.
            if (addressChanged || rememberedQr == Composer.Companion.getEmpty()) {
                // QR generation runs during composition, on the first pass or after an address
                // change only. The result is cast to Bitmap and handed to the QR card's content
                // lambda.
                rememberedQr = QRGeneratorKt.generateQRCode(address);
                composerImpl.updateRememberedValue(rememberedQr);
            }
            final Bitmap generatedQr = (Bitmap) rememberedQr;
            // The copied-message text is resolved here in composable scope, so the address card
            // lambda receives it as a plain String.
            final String copiedText = StringResources.stringResource(R.string.receive_address_copied, composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            // The outer box fills the screen with the theme background on a rectangle. Its
            // children draw in order: the glow first, then the column on top of it.
            Modifier screenBackground = androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.SizeBridge.fillMaxSize, ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).background, Shapes.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, screenBackground);
            Function0 createNode = ComposeUiNodes.Constructor;
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Updaters.rememberAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, boxModifier, ComposeUiNodes.SetModifier);
            // Blurred glow circle behind the content.
            Modifier glowModifier = androidx.compose.foundation.layout.LayoutBridge.offset(androidx.compose.foundation.layout.BoxScopeBridge.INSTANCE.align(androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 300), Alignments.BottomCenter), -100, 100);
            long glowColor = AppColors.accent;
            long glowBackground = Colors.copy(glowColor, 0.1f);
            Shape circle = Shapes.CircleShape;
            Modifier glowCircle = androidx.compose.foundation.FoundationBridge.background(glowModifier, glowBackground, circle);
            float blurRadius = 60;
            // The 300 circle is aligned to the box's bottom center, shifted by -100 and 100,
            // tinted with accent at 10% alpha and blurred by 60. It is emitted before the column,
            // so the column draws over it.
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierBridge.blur(glowCircle, blurRadius), composerImpl, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxSize, 20, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, columnModifier, ComposeUiNodes.SetModifier);
            // The spacers set the column's vertical rhythm: 20 above the header, 60 before the QR
            // card, 40 before the label, 12 before the address card and 32 before the footer.
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 20), composerImpl);
            // The header row spans the full width and holds the back button, a gap of 16, then the
            // title, all start-aligned and vertically centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.foundation.layout.SizeBridge.fillMaxWidth);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, rowLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Updaters.rememberAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, rowModifier, ComposeUiNodes.SetModifier);
            // ((dirty >> 3) & 14) moves onBack's flags from 16/32 down to 2/4, the slot of Buttons.IconButton's
            // first argument.
            Buttons.IconButton(
                    onBack,
                    androidx.compose.foundation.FoundationBridge.background(modifierCompanion, Colors.copy(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceVariant, 0.5f), circle),
                    false,
                    null,
                    null,
                    ReceiveScreenComposables.backButtonContent,
                    composerImpl,
                    ((dirty >> 3) & 14) | 0x30000,
                    28
            );
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion, 16), composerImpl);
            // The title is titleLarge from the current typography, with FontWeights.SemiBold
            // passed alongside it.
            Texts.Text(StringResources.stringResource(R.string.receive_title, composerImpl), null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.consume(TypographyLocals.LocalTypography)).titleLarge, composerImpl, 196608, 0, 65502);
            // Closes the header row; the two endNode() calls at the end close the column and then
            // the outer box.
            composerImpl.endNode();
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 60), composerImpl);
            // The QR card is a fixed 260 white surface with 32 rounded corners. Its content lambda
            // is remembered under its own key and receives generatedQr through ComposeLambda.
            Surfaces.Surface(
                    androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 260),
                    Shapes.RoundedCornerShape(32),
                    Colors.White,
                    0L,
                    0.0f,
                    12,
                    null,
                    ComposableLambdas.rememberComposableLambda(composerImpl, -213284490, new ComposeLambda(generatedQr, 20)),
                    composerImpl,
                    12779910,
                    88
            );
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 40), composerImpl);
            Texts.Text(StringResources.stringResource(R.string.receive_your_address, composerImpl), null, Colors.Gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.consume(TypographyLocals.LocalTypography)).labelMedium, composerImpl, 384, 0, 65530);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 12), composerImpl);
            // The address card is full width with 20 corners, surfaceVariant at 30% alpha and a
            // border of width 1 in outline at 10% alpha. Its content receives the address, the
            // context and the copied-message text.
            Surfaces.Surface(
                    androidx.compose.foundation.layout.SizeBridge.fillMaxWidth,
                    Shapes.RoundedCornerShape(20),
                    Colors.copy(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceVariant, 0.3f),
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.FoundationBridge.BorderStroke(1, Colors.copy(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).outline, 0.1f)),
                    ComposableLambdas.rememberComposableLambda(composerImpl, 1012739885, new WalletDialogContent(address, context, copiedText, 6)),
                    composerImpl,
                    12582918,
                    56
            );
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 32), composerImpl);
            // The footer card uses accent at 10% alpha, the same tint as the glow, with 16 corners
            // and the static footer content. No modifier is passed here.
            Surfaces.Surface(
                    null,
                    Shapes.RoundedCornerShape(16),
                    Colors.copy(glowColor, 0.1f),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ReceiveScreenComposables.footerCardContent,
                    composerImpl,
                    12583296,
                    121
            );
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Captures address, onBack and the caller's original changed, so a restart calls
        // ReceiveScreen with the same inputs.
        MultiCaseRestartLambda block = new MultiCaseRestartLambda(
                address,
                onBack,
                changed,
                0
        );
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = block;
        }
    }

    /**
     * Only onFinished has flags (14), and the body is skipped only when (dirty & 11) == 2 and getSkipping()
     * returns true.
     */
    public static final void TransactionSuccessScreen(final Function0 onFinished, Composer composer, final int changed) {

        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1293485254);
        // Worked case: changed 0 and a new onFinished give dirty 4, and 4 & 11 is 0, not 2, so the
        // screen draws. An unchanged onFinished gives 2, and the body may be skipped.
        int dirty = (changed & 14) == 0 ? (composerImpl.changedInstance(onFinished) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Object rememberedVisible = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            final MutableState visible = (MutableState) rememberedVisible;
            // visible starts false, so the first target is 0.0f. animateFloatAsState starts at its
            // first target, so the badge begins at scale 0 and grows toward 1.0 only once visible
            // becomes true.
            State scale = AnimateAsState.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.spring(0.5f, 200.0f, null, 4), "scale", composerImpl, 3120, 20);
            // Because Unit never changes as a key, the effect is launched when this screen enters
            // the composition and later recompositions do not relaunch it.
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-699428487);
            boolean visibleChanged = composerImpl.changed(visible);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when changed(visible) is true or the slot still
            // holds the empty marker. VisibilityLaunchEffect is the only object here, besides the
            // animation target, that receives the visible state.
            if (visibleChanged || rememberedEffect == empty) {
                rememberedEffect = new VisibilityLaunchEffect(visible, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            Effects.LaunchedEffect(unit, effect, composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier screenBackground = androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.SizeBridge.fillMaxSize, ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).background, Shapes.RectangleShape);
            // paddingAndRadius is both the screen padding and the button's corner radius, so changing it changes
            // both.
            float paddingAndRadius = 16;
            // The padding wraps the background modifier, so the background covers the screen edge
            // to edge and the inset of 16 applies only to the content.
            Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(screenBackground, paddingAndRadius);
            // Center arrangement with CenterHorizontally keeps the badge, the texts and the button
            // grouped in the middle of the screen.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, Alignments.CenterHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 createNode = ComposeUiNodes.Constructor;
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, columnModifier, ComposeUiNodes.SetModifier);
            // The badge chain is a 120 box, then the animated scale, then a fixed color on a
            // circle. Because the scale comes before the background, the painted circle grows with
            // the animation, and at scale 0 nothing of it shows.
            Modifier badgeModifier = androidx.compose.foundation.FoundationBridge.background(androidx.compose.ui.draw.DrawModifierBridge.scale(androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 120), ((Number) scale.getValue()).floatValue()), androidx.compose.ui.graphics.GraphicsBridge.Color(4283215696L), Shapes.CircleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Updaters.rememberAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, boxModifier, ComposeUiNodes.SetModifier);
            // The white check icon is 70 inside the 120 badge, which leaves 25 on each side. The
            // text "Success" is passed alongside it.
            IconComposables.Icon(CheckIcon.get(), "Success", androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 70), Colors.White, composerImpl, 3504, 0);
            composerImpl.endNode();
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 32), composerImpl);
            // packInt(26) packs 26.0f with the tag 1L << 32, the tag that convertToPx and
            // applySizeSpan send through font-scale conversion. The subtitle below packs 16 the
            // same way.
            Texts.Text("Transaction Sent!", null, ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).onBackground, packInt(26), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 12), composerImpl);
            Texts.Text("Your funds are on the way to the network.", androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 40, 0.0f, 2), Colors.copy(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).onBackground, 0.6f), packInt(16), null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 130544);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 60), composerImpl);
            // The button chain is full width, then inset by 40, then a fixed height of 56. Its
            // width follows the screen while its height stays constant.
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 40, 0.0f, 2), 56);
            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).primary, composerImpl);
            // (dirty & 14) passes onFinished's own flags in the first slot.
            Buttons.Button(onFinished, buttonModifier, false, Shapes.RoundedCornerShape(paddingAndRadius), buttonColors, null, null, null, null, SuccessScreenComposables.finishButtonContent, composerImpl, (dirty & 14) | 0x30000030, 484);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the other two composables, the restart block here is created only when
            // endRestartGroup returns a scope. It captures the caller's changed and onFinished.
            scope.updateBlock = new ActionRestartLambda(
                    changed,
                    7,
                    onFinished);
        }
    }

    public static String toHex(byte[] bytes) {
        // Each byte becomes exactly two hex digits, so the builder is sized to twice the array
        // length. An empty array returns "", and a null array throws NullPointerException at
        // bytes.length.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Formatter treats a negative Byte as unsigned for %x, so -1 becomes "ff". For
            // example, the bytes {10, -1} produce "0aff", always lowercase and zero-padded.
            sb.append(String.format("%02x", bytes[i]));
        }
        return sb.toString();
    }

    public static long[] toLongArray(Serializable value) {
        // An int[] is widened into a new long[] of the same length with signs kept, so {1, -2}
        // becomes {1L, -2L}.
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (value instanceof long[]) {
            // A long[] comes back as the same array object, so later writes through either
            // reference are seen by both.
            return (long[]) value;
        }
        // Any other input, including null and boxed arrays such as Integer[], gives null.
        return null;
    }

    /**
     * Formats only when the tag is loggable at DEBUG, and format gets exactly one argument.
     */
    public static void logDebug(String name, String format, Object arg) {
        // logTag caps the tag length below SDK 26, which keeps Log.isLoggable from rejecting long
        // names on those versions.
        String tag = logTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // A format with a second placeholder, such as "%s %s", throws
            // MissingFormatArgumentException because only arg is supplied. The check above means
            // this can happen only while DEBUG logging is on for the tag.
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void logError(String name, String message, Exception exc) {
        String tag = logTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            // Log.e receives the exception, so its stack trace is printed after the message.
            // Nothing is logged when isLoggable returns false for ERROR.
            Log.e(tag, message, exc);
        }
    }

    public static final ImageLoader localOrSingleton(MappedCompositionLocal local, Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        ImageLoader current = (ImageLoader) composerImpl.consume(local);
        if (current != null) {
            return current;
        }
        // The context is read from LocalContext only on this fallback path, where the singleton
        // may have to be built.
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageLoader singleton = ImageLoaderSingleton.imageLoader;
        if (singleton == null) {
            // The second read under the ImageLoaderSingleton lock lets two callers arriving together build only
            // one instance; a non-null composition local always wins over it.
            synchronized (ImageLoaderSingleton.lock) {
                singleton = ImageLoaderSingleton.imageLoader;
                if (singleton == null) {
                    context.getApplicationContext();
                    // Coil.imageLoader(context) supplies the loader, which is stored in
                    // ImageLoaderSingleton.imageLoader. Later calls then find it at the first
                    // check and return without taking the lock.
                    singleton = Coil.imageLoader(context);
                    ImageLoaderSingleton.imageLoader = singleton;
                }
            }
            return singleton;
        }
        return singleton;
    }

    public static final long packDouble(double value) {
        // The double is narrowed to float first, so digits beyond float precision are lost; 0.1
        // becomes the float nearest to 0.1. The tag is the same 1L << 32 that packInt uses.
        return packFloatWithUnit((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        // Worked: packInt(16) converts 16 to 16.0f, whose bits are 1098907648, so the result is
        // 4294967296 + 1098907648 = 5393874944. Ints above 2^24 can lose precision in the
        // int-to-float step.
        return packFloatWithUnit(value, 4294967296L);
    }

    /**
     * The prefix is 9 characters, so below SDK 26 at most 14 characters of name survive. From SDK
     * 26 on the full string is returned.
     */
    public static String logTag(String name) {
        // Older platforms limit log tags to 23 characters.
        if (Build.VERSION.SDK_INT < 26) {
            // Worked: the name "TokenRowRenderer" gives the 25-character
            // "TRuntime.TokenRowRenderer", which is cut below SDK 26 to the 23-character
            // "TRuntime.TokenRowRender". A null name throws NullPointerException from concat.
            String tag = "TRuntime.".concat(name);
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(name);
    }

    public static final boolean isNotSpUnit(long value) {
        // True only when bits 32 through 39 are all zero. A packInt result has bit 32 set and
        // returns false, while a value whose upper word is empty returns true.
        return (value & 1095216660480L) == 0;
    }

    /**
     * The & 4294967295L mask stops sign extension. -1.0f has bits that form a negative int, and
     * widening that int unmasked would fill the upper word with ones and erase the unit. unit is
     * ORed in unmasked, so any bits in its lower word mix into the float bits.
     */
    public static final long packFloatWithUnit(float value, long unit) {
        // Unit bits combined with the float's raw bits in the low 32 bits.
        long packed = unit | (Float.floatToIntBits(value) & 4294967295L);
        return packed;
    }

    /**
     * Tag 1L << 32 returns UiJoins.toPx(converter, textSize) directly while converter.getFontScale() is at most 1.05, or NaN,
     * since the test is !(fontScale > 1.05). Above that, it scales PackedTextUnit.value(textSize) against PackedTextUnit.value of
     * UiJoins.toSp(converter, density) and multiplies by density. Tag 2L << 32 multiplies PackedTextUnit.value(textSize) by
     * density. Any other tag yields Float.NaN.
     */
    public static final float convertToPx(long textSize, float density, Density converter) {
        long type = PackedTextUnit.rawType(textSize);
        float factor;
        if (PackedTextUnitType.equals(type, 4294967296L)) {
            if (!(converter.getFontScale() > 1.05d)) {
                return UiJoins.toPx(converter, textSize);
            }
            long reference = UiJoins.toSp(converter, density);
            // Worked: a text size value of 16 against a reference value of 8 gives a factor of 2,
            // and a density of 3 then returns 6. A reference value of 0 makes the float division
            // infinite, or NaN when the size is also 0.
            factor = PackedTextUnit.value(textSize) / PackedTextUnit.value(reference);
        } else {
            if (!PackedTextUnitType.equals(type, 8589934592L)) {
                return Float.NaN;
            }
            // Worked: tag 2L << 32 with value 1.5 and density 2 returns 3.0.
            factor = PackedTextUnit.value(textSize);
        }
        return factor * density;
    }

    /**
     * A color value of exactly 16 adds no span. With SPAN_EXCLUSIVE_EXCLUSIVE,
     * text inserted at either edge of the range stays outside the span.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            // toArgb turns the long color into the int ARGB that ForegroundColorSpan takes. start
            // and end go straight to setSpan.
            spannable.setSpan(new ForegroundColorSpan(androidx.compose.ui.graphics.GraphicsBridge.toArgb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Tag 1L << 32 becomes a pixel AbsoluteSizeSpan (dip false) from converter.toPx, and tag 2L <<
     * 32 becomes a RelativeSizeSpan of PackedTextUnit.value(size). Any other tag adds nothing.
     */
    public static final void applySizeSpan(Spannable spannable, long size, Density converter, int start, int end) {
        long type = PackedTextUnit.rawType(size);
        if (PackedTextUnitType.equals(type, 4294967296L)) {
            // The pixel size from toPx is rounded to the nearest int, with 42.5 becoming 43.
            // roundToInt throws IllegalArgumentException for NaN.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(UiJoins.toPx(converter, size)), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (PackedTextUnitType.equals(type, 8589934592L)) {
            // The relative span multiplies the surrounding text size by the raw value, so 1.5
            // gives one and a half times that size.
            spannable.setSpan(new RelativeSizeSpan(PackedTextUnit.value(size)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field is absent from the parcel.
        // writeParcelableField, writeStringField, writeParcelableArray and writeParcelableList
        // return the same way on null.
        if (bundle == null) {
            return;
        }
        // beginHeader returns the position just past the zero length. finishHeader then writes the
        // byte count from that position to the current end into that slot, so the two must bracket
        // exactly this payload.
        int headerEnd = beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishHeader(parcel, headerEnd);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        // The Parcelable writes its own payload inline with the caller's flags, and everything it
        // writes counts toward the header's length.
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, headerEnd);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        // Everything writeString emits for the value falls between the two header calls and is
        // counted in the field length.
        parcel.writeString(value);
        finishHeader(parcel, headerEnd);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        // The element count comes before the elements. Each element slot then starts with one int:
        // 0 for null, otherwise the element's byte length.
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Presence flag, then the item's size is patched in after writing it.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                // Jumping back overwrites the 1 at sizePosition with the byte count, then the
                // position returns to itemEnd so the next element follows. Worked: with
                // sizePosition 40 the item starts at 44, and if it ends at 68 the slot at 40
                // becomes 24.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, headerEnd);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each element is cast to Parcelable, so a non-Parcelable element throws
            // ClassCastException partway through, after the earlier elements are already in the
            // parcel.
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                // Unlike writeParcelableArray, this method takes no flags parameter, and every
                // element is written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, headerEnd);
    }

    // Writes a field header with a placeholder size and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int fieldId) {
        // fieldId is ORed with -65536, which sets the upper 16 bits; fieldId 3 gives -65533. That
        // is the layout writeIntPair produces with a high half of 0xFFFF. Any fieldId bits above
        // 16 merge into that upper half.
        parcel.writeInt(fieldId | (-65536));
        parcel.writeInt(0);
        // The returned position is just past the zero, which is why finishHeader steps back 4
        // bytes from it to find the length slot.
        return parcel.dataPosition();
    }

    // Replaces each %s in order; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // The first pass replaces every entry of args in place with its string form, so the
        // caller's array holds strings afterwards, and null entries become "null". A null template
        // or a null args array throws NullPointerException.
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), (Throwable) e);
                    // A toString that throws is not passed on. The argument becomes
                    // "<class@hexhash threw exceptionclass>", built from the identity hash, and
                    // the exception is logged as a WARNING under the
                    // com.google.common.base.Strings logger.
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
            i++;
        }
        int templateLength = template.length();
        // The builder starts with room for the template plus 16 characters per argument and grows
        // past that as needed.
        StringBuilder sb = new StringBuilder(templateLength + (length * 16));
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The search runs over the template, not the builder, so a %s inside a substituted
            // argument is never replaced again. The loop stops when it runs out of either
            // arguments or placeholders. Worked: ("a %s b %s", 1) gives "a 1 b %s".
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, placeholder);
            sb.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        // Everything after the last consumed placeholder, including any unused %s, is copied
        // unchanged.
        sb.append((CharSequence) template, templateStart, template.length());
        // Worked: ("x %s", 1, 2, 3) gives "x 1 [2, 3]", where the first leftover argument follows
        // " [" and the rest are joined by ", ".
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                sb.append(", ");
                sb.append(args[next]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // Patches the size left open by beginHeader.
    public static void finishHeader(Parcel parcel, int headerEnd) {
        // Worked: a header starting at 0 gives headerEnd 8. A payload ending at 20 then writes 12
        // into the slot at 4 and leaves the position at 20. headerEnd must come from beginHeader
        // on the same parcel.
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(end - headerEnd);
        parcel.setDataPosition(end);
    }

    public static void writeIntPair(Parcel parcel, int low, int high) {
        // low is not masked, so it must fit in 16 unsigned bits or it spills into the high half.
        // Worked: low 3 with high 2 writes 131075.
        parcel.writeInt((high << 16) | low);
    }

    /** The content slots of the receive screen: back arrow (ScreenLambda 8) and BEP-20 footer (ScreenLambda 11). */
    static final class ReceiveScreenComposables {
        /**
         * Both lambdas are created once at class initialization, and the same instances are passed
         * on every ReceiveScreen composition. false is given to composableLambdaInstance as its
         * tracking flag.
         */
        static final ComposableLambda backButtonContent = ComposableLambdaKt.composableLambdaInstance(-1408201470, false, new ScreenLambda(8));
        static final ComposableLambda footerCardContent = ComposableLambdaKt.composableLambdaInstance(-1408201467, false, new ScreenLambda(11));
    }

    /** The success screen's button label: "Back to Home". */
    static final class SuccessScreenComposables {
        static final ComposableLambda finishButtonContent = ComposableLambdaKt.composableLambdaInstance(1735581036, false, ComposeContentFactory.BackToHomeButton);
    }

    /** Recomposes TokenRow with the same arguments. */
    static final class TokenRowRestart implements Function2<Composer, Integer, Unit> {
        private final int iconRes;
        private final String name;
        private final String symbol;
        private final double balance;
        private final double price;
        private final Function0 onClick;
        /**
         * This holds the caller's original flags, not dirty, so on a restart TokenRow probes again
         * any parameter whose slot the caller left at zero.
         */
        private final int changed;

        TokenRowRestart(int iconRes, String name, String symbol, double balance, double price, Function0 onClick, int changed) {
            this.iconRes = iconRes;
            this.name = name;
            this.symbol = symbol;
            this.balance = balance;
            this.price = price;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Setting bit 0 makes the skip test fail. 374491 is odd and 74898 is even, so (374491
            // & dirty) can no longer equal 74898 and the row always redraws on a restart.
            TokenRow(iconRes, name, symbol, balance, price, onClick, composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes ReceiveScreen (kind 0) with the same arguments. */
    static final class MultiCaseRestartLambda implements Function2<Composer, Integer, Unit> {
        private final String address;
        private final Function0 onBack;
        private final int changed;

        MultiCaseRestartLambda(String address, Function0 onBack, int changed, int kind) {
            this.address = address;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // With bit 0 set, dirty & 91 is odd and can never equal 18, so a restart always
            // redraws the receive screen.
            ReceiveScreen(address, onBack, composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes TransactionSuccessScreen (kind 7) with the same argument. */
    static final class ActionRestartLambda implements Function2<Composer, Integer, Unit> {
        private final int changed;
        private final Function0 onFinished;

        ActionRestartLambda(int changed, int kind, Function0 onFinished) {
            this.changed = changed;
            this.onFinished = onFinished;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // With bit 0 set, dirty & 11 is odd and never 2, so a restart always redraws the
            // success screen.
            TransactionSuccessScreen(onFinished, composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
