/*
 * Compose content for a token swap screen, invoked with padding, a composer and changed flags. It
 * emits a vertically scrolling column holding a From amount field, a z-raised box with a circular
 * reverse button, a To (Estimated) field, a translucent rounded surface for trailingContent, a
 * slippage tolerance row of three options and a submit button. Every value shown is read from
 * MutableState fields captured at construction, so this content recomposes when they change.
 * Handlers other than SwapClick and IgnoreInput are cached in remembered slots. SwapClick receives
 * the activity, the coroutine scope, the wallet controller and nine state holders.
 */
package com.walletconnect;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeBridge;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.fragment.app.FragmentActivity;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SwapFormContent extends Lambda implements Function3 {
    public final MutableState fromAmount;
    public final MutableState fromToken;
    public final MutableState toToken;
    public final MutableState fromHint;
    public final MutableState fromFieldColors;
    public final MutableState toAmount;
    public final MutableState toHint;
    public final MutableState toIsError;
    public final MutableState toFieldColors;
    /**
     * Passed into WalletScreenContent as the content of the translucent info surface below the To
     * field.
     */
    public final MutableState trailingContent;
    /**
     * Read in the slippage loop to mark the selected option, and given to each SlippageOptionClick
     * and to SwapClick.
     */
    public final MutableFloatState slippage;
    /**
     * Used only as an argument to SwapClick, as are quote, rateText, scope, controller and
     * errorText.
     */
    public final FragmentActivity handler;
    public final MutableState quote;
    public final MutableState rateText;
    public final CoroutineScope scope;
    public final ImportedWallet controller;
    /**
     * Read to disable the submit button, and passed to both SwapClick and SwapButtonLabel.
     */
    public final MutableState isLoading;
    public final MutableState errorText;

    public SwapFormContent(MutableState fromAmount, MutableState fromToken, MutableState toToken, MutableState fromHint,
                           MutableState fromFieldColors, MutableState toAmount, MutableState toHint, MutableState toIsError,
                           MutableState toFieldColors, MutableState trailingContent, MutableFloatState slippage,
                           FragmentActivity handler, MutableState quote, MutableState rateText, CoroutineScope scope,
                           ImportedWallet controller, MutableState isLoading, MutableState errorText) {
        // super(3) gives this lambda three parameters, matching invoke's padding, composer and
        // changed flags; the constructor only stores what it receives.
        super(3);
        this.fromAmount = fromAmount;
        this.fromToken = fromToken;
        this.toToken = toToken;
        this.fromHint = fromHint;
        this.fromFieldColors = fromFieldColors;
        this.toAmount = toAmount;
        this.toHint = toHint;
        this.toIsError = toIsError;
        this.toFieldColors = toFieldColors;
        this.trailingContent = trailingContent;
        this.slippage = slippage;
        this.handler = handler;
        this.quote = quote;
        this.rateText = rateText;
        this.scope = scope;
        this.controller = controller;
        this.isLoading = isLoading;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues)paddingValues;
        Composer composer = ComposerImpl.of(composerObject);
        int changed = ((Number)changedObject).intValue();
        ComposerImpl skipping;
        // When bits 1–3 of changed are clear, bit 2 (changed(padding) true) or bit 1 is added
        // first. Example: changed 0x10 with changed(padding) false becomes 0x12, and 0x12 & 0x5b =
        // 18 allows the early return when getSkipping() is true. With changed(padding) true it
        // becomes 0x14, giving 0x10, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl)composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipping = (ComposerImpl)composer).getSkipping()) {
            // Skipping leaves the previously emitted column in place and returns without reading
            // any state.
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // rememberScrollState keeps the scroll position across recompositions; verticalScroll
        // comes after both paddings in the modifier chain.
        ScrollState scrollState = androidx.compose.foundation.FoundationBridge.rememberScrollState(composer);
        Modifier modifier = Modifier.Companion;
        // The scaffold padding is applied after fillMaxSize, then a second padding of
        // horizontalPadding (20). The value 20 also reappears as the spacer height below the To
        // field and as the submit button's corner radius.
        Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxSize, padding);
        float horizontalPadding = 20;
        Modifier columnModifier = androidx.compose.foundation.FoundationBridge.verticalScroll(androidx.compose.foundation.layout.LayoutBridge.padding(padded, horizontalPadding, 0.0F, 2), scrollState);
        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
        // Fields copied into locals for use further down, mostly as SwapClick arguments.
        MutableFloatState slippage = this.slippage;
        FragmentActivity handler = this.handler;
        MutableState quote = this.quote;
        MutableState rateText = this.rateText;
        CoroutineScope scope = this.scope;
        ImportedWallet controller = this.controller;
        MutableState isLoading = this.isLoading;
        MutableState errorText = this.errorText;
        Arrangement.Vertical top = Arrangements.Top;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Every layout node here is emitted in the same order: read the compound key and current
        // locals, materialize the modifier, check the applier, start a reusable node, create or
        // reuse it, then set the measure policy, locals, key hash and modifier. Content composed
        // afterwards becomes this node's children until the matching endNode().
        int compoundKey = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 factory = ComposeUiNodes.Constructor;
        // validApplier is read once here and rechecked, with that same value, before each later
        // node.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // inserting is true when this node has no stored slot yet, as on first composition, so a
        // new node is built from factory; otherwise useNode reuses the existing one.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
        Updaters.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals;
        Updaters.set(composer, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
        // The key hash setter runs only on insertion or when the remembered value differs from
        // compoundKey, so an unchanged key is not written again.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            Updaters.rememberAndApply(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNodes.SetModifier;
        Updaters.set(composer, materialized, setModifier);
        // spacing (12) is also the corner radius of each slippage option.
        float spacing = 12;
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, spacing), composer);

        // "From" field
        MutableState fromAmount = this.fromAmount;
        String fromAmountValue = (String)fromAmount.getValue();
        // Each handler lives in its own replace group with a constant key, which keeps its
        // remembered slot apart from the other handlers' slots.
        composerImpl.startReplaceGroup(-791146879);
        boolean fromAmountChanged = composerImpl.changed(fromAmount);
        Object onFromAmountChange = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue() returning Composer.Empty means nothing is stored yet. A new TextInputSetter is built
        // and stored with updateRememberedValue only then or when changed(fromAmount) is true;
        // otherwise the stored handler is reused. Every handler below follows this rule.
        if (fromAmountChanged || onFromAmountChange == empty) {
            onFromAmountChange = new TextInputSetter(7, fromAmount);
            composerImpl.updateRememberedValue(onFromAmountChange);
        }
        Function1 onFromAmountChanged = (Function1)onFromAmountChange;
        composerImpl.endReplaceGroup();
        State fromHint = this.fromHint;
        String fromHintValue = (String)fromHint.getValue();
        MutableState fromToken = this.fromToken;
        String fromTokenValue = (String)fromToken.getValue();
        composerImpl.startReplaceGroup(-791146710);
        boolean fromTokenChanged = composerImpl.changed(fromToken);
        Object onFromTokenClick = composerImpl.rememberedValue();
        if (fromTokenChanged || onFromTokenClick == empty) {
            onFromTokenClick = new StateToggleAction(13, fromToken);
            composerImpl.updateRememberedValue(onFromTokenClick);
        }
        Function0 onFromTokenClicked = (Function0)onFromTokenClick;
        composerImpl.endReplaceGroup();
        // For the two booleans, the From field passes true and false where the To field passes
        // false and toIsError. Its flag arguments are 1572870 and 128, against 1573254 and 0 for
        // the To field.
        ScreensJoins.SwapAmountField("From", fromAmountValue, onFromAmountChanged, fromHintValue, fromTokenValue, onFromTokenClicked, true, false, this.fromFieldColors.getValue(), composer, 1572870, 128);

        // swap button between the two fields
        Alignment topCenter = Alignments.Center;
        // The box is 50 high with zIndex 1, so the reverse button draws above siblings with a
        // lower zIndex.
        Modifier swapBoxModifier = ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.SizeBridge.height(modifier, 50), 1f);
        // Center alignment with propagateMinConstraints false lets the 44-sized button keep its
        // own size inside the box.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
        int boxKey = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, swapBoxModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composer, boxPolicy, setMeasurePolicy);
        Updaters.set(composer, boxLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
            Updaters.rememberAndApply(boxKey, composerImpl, boxKey, setCompositeKeyHash);
        }
        Updaters.set(composer, boxMaterialized, setModifier);
        Shape circle = Shapes.CircleShape;
        MappedCompositionLocal colorScheme = ColorSchemes.LocalColorScheme;
        // The button fill is the surface color read from LocalColorScheme, so a change to that
        // local recomposes this read.
        long swapButtonColor = ((ColorPalette) composerImpl.consume(colorScheme)).surface;
        float borderWidth = 1;
        // A border 1 wide in the accent color at half alpha.
        BorderStroke swapButtonBorder = androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, Colors.copy(AppColors.accent, 0.5F));
        Modifier swapButtonModifier = androidx.compose.foundation.layout.SizeBridge.size(modifier, 44);
        // smallSpacing (8) is reused as the reverse button's Surface argument, the label's bottom
        // padding, the option row's spacing and the submit button's bottom padding.
        float smallSpacing = 8;
        composerImpl.startReplaceGroup(-791146349);
        boolean fromTokenChangedAgain = composerImpl.changed(fromToken);
        MutableState toToken = this.toToken;
        // ReverseTokensClick receives fromToken, toToken and fromAmount, so all three are checked. Dropping one
        // could keep a handler holding an older object.
        boolean swapInputsChanged = fromTokenChangedAgain | composerImpl.changed(toToken) | composerImpl.changed(fromAmount);
        Object onSwapClick = composerImpl.rememberedValue();
        if (swapInputsChanged || onSwapClick == empty) {
            onSwapClick = new ReverseTokensClick(fromToken, toToken, fromAmount, 2);
            composerImpl.updateRememberedValue(onSwapClick);
        }
        Function0 onSwapClicked = (Function0)onSwapClick;
        composerImpl.endReplaceGroup();
        // reverseIcon is a static field of SwapFormSingletons, so the same icon lambda object is
        // passed on every pass.
        Surfaces.Surface(onSwapClicked, swapButtonModifier, false, circle, swapButtonColor, 0L, smallSpacing, swapButtonBorder, null, SwapFormSingletons.reverseIcon, composer, 113246256, 612);
        // Each startReusableNode() is matched by an endNode(). Here it is the swap box's; later
        // come the row, the slippage column and the outer column.
        composerImpl.endNode();

        // "To" field
        MutableState toAmount = this.toAmount;
        String toAmountValue = (String)toAmount.getValue();
        // IgnoreInput.INSTANCE is a shared instance, so nothing is stored for the To amount handler.
        IgnoreInput onToAmountChanged = IgnoreInput.INSTANCE;
        String toHintValue = (String)this.toHint.getValue();
        // The toToken read here is the same state object already given to the reverse handler.
        String toTokenValue = (String)toToken.getValue();
        composerImpl.startReplaceGroup(-791145096);
        boolean toTokenChanged = composerImpl.changed(toToken);
        Object onToTokenClick = composerImpl.rememberedValue();
        if (toTokenChanged || onToTokenClick == empty) {
            onToTokenClick = new StateToggleAction(14, toToken);
            composerImpl.updateRememberedValue(onToTokenClick);
        }
        Function0 onToTokenClicked = (Function0)onToTokenClick;
        composerImpl.endReplaceGroup();
        // Unboxing means a null in toIsError would throw NullPointerException here.
        boolean toIsErrorValue = (Boolean)this.toIsError.getValue();
        ScreensJoins.SwapAmountField("To (Estimated)", toAmountValue, onToAmountChanged, toHintValue, toTokenValue, onToTokenClicked, false, toIsErrorValue, this.toFieldColors.getValue(), composer, 1573254, 0);
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, horizontalPadding), composer);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
        float cornerRadius = 16;
        // The info surface spans the width, with corner radius 16 and surfaceVariant at 0.3 alpha.
        // Its content is a remembered composable lambda, keyed 279389615, that wraps
        // trailingContent.
        Surfaces.Surface(fillMaxWidth, Shapes.RoundedCornerShape(cornerRadius), Colors.copy(((ColorPalette) composerImpl.consume(colorScheme)).surfaceVariant, 0.3F), 0L, 0.0F, 0.0F, null,
                ComposableLambdas.rememberComposableLambda(composer, 279389615, new WalletScreenContent(16, this.trailingContent)), composer, 12582918, 120);
        // cornerRadius (16) doubles as the spacer height before the slippage section.
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, cornerRadius), composer);

        // slippage tolerance section
        MeasurePolicy slippageColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composer, 0);
        // This column node uses Top arrangement with Start alignment, unlike the centred outer
        // column, so its label and row sit at the start edge.
        int slippageKey = composerImpl.compoundKeyHash;
        CompositionLocalMap slippageLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier slippageMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composer, slippageColumnPolicy, setMeasurePolicy);
        Updaters.set(composer, slippageLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), slippageKey)) {
            Updaters.rememberAndApply(slippageKey, composerImpl, slippageKey, setCompositeKeyHash);
        }
        Updaters.set(composer, slippageMaterialized, setModifier);
        long labelColor = Colors.Gray;
        long labelSize = TextUnits.sp(13);
        // The label is gray, 13 sp, with 8 of bottom padding.
        Texts.Text("Slippage Tolerance", androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), labelColor, labelSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        // Options in the row are spaced 8 apart and top-aligned.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(DetailsJoins.spacedBy(smallSpacing), Alignments.Top, composer, 6);
        int rowKey = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composer, rowPolicy, setMeasurePolicy);
        Updaters.set(composer, rowLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
            Updaters.rememberAndApply(rowKey, composerImpl, rowKey, setCompositeKeyHash);
        }
        Updaters.set(composer, rowMaterialized, setModifier);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        composerImpl.startReplaceGroup(-993132411);
        // Three fixed float options, laid out in this order and compared directly with slippage.
        for (Object item : (List<?>)ArraysKt.asList(new Float[]{0.015F, 0.03F, 0.05F})) {
            float option = ((Number)item).floatValue();
            boolean selected;
            // This is an exact float comparison, so slippage.getFloatValue() must return one of these same literals for
            // an option to show as selected. A value such as 0.0150001 selects none.
            if (slippage.getFloatValue() == option) {
                selected = true;
            } else {
                selected = false;
            }
            Shape optionShape = Shapes.RoundedCornerShape(spacing);
            // The color choice sits in its own replace group because consume is called only in the
            // unselected branch, so flipping the selection changes which composable calls run.
            composerImpl.startReplaceGroup(-210075792);
            long optionColor;
            if (selected) {
                optionColor = AppColors.accent;
            } else {
                optionColor = Colors.copy(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceVariant, 0.3F);
            }
            composerImpl.endReplaceGroup();
            // Selected options get an accent border; the others get a gray border at 0.2 alpha.
            BorderStroke optionBorder = androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, selected ? AppColors.accent : Colors.copy(Colors.Gray, 0.2F));
            // Each option receives the same row weight and a height of 36, so the three split the
            // row width equally.
            Modifier optionModifier = androidx.compose.foundation.layout.SizeBridge.height(RowScopeBridge.weight(rowScope, modifier), 36);
            composerImpl.startReplaceGroup(-791143246);
            // This is keyed on both slippage and option because SlippageOptionClick is given both.
            boolean optionChanged = composerImpl.changed(slippage) | composerImpl.changed(option);
            Object onOptionClick = composerImpl.rememberedValue();
            if (optionChanged || onOptionClick == empty) {
                onOptionClick = new SlippageOptionClick(option, slippage);
                composerImpl.updateRememberedValue(onOptionClick);
            }
            Function0 onOptionClicked = (Function0)onOptionClick;
            composerImpl.endReplaceGroup();
            Surfaces.Surface(onOptionClicked, optionModifier, false, optionShape, optionColor, 0L, 0.0F, optionBorder, null,
                    ComposableLambdas.rememberComposableLambda(composer, 906722368, new SlippageOptionLabel(option, selected)), composer, 0, 740);
        }
        // These close, in order, the startReplaceGroup(-993132411) call, the row's
        // startReusableNode() and the slippage column's startReusableNode().
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        // A 32-high spacer separates the slippage section from the submit button.
        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, 32), composer);

        // the amount must be positive and not above the value in fromHint
        Double parsedAmount = StringsKt.toDoubleOrNull((String)fromAmount.getValue());
        double amount;
        if (parsedAmount != null) {
            amount = parsedAmount;
        } else {
            amount = 0.0;
        }
        Double parsedLimit = StringsKt.toDoubleOrNull((String)fromHint.getValue());
        boolean validAmount;
        if (amount <= (parsedLimit != null ? parsedLimit.doubleValue() : 0.0) && amount > 0.0) {
            validAmount = true;
        } else {
            validAmount = false;
        }
        // Unlike the other handlers, SwapClick is built anew on every pass and is not stored with
        // updateRememberedValue.
        SwapClick onSubmit = new SwapClick(handler, fromToken, quote, rateText, scope, controller, isLoading, toToken, fromAmount, toAmount, slippage, errorText);
        // The button is full width and 64 high, with 8 of bottom padding.
        Modifier buttonModifier = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth,
                64), 0.0F, 0.0F, 0.0F, smallSpacing, 7);
        // The button also stays disabled while isLoading is true. validAmount, isLoading and
        // fromAmount are passed to SwapButtonLabel as well.
        boolean buttonEnabled = ((String)fromAmount.getValue()).length() > 0 && validAmount && !(Boolean)isLoading.getValue();
        Shape buttonShape = Shapes.RoundedCornerShape(horizontalPadding);
        // The button colors use the accent, and the label lambda is remembered under key
        // 1883090810.
        Buttons.Button(onSubmit, buttonModifier, buttonEnabled, buttonShape, ButtonDefaultsBridge.buttonColors(AppColors.accent, composer), null, null, null, null,
                ComposableLambdas.rememberComposableLambda(composer, 1883090810, new SwapButtonLabel(validAmount, isLoading, fromAmount)), composer, 805306416, 480);
        // This endNode() closes the outer column opened at the start of the body.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
