/*
 * A Compose lambda that draws one wallet row by driving the composer's node protocol directly.
 * Inside a padded horizontal row it places a circular badge with a wallet icon, a spacer, and a
 * weighted column with the wallet name and shortened address. The row ends with a top-end box
 * holding a menu icon button and a dropdown menu. Every node opened is closed in reverse order,
 * and the fields supply the data and the click callbacks.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeBridge;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import com.syvotor.wallet.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WalletCardComposable extends Lambda implements Function2 {
    public final ImportedWallet wallet;
    public final Function0 onItemClick;
    /**
     * Passed as the first argument of the dropdown menu, so it decides the menu's shown state.
     */
    public final boolean selected;
    /**
     * Passed both as the dropdown menu's second argument and into the menu content lambda.
     */
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onExportAction;
    public final Function0 onDeleteAction;

    public WalletCardComposable(ImportedWallet wallet, Function0 onItemClick, boolean selected, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onExportAction, Function0 onDeleteAction) {
        super(2);
        this.wallet = wallet;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onExportAction = onExportAction;
        this.onDeleteAction = onDeleteAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ComposerImpl.of(composerArg);
        ComposerImpl skippingEngine;
        // When the changed mask ANDed with 11 equals 2 and the composer is skipping, nothing this
        // lambda reads has changed, so the whole body is skipped up to its group end.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingEngine = (ComposerImpl) composer).getSkipping()) {
            skippingEngine.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // 16 dp of padding on every side of the row.
            Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 16);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
            ComposerImpl engine = (ComposerImpl) composer;
            int rowKeyHash = engine.compoundKeyHash;
            CompositionLocalMap rowLocals = engine.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodes.Constructor;
            // Computed once and checked again before each node is started; a mismatched applier
            // aborts composition.
            boolean validApplier = engine.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node follows a fixed order: start, create or reuse, measure policy, locals, key
            // hash, then modifier. Each start must be matched by an endNode() on the same nesting
            // level.
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeConstructor);
            } else {
                engine.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, rowLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant node updates on recomposition.
            if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Updaters.rememberAndApply(rowKeyHash, engine, rowKeyHash, keyHashSetter);
            }
            Updaters.set(composer, rowModifier, ComposeUiNodes.SetModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A 40 dp circle filled with the accent color at 0.2 alpha.
            Modifier badgeSize = androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 40);
            long accent = WalletColors.accent;
            Modifier badgeBackground = androidx.compose.foundation.FoundationBridge.background(badgeSize, Colors.copy(accent, 0.2F), Shapes.CircleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = engine.compoundKeyHash;
            CompositionLocalMap boxLocals = engine.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeConstructor);
            } else {
                engine.useNode();
            }
            Updaters.set(composer, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Updaters.rememberAndApply(boxKeyHash, engine, boxKeyHash, keyHashSetter);
            }
            Updaters.set(composer, boxModifier, ComposeUiNodes.SetModifier);
            // The wallet glyph is 20 dp and tinted with the full accent color, so it stands out on
            // the faded circle.
            IconComposables.Icon(WalletIcons.walletGlyph(), null, androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 20), accent, composer, 432, 0);
            // Closes the badge box; the row stays open.
            engine.endNode();
            // 16 dp horizontal gap between the badge and the text column.
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion, 16), composer);
            // The weight makes the column take the remaining row width, which pushes the menu box
            // to the row's end.
            Modifier columnWeight = RowScopeBridge.weight(rowScope, modifierCompanion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = engine.compoundKeyHash;
            CompositionLocalMap columnLocals = engine.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeConstructor);
            } else {
                engine.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Updaters.rememberAndApply(columnKeyHash, engine, columnKeyHash, keyHashSetter);
            }
            Updaters.set(composer, columnModifier, ComposeUiNodes.SetModifier);
            // The replace group wraps the name choice, because the string resource is read only
            // when the stored name is blank. The slot table then stays consistent whichever branch
            // runs.
            engine.startReplaceGroup(-1912786616);
            ImportedWallet importedWallet = this.wallet;
            String displayName = StringsKt.isBlank(importedWallet.name) ? StringResources.stringResource(R.string.wallet_default_name, composer) : importedWallet.name;
            engine.endReplaceGroup();
            Texts.Text(displayName, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String address = importedWallet.address;
            // Keeps the first 8 and the last 6 characters; a 42-character address becomes 8 + 3 +
            // 6 = 17 characters. For addresses of 14 characters or fewer, the two parts overlap.
            String shortAddress = StringsKt.take(address, 8) + "..." + StringsKt.takeLast(address, 6);
            long addressFontSize = WalletUiUtils.packInt(12);
            CompositionLocal colorsKey = ThemeLocals.colors;
            // The secondary text color comes from the theme colors composition local, so the
            // address follows the current theme.
            ThemeColors themeColors = (ThemeColors) ((ComposerImpl) composer).consume(colorsKey);
            Texts.Text(shortAddress, null, themeColors.secondaryText, addressFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the text column.
            engine.endNode();
            // The menu box aligns its content to the top end, so the dropdown anchors at the icon
            // button's corner.
            MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopEnd, false);
            int menuBoxKeyHash = engine.compoundKeyHash;
            CompositionLocalMap menuBoxLocals = engine.getCurrentCompositionLocalMap();
            Modifier menuBoxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeConstructor);
            } else {
                engine.useNode();
            }
            Updaters.set(composer, menuBoxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, menuBoxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), Integer.valueOf(menuBoxKeyHash))) {
                Updaters.rememberAndApply(menuBoxKeyHash, engine, menuBoxKeyHash, keyHashSetter);
            }
            Updaters.set(composer, menuBoxModifier, ComposeUiNodes.SetModifier);
            // Tapping the menu icon calls onItemClick.
            Buttons.IconButton(this.onItemClick, null, false, null, null, ComposableContents.menuIcon, composer, 196608, 30);
            // The menu content lambda is remembered under a fixed key and receives all four action
            // callbacks.
            Menus.dropdownMenu(this.selected, this.onPrimaryAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(composer, 2102946841, new WalletContentLambda(this.onPrimaryAction, this.onSecondaryAction, this.onExportAction, this.onDeleteAction, 6)), composer, 0, 48, 2044);
            // Closes the menu box; the following endNode closes the outer row, which matches the
            // first startReusableNode.
            engine.endNode();
            engine.endNode();
        }
        return Unit.INSTANCE;
    }
}
