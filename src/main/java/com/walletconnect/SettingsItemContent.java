/*
 * Draws the body of one lazy-list item: invoke unpacks the scope, composer and flags, and
 * renderItem switches on caseIndex. Branch 0 emits a full-width row with a round icon, a title
 * over an "Active" status line and a trailing icon button. Branch 1 emits a spacer and a centred
 * row of three quick-action buttons. Branch 2 and the default each emit an expandable header and
 * an animated body. Every branch may skip its group when the flags allow, and layout nodes opened
 * with startReusableNode are closed with endNode in reverse order of opening.
 */
package com.walletconnect;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.AnimationBridge;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeBridge;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import com.syvotor.wallet.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One body class for four list items. caseIndex picks the branch, and the three Object fields hold
 * different types in each one: 0 takes String, GmsBarcodeScanner and Context; 1 takes three Function0 callbacks; 2
 * takes MutableState, MutableState and SharedPreferences; the default takes String, MutableState and Context.
 */
public final class SettingsItemContent extends Lambda implements Function3 {

    /**
     * Values 0, 1 and 2 select their own branch in renderItem. Any other value, including the 3
     * set by the three-argument constructor, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts state, label and context to its own types, so an argument of the wrong
     * type only fails with ClassCastException when renderItem runs that branch.
     */
    public final Object state;
    public final Object label;
    public final Object context;

    /**
     * Fixes caseIndex at 3 for the default branch, which reads state as MutableState, label as
     * String and context as Context. The parameter order here differs from the field order of the
     * other constructor.
     */
    public SettingsItemContent(MutableState state, Context context, String label) {
        super(3);
        this.caseIndex = 3;
        this.state = state;
        this.context = context;
        this.label = label;
    }

