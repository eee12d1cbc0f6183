/*
 * Serves as the content lambda for several small screen pieces: a centred top bar with a title and
 * back button, a column of currency choices, a centred icon-and-message row, a top bar for a
 * transaction, and a confirm and reject button pair. Callers build it with a kind and two values.
 * The Compose runtime calls invoke with a composer and a changed flag, and invoke hands both to
 * render, which switches on the kind. Kinds 12 to 15 have their own bodies, and every other kind
 * shares the button pair. The column and row bodies emit their layout node through the composer
 * directly, in a fixed order of steps.
 */
package com.walletconnect;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.syvotor.wallet.utils.CurrencyManager;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds one branch index and two values; both invoke and render switch on kind, so the index fixes how
 * first and second are cast.
 */
public final class InfoContent extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types expected in first and second depend on kind; a mismatch fails only later, with a
     * ClassCastException in invoke or render.
     */
    public InfoContent(int kind, Object first, Object second) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind, unknown ones through default, takes the same path: changed is unboxed as a
        // Number and render does the switching. A changed that is not a Number throws a
        // ClassCastException.
        Object unit = Unit.INSTANCE;
        int index = this.kind;
        switch (index) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 16:
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    // Each index selects one composable body; every body skips when the composer allows it.
    public final void render(Composer givenComposer, int changed) {
        // Start alignment for the column bodies and vertical centring for the row are set once for
        // all branches. modifier is the empty Modifier that children build on.
        Alignment.Horizontal columnAlignment = Alignments.Start;
        Alignment.Vertical rowAlignment = Alignments.CenterVertically;
        Modifier modifier = Modifier.Companion;
        int index = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 12:
                {
                    // Mask 0xb also takes in bit 3: changed = 10 gives 10 and always renders, while changed =
                    // 2 may skip.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(givenComposer);
                        // When skipping is allowed, the group's previous output is kept and the
                        // body is not run; otherwise it is built again.
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 12 expects a String title in first and a Function0 back action in
                    // second. Each remembered lambda has its own key, so its slot is kept across
                    // recompositions.
                    ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(givenComposer, 26120136, new TopBarTitle((String) first, 7));
                    ComposableLambda leadingContent = ComposableLambdas.rememberComposableLambda(givenComposer, 1322575050, DetailsJoins.BackTopBar((Function0) second, 4));
                    // Transparent bar colours let the screen's background show through behind the
                    // title and back button.
                    TopAppBars.CenterAlignedTopAppBar(titleContent, null, leadingContent, null, 0.0F, null, TopAppBars.topAppBarColors(Colors.Transparent, givenComposer), givenComposer, 390, 186);
                    return;
                }
            case 13:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(givenComposer);
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.HorizontalOrVertical spacedArrangement = DetailsJoins.spacedBy(8);
                    Context context = (Context) first;
                    // Kind 13 expects a Context in first and a MutableState in second, which each
                    // row's click action receives.
                    MutableState selectionState = (MutableState) second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, columnAlignment, givenComposer, 6);
                    ComposerImpl composer = ComposerImpl.of(givenComposer);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this column's position in the tree.
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers in this composition before
                    // the result is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(givenComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodes.Constructor;
                    // With an applier of the wrong type, invalidApplier is called and throw null
                    // follows, so no node is emitted.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // From here to endNode the order is fixed: start the node, create or reuse it,
                    // set the measure policy, locals, key hash and modifier, then emit the
                    // children.
                    composer.startReusableNode();
                    // inserting is true on the first composition of this slot, when a new node is
                    // built; later passes reuse the node already there.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(givenComposer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(givenComposer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKey = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered one differs, so
                    // a node whose hash is unchanged skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Updaters.rememberAndApply(compositeKey, composer, compositeKey, setKey);
                    }
                    Updaters.set(givenComposer, materialized, ComposeUiNodes.SetModifier);
                    // The startReplaceGroup group wraps the loop and is closed by the first
                    // endReplaceGroup() below, before endNode() closes the column node.
                    composer.startReplaceGroup(-422179741);
                    // Each supported currency gives one row; an empty map leaves the column with
                    // no rows.
                    for (Map.Entry<String, String> entry : CurrencyManager.INSTANCE.getSUPPORTED_CURRENCIES().entrySet()) {
                        String key = entry.getKey();
                        // key both decides the selection and is handed to the click action, while
                        // value is only passed to the row's content.
                        String value = entry.getValue();
                        // The selected currency is fetched again for every entry and compared to
                        // the entry's key.
                        boolean selected = Intrinsics.areEqual(CurrencyManager.INSTANCE.getSelectedCurrency(context), key);
                        Modifier itemModifier = androidx.compose.foundation.FoundationBridge.clickable(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, false, null,
                                new CurrencySelectAction(context, key, selectionState, 9), 7);
                        // The corner radius of 12 shapes both the fill and the border of the row.
                        Shape shape = Shapes.RoundedCornerShape(12);
                        // A selected row uses AppColors.accent at 15% alpha, and any other row uses Colors.Transparent.
                        long background = selected ? Colors.copy(AppColors.accent, 0.15F) : Colors.Transparent;
                        float borderWidth = 1;
                        long borderColor;
                        // The 1-wide border is AppColors.accent when selected, or Colors.Gray at 20% alpha
                        // otherwise.
                        if (selected) {
                            borderColor = AppColors.accent;
                        } else {
                            borderColor = Colors.copy(Colors.Gray, 0.2F);
                        }
                        // The row's content is built by CurrencyRowContent from the key and the
                        // value shown for it.
                        Surfaces.Surface(itemModifier, shape, background, 0L, 0.0F, 0.0F, androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, borderColor),
                                ComposableLambdas.rememberComposableLambda(givenComposer, 32565293, new CurrencyRowContent(0, key, value)), givenComposer, 12582912, 56);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return;
                }
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(givenComposer);
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillSize = androidx.compose.foundation.layout.SizeBridge.fillMaxSize;
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.Center;
                    ImageVector icon = (ImageVector) first;
                    // Kind 14 expects an ImageVector in first and the message String in second.
                    String message = (String) second;
                    // Center arrangement with vertical centring keeps icon, spacer and message
                    // together in the middle of the row, which fills all available space.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, givenComposer, 54);
                    ComposerImpl composer = ComposerImpl.of(givenComposer);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(givenComposer, fillSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodes.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node steps are the same as for the currency column, here with the row's
                    // policy and the fill-size modifier.
                    Updaters.set(givenComposer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(givenComposer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKey = ComposeUiNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Updaters.rememberAndApply(compositeKey, composer, compositeKey, setKey);
                    }
                    Updaters.set(givenComposer, materialized, ComposeUiNodes.SetModifier);
                    // The icon is sized 20, followed by a spacer 8 wide before the message.
                    IconComposables.Icon(icon, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 20), 0L, givenComposer, 432, 8);
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, 8), givenComposer);
                    MappedCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    // The text style is the labelLarge of the typography read from the composition
                    // local, and the message is drawn in SemiBold over it.
                    TextStyle textStyle = ((TypographySet) ComposerImpl.of(givenComposer).consume(typographyLocal)).labelLarge;
                    Texts.Text(message, null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, givenComposer, 196608,
                            0, 65502);
                    composer.endNode();
                    return;
                }
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(givenComposer);
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 15 expects TransactionDetails in first, shown in the title through
                    // TransactionSummaryContent, and a Function0 back action in second.
                    ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(givenComposer, -613221215, new TransactionSummaryContent((TransactionDetails) first, 0));
                    ComposableLambda leadingContent = ComposableLambdas.rememberComposableLambda(givenComposer, 1188914655, DetailsJoins.BackTopBar((Function0) second, 8));
                    // The bar is the same transparent one as in kind 12, with a different title
                    // and back action.
                    TopAppBars.CenterAlignedTopAppBar(titleContent, null, leadingContent, null, 0.0F, null, TopAppBars.topAppBarColors(Colors.Transparent, givenComposer), givenComposer, 390, 186);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(givenComposer);
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // fillWidth is shared by the background and both buttons, so all three span
                    // the full width.
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                    MappedCompositionLocal colorsLocal = ColorSchemes.LocalColorScheme;
                    ComposerImpl composer = ComposerImpl.of(givenComposer);
                    // The fill is the colour scheme's background read from the local, drawn as a
                    // rectangle behind the whole button column.
                    Modifier backgroundModifier = androidx.compose.foundation.FoundationBridge.background(fillWidth, ((ColorPalette) composer.consume(colorsLocal)).background, Shapes.RectangleShape);
                    // size 20 is used for the horizontal padding and for both button shapes, so
                    // changing it changes all three.
                    float size = 20;
                    Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(backgroundModifier, size, 16);
                    Arrangement.HorizontalOrVertical spacedArrangement = DetailsJoins.spacedBy(10);
                    Function0 primaryAction = (Function0) first;
                    // The default branch, which every kind outside 12 to 15 reaches, expects two
                    // Function0 actions: first runs on the confirm button and second on the reject
                    // button.
                    Function0 secondaryAction = (Function0) second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, columnAlignment, givenComposer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(givenComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodes.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node steps match the other columns, with the padded background modifier
                    // materialized into this node.
                    Updaters.set(givenComposer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(givenComposer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKey = ComposeUiNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Updaters.rememberAndApply(compositeKey, composer, compositeKey, setKey);
                    }
                    Updaters.set(givenComposer, materialized, ComposeUiNodes.SetModifier);
                    // The primary button is 60 high and the secondary is 52; both fill the width.
                    Modifier primaryModifier = androidx.compose.foundation.layout.SizeBridge.height(fillWidth, 60);
                    Shape primaryShape = Shapes.RoundedCornerShape(size);
                    // The confirm button is filled with AppColors.accent and labelled by
                    // RequestButtonLabels.confirm.
                    Buttons.Button(primaryAction, primaryModifier, false, primaryShape, ButtonDefaultsBridge.buttonColors(AppColors.accent, givenComposer), null, null, null, null, RequestButtonLabels.confirm, givenComposer, 805306416, 484);
                    Modifier secondaryModifier = androidx.compose.foundation.layout.SizeBridge.height(fillWidth, 52);
                    Shape secondaryShape = Shapes.RoundedCornerShape(size);
                    long outlineColor = AppColors.negativeColor;
                    // The outline uses AppColors.negativeColor at 50% alpha, and the secondary button's colour slots
                    // use transparent in place of a fill.
                    BorderStroke border = androidx.compose.foundation.FoundationBridge.BorderStroke(1, Colors.copy(outlineColor, 0.5F));
                    long transparent = Colors.Unspecified;
                    // Of the four colour slots, only the second gets AppColors.negativeColor at
                    // full alpha, while the outline drawn around the button uses it at half.
                    Buttons.OutlinedButton(secondaryAction, secondaryModifier, false, secondaryShape, ButtonDefaultsBridge.defaultOutlinedButtonColors((ColorPalette) composer.consume(colorsLocal)).copy(transparent, outlineColor, transparent, transparent), null, border, null, null, RequestButtonLabels.reject, givenComposer,
                            806879280, 420);
                    // endNode closes the column after both buttons, ending the node opened by
                    // startReusableNode above.
                    composer.endNode();
                    return;
                }
        }
    }
}
