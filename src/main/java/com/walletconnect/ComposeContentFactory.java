/*
 * Provides composable lambdas as shared singletons that draw wallet button labels and lazy-list
 * items, each fixed to one kind value. invoke is the Function3 entry point: it unboxes the changed
 * flags and sends kinds 2, 3, 18 and 24 to drawItem with a LazyItemScope, and every other kind to
 * drawButton with a RowScope. Both draw methods switch on kind again, first test whether the
 * composer may skip the whole group, and then emit Text, Icon and Spacer calls. Kinds 2, 3 and 18
 * build a row or column node by hand in a fixed order: start the node, set the measure policy,
 * locals, key hash and modifier, emit the children, end the node. The download and history icons
 * are built on first use and kept in static cached fields that every instance reads.
 */
package com.walletconnect;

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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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
 * Composable content for list items and button labels; {@link #kind} selects which one is drawn.
 */
public final class ComposeContentFactory extends Lambda implements Function3 {
    /**
     * Each constant's kind equals its position, 0 through 28. The field names are labels only,
     * because every branch is chosen by kind alone. Renaming a constant changes nothing drawn, but
     * changing the number passed to the constructor moves it to another branch.
     */
    public static final ComposeContentFactory ConfirmSendButton = new ComposeContentFactory(0);
    public static final ComposeContentFactory SampleButton = new ComposeContentFactory(1);
    public static final ComposeContentFactory RecentTransactionsHeader = new ComposeContentFactory(2);
    /**
     * Kind 3 shows a 200-high centered history icon and a message. It goes through drawItem, so
     * invoke needs a LazyItemScope receiver for it.
     */
    public static final ComposeContentFactory EmptyTransactionsPlaceholder = new ComposeContentFactory(3);
    public static final ComposeContentFactory ViewOnBscScanButton = new ComposeContentFactory(4);
    public static final ComposeContentFactory NextButton = new ComposeContentFactory(5);
    public static final ComposeContentFactory VerifyButton = new ComposeContentFactory(6);
    public static final ComposeContentFactory ReviewTransactionButton = new ComposeContentFactory(7);
    public static final ComposeContentFactory ConfirmButton = new ComposeContentFactory(8);
    public static final ComposeContentFactory CancelButton = new ComposeContentFactory(9);
    public static final ComposeContentFactory RevealSeedButton = new ComposeContentFactory(10);
    public static final ComposeContentFactory ImportButton = new ComposeContentFactory(11);
    public static final ComposeContentFactory ActionCancelButton = new ComposeContentFactory(12);
    public static final ComposeContentFactory CreateButton = new ComposeContentFactory(13);
    public static final ComposeContentFactory DialogCancelButton = new ComposeContentFactory(14);
    /**
     * Kinds 15 and 16 draw identical content, the bio_negative string with default styling.
     * Editing one case leaves the other unchanged.
     */
    public static final ComposeContentFactory BioNegativeButton = new ComposeContentFactory(15);
    public static final ComposeContentFactory BioNegativeTextButton = new ComposeContentFactory(16);
    public static final ComposeContentFactory DownloadGenerateWalletButton = new ComposeContentFactory(17);
    /**
     * Kind 18 is routed to drawItem, where it builds a column with the app name and a version
     * line, not a header row.
     */
    public static final ComposeContentFactory AppHeader = new ComposeContentFactory(18);
    public static final ComposeContentFactory SaveButton = new ComposeContentFactory(19);
    public static final ComposeContentFactory ActionCancelTextButton = new ComposeContentFactory(20);
    public static final ComposeContentFactory DoneButton = new ComposeContentFactory(21);
    public static final ComposeContentFactory RetryButton = new ComposeContentFactory(22);
    public static final ComposeContentFactory ConfirmDoneButton = new ComposeContentFactory(23);
    /**
     * Kind 24 has no explicit case in drawItem and falls to its default, which emits only a spacer
     * of Dimens.headerSpacing height.
     */
    public static final ComposeContentFactory ListItemDefault = new ComposeContentFactory(24);
    public static final ComposeContentFactory ViewOnBscScanIconButton = new ComposeContentFactory(25);
    public static final ComposeContentFactory ConfirmSignButton = new ComposeContentFactory(26);
    public static final ComposeContentFactory RejectButton = new ComposeContentFactory(27);
    /**
     * Kind 28 has no explicit case anywhere. It reaches the default branch of invoke and of
     * drawButton, and that default branch is what draws this label.
     */
    public static final ComposeContentFactory BackToHomeButton = new ComposeContentFactory(28);
    /**
     * Fixed at construction, and the only state the class holds. All three switches read it, so
     * one instance always draws the same content.
     */
    public final int kind;

    /**
     * super(3) gives the Kotlin Lambda base an arity of 3, matching the three-argument invoke of
     * Function3.
     */
    public ComposeContentFactory(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Draws button content for every kind except the item kinds. The default branch also catches
     * kind 28, and it would catch kinds 2, 3, 18 or 24 if this method were called with them
     * directly, drawing the Back to Home label. buttonScope is only null-checked and never used
     * for layout.
     */
    public final void drawButton(RowScope buttonScope, Composer composer, int changed) {
        // The parameter is reassigned here. Every later cast to ComposerImpl in this method
        // applies to the value this call returns, not to the original argument.
        composer = ComposerImpl.of(composer);
        switch (this.kind) {
            case 0: {
                // Throws if buttonScope is null. The quoted name only changes the message text, so
                // branches that pass TextButton or OutlinedButton behave the same way on null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16) {
                    // The cast assumes the composer is a ComposerImpl. Any other Composer type
                    // throws ClassCastException here, but only when the mask test has passed.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only this case goes through labelText. Its last argument, 131026, is 131070 minus
                // 44 (4 + 8 + 32), so bits 2, 3 and 5 are cleared. Those are the color, size and
                // weight slots that labelText fills.
                labelText(StringResources.stringResource(R.string.btn_confirm_send, composer), Colors.White, WalletUiUtils.packInt(18), FontWeights.SemiBold, composer, 200064, 131026);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // 81 is 0b1010001, so this test reads only bits 0, 4 and 6 of changed. It can return
                // early only when bit 4 is set and bits 0 and 6 are clear. For example, changed = 16 or
                // changed = 18 passes, while changed = 17 or changed = 80 always draws.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is a string literal, not a string resource, and every optional Text
                // argument is left at its default. The first flags value is 6, not the 0 used by
                // the resource-based branches.
                Texts.Text("\u00c9rtem", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 4 and 25 are near copies. This one uses a 20-size icon, a 12-wide spacer
                // and a literal label. Kind 25 uses an 18-size icon, an 8-wide spacer and a string
                // resource.
                IconComposables.Icon(ExplorerIcon.get(), null, androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(Modifier.Companion, 12), composer);
                // 131038 is 131070 minus 32, so only bit 5, the font weight slot, is cleared and
                // SemiBold is applied. The color and size stay at their defaults.
                Texts.Text("View on BSCScan", null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 131030 is 131070 minus 40 (8 + 32), so the size from packInt(18) and the
                // SemiBold weight are applied. Kind 6 below is the same call with another
                // resource.
                Texts.Text(StringResources.stringResource(R.string.btn_next, composer), null, 0L, WalletUiUtils.packInt(18), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.btn_verify, composer), null, 0L, WalletUiUtils.packInt(18), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Differs from kinds 5 and 6 by a smaller size, 16 instead of 18, and a Bold
                // weight. The flags and defaults mask are the same.
                String reviewText = StringResources.stringResource(R.string.btn_review_transaction, composer);
                FontWeight fontWeight = FontWeights.Bold;
                Texts.Text(reviewText, null, 0L, WalletUiUtils.packInt(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every optional Text argument is passed as null or zero and the mask is the full
                // 131070, so Text falls back to its own defaults. Kinds 11, 12, 13, 14, 15, 16,
                // 19, 20, 21 and 22 follow the same pattern.
                Texts.Text(StringResources.stringResource(R.string.btn_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 131066 is 131070 minus 4, so only bit 2, the color slot, is cleared and
                // Colors.Gray takes effect. No other TextButton branch sets a color.
                Texts.Text(StringResources.stringResource(R.string.btn_cancel, composer), null, Colors.Gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The Icon call passes no modifier and a zero tint. The 8-wide spacer then
                // separates the icon from the label text in the row.
                IconComposables.Icon(RevealSeedIcon.get(), null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(Modifier.Companion, 8), composer);
                Texts.Text(StringResources.stringResource(R.string.dialog_reveal_seed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.dialog_import_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 12, 14 and 20 draw identical content from action_cancel. A change to one
                // of these cases does not carry over to the other two.
                Texts.Text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.dialog_create_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.bio_negative, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.bio_negative, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the icon only while DownloadIcon.cached is null. Once the built
                // ImageVector is stored, every later draw reuses the same object instead of
                // rebuilding the path.
                ImageVector value = DownloadIcon.cached;
                if (value == null) {
                    // The icon is named Filled.Download and uses a 24 by 24 size and viewport, so
                    // path coordinates map one to one onto icon units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder path = new VectorPathBuilder(4);
                    // The first subpath is a bar. From (5,20) it moves right by 14 to (19,20), up
                    // by 2 to (19,18), back to x 5, and down to y 20 again.
                    path.moveTo(5.0f, 20.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(20.0f);
                    path.close();
                    // The second subpath is the arrow. From (19,9) it moves left by 4 to (15,9),
                    // up to (15,3), left to (9,3), down by 6 to (9,9), and left to (5,9). The
                    // relative step of (7,7) then reaches the tip at (12,16), and lineTo returns
                    // to (19,9).
                    path.moveTo(19.0f, 9.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineTo(5.0f);
                    path.lineToRelative(7.0f, 7.0f);
                    path.lineTo(19.0f, 9.0f);
                    path.close();
                    // The accumulated path nodes are added with a solid black fill. build() is
                    // called only after every subpath has been closed and added.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    value = builder.build();
                    DownloadIcon.cached = value;
                }
                // A single accent value is used for both the icon tint and the label color, so the
                // two stay matched when accent changes.
                long tint = AppColors.accent;
                IconComposables.Icon(value, null, null, tint, composer, 48, 4);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(Modifier.Companion, 8), composer);
                // 131034 is 131070 minus 36 (4 + 32), so the accent color and SemiBold are applied
                // while the size stays default.
                Texts.Text(StringResources.stringResource(R.string.generate_wallet_btn, composer), null, tint, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.action_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.btn_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The defaults mask 131026 leaves the color, size and weight slots explicit, like
                // kind 0. This case calls Texts.Text directly instead of going through labelText.
                Texts.Text(StringResources.stringResource(R.string.btn_done, composer), null, Colors.White, WalletUiUtils.packInt(18), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon size is 18 here, against 20 in kind 4, and the label comes from the
                // view_on_bscscan resource. The flags 196608 differ from kind 4's 196614 only in
                // the low bits.
                IconComposables.Icon(ExplorerIcon.get(), null, androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(Modifier.Companion, 8), composer);
                Texts.Text(StringResources.stringResource(R.string.view_on_bscscan, composer), null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Icon, spacer and text are laid out left to right by the enclosing RowScope. The
                // spacer sets an 8-unit gap between the sign icon and the label.
                IconComposables.Icon(SignIcon.get(), null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(Modifier.Companion, 8), composer);
                // A literal label with size packInt(17) and SemiBold weight. 131030 applies the
                // size and the weight but keeps the default color.
                Texts.Text("Confirm & Sign", null, 0L, WalletUiUtils.packInt(17), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the Medium weight, unlike the SemiBold or Bold of the filled buttons. The
                // size is 16, applied through the same 131030 mask.
                Texts.Text("Reject", null, 0L, WalletUiUtils.packInt(16), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached by kind 28 and by any kind without a case above. This is the only button
                // branch that sets the color, size and weight together with a literal label.
                long textColor = Colors.White;
                FontWeight fontWeight = FontWeights.SemiBold;
                // 131026 clears the color, size and weight bits, so White, the 16 size and
                // SemiBold all take effect. The flags end in 6, as in the other literal-label
                // branches.
                Texts.Text("Back to Home", null, textColor, WalletUiUtils.packInt(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                return;
            }
        }
    }

    /**
     * Forwards to Texts.Text with only the text, color, size and weight set. changed becomes the
     * first flags argument, the second flags argument is 0, and defaults becomes the mask. Callers
     * must clear the mask bits for the slots they want applied.
     */
    private static void labelText(String text, long color, long fontSize, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        Texts.Text(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, defaults);
    }

    /**
     * Routes kinds 2, 3, 18 and 24 to drawItem with a LazyItemScope, and every other kind to
     * drawButton with a RowScope. A receiver of the wrong scope type throws ClassCastException. changed
     * may be any Number and is narrowed with intValue, so a Long beyond the int range wraps. Every
     * kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The cases repeat the routing in the Javadoc one kind at a time. Adding a new item kind
        // needs a case here as well as in drawItem; otherwise it falls to default and is cast to
        // RowScope.
        switch (this.kind) {
            case 0: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                drawItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                drawItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 10: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 11: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 12: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 13: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 14: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 15: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 16: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 17: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 18: {
                drawItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 19: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 20: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 21: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 22: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 23: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 24: {
                drawItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 25: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 26: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 27: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            // Kind 28 has no case of its own and arrives here, as would any kind outside 0 through
            // 28.
            default: {
                drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws lazy-list item content. Kinds 2, 3 and 18 each open and close one layout node with
     * children. Kind 24 and any other kind reach default, which emits only a spacer. items is only
     * null-checked and never used for layout.
     */
    public final void drawItem(LazyItemScope items, Composer composer, int changed) {
        composer = ComposerImpl.of(composer);
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(items, "$this$item");
                // Same mask test as in drawButton: only bits 0, 4 and 6 of changed count, and skipping
                // needs exactly bit 4 of those three.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This spacer comes before the row node is started, so it sits above the row as a
                // sibling, not inside it.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, Dimens.headerSpacing), composer);
                // The row takes the full item width. The weighted spacer at 616 needs this,
                // because it can only push the see-all label to the far edge if the row has spare
                // width.
                Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                // Children are placed from the start edge and centered vertically. Later Text
                // calls emitted between node start and end are measured by this policy.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.compoundKeyHash;
                // The locals and the materialized modifier are captured before the node starts.
                // They are then written to the node by the setters that follow, whether the node
                // is new or reused.
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                // throw null after throwInvalidApplier ends this branch for the compiler. If that
                // call ever returned, the throw itself raises NullPointerException, so no node is
                // built when the applier is not an Applier.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Must pair with endNode at 621. An early return between the two would leave the
                // node open for the rest of the composition.
                composerImpl.startReusableNode();
                // inserting decides between creating a node from nodeFactory and reusing the current one.
                // Both paths then run the same setters below, so a reused node ends with the same
                // measure policy, locals and modifier as a new one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Setting the measure policy first means the node knows how to lay out the
                // children emitted after the modifier is set.
                Updaters.set(composer, rowMeasure, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                // rowKeyHash holds compoundKeyHash as read before startReusableNode(). The key hash is
                // written only for a new node, or when rememberedValue() no longer equals that
                // earlier value, so an unchanged key costs no write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Updaters.rememberAndApply(rowKeyHash, composerImpl, rowKeyHash, setHash);
                }
                // The modifier is set after the key hash. The two texts and the spacer between
                // them are emitted after this line and before endNode().
                Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                // The shared RowScopeInstance supplies the weight modifier for the spacer. Only
                // that spacer uses it; the two texts take their intrinsic width.
                RowScope rowScope = RowScopeInstance.INSTANCE;
                String title = StringResources.stringResource(R.string.label_recent_transactions, composer);
                MappedCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                // The title style is read from the typography composition local, so a theme change
                // restyles it without any change here.
                TextStyle titleStyle = ((TypographySet) composerImpl.consume(typographyKey)).titleMedium;
                // 65502 is 131070 minus 65568 (65536 + 32), so only bit 16 (the style) and bit 5
                // (the weight) are applied. SemiBold then overrides the weight inside titleMedium.
                Texts.Text(title, null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                // The weighted spacer absorbs whatever width the two texts leave. That pushes the
                // see-all label to the end edge of the row.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(RowScopeBridge.weight(rowScope, Modifier.Companion), composer);
                String seeAllText = StringResources.stringResource(R.string.see_all, composer);
                long seeAllColor = AppColors.accent;
                TextStyle seeAllStyle = ((TypographySet) composerImpl.consume(typographyKey)).labelLarge;
                // The see-all label is the only clickable element in this item, and it runs the
                // shared ClickActions.seeAll action. 65528 is 131070 minus 65542 (65536 + 4 + 2),
                // so the style, color and modifier are applied.
                Texts.Text(seeAllText, androidx.compose.foundation.FoundationBridge.clickable(Modifier.Companion, false, null, ClickActions.seeAll, 7), seeAllColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seeAllStyle, composer, 384, 0, 65528);
                // Closes the row node. The spacer after it is emitted as a sibling below the row,
                // not as a row child.
                composerImpl.endNode();
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, Dimens.sectionSpacing), composer);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A fixed height of 200 on the full-width modifier gives the empty-state box the
                // same size whatever the list holds.
                Modifier columnModifier = androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 200);
                // Center arrangement with CenterHorizontally places the icon, spacer and text in
                // the middle of the 200-high box, both vertically and horizontally.
                MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangements.Center, Alignments.CenterHorizontally, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The node handling follows the same steps as kind 2. endNode at 701 closes it
                // after the icon, spacer and text.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, boxMeasure, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setHash);
                }
                Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                // Built only while HistoryIcon.cached is null and reused afterwards, like the
                // download icon.
                ImageVector value = HistoryIcon.cached;
                if (value == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder path = new VectorPathBuilder(4);
                    // The first subpath starts at (13,3). The relative curve by (-9,9) ends at
                    // (4,12), which is the left edge of the circular arrow.
                    path.moveTo(13.0f, 3.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.lineTo(1.0f, 12.0f);
                    path.lineToRelative(3.89f, 3.89f);
                    path.lineToRelative(0.07f, 0.14f);
                    path.lineTo(9.0f, 12.0f);
                    path.lineTo(6.0f, 12.0f);
                    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    path.close();
                    // The second subpath draws the clock hand. From (12,8) it goes down by 5 to
                    // (12,13), then along the relative segments to (13.5,8) and closes back at
                    // (12,8).
                    path.moveTo(12.0f, 8.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(4.28f, 2.54f);
                    path.lineToRelative(0.72f, -1.21f);
                    path.lineToRelative(-3.5f, -2.08f);
                    path.lineTo(13.5f, 8.0f);
                    path.lineTo(12.0f, 8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    value = builder.build();
                    HistoryIcon.cached = value;
                }
                // The icon and the message are both derived from Gray, with factors 0.3 and 0.5.
                // Changing baseColor shifts both together.
                long baseColor = Colors.Gray;
                long iconColor = Colors.copy(baseColor, 0.3f);
                // The icon gets an explicit size of 48 and the derived color, unlike the button
                // icons that pass a zero tint.
                IconComposables.Icon(value, null, androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 48), iconColor, composer, 3504, 0);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 12), composer);
                String emptyText = StringResources.stringResource(R.string.label_no_transactions, new Object[]{""}, composer);
                long subtitleColor = Colors.copy(baseColor, 0.5f);
                MappedCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                // 65530 is 131070 minus 65540 (65536 + 4), so only the color and bodyMedium style
                // are applied and every other Text argument uses its default.
                Texts.Text(emptyText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographySet) ((ComposerImpl) composer).consume(typographyKey)).bodyMedium, composer, 384, 0, 65530);
                composerImpl.endNode();
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The spacer of height 10 is emitted before the column starts, so it pads above
                // the column, not inside it.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 10), composer);
                Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                // Top arrangement stacks the name, version and trailing spacer from the top, each
                // centered horizontally.
                MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Follows the same node sequence as kind 2, closed by endNode at 747.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, boxMeasure, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setHash);
                }
                Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                String appName = StringResources.stringResource(R.string.app_name_full, composer);
                FontWeight fontWeight = FontWeights.SemiBold;
                long textColor = Colors.Gray;
                // 131034 applies Gray and SemiBold to the app name. The flags 196992 differ from
                // the button branches because the color here is also passed explicitly.
                Texts.Text(appName, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                // The version line is formatted with a fixed literal argument, so the text shown
                // comes from this call, not from build settings.
                String versionText = StringResources.stringResource(R.string.app_version, new Object[]{"1.7"}, composer);
                long versionSize = WalletUiUtils.packInt(12);
                // 131058 is 131070 minus 12 (4 + 8), so the faded color and the size from
                // packInt(12) apply. The factor 0.6 is taken from the same Gray.
                Texts.Text(versionText, null, Colors.copy(textColor, 0.6f), versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Unlike the trailing spacer in kind 2, this 40-high spacer sits inside the
                // column, before endNode, so it counts toward the column's own height.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 40), composer);
                composerImpl.endNode();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 24 and any unmatched kind draw only this spacer. No layout node is opened,
                // so there is no endNode to pair with.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, Dimens.headerSpacing), composer);
                return;
            }
        }
    }
}