    /**
     * The caller chooses the branch, and nothing here checks that the three objects match the
     * types that branch casts to.
     */
    public SettingsItemContent(Object label, Object state, Object context, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.label = label;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // flags must be a Number. Its int value becomes the change flags tested by each branch.
        renderItem((LazyItemScope) scope, ComposerImpl.of(composer), ((Number) flags).intValue());
        // Unit is returned whether the branch drew its content or skipped the group.
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope scope, Composer composer, int flags) {
        // These three values are shared by the branches. The rows in branches 0 and 1 use the
        // vertical alignment, the remember checks in branch 2 and the default use the empty
        // sentinel, and spacers and sizes start from the plain Modifier.
        Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        switch (this.caseIndex) {
            case 0: {
                // Row with a label, an "Active" badge and a trailing button.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the masked flag bits equal 16 and getSkipping() reports true, skipToGroupEnd()
                // is called and the branch returns without emitting anything.
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is the title text, while state is the scanner and context the Context,
                // both handed to the button's action.
                Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                String text = (String) this.label;
                GmsBarcodeScanner target = (GmsBarcodeScanner) this.state;
                Context context = (Context) this.context;
                Arrangement.Horizontal arrangement = Arrangements.Start;
                // The outer row places children from the start edge, centred vertically, and fills
                // the item's width.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash, the current composition locals and the materialized
                // modifier are read before startReusableNode, and the setters below write them
                // into the node that call opens.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                // The applier check runs once and is reused before the two nested nodes. If it
                // fails, invalidApplier() runs and throw null raises a NullPointerException.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the outer row, which the endNode just before the return closes.
                composerImpl.startReusableNode();
                // Exactly one of createNode(nodeFactory) or useNode() must run before the setters
                // below. createNode runs when inserting is set, useNode otherwise.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                // Setters run in the same order for every node here: measure policy, composition
                // locals, key hash, then modifier.
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                Updaters.set(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is written only when inserting is set or the stored
                // rememberedValue() differs, so an unchanged key costs no write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodes.SetModifier;
                Updaters.set(composer, rowModifier, setModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Shape circle = Shapes.CircleShape;
                MappedCompositionLocal colorsLocal = ColorSchemes.LocalColorScheme;
                // The dot background is the theme's surfaceVariant at half alpha.
                long dotBackground = Colors.copy(((ColorPalette) composerImpl.consume(colorsLocal)).surfaceVariant, 0.5f);
                // The leading icon sits in a 36-unit circular Surface whose content is the shared
                // badgeIcon.
                Surfaces.Surface(androidx.compose.foundation.layout.SizeBridge.size(modifier, 36), circle, dotBackground, 0L, 0.0f, 0.0f, null, ActiveWalletRowSingletons.badgeIcon, composer, 12582918, 120);
                // spacingSmall separates the icon from the text column.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, Dimens.spacingSmall), composer);
                // Second node: a column inside the row that stacks the title above the status line
                // from the top and start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The column opened here is closed by the second endNode after the status text.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Updaters.set(composer, columnLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Updaters.set(composer, columnModifier, setModifier);
                MappedCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                // The title uses the theme's titleMedium style, with the weight overridden to
                // SemiBold.
                TextStyle titleStyle = ((TypographySet) composerImpl.consume(typographyLocal)).titleMedium;
                FontWeight fontWeight = FontWeights.SemiBold;
                Texts.Text(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                // Third node: a small row inside the column that reuses the outer row's
                // arrangement and alignment and holds the status dot and the word Active.
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                int badgeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, badgePolicy, setMeasurePolicy);
                Updaters.set(composer, badgeLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    Updaters.rememberAndApply(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                Updaters.set(composer, badgeModifier, setModifier);
                // The 6-unit dot is filled with positiveColor and clipped to the same circle
                // shape. The following text reuses that color, so dot and label match.
                Modifier dotModifier = androidx.compose.foundation.layout.SizeBridge.size(modifier, 6);
                long activeColor = AppColors.positiveColor;
                BoxKt.Box(androidx.compose.foundation.FoundationBridge.background(dotModifier, activeColor, circle), composer, 0);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, 4), composer);
                Texts.Text("Active", null, activeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.consume(typographyLocal)).labelSmall, composer, 196998, 0, 65498);
                // Each endNode() closes the most recently opened node: first the badge row, then the
                // column. Dropping or reordering one would put the spacer and button inside the
                // wrong parent.
                composerImpl.endNode();
                composerImpl.endNode();
                // This weighted spacer takes the row's leftover width, which pushes the icon
                // button to the end edge.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(RowScopeBridge.weight(rowScope, modifier), composer);
                // The click action captures the scanner and context from this render, passed to
                // CapturedAction together with 23.
                Buttons.IconButton(new CapturedAction(23, target, context), null, false, null, null, ActiveWalletRowSingletons.scanIcon, composer, 196608, 30);
                // Closes the outer row opened at the start of this branch.
                composerImpl.endNode();
                return;
            }
            case 1: {
                // Send, receive and buy buttons.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This spacer of spacingExtraLarge height is emitted before the row opens, so it
                // is a sibling of the row rather than a child.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, Dimens.spacingExtraLarge), composer);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                Arrangement.HorizontalOrVertical arrangement = Arrangements.Center;
                // Constructor order maps to buttons: label is the send action, state the receive
                // action and context the buy action.
                Function0 onSend = (Function0) this.label;
                Function0 onReceive = (Function0) this.state;
                Function0 onBuy = (Function0) this.context;
                // Children are centred horizontally and vertically, and the row fills the item's
                // width.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updaters.set(composer, rowModifier, ComposeUiNodes.SetModifier);
                ImageVector sendIcon = KeyboardArrowUpIcon.get();
                String sendLabel = StringResources.stringResource(R.string.btn_send, composer);
                MappedCompositionLocal colorsLocal = ColorSchemes.LocalColorScheme;
                // Each quick action gets an icon, a string-resource label, the theme's
                // onBackground color and its callback, with spacingLarge spacers between the
                // three.
                WalletUiHelpers.QuickActionItem(sendIcon, sendLabel, ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground, onSend, composer, 0);
                float spacing = Dimens.spacingLarge;
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, spacing), composer);
                WalletUiHelpers.QuickActionItem(KeyboardArrowDownIcon.get(), StringResources.stringResource(R.string.btn_receive, composer), ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground, onReceive, composer, 0);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, spacing), composer);
                // The add-card icon is built once and cached.
                ImageVector imageVector = AddCardIcon.cached;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    long black = Colors.Black;
                    SolidColor solidColor = UiUtilsJoins.solidColor(black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                    // The first subpath traces the card outline. From 574, where the pen is at
                    // (2,18), the relative curve ends at (4,20), then (14,20), (14,18), (4,18),
                    // (4,12), (22,12) and (22,6), and the last curve returns to the start (20,4).
                    // This leaves the area right of x=14 and below y=12 uncovered.
                    pathBuilder.moveTo(20.0f, 4.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveTo(2.89f, 4.0f, 2.01f, 4.89f, 2.01f, 6.0f);
                    pathBuilder.lineTo(2.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.curveTo(22.0f, 4.89f, 21.11f, 4.0f, 20.0f, 4.0f);
                    // close() ends each subpath. The icon is made of three closed subpaths.
                    pathBuilder.close();
                    // The second subpath is the 16 by 2 band between (4,6) and (20,8).
                    pathBuilder.moveTo(20.0f, 8.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.close();
                    // The third subpath is a plus sign. From (24,17) the steps reach (24,19),
                    // (21,19), (21,22), (19,22), (19,19), (16,19), (16,17), (19,17), (19,14),
                    // (21,14), (21,17) and back to (24,17), so its arms are 2 wide and centred on
                    // (20,18), inside the area the outline leaves uncovered.
                    pathBuilder.moveTo(24.0f, 17.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineTo(24.0f);
                    pathBuilder.close();
                    // All three subpaths go into one path filled with solid black.
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    AddCardIcon.cached = imageVector;
                }
                WalletUiHelpers.QuickActionItem(imageVector, StringResources.stringResource(R.string.btn_buy, composer), ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground, onBuy, composer, 0);
                // Closes the button row; the top spacer was never inside it.
                composerImpl.endNode();
                return;
            }
            case 2: {
                // Collapsible security section.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.stringResource(R.string.sec_security, composer);
                // Here label holds the expanded flag, state the section's own state and context
                // the SharedPreferences.
                MutableState expanded = (MutableState) this.label;
                boolean isExpanded = (Boolean) expanded.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group opened with this fixed key is closed by endReplaceGroup() below.
                composerImpl.startReplaceGroup(2064062939);
                // A new toggle callback is remembered when expanded changed or nothing is stored
                // yet. On the first composition rememberedValue() is the empty sentinel, so
                // StateCallbacks.remember(22, expanded, composerImpl) builds one, and later passes
                // with the same state reuse the stored callback.
                boolean changed = composerImpl.changed(expanded);
                Object cached = composerImpl.rememberedValue();
                Function0 onToggle = (Function0) (changed || cached == empty ? StateCallbacks.remember(22, expanded, composerImpl) : cached);
                composerImpl.endReplaceGroup();
                // The header receives the title, the current flag and the toggle callback.
                WalletComposeKt.expandableSection(title, isExpanded, onToggle, null, composerImpl, 0, 8);
                // AnimatedVisibility reads the flag again and expands or shrinks the body
                // vertically as it changes.
                boolean visible = (Boolean) expanded.getValue();
                EnterTransition enter = androidx.compose.animation.AnimationBridge.expandVertically();
                ExitTransition exit = androidx.compose.animation.AnimationBridge.shrinkVertically();
                MutableState sectionState = (MutableState) this.state;
                SharedPreferences preferences = (SharedPreferences) this.context;
                // The body lambda is remembered under its own fixed key and receives the
                // preferences and the section state.
                AnimationBridge.AnimatedVisibility(visible, null, enter, exit, null, ComposableLambdas.rememberComposableLambda(composerImpl, 112292991, new SecuritySectionLambda(1, preferences, sectionState)), composerImpl, 200064, 18);
                return;
            }
            default: {
                // Collapsible about section.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.stringResource(R.string.sec_about, composer);
                // Unlike branch 2, the flag comes from state and the text from label, matching the
                // three-argument constructor.
                MutableState expanded = (MutableState) this.state;
                boolean isExpanded = (Boolean) expanded.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A fixed key that differs from branch 2's opens the group around the remembered
                // toggle.
                composerImpl.startReplaceGroup(2064066089);
                boolean changed = composerImpl.changed(expanded);
                Object cached = composerImpl.rememberedValue();
                // Same remember rule as branch 2, with 26 passed to StateCallbacks.remember.
                Function0 onToggle = (Function0) (changed || cached == empty ? StateCallbacks.remember(26, expanded, composerImpl) : cached);
                composerImpl.endReplaceGroup();
                WalletComposeKt.expandableSection(title, isExpanded, onToggle, null, composerImpl, 0, 8);
                boolean visible = (Boolean) expanded.getValue();
                EnterTransition enter = androidx.compose.animation.AnimationBridge.expandVertically();
                ExitTransition exit = androidx.compose.animation.AnimationBridge.shrinkVertically();
                Context context = (Context) this.context;
                String text = (String) this.label;
                // The animated body gets the context and the label text.
                AnimationBridge.AnimatedVisibility(visible, null, enter, exit, null, ComposableLambdas.rememberComposableLambda(composerImpl, -432824393, new AboutSectionLambda(1, context, text)), composerImpl, 200064, 18);
                return;
            }
        }
    }
}
