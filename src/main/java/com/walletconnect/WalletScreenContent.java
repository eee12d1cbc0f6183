/*
 * Renders small Compose pieces for wallet dialogs and screens. classId picks one of nineteen
 * bodies: ids 0 to 17, plus a default for every other id. Each body uses the single shared
 * MutableState. The generic invoke unboxes the change flags and hands off to the typed invoke.
 * Each body first checks whether the composer may skip, then emits text, a button, a text field, a
 * column or row layout, or an icon. Click and change callbacks are kept in the composer's
 * remembered-value slot inside a replaceable group, so they are rebuilt only when the state object
 * changes or no value is stored yet.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.syvotor.wallet.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument function that is called with a composer and change flags. Its behaviour is fixed
 * at construction by classId and never changes afterwards.
 */
public final class WalletScreenContent extends Lambda implements Function2 {
    // Selects which of the merged composable bodies runs
    public final int classId;
    /**
     * The body and its callbacks share this state. Ids 0, 2, 4, 11, 12, 14, 16 and 17 read it as a
     * String, and ids 7, 15 and the default read it as a Boolean. A value of the other type throws
     * ClassCastException at the cast.
     */
    public final MutableState valueState;

    /**
     * Stores both values without checking them, so any int is accepted. An id below 0 or above 17
     * falls to the default chart-icon body.
     */
    public WalletScreenContent(int classId, MutableState valueState) {
        super(2);
        this.classId = classId;
        this.valueState = valueState;
    }

