/*
 * Packs many small Jetpack Compose bodies for dialogs into one Function2, with the integer classId
 * picking the branch and up to three captured values held in first, second and third. For every id
 * except 1, invoke receives a composer and a changed bitmask and hands them to render. render
 * switches on the same id, casts the captured values to the types that branch expects, emits
 * layout nodes and then invoke returns Unit. Id 1 instead treats its arguments as a density and
 * layout constraints, and returns cell widths and offsets for a two-column grid. The constructors
 * only fill the four fields, so the captured objects must match the casts of the chosen branch, or
 * a ClassCastException is thrown on the first invoke.
 */
package com.walletconnect;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import com.syvotor.wallet.R;
import com.syvotor.wallet.utils.UpdateInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Shared two-argument lambda; {@code classId} selects which composable body
 * (or, for id 1, which grid measurement) runs on invoke.
 */
public final class WalletDialogContent extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and render; it is final, so one instance always runs the
     * same branch.
     */
    public final int classId;
    /**
     * Captured value whose type depends on classId: the language code for id 8, the modifier for
     * id 3, the app name for the default branch, the grid cells for id 1.
     */
    public final Object second;
    /**
     * Captured value whose type depends on classId: the selection state for id 8, the ScrollState
     * for id 3, the padding values for id 1, the icon URL for the default branch.
     */
    public final Object first;
    /**
     * Captured value whose type depends on classId: the selection callback for id 8, the column
     * content for id 3, the horizontal arrangement for id 1.
     */
    public final Object third;

    /**
     * Builds the id-8 language picker. onSelect and selection are wrapped into remembered click
     * actions, and language decides which card is highlighted.
     */
    public WalletDialogContent(Function1 onSelect, MutableState selection, String language) {
        // Arity 2 matches Function2, whose two arguments for the composable ids are the composer
        // and the changed bitmask.
        super(2);
        classId = 8;
        third = onSelect;
        first = selection;
        second = language;
    }

    /**
     * Emits the composable body chosen by classId. Every startReusableNode must be closed by
     * endNode(), and every startReplaceGroup by endReplaceGroup(). Otherwise the composer's
     * group stack goes out of balance.
     */
    public final void render(Composer composer, int changed) {
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical centerVertically = Alignments.CenterVertically;
        Alignment.Horizontal start = Alignments.Start;
        Modifier base = Modifier.Companion;
        int classId = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // render has no branch for id 1, because invoke computes the grid layout for that id
        // itself and never calls render with it.
        switch (classId) {
            case 0:
                {
                    // Skip check: when the low two bits of changed equal 2 and the composer
                    // reports skipping, the earlier output is kept and nothing is emitted. For
                    // example, changed 2 or 6 can skip, while 0 or 1 always runs the body.
                    if ((changed & 3) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // first must be a SnackbarHostState; it goes both to StateHost.show and into
                    // the inner lambda, together with the callback held in third.
                    SnackbarHostState state = (SnackbarHostState) first;
                    // rememberComposableLambda caches the inner lambda under a fixed key, so the
                    // same instance is reused across recompositions instead of being rebuilt.
                    StateHost.show(state, (Modifier) second,
                            ComposableLambdas.rememberComposableLambda(composer, 1156688164, new StateHostLambda(1, (Function1) third, state)),
                            composer, 384, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // first must be the ColumnScopeInstance, or the cast below throws.
                    ColumnScope columnScope = (ColumnScope) first;
                    // The content is padded by the shared content padding, then aligned
                    // horizontally inside the enclosing column.
                    Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(base, Paddings.contentPadding);
                    // second is only tested for null: null keeps the content at the start edge,
                    // and any non-null value centers it.
                    Alignment.Horizontal alignment = (Function2) second == null ? start : Alignments.CenterHorizontally;
                    // Calling getClass on a null scope throws NullPointerException here, before
                    // the alignment modifier is built.
                    columnScope.getClass();
                    Modifier aligned = padded.then(new HorizontalAlignElement(alignment));
                    Function2 content = (Function2) third;
                    // A box aligned to the top start that does not propagate min constraints wraps
                    // the content.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                    ComposerImpl core = (ComposerImpl) composer;
                    // The compound key hash and the current composition locals are read before the
                    // node starts, so they belong to this call site; both are written into the
                    // node below.
                    int keyHash = core.compoundKeyHash;
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, aligned);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.Constructor;
                    // Nodes can only be emitted through a real Applier. Otherwise invalidApplier
                    // raises the error, and the throw after it is never reached but ends the
                    // branch.
                    if (!(core.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a fresh layout node is built from the
                    // factory; on recomposition the node already at this position is reused.
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    // The measure policy, locals and modifier are pushed into the node on each
                    // pass through this branch.
                    Updaters.set(composer, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is only re-applied when the node is new or the remembered hash
                    // differs from the current one.
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), keyHash)) {
                        Updaters.rememberAndApply(keyHash, core, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    // Children are emitted before endNode, so they attach to this box rather than
                    // to its parent.
                    content.invoke(composer, 0);
                    core.endNode();
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // The caller's modifier is padded, then given IME padding so the column moves
                    // above the soft keyboard, then made vertically scrollable with the
                    // ScrollState in first. The order matters because each modifier wraps the ones
                    // before it.
                    Modifier modifier = androidx.compose.foundation.FoundationBridge.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.LayoutBridge.padding((Modifier) second,
                            0.0F, Dimensions.spacing, 1)), (ScrollState) first);
                    Function3 content = (Function3) third;
                    // A plain top-arranged, start-aligned column measures the content.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
                    ComposerImpl core = (ComposerImpl) composer;
                    int keyHash = core.compoundKeyHash;
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.Constructor;
                    if (!(core.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), keyHash)) {
                        Updaters.rememberAndApply(keyHash, core, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    // The content lambda gets the shared ColumnScope instance, so it can use
                    // column-only modifiers such as weight.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    core.endNode();
                    return;
                }
            case 4:
                if ((changed & 3) == 2) {
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                // Delegates entirely: first and second are passed untyped, and third must be a
                // Function2.
                ContentRenderer.render(first, second, (Function2) third, composer, 0);
                return;
            case 5:
                {
                    // This branch and the later ones mask changed with 0xb instead of 3, so bit 3
                    // must also be clear to skip. Changed 2 can skip, but changed 10 (2 with bit 3
                    // set) always runs the body.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // first is the update metadata, second a boolean download flag and third a
                    // float progress state. Reading their values during composition subscribes
                    // this body to them, so it recomposes when they change.
                    UpdateInfo info = (UpdateInfo) first;
                    State downloading = (MutableState) second;
                    State progress = (MutableState) third;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
                    ComposerImpl core = (ComposerImpl) composer;
                    int keyHash = core.compoundKeyHash;
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.Constructor;
                    if (!(core.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), keyHash)) {
                        Updaters.rememberAndApply(keyHash, core, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    // The version name fills the placeholder of the update description string.
                    Texts.Text(StringResources.stringResource(R.string.update_available_desc, new Object[]{info.getVersionName()}, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // An 8 dp gap separates the description from the release notes, which are
                    // drawn at 12 sp in the subtle color.
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(base, 8), composer);
                    String releaseNotes = info.getReleaseNotes();
                    long notesSize = TextUnits.sp(12);
                    Texts.Text(releaseNotes, null, Palette.subtle, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    // The conditional download block sits in its own replace group. Flipping the
                    // downloading flag then adds or removes only this group, without disturbing
                    // the slots of the texts above.
                    core.startReplaceGroup(-1851998426);
                    if ((Boolean) downloading.getValue()) {
                        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(base, 16), composer);
                        // progress is treated as a fraction where 1 means complete, since the
                        // label below multiplies it by 100; it drives the bar directly.
                        float fraction = ((Number) progress.getValue()).floatValue();
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                        Progress.linear(fraction, 0, 48, 24, Palette.primary, 0L, composer, fillWidth);
                        // The percentage truncates toward zero. 0.537 gives 53.7, cast to 53,
                        // shown as "53%", and 0.999 still shows "99%".
                        String percent = (int) (((Number) progress.getValue()).floatValue() * 100) + "%";
                        Alignment.Horizontal end = Alignments.End;
                        // The percent label is aligned to the end edge of the column.
                        Texts.Text(percent, new HorizontalAlignElement(end), 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                    // The group is closed whether or not downloading was true, which keeps the
                    // group stack balanced.
                    core.endReplaceGroup();
                    core.endNode();
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // A 16 dp padded, vertically centered row holds the title, which takes the
                    // remaining width, followed by two 32 dp circular icon buttons.
                    Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(base, 16);
                    // first is the title, second a Context and third a detail string. Both buttons
                    // get the context and title, but only the first gets the detail.
                    String title = (String) first;
                    Context context = (Context) second;
                    String detail = (String) third;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    ComposerImpl core = (ComposerImpl) composer;
                    int keyHash = core.compoundKeyHash;
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.Constructor;
                    if (!(core.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), keyHash)) {
                        Updaters.rememberAndApply(keyHash, core, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    MappedCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    // The title style is the bodyMedium entry of the typography read from the
                    // composition local.
                    TextStyle style = ((TypographySet) ((ComposerImpl) composer).consume(typographyLocal)).bodyMedium;
                    // weight lets the title shrink, so the buttons keep their 32 dp size even next
                    // to a long title.
                    Texts.Text(title, RowScopeModifiers.weight(rowScope, base), 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, true, 0, 0, null, style,
                            composer, 0, 384, 60924);
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(base, 12), composer);
                    Context actionContext;
                    String actionTitle;
                    // The locals are assigned inline so the second button can reuse the same
                    // context and title.
                    LabeledContextAction firstAction = new LabeledContextAction(actionContext = context, actionTitle = title, detail);
                    float buttonSize = 32;
                    Modifier sized = androidx.compose.foundation.layout.SizeBridge.size(base, buttonSize);
                    long primary = Palette.primary;
                    // Both button backgrounds are the primary color at 10% alpha, clipped to a
                    // circle.
                    long tint = Colors.copy(primary, 0.1F);
                    Shape circle = Shapes.CircleShape;
                    Buttons.IconButton(firstAction, androidx.compose.foundation.FoundationBridge.background(sized, tint, circle), false, null, null, IconSlots.primaryIcon, composer, 196608, 28);
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(base, 8), composer);
                    // The second action is built from the context and title only; it never sees
                    // the detail string.
                    Buttons.IconButton(new WalletActionLambda(actionContext, actionTitle),
                            androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.SizeBridge.size(base, buttonSize),
                            Colors.copy(primary, 0.1F), circle), false, null, null, IconSlots.secondaryIcon, composer, 196608, 28);
                    core.endNode();
                    return;
                }
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                // Fills the confirm-send string with three values in this order: the current value
                // of the state in second, the plain string in first, then the current value of the
                // state in third. Both states must hold Strings, or the cast fails.
                Texts.Text(StringResources.stringResource(R.string.dialog_confirm_send_desc,
                        new Object[]{(String) ((MutableState) second).getValue(), (String) first, (String) ((MutableState) third).getValue()}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // A column with 8 dp between its two option cards.
                    SpacedArrangement spaced = new SpacedArrangement(8);
                    Function1 onSelect = (Function1) third;
                    MutableState selection = (MutableState) first;
                    String language = (String) second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer, 6);
                    ComposerImpl core = (ComposerImpl) composer;
                    int keyHash = core.compoundKeyHash;
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.Constructor;
                    if (!(core.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), keyHash)) {
                        Updaters.rememberAndApply(keyHash, core, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                    // Each click action is remembered in its own replace group, so the two cached
                    // values occupy separate slots.
                    core.startReplaceGroup(2064085010);
                    // Bitwise | is used rather than ||, so both changed checks always run. Each
                    // check stores its argument for the next comparison, and short-circuiting
                    // would leave the selection slot stale.
                    boolean englishInvalid = core.changedInstance(onSelect) | core.changed(selection);
                    Object englishAction = core.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new action is built on first composition (empty slot) or when the callback
                    // instance or the state changes. Otherwise the cached action is reused, which
                    // keeps the clickable modifier stable.
                    if (englishInvalid || englishAction == empty) {
                        // The last argument tells the two actions apart: 0 for this card, 1 for
                        // the second.
                        englishAction = new LanguageSelection(onSelect, selection, 0);
                        core.updateRememberedValue(englishAction);
                    }
                    Function0 selectEnglish = (Function0) englishAction;
                    core.endReplaceGroup();
                    Modifier englishCard = androidx.compose.foundation.FoundationBridge.clickable(fillWidth, false, null, selectEnglish, 7);
                    float corner = 12;
                    Shape rounded = Shapes.RoundedCornerShape(corner);
                    // Highlight rule: the card whose code equals language gets a 15% primary fill
                    // and a solid primary border, while the other stays transparent with a 20%
                    // subtle border. Any other value, null included, highlights neither card.
                    long englishBackground = Intrinsics.areEqual(language, "en") ? Colors.copy(Palette.primary, 0.15F) : Colors.Transparent;
                    float borderWidth = 1;
                    Surfaces.Surface(englishCard, rounded, englishBackground, 0L, 0.0F, 0.0F,
                            androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, Intrinsics.areEqual(language, "en") ? Palette.primary : Colors.copy(Palette.subtle, 0.2F)), ContentSlots.englishOption,
                            composer, 12582912, 56);
                    core.startReplaceGroup(2064085784);
                    // Same invalidation rule as the first card, with its own group so the slots
                    // don't collide.
                    boolean hungarianInvalid = core.changedInstance(onSelect) | core.changed(selection);
                    Object hungarianAction = core.rememberedValue();
                    // Reuses the empty sentinel fetched for the first card.
                    if (hungarianInvalid || hungarianAction == empty) {
                        hungarianAction = new LanguageSelection(onSelect, selection, 1);
                        core.updateRememberedValue(hungarianAction);
                    }
                    Function0 selectHungarian = (Function0) hungarianAction;
                    core.endReplaceGroup();
                    Surfaces.Surface(androidx.compose.foundation.FoundationBridge.clickable(fillWidth, false, null, selectHungarian, 7), Shapes.RoundedCornerShape(corner),
                            Intrinsics.areEqual(language, "hu") ? Colors.copy(Palette.primary, 0.15F) : Colors.Transparent, 0L, 0.0F, 0.0F,
                            androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, Intrinsics.areEqual(language, "hu") ? Palette.primary : Colors.copy(Palette.subtle, 0.2F)), ContentSlots.hungarianOption,
                            composer, 12582912, 56);
                    core.endNode();
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // 12 dp serves as both the column spacing and the corner radius of the button
                    // and the phrase card.
                    float spacing = 12;
                    SpacedArrangement spaced = new SpacedArrangement(spacing);
                    // first holds the wallet details, second a nullable String state for the
                    // phrase, and third a Context.
                    ImportedWallet details = (ImportedWallet) first;
                    MutableState phrase = (MutableState) second;
                    Context context = (Context) third;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer, 6);
                    ComposerImpl core = (ComposerImpl) composer;
                    int keyHash = core.compoundKeyHash;
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.Constructor;
                    if (!(core.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), keyHash)) {
                        Updaters.rememberAndApply(keyHash, core, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    String addressLabel = StringResources.stringResource(R.string.dialog_public_address, composer);
                    FontWeight medium = FontWeights.Medium;
                    Texts.Text(addressLabel, null, 0L, TextUnits.sp(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131030);
                    MappedCompositionLocal colorsLocal = ColorSchemes.LocalColorScheme;
                    // The address card color is the surfaceVariant of the current color scheme.
                    long cardColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).surfaceVariant;
                    ImportedWallet shownDetails;
                    // The details are drawn by a remembered composable lambda inside an 8 dp
                    // rounded card.
                    Surfaces.Surface(null, Shapes.RoundedCornerShape(8), cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(composer, 1071702875, new DetailsLambda(shownDetails = details, 22)), composer,
                            12582912, 121);
                    // The phrase state decides the branch. Null shows a full-width button built
                    // from the context, details and phrase state; any non-null value shows the
                    // phrase card. Reading the state here recomposes the body once the phrase is
                    // set.
                    if ((String) phrase.getValue() == null) {
                        // Each branch has its own replace-group key, so switching branches
                        // replaces the group instead of reusing the other branch's slots.
                        core.startReplaceGroup(548855732);
                        Buttons.Button(new ContextStateLambda(context, shownDetails, phrase, 10), androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, false, Shapes.RoundedCornerShape(spacing),
                                null, null, null, null, null, ContentSlots.buttonLabel, composer, 805306416, 500);
                        core.endReplaceGroup();
                    } else {
                        core.startReplaceGroup(548856742);
                        String phraseLabel = StringResources.stringResource(R.string.dialog_recovery_phrase, composer);
                        FontWeight semiBold = FontWeights.SemiBold;
                        long highlight = Palette.highlight;
                        Texts.Text(phraseLabel, null, highlight, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196992, 0, 131034);
                        // The phrase card uses the highlight color at 10% alpha for its fill and
                        // at 20% alpha for its 1 dp border.
                        long phraseBackground = Colors.copy(highlight, 0.1F);
                        // The phrase text itself comes from a remembered lambda that reads the
                        // same state.
                        Surfaces.Surface(null, Shapes.RoundedCornerShape(spacing), phraseBackground, 0L, 0.0F, 0.0F, androidx.compose.foundation.FoundationBridge.BorderStroke(1, Colors.copy(highlight, 0.2F)),
                                ComposableLambdas.rememberComposableLambda(composer, 414063671, new StateTextLambda(12, phrase)), composer, 14156160, 57);
                        core.endReplaceGroup();
                    }
                    core.endNode();
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // A 16 dp padded row holds a 48 dp circular avatar, a 16 dp gap, and then a
                    // weighted column of texts.
                    float padding = 16;
                    Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(base, padding);
                    // first is an icon URL, second the app name and third the description.
                    String iconUrl = (String) first;
                    String appName = (String) second;
                    String appDescription = (String) third;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    ComposerImpl core = (ComposerImpl) composer;
                    int keyHash = core.compoundKeyHash;
                    CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodes.Constructor;
                    // The applier check is kept in a local and reused for the nested box and
                    // column nodes.
                    boolean validApplier = core.applier instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    // The setter functions are held in locals because three nodes in this branch
                    // are configured with them.
                    Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updaters.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), keyHash)) {
                        Updaters.rememberAndApply(keyHash, core, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SetModifier;
                    Updaters.set(composer, materialized, setModifier);
                    // A non-empty URL is loaded asynchronously as an image, and an empty one falls
                    // back to the letter avatar.
                    if (iconUrl.length() > 0) {
                        core.startReplaceGroup(-286121728);
                        // The inner group wraps remembering the async painter together with the
                        // image loader read from the composition.
                        core.startReplaceGroup(-1494234083);
                        Function1 transform = PainterTransforms.DEFAULT;
                        ContentScale fitScale = ComposeConstants.FIT;
                        DrawDefaults.companion.getClass();
                        int quality = FilterQualities.defaultQuality;
                        // The painter fits the image to its bounds, and the 48 dp circle clip
                        // below crops it round.
                        Painter painter = AsyncImagePainters.rememberAsyncImagePainter(iconUrl, ComposeHelpers.imageLoader(ImageLocals.loader, core), transform, null, fitScale, quality, core);
                        core.endReplaceGroup();
                        // The literal is the image's content description for accessibility
                        // services.
                        androidx.compose.foundation.FoundationBridge.Image(painter, "dApp Logo",
                                androidx.compose.ui.draw.DrawModifierBridge.clip(androidx.compose.foundation.layout.SizeBridge.size(base, 48), Shapes.CircleShape),
                                null, null, 0.0F, null, composer, 48, 120);
                        core.endReplaceGroup();
                    } else {
                        core.startReplaceGroup(-286121403);
                        Modifier clipped = androidx.compose.ui.draw.DrawModifierBridge.clip(androidx.compose.foundation.layout.SizeBridge.size(base, 48), Shapes.CircleShape);
                        long primary = Palette.primary;
                        // The fallback is a circle tinted with the primary color at 20% alpha,
                        // holding a centered letter.
                        Modifier tinted = androidx.compose.foundation.FoundationBridge.background(clipped, Colors.copy(primary, 0.2F), Shapes.CircleShape);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                        int boxKeyHash = core.compoundKeyHash;
                        CompositionLocalMap boxLocals = core.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tinted);
                        // Same applier check as for the row, because the box is a nested node.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(factory);
                        } else {
                            core.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), boxKeyHash)) {
                            Updaters.rememberAndApply(boxKeyHash, core, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, boxModifier, setModifier);
                        // Placeholder avatar: first character of the app name
                        String initial = StringsKt.take(appName, 1);
                        FontWeight semiBold = FontWeights.SemiBold;
                        // take(appName, 1) yields an empty string when the name is empty, so the
                        // circle then shows no letter.
                        Texts.Text(initial, null, primary, TextUnits.sp(20), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        // endNode closes the box before its replace group ends, keeping nodes and
                        // groups properly nested.
                        core.endNode();
                        core.endReplaceGroup();
                    }
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(base, padding), composer);
                    // weight lets the text column take the width left over after the avatar and
                    // the gap.
                    Modifier weighted = RowScopeModifiers.weight(rowScope, base);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
                    int columnKeyHash = core.compoundKeyHash;
                    CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(factory);
                    } else {
                        core.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer, columnLocals, setLocals);
                    if (core.inserting || !Intrinsics.areEqual(core.rememberedValue(), columnKeyHash)) {
                        Updaters.rememberAndApply(columnKeyHash, core, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, columnModifier, setModifier);
                    long subtle = Palette.subtle;
                    Texts.Text("Request from", null, subtle, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    FontWeight semiBold = FontWeights.SemiBold;
                    Texts.Text(appName, null, 0L, TextUnits.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131030);
                    // The optional description sits in its own group, so it can appear or
                    // disappear without touching the other slots.
                    core.startReplaceGroup(-286120511);
                    if (appDescription.length() > 0) {
                        // The description is drawn in 12 sp subtle text, and an empty description
                        // emits nothing.
                        Texts.Text(appDescription, null, subtle, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3456, 3120, 120818);
                    }
                    core.endReplaceGroup();
                    // The first endNode closes the text column and the second closes the outer
                    // row.
                    core.endNode();
                    core.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Object unit = Unit.INSTANCE;
        // Every id except 1 unwraps the composer and the changed bitmask, then returns Unit; ids
        // outside 0 to 9 reach render's default branch.
        switch (classId) {
            case 0:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 1:
                {
                    // Splits the available width into two fixed grid columns
                    MeasureDensity density = (MeasureDensity) arg;
                    // The constraints are packed into a long, and maxWidth reads the width bound
                    // out of it.
                    long constraints = ((LayoutConstraints) arg2).value;
                    // An unbounded width (Integer.MAX_VALUE) can't be split into cells, so it
                    // throws with the message below.
                    if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    PaddingValues padding = (PaddingValues) this.first;
                    // Start and end padding are resolved for left-to-right direction, and the same
                    // direction is passed to arrange.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, direction) + startPadding;
                    // The padding is summed before conversion to pixels, so rounding happens only
                    // once.
                    int available = LayoutConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                    GridCells columns = (GridCells) this.second;
                    Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.third;
                    // The arrangement's spacing is subtracted once, which matches a single gap
                    // between two columns.
                    int spacing = density.roundToPx(DialogsJoins.spacing(arrangement));
                    ((GridCells.Fixed) columns).getClass();
                    // Worked example: a max width of 1000 px with 16 dp padding per side at
                    // density 1 leaves 968 available. An 8 px spacing then leaves 960, so each
                    // cell is 480 with remainder 0.
                    int free = available - spacing;
                    int cellWidth = free / 2;
                    // An odd leftover pixel goes to the first cell: free 961 gives cellWidth 480
                    // and remainder 1, so the sizes are [481, 480].
                    int remainder = free % 2;
                    ArrayList list = new ArrayList<>(2);
                    for (int index = 0; index < 2; index++) {
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = CollectionsKt.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // The arrangement writes each cell's x offset into positions. With the example
                    // above and an 8 px spaced arrangement, the offsets would be 0 and 488.
                    arrangement.arrange(density, available, sizes, direction, positions);
                    // Sizes and offsets are returned together as the grid's column layout.
                    return new GridSlots(sizes, positions);
                }
            case 2:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 3:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 4:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 5:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 6:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 7:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 8:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            case 9:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
            default:
                render(ComposerImpl.of(arg), ((Number) arg2).intValue());
                return unit;
        }
    }

    /**
     * Builds the id-3 scrollable column. The modifier goes to second and the ScrollState to first,
     * matching the casts in render.
     */
    public WalletDialogContent(Modifier modifier, ScrollState scrollPosition, Function3 content) {
        super(2);
        classId = 3;
        second = modifier;
        first = scrollPosition;
        third = content;
    }

    /**
     * General constructor for every other id. Callers must pass objects whose types match the
     * casts of the branch that classId selects, including the padding, grid cells and arrangement
     * for id 1.
     */
    public WalletDialogContent(Object first, Object second, Object third, int classId) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
