/*
 * Renders one section of a transaction summary from a TransactionDetails, chosen by variant: 0
 * draws a title, 1 an amount block, and any other value a list of recipient or contract, network
 * fee and network rows. invoke casts its two arguments and hands them to render. render drives the
 * composer directly: it opens each layout node, sets its measure policy, locals, key hash and
 * modifier, emits its children, then closes it in strict nested order. The gas meter icon is built
 * only while the static GasMeterIcon.cached is null and is then stored there, so every instance
 * shares it.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TransactionSummaryContent extends Lambda implements Function2 {
    /**
     * Fixed at construction, so an instance always renders the same section; 0 and 1 select the
     * title and amount, and every other int, such as 2 or -1, selects the details list.
     */
    public final int variant;
    /**
     * Held by reference; each render reads isContractCall, amount, toAddress and networkFee as
     * they are at that moment.
     */
    public final TransactionDetails details;

    /**
     * super(2) gives the lambda arity two, matching invoke(composer, changed); details comes
     * before variant in the parameter order.
     */
    public TransactionSummaryContent(TransactionDetails details, int variant) {
        super(2);
        this.variant = variant;
        this.details = details;
    }

    /**
     * Each branch starts the same way. If changed masked with 11 equals exactly 2 and getSkipping() returns
     * true, it calls skipToGroupEnd() and returns without emitting anything. For example, 6 & 11 is 2 and
     * passes the mask test, while 3 & 11 is 3 and does not.
     */
    public final void render(Composer composerIn, int changed) {
        // Each branch casts this result to ComposerImpl for its node and group calls, so any other
        // type fails with ClassCastException; the cast variable and composer are the same object,
        // and helpers receive composer.
        Composer composer = ComposerImpl.of(composerIn);
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title reads "Contract Interaction" when isContractCall is true and "Send
                // BNB" otherwise, at 20 sp and extra bold.
                Texts.Text(this.details.isContractCall ? "Contract Interaction" : "Send BNB", null, 0L, TextUnits.sp(20), null, FontWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierCompanion = Modifier.Companion;
                // The whole amount column gets padding 20; modifierCompanion stays bare and is
                // reused for the spacer and the inner row.
                Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 20);
                Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
                // Children stack from the top and are centred horizontally, so the label and
                // whichever value block follows share the column's centre line.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 48);
                ComposerImpl amountComposer = (ComposerImpl) composer;
                // The key hash and local map are captured before the node is opened and are
                // written into it by the Updaters calls that follow startReusableNode.
                int compositeKeyHash = amountComposer.compoundKeyHash;
                CompositionLocalMap localMap = amountComposer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // One factory serves both the column node and the inner amount row node.
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                // Building a node requires amountComposer.applier to be an Applier. Otherwise
                // ComposablesKt.invalidApplier() runs, and if it returns, throw null raises NullPointerException. The same
                // guard comes before every node below.
                if (!(amountComposer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Every node follows one order: startReusableNode(), then createNode(nodeFactory)
                // when inserting is set or useNode() otherwise. Next come Updaters.set for the policy and
                // local map, the key hash check, and Updaters.set for the modifier. Each node opened this
                // way is later matched by one endNode().
                amountComposer.startReusableNode();
                if (amountComposer.inserting) {
                    amountComposer.createNode(nodeFactory);
                } else {
                    amountComposer.useNode();
                }
                Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 keyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is written when inserting is set or when rememberedValue() differs
                // from compositeKeyHash, so an unchanged hash skips the write.
                if (amountComposer.inserting || !Intrinsics.areEqual(amountComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Updaters.rememberAndApply(compositeKeyHash, amountComposer, compositeKeyHash, keyHashSetter);
                }
                Updaters.set(composer, columnModifier, ComposeUiNodes.SetModifier);
                // One grey is shared by the "Amount" label, the "No BNB transferred" note and the
                // "BNB" unit.
                long labelColor = Colors.Gray;
                Texts.Text("Amount", null, labelColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Vertical gap of 8 between the label and the value block.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 8), composer);
                TransactionDetails transactionDetails = this.details;
                // The check is a plain string match, so only "0" and "0.0" count as zero: with
                // isContractCall true and amount "0.00" the else branch runs and shows "0.00" with
                // "BNB"; with isContractCall false even "0" is shown as an amount.
                if (transactionDetails.isContractCall && (Intrinsics.areEqual(transactionDetails.amount, "0") || Intrinsics.areEqual(transactionDetails.amount, "0.0"))) {
                    // Each branch opens its own group with a distinct key through
                    // startReplaceGroup. The endReplaceGroup() at the end of that branch closes it,
                    // so both paths leave the same depth.
                    amountComposer.startReplaceGroup(-286119389);
                    // For zero-value contract calls this headline takes the number's place, at 28
                    // sp in the accent colour, with the grey note under it.
                    Texts.Text("Contract Call", null, AppColors.accent, TextUnits.sp(28), null, FontWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    Texts.Text("No BNB transferred", null, labelColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    amountComposer.endReplaceGroup();
                } else {
                    amountComposer.startReplaceGroup(-286118976);
                    Arrangement.Horizontal arrangement = Arrangements.Start;
                    Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                    // The amount and its unit sit side by side from the start, centred vertically
                    // against each other.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    // Read fresh for the row, which is opened inside the replace group, instead of
                    // reusing the column's compositeKeyHash and localMap.
                    int rowKeyHash = amountComposer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = amountComposer.getCurrentCompositionLocalMap();
                    // Materialised from the bare modifier, so the row adds no padding or size of
                    // its own and the column centres it.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!(amountComposer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    amountComposer.startReusableNode();
                    if (amountComposer.inserting) {
                        amountComposer.createNode(nodeFactory);
                    } else {
                        amountComposer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, rowLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                    if (amountComposer.inserting || !Intrinsics.areEqual(amountComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Updaters.rememberAndApply(rowKeyHash, amountComposer, rowKeyHash, keyHashSetter);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNodes.SetModifier);
                    // The amount is shown exactly as stored: "1.25" appears as "1.25", with no
                    // parsing, rounding or unit conversion.
                    Texts.Text(this.details.amount, null, AppColors.accent, TextUnits.sp(36), null, FontWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion, 6), composer);
                    // Unit label at 18 sp semi-bold, smaller than the 36 sp amount, with its own
                    // padding modifier.
                    Texts.Text("BNB", androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), labelColor, TextUnits.sp(18), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    // endNode() closes the amount row, then endReplaceGroup() closes the group
                    // opened by startReplaceGroup.
                    amountComposer.endNode();
                    amountComposer.endReplaceGroup();
                }
                // Closes the amount column. In the zero-contract path it is the only endNode(); in
                // the other path it follows the row's endNode() and the group end, so that path
                // has two opens and two closes.
                amountComposer.endNode();
                return;
            // Every variant other than 0 and 1, negatives included, renders the details list.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierCompanion2 = Modifier.Companion;
                Modifier paddedModifier2 = androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion2, 20);
                // The details column spaces its children 14 apart and aligns them to the start,
                // inside padding 20.
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(DetailsJoins.spacedBy(14), Alignments.Start, composer, 6);
                ComposerImpl detailsComposer = (ComposerImpl) composer;
                int columnKeyHash = detailsComposer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = detailsComposer.getCurrentCompositionLocalMap();
                Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNodes.Constructor;
                if (!(detailsComposer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Five nodes open in this branch: the column, the address row, the fee row, the
                // fee label row nested in it, and the network row. Five endNode() calls close
                // them, and each row closes before the next divider or row starts.
                detailsComposer.startReusableNode();
                if (detailsComposer.inserting) {
                    detailsComposer.createNode(nodeFactory2);
                } else {
                    detailsComposer.useNode();
                }
                Updaters.set(composer, columnPolicy2, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, columnLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 keyHashSetter2 = ComposeUiNodes.SetCompositeKeyHash;
                if (detailsComposer.inserting || !Intrinsics.areEqual(detailsComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Updaters.rememberAndApply(columnKeyHash, detailsComposer, columnKeyHash, keyHashSetter2);
                }
                Updaters.set(composer, columnModifier2, ComposeUiNodes.SetModifier);
                // The address, fee and network rows share fillElement and rowArrangement. Only the
                // fee row uses Alignments.CenterVertically instead of rowAlignment.
                Modifier fillElement = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                Arrangement.HorizontalOrVertical rowArrangement = Arrangements.SpaceEvenly;
                Alignment.Vertical rowAlignment = Alignments.Top;
                // Address row: the label and the shortened address spread with SpaceEvenly across
                // the full width, aligned to the top.
                MeasurePolicy addressRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                int addressKeyHash = detailsComposer.compoundKeyHash;
                CompositionLocalMap addressLocalMap = detailsComposer.getCurrentCompositionLocalMap();
                Modifier addressModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                if (!(detailsComposer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                detailsComposer.startReusableNode();
                if (detailsComposer.inserting) {
                    detailsComposer.createNode(nodeFactory2);
                } else {
                    detailsComposer.useNode();
                }
                Updaters.set(composer, addressRowPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, addressLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                if (detailsComposer.inserting || !Intrinsics.areEqual(detailsComposer.rememberedValue(), Integer.valueOf(addressKeyHash))) {
                    Updaters.rememberAndApply(addressKeyHash, detailsComposer, addressKeyHash, keyHashSetter2);
                }
                Updaters.set(composer, addressModifier, ComposeUiNodes.SetModifier);
                // This grey is shared by the recipient or contract label, the fee icon and the
                // "Network Fee" label; the "Network" label uses Colors.Gray directly.
                long labelColor2 = Colors.Gray;
                // The label reads "Contract" for contract calls and "Recipient" otherwise,
                // matching the title choice in variant 0.
                Texts.Text(this.details.isContractCall ? "Contract" : "Recipient", null, labelColor2, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // take and takeLast cope with short input: "0xabcdef1234" gives "0xabcd...1234", a
                // 7-character "abcdefg" gives "abcdef...defg" with overlapping characters, and an
                // empty address gives "...".
                String address = this.details.toAddress;
                // Shortened form: first 6 and last 4 characters
                String shortAddress = StringsKt.take(address, 6) + "..." + StringsKt.takeLast(address, 4);
                long valueSize = TextUnits.sp(13);
                // valueWeight is reused for the fee and network values, so all three values share
                // one weight.
                FontWeight valueWeight = FontWeights.SemiBold;
                Texts.Text(shortAddress, null, 0L, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // Closes the address row before the divider, so the divider becomes a child of the
                // column, not of the row.
                detailsComposer.endNode();
                // The divider colour is the current colour scheme's onSurface passed through
                // Colors.copy with 0.07f, read from LocalColorScheme on each render.
                Dividers.HorizontalDivider(null, 0.0f, Colors.copy(((ColorPalette) detailsComposer.consume(ColorSchemes.LocalColorScheme)).onSurface, 0.07f), composer, 0, 3);
                // The fee row differs from the other two rows only in centring its children
                // vertically, so the 16-size icon and the texts line up.
                MeasurePolicy feeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.CenterVertically, composer, 54);
                int feeKeyHash = detailsComposer.compoundKeyHash;
                CompositionLocalMap feeLocalMap = detailsComposer.getCurrentCompositionLocalMap();
                Modifier feeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                if (!(detailsComposer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                detailsComposer.startReusableNode();
                if (detailsComposer.inserting) {
                    detailsComposer.createNode(nodeFactory2);
                } else {
                    detailsComposer.useNode();
                }
                Updaters.set(composer, feeRowPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, feeLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                if (detailsComposer.inserting || !Intrinsics.areEqual(detailsComposer.rememberedValue(), Integer.valueOf(feeKeyHash))) {
                    Updaters.rememberAndApply(feeKeyHash, detailsComposer, feeKeyHash, keyHashSetter2);
                }
                Updaters.set(composer, feeModifier, ComposeUiNodes.SetModifier);
                // The nested row groups the icon, a 6-wide spacer and the "Network Fee" label, so
                // SpaceEvenly in the fee row treats them as one child.
                MeasurePolicy feeLabelPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
                int feeLabelKeyHash = detailsComposer.compoundKeyHash;
                CompositionLocalMap feeLabelLocalMap = detailsComposer.getCurrentCompositionLocalMap();
                // Bare modifier: unlike the outer rows, this nested row gets no fillMaxWidth.
                Modifier feeLabelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
                if (!(detailsComposer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                detailsComposer.startReusableNode();
                if (detailsComposer.inserting) {
                    detailsComposer.createNode(nodeFactory2);
                } else {
                    detailsComposer.useNode();
                }
                Updaters.set(composer, feeLabelPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, feeLabelLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                if (detailsComposer.inserting || !Intrinsics.areEqual(detailsComposer.rememberedValue(), Integer.valueOf(feeLabelKeyHash))) {
                    Updaters.rememberAndApply(feeLabelKeyHash, detailsComposer, feeLabelKeyHash, keyHashSetter2);
                }
                Updaters.set(composer, feeLabelModifier, ComposeUiNodes.SetModifier);
                // Gas meter icon, built once and cached
                ImageVector imageVector = GasMeterIcon.cached;
                // Path coordinates lie within the 24 by 24 size passed to ImageVectorBuilder. Editing them
                // changes the stored icon for every later render.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GasMeter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                    // The first subpath, from 16,4, traces the body: two 2-wide tabs rising to y 2
                    // at x 9 to 11 and 13 to 15, then a 16 by 18 outline from x 4 to 20 and y 4 to
                    // 22 with corners of radius 4.
                    pathBuilder.moveTo(16.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineTo(9.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.curveTo(5.79f, 4.0f, 4.0f, 5.79f, 4.0f, 8.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.curveTo(20.0f, 5.79f, 18.21f, 4.0f, 16.0f, 4.0f);
                    pathBuilder.close();
                    // The second subpath is a closed shape symmetric about x 12, pointed at
                    // 12,11.75, widest from x 9.5 to 14.5 and rounded down to 12,18.
                    pathBuilder.moveTo(12.0f, 18.0f);
                    pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.1f, -2.5f, -2.46f);
                    pathBuilder.curveToRelative(0.0f, -1.09f, 0.43f, -1.39f, 2.5f, -3.79f);
                    pathBuilder.curveToRelative(2.05f, 2.38f, 2.5f, 2.7f, 2.5f, 3.79f);
                    pathBuilder.curveTo(14.5f, 16.9f, 13.38f, 18.0f, 12.0f, 18.0f);
                    pathBuilder.close();
                    // The third subpath is an 8 by 2 bar from 8,8 to 16,10.
                    pathBuilder.moveTo(16.0f, 10.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineTo(10.0f);
                    pathBuilder.close();
                    // addPath receives the node list cast to ArrayList, so pathBuilder.nodes must
                    // hold an ArrayList or the cast throws; the path is filled with solid black.
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    // The cache is written only after build() returns, so an exception while
                    // building leaves it null and the next render tries again.
                    GasMeterIcon.cached = imageVector;
                }
                // The icon is drawn at size 16, with labelColor2 passed as its colour and null as
                // its description.
                IconComposables.Icon(imageVector, null, androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion2, 16), labelColor2, composer, 3504, 0);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion2, 6), composer);
                Texts.Text("Network Fee", null, labelColor2, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the icon-and-label row. The endNode() after the fee value then closes the
                // fee row.
                detailsComposer.endNode();
                // networkFee is shown as stored, with the same 13 sp semi-bold style as the
                // address value.
                Texts.Text(this.details.networkFee, null, 0L, TextUnits.sp(13), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                detailsComposer.endNode();
                Dividers.HorizontalDivider(null, 0.0f, Colors.copy(((ColorPalette) detailsComposer.consume(ColorSchemes.LocalColorScheme)).onSurface, 0.07f), composer, 0, 3);
                // The network row reuses the address row's SpaceEvenly arrangement and top
                // alignment.
                MeasurePolicy networkRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                int networkKeyHash = detailsComposer.compoundKeyHash;
                CompositionLocalMap networkLocalMap = detailsComposer.getCurrentCompositionLocalMap();
                Modifier networkModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                if (!(detailsComposer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                detailsComposer.startReusableNode();
                if (detailsComposer.inserting) {
                    detailsComposer.createNode(nodeFactory2);
                } else {
                    detailsComposer.useNode();
                }
                Updaters.set(composer, networkRowPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, networkLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                if (detailsComposer.inserting || !Intrinsics.areEqual(detailsComposer.rememberedValue(), Integer.valueOf(networkKeyHash))) {
                    Updaters.rememberAndApply(networkKeyHash, detailsComposer, networkKeyHash, keyHashSetter2);
                }
                Updaters.set(composer, networkModifier, ComposeUiNodes.SetModifier);
                Texts.Text("Network", null, Colors.Gray, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // The network name is fixed text in the accent colour and is not taken from
                // details.
                Texts.Text("BNB Smart Chain", null, AppColors.accent, TextUnits.sp(13), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Closes the network row, then the outer column. Openings and endNode() calls must
                // stay equal in number.
                detailsComposer.endNode();
                detailsComposer.endNode();
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Always returns Unit.INSTANCE. All three cases make the same call because render switches on
        // variant itself. composer must be a Composer and changed a Number, or the casts throw
        // ClassCastException.
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