    /**
     * Runs the body chosen by classId against the given composer. The flags are used only in each
     * branch's skip test, and every branch ends with break, so exactly one body runs per call.
     */
    public final void invoke(Composer composer, int flags) {
        // This is the sentinel the composer returns for a slot that holds no remembered value yet.
        // It is compared below to decide when a callback must be created for the first time.
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        MutableState mutableState = this.valueState;
        switch (this.classId) {
            case 0: {
                // The body runs unless the flags masked with 11 equal 2 and the composer reports
                // that it may skip. In that case skipToGroupEnd keeps the previous output. For
                // example, flags 2 with skipping true skips, while flags 3 gives 3 & 11 = 3 and
                // runs.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The validation dialog shows for any route other than "splash" and "welcome",
                    // and those two emit nothing. For example, "home" shows the dialog and
                    // "splash" does not.
                    if (!CollectionsKt.listOf(new String[]{"splash", "welcome"}).contains((String) mutableState.getValue())) {
                        String route = (String) mutableState.getValue();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The group key gives this remembered callback its own slot. Every
                        // startReplaceableGroup here needs a matching endReplaceGroup before the
                        // branch ends.
                        composerImpl.startReplaceableGroup(-1109225824);
                        boolean changed = composerImpl.changed(mutableState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The stored callback is reused unless the state object changed or nothing
                        // is stored yet. Only then is a new ProgressCallback wrapping the state
                        // created and written back to the slot.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ProgressCallback(1, mutableState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onDismiss = (Function1) rememberedValue;
                        composerImpl.endReplaceGroup();
                        ValidationDialogs.show(route, onDismiss, composerImpl, 0);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 1: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1109192404);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // This follows the same remember rule, but the action comes from
                    // rememberAction with id 16. The ternary keeps the stored object when neither
                    // condition holds.
                    Function0 onClick = (Function0) (changed || rememberedValue == empty ? RememberedLambdas.rememberAction(16, mutableState, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    // Only the remembered click action and the prebuilt cancel label are given;
                    // every other optional argument is null or false.
                    Buttons.Button(onClick, null, false, null, null, null, null, null, null, DialogLabels.cancelButton, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 2: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The prompt is chosen by an exact, case-sensitive match. "Seed" gives the
                    // seed prompt, and any other value, including null, gives the private key
                    // prompt.
                    Texts.Text(Intrinsics.areEqual((String) mutableState.getValue(), "Seed") ? "Enter 12-word seed" : "Enter Private Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 3: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-376382578);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // This matches id 1 except that the action id is 18 and the button is a
                    // text-styled one.
                    Function0 onClick = (Function0) (changed || rememberedValue == empty ? RememberedLambdas.rememberAction(18, mutableState, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    Buttons.TextButton(onClick, null, false, null, null, null, null, null, null, DialogLabels.cancelTextButton, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 4: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text = (String) mutableState.getValue();
                    // A null state shows an empty string instead of failing inside Text.
                    Texts.Text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 5: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-850844581);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // This is the same remember pattern with action id 21, feeding the confirm
                    // button label.
                    Function0 onClick = (Function0) (changed || rememberedValue == empty ? RememberedLambdas.rememberAction(21, mutableState, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    Buttons.Button(onClick, null, false, null, null, null, null, null, null, DialogLabels.confirmButton, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 6: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The label comes from the sec_add_new string resource, looked up through the
                    // composer on each run of this body.
                    String stringResource = StringResources.stringResource(R.string.sec_add_new, composer);
                    long textColor = Colors.White;
                    FontWeight bold = FontWeights.Bold;
                    long fontSize = WalletUiUtils.packInt(14);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2064072002);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click action for this text is remembered with id 29 and rebuilt only
                    // when the state object changes.
                    Function0 onClick = (Function0) (changed || rememberedValue == empty ? RememberedLambdas.rememberAction(29, mutableState, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    // The text is made clickable through a modifier that starts from the empty
                    // Modifier chain, not wrapped in a button, and is shown bold in white.
                    Texts.Text(stringResource, androidx.compose.foundation.FoundationBridge.clickable(companion, false, null, onClick, 7), textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 7: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // True shows a centred, full-width column with a spinner, an 8-unit spacer and
                    // the "generating" text. False shows only the warning text. Each branch opens
                    // a group with its own key, so switching between them replaces the slots
                    // instead of reusing them. A null state throws NullPointerException when it is
                    // unboxed.
                    if ((Boolean) mutableState.getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-422184554);
                        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composerImpl, 48);
                        int compoundKey = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                        Function0 composeUiNodeFactory = ComposeUiNodes.Constructor;
                        // Layout nodes can only be emitted through a UI applier. Any other applier
                        // ends the branch through invalidApplier and the throw.
                        if (!(composerImpl.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Emits the column's layout node
                        composerImpl.startNode();
                        // On first composition a node is created with the factory. On
                        // recomposition the existing node is reused in place and then updated by
                        // the setters below.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, measure, ComposeUiNodes.SetMeasurePolicy);
                        Updaters.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the stored value
                        // differs from the current one, so an unchanged recomposition skips this
                        // update.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                            Updaters.rememberAndApply(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                        }
                        Updaters.set(composerImpl, modifier, ComposeUiNodes.SetModifier);
                        ProgressIndicators.CircularProgressIndicator(0.0f, 0, 0, 29, Colors.White, 0L, composerImpl, null);
                        androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(companion, 8), composerImpl);
                        Texts.Text(StringResources.stringResource(R.string.dialog_create_generating, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                        // endNode() closes the layout node and endReplaceGroup() closes the replaceable
                        // group. The order must mirror the starts, or the slot table goes out of
                        // step.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // This key differs from the true branch's key, so flipping the state from
                        // true to false drops the column slots instead of matching them.
                        composerImpl.startReplaceableGroup(-422184178);
                        Texts.Text(StringResources.stringResource(R.string.dialog_create_warning, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 8: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2064086533);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Ids 8, 9, 10 and 13 all store a StateToggleAction, with ids 5, 7, 9 and
                        // 11 in turn. Each is kept in the slot until the state object changes.
                        rememberedValue = new StateToggleAction(5, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    Buttons.Button(onClick, null, false, null, null, null, null, null, null, DialogLabels.languageCloseButton, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 9: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2064088439);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The same remember rule as id 8 applies, with toggle id 7 for the about
                        // dialog's close button.
                        rememberedValue = new StateToggleAction(7, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    Buttons.Button(onClick, null, false, null, null, null, null, null, null, DialogLabels.aboutCloseButton, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 10: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2064076040);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Toggle id 9 backs the rename dialog's cancel button.
                        rememberedValue = new StateToggleAction(9, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    Buttons.Button(onClick, null, false, null, null, null, null, null, null, DialogLabels.renameCancelButton, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 11: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String name = (String) mutableState.getValue();
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                    RoundedCornerShape roundedCornerShape = Shapes.RoundedCornerShape(12);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2064075191);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Edits in the field go through this remembered ProgressCallback with id
                        // 6, which receives each new text value.
                        rememberedValue = new ProgressCallback(6, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // The field shows the current state string at full width with rounded corners
                    // built from 12, and uses the rename label.
                    OutlinedTextFieldComposables.OutlinedTextField(name, onValueChange, fillMaxWidth, false, false, null, DialogLabels.renameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, roundedCornerShape, null, composerImpl, 1573248, 12582912, 0, 6160312);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 12: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text = (String) mutableState.getValue();
                    // A null state throws here, before any text is emitted.
                    Intrinsics.checkNotNull(text);
                    Texts.Text(text, androidx.compose.foundation.layout.LayoutBridge.padding(companion, 16), 0L, WalletUiUtils.packInt(14), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 13: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2064081818);
                    boolean changed = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Toggle id 11 backs the add-wallet cancel button.
                        rememberedValue = new StateToggleAction(11, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    Buttons.Button(onClick, null, false, null, null, null, null, null, null, DialogLabels.addWalletCancelButton, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 14: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl;
                    String placeholder;
                    // Both branches open a group with a different key, and the single
                    // endReplaceGroup after the if closes whichever one was opened. "Seed" picks
                    // the seed placeholder, and any other value picks the key placeholder.
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "Seed")) {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(548858761);
                        placeholder = StringResources.stringResource(R.string.dialog_import_placeholder_seed, composerImpl);
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(548858827);
                        placeholder = StringResources.stringResource(R.string.dialog_import_placeholder_key, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    Texts.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 15: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // False emits nothing, so no error line takes up space. When true, the text
                    // colour is the theme's error colour read from LocalColors.
                    if ((Boolean) mutableState.getValue()) {
                        String errorText = StringResources.stringResource(R.string.error_import_invalid, composer);
                        WalletColors walletColors = ((ComposerImpl) composer).consume(LocalColors.localColors);
                        Texts.Text(errorText, null, walletColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 16: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier padding = androidx.compose.foundation.layout.LayoutBridge.padding(companion, 12);
                    // The outer column has 4-unit spacing between children, start alignment and
                    // 12-unit padding, and it holds one row.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(new ColumnSpacing(4), Alignments.Start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKey = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 composeUiNodeFactory = ComposeUiNodes.Constructor;
                    // The applier check is done once and reused for the inner row, since the same
                    // applier serves both nodes.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emits the column's layout node
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updaters.set(composer, columnMeasure, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updaters.set(composer, localMap, setCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                        Updaters.rememberAndApply(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SetModifier;
                    Updaters.set(composer, columnModifier, setModifier);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                    // The row spreads the fee label and the fee value to opposite ends of the full
                    // width, centred vertically.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 6);
                    int rowCompoundKey = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emits the row's layout node
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composer, rowMeasure, setMeasurePolicy);
                    Updaters.set(composer, rowLocalMap, setCompositionLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompoundKey)) {
                        Updaters.rememberAndApply(rowCompoundKey, composerImpl, rowCompoundKey, setCompositeKeyHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    Texts.Text("Est. Network Fee", null, Colors.Gray, WalletUiUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The fee text wraps the state value, so a state of "0.0021" shows "~0.0021
                    // BNB".
                    String fee = "~" + (String) mutableState.getValue() + " BNB";
                    FontWeight medium = FontWeights.Medium;
                    Texts.Text(fee, null, 0L, WalletUiUtils.packInt(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The first endNode closes the row and the second closes the column. This case
                    // opens no replaceable group, so no endReplaceGroup follows.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 17: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The state text is appended after "Approve ", so a state of "USDT" shows
                    // "Approve USDT".
                    Texts.Text("Approve " + (String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector;
                    // Each icon is built only while its ChartIcons static field is null, then
                    // stored there, so later compositions reuse the cached vector. True picks the
                    // line chart and false the bar chart.
                    if ((Boolean) mutableState.getValue()) {
                        imageVector = ChartIcons.showChart;
                        if (imageVector == null) {
                            // This builds a 24 by 24 vector whose single filled zigzag path is
                            // closed back to its starting point.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = UiUtilsJoins.solidColor(Palette.primary);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                            pathBuilder.moveTo(3.5f, 18.49f);
                            pathBuilder.lineToRelative(6.0f, -6.01f);
                            pathBuilder.lineToRelative(4.0f, 4.0f);
                            pathBuilder.lineTo(22.0f, 6.92f);
                            pathBuilder.lineToRelative(-1.41f, -1.41f);
                            pathBuilder.lineToRelative(-7.09f, 7.97f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.lineTo(2.0f, 16.99f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                            imageVector = builder.build();
                            ChartIcons.showChart = imageVector;
                        }
                    } else {
                        imageVector = ChartIcons.barChart;
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            long fillColor;
                            SolidColor solidColor2 = UiUtilsJoins.solidColor(fillColor = Palette.primary);
                            VectorPathBuilder pathBuilder2 = new VectorPathBuilder(4);
                            // Three filled bars are drawn on the 24 by 24 grid. The first spans x
                            // 4 to 8 and y 9 to 20, the second x 16 to 20 and y 13 to 20, and the
                            // third x 10 to 14 and y 4 to 20.
                            pathBuilder2.moveTo(4.0f, 9.0f);
                            pathBuilder2.horizontalLineToRelative(4.0f);
                            pathBuilder2.verticalLineToRelative(11.0f);
                            pathBuilder2.horizontalLineToRelative(-4.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder2.nodes, solidColor2);
                            SolidColor solidColor3 = UiUtilsJoins.solidColor(fillColor);
                            VectorPathBuilder pathBuilder3 = new VectorPathBuilder(4);
                            pathBuilder3.moveTo(16.0f, 13.0f);
                            pathBuilder3.horizontalLineToRelative(4.0f);
                            pathBuilder3.verticalLineToRelative(7.0f);
                            pathBuilder3.horizontalLineToRelative(-4.0f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder3.nodes, solidColor3);
                            SolidColor solidColor4 = UiUtilsJoins.solidColor(fillColor);
                            VectorPathBuilder pathBuilder4 = new VectorPathBuilder(4);
                            pathBuilder4.moveTo(10.0f, 4.0f);
                            pathBuilder4.horizontalLineToRelative(4.0f);
                            pathBuilder4.verticalLineToRelative(16.0f);
                            pathBuilder4.horizontalLineToRelative(-4.0f);
                            pathBuilder4.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder4.nodes, solidColor4);
                            imageVector = builder.build();
                            ChartIcons.barChart = imageVector;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1739833496);
                    // True gives a plain white tint. False gives the theme's onSurface colour
                    // copied with 0.7f, read inside its own group.
                    long tint = ((Boolean) mutableState.getValue()).booleanValue() ? Colors.White : Colors.copy(composerImpl.consume(LocalColors.localColors).onSurface, 0.7f);
                    composerImpl.endReplaceGroup();
                    IconComposables.Icon(imageVector, "Toggle View", null, tint, composerImpl, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        invoke(ComposerImpl.of(composer), ((Number) flags).intValue());
        return unit;
    }
}
