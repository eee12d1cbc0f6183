/*
 * Supplies fixed pieces of wallet screen UI as Compose content lambdas. Each shared constant
 * carries an index, and invoking one with a composer and a changed-flags number casts both
 * arguments and forwards to render, which switches on that same index. Most branches emit one text
 * or one icon. The swap icon, confirmed status, trust warning and request header branches instead
 * open a layout node by hand, set it up and place children inside it. Vector icons are built from
 * path commands on first use and kept in static cache fields, and every branch, the empty one
 * included, starts with the same skip check against the changed flags.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Shared composable lambdas of the wallet screens; {@link #index} selects the content that is rendered.
 */
public final class WalletComposableLambda extends Lambda implements Function2 {
    /**
     * The 23 constants map one to one onto the index values 0 to 22, in declaration order. Indices
     * 0 to 21 each have their own case in render. Index 22, the request header, has no case label
     * and is reached through default.
     */
    public static final WalletComposableLambda ENGLISH_LABEL = new WalletComposableLambda(0);
    public static final WalletComposableLambda MAGYAR_LABEL = new WalletComposableLambda(1);
    public static final WalletComposableLambda EMPTY_CONTENT = new WalletComposableLambda(2);
    public static final WalletComposableLambda SECURITY_TITLE = new WalletComposableLambda(3);
    public static final WalletComposableLambda MORE_ICON = new WalletComposableLambda(4);
    public static final WalletComposableLambda SECURITY_MENU_LABEL = new WalletComposableLambda(5);
    public static final WalletComposableLambda LOCK_ICON = new WalletComposableLambda(6);
    public static final WalletComposableLambda RENAME_MENU_LABEL = new WalletComposableLambda(7);
    public static final WalletComposableLambda EDIT_ICON = new WalletComposableLambda(8);
    public static final WalletComposableLambda REMOVE_MENU_LABEL = new WalletComposableLambda(9);
    public static final WalletComposableLambda DELETE_ICON = new WalletComposableLambda(10);
    public static final WalletComposableLambda RENAME_DIALOG_TITLE = new WalletComposableLambda(11);
    public static final WalletComposableLambda RENAME_DIALOG_LABEL = new WalletComposableLambda(12);
    public static final WalletComposableLambda SWAP_TITLE = new WalletComposableLambda(13);
    public static final WalletComposableLambda SWAP_BACK_ICON = new WalletComposableLambda(14);
    public static final WalletComposableLambda SWAP_ICON = new WalletComposableLambda(15);
    public static final WalletComposableLambda APPROVAL_DESCRIPTION = new WalletComposableLambda(16);
    public static final WalletComposableLambda ZERO_AMOUNT = new WalletComposableLambda(17);
    public static final WalletComposableLambda BACK_BUTTON_ICON = new WalletComposableLambda(18);
    public static final WalletComposableLambda CONFIRMED_STATUS = new WalletComposableLambda(19);
    public static final WalletComposableLambda REQUEST_BACK_ICON = new WalletComposableLambda(20);
    public static final WalletComposableLambda TRUST_WARNING = new WalletComposableLambda(21);
    public static final WalletComposableLambda REQUEST_HEADER = new WalletComposableLambda(22);
    /**
     * Fixed at construction and read on every invoke. Any value that no case matches, negatives
     * and values above 22 included, renders the request header through the default branches. A new
     * constant therefore needs its own case in render, or it will draw that header.
     */
    public final int index;

    /**
     * Passing 2 to the Lambda superclass declares the arity that matches invoke's two arguments,
     * the composer and the changed flags.
     */
    public WalletComposableLambda(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Called with a Composer and a boxed Number. A composer of another type, or a changed value
     * that is not a Number, throws ClassCastException at the cast. Every case, default included,
     * makes the identical render call, so the content that is drawn depends only on render's own
     * switch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // One shared Unit instance is returned from every branch, so the result carries no
        // information to the caller.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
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
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 19:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 20:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 21:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Holds the body of case 0 as a separate method. It differs from the case 1 branch only in the
     * label string.
     */
    private static final void drawEnglishLabel(Composer composer, int changed) {
        // Compose skip check. The mask 11 keeps bits 0, 1 and 3 of the changed flags, and only the
        // result 2 lets the previous output stand. With changed = 2 the mask gives 2, so nothing is
        // redrawn if the composer is also skipping. With changed = 0 or changed = 3 the mask gives 0 or 3, and
        // the label is always emitted.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Draws the fixed label with padding 16 on the empty modifier chain and normal weight.
        // Every other style argument is passed as null, 0 or false.
        Texts.Text("English", LayoutModifiers.padding(Modifier.Companion, 16), 0L, 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
    }

    /**
     * Emits the content chosen by index into the given composer. Every branch starts with the same
     * skip check. Branches that open a layout node with startNode must close it with
     * endNode() before returning normally, or the group structure is left unbalanced for the
     * caller.
     */
    public final void render(Composer composer, int changed) {
        // Used as the horizontal alignment by the three column branches: 19, 21 and default.
        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
        // This is the empty base chain. Every padding, size and width modifier below starts from
        // it, and the swap box and the request header use it unchanged.
        Modifier modifier = Modifier.Companion;
        switch (this.index) {
            case 0:
                drawEnglishLabel(composer, changed);
                return;
            case 1:
                // Same skip check as drawEnglishLabel. When it returns early, the group keeps what
                // it emitted on the last pass.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Magyar", LayoutModifiers.padding(modifier, 16), 0L, 0L, null, FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                return;
            case 2:
                // Emits nothing on any path. When the flags allow skipping, the only effect is
                // skipToGroupEnd; otherwise the branch returns without making any call.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The resource is resolved through the composer on every render that is not
                // skipped. Weight is Medium and the modifier is null.
                Texts.Text(StringResources.stringResource(com.syvotor.wallet.R.string.sec_curr, composer), null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Lazy static cache: a null field means the vector has not been built yet. The
                // first render builds it and stores it, and every later render of this branch,
                // from any instance, reads the stored vector.
                ImageVector moreVert = MoreVertIcon.cached;
                if (moreVert == null) {
                    // All path coordinates below stay inside the 0 to 24 range given to the
                    // builder.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    // Three closed subpaths, each made of a relative curve plus three reflective
                    // curves that end where they began. In the first, the curve runs from (12, 8)
                    // to (14, 6), then on to (12, 4), (10, 6) and back to (12, 8), forming a ring
                    // of radius 2 around (12, 6). The other two subpaths repeat this around (12,
                    // 12) and (12, 18).
                    path.moveTo(12.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // The cast needs path.getNodes() to be an ArrayList at run time. Any other
                    // List type throws ClassCastException here, before the vector is built or
                    // cached.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    moreVert = builder.build();
                    // Stored only after build returns, so an exception while building leaves the
                    // field null and the next render tries again.
                    MoreVertIcon.cached = moreVert;
                }
                // Passes no content description, unlike the back icon of case 18.
                IconComposables.Icon(moreVert, null, null, 0L, composer, 48, 12);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Plain menu text: every style argument is null, 0 or false.
                Texts.Text(StringResources.stringResource(com.syvotor.wallet.R.string.wallet_menu_security, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same lazy cache as the more icon, but stored in LockIcon.cached. Any other
                // reader of that field gets this vector once it is built.
                ImageVector lock = LockIcon.cached;
                if (lock == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    // Outer subpath traced: (18, 8), left to (17, 8), up to (17, 6), a curve to
                    // (12, 1), a reflective curve to (7, 6), down to (7, 8) and left to (6, 8).
                    // Rounded corners then pass through (4, 10), (4, 20), (6, 22), (18, 22), (20,
                    // 20) and (20, 10) back to (18, 8), so the outline spans x 4 to 20 and y 1 to
                    // 22. The second subpath rings (12, 15) with radius 2, and the third spans x
                    // 8.9 to 15.1 and y 2.9 to 8.
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    lock = builder.build();
                    LockIcon.cached = lock;
                }
                IconComposables.Icon(lock, null, null, 0L, composer, 48, 12);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same argument pattern as the security label of case 5; only the string resource
                // differs.
                Texts.Text(StringResources.stringResource(com.syvotor.wallet.R.string.wallet_menu_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same build-once pattern as case 4, cached in EditIcon.cached.
                ImageVector edit = EditIcon.cached;
                if (edit == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    // First subpath: from (3, 17.25) down to (3, 21), right to (6.75, 21), across
                    // to (17.81, 9.94), back 3.75 on both axes to (14.06, 6.19), then closed at
                    // the start. Second subpath: from (20.71, 7.04) through (20.71, 5.63), (18.37,
                    // 3.29), (16.96, 3.29), (15.13, 5.12) and (18.88, 8.87), then back to the
                    // start.
                    path.moveTo(3.0F, 17.25F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    edit = builder.build();
                    EditIcon.cached = edit;
                }
                IconComposables.Icon(edit, null, null, 0L, composer, 48, 12);
                return;
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes BaseColors.Error as the third argument, where the plain labels of cases 5
                // and 7 pass 0L. The trailing integers differ from those branches as well.
                Texts.Text(StringResources.stringResource(com.syvotor.wallet.R.string.wallet_menu_remove, composer), null, BaseColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same build-once pattern as case 4, cached in DeleteIcon.cached.
                ImageVector delete = DeleteIcon.cached;
                if (delete == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    // Body: from (6, 19) via rounded corners to (8, 21), (16, 21) and (18, 19), up
                    // to (18, 7), left to (6, 7) and down to the start, so it spans x 6 to 18 and
                    // y 7 to 21. Lid: (19, 4), (15.5, 4), (14.5, 3), (9.5, 3), (8.5, 4), (5, 4),
                    // (5, 6), (19, 6), spanning x 5 to 19 and y 3 to 6, clear of the body.
                    path.moveTo(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-3.5F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineTo(4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    delete = builder.build();
                    DeleteIcon.cached = delete;
                }
                // Passes BaseColors.Error as the fourth argument, where the other plain icons pass
                // 0L. This is the same constant the remove label of case 9 uses, and the trailing
                // integers change with it.
                IconComposables.Icon(delete, null, null, BaseColors.Error, composer, 3120, 4);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same Medium weight and trailing values as the security title of case 3; only the
                // string resource differs.
                Texts.Text(StringResources.stringResource(com.syvotor.wallet.R.string.dialog_rename_title, composer), null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same argument pattern as the menu labels of cases 5 and 7.
                Texts.Text(StringResources.stringResource(com.syvotor.wallet.R.string.dialog_rename_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 13:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FontWeight titleWeight = FontWeights.SemiBold;
                // The size comes from WalletUiUtils.packInt(20) and goes into the fourth argument,
                // where most texts pass 0L. Cases 17 and 21 use the same call with 22 and 12.
                long titleSize = WalletUiUtils.packInt(20);
                // A literal rather than a string resource, so this title is the same whatever
                // resources are loaded.
                Texts.Text("Swap Tokens", null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return;
            case 14:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // SharedIcons.sharedIcon() also feeds cases 18 and 20. This branch and case 20
                // pass identical arguments, so they draw the same thing, while case 18 adds a
                // content description.
                IconComposables.Icon(SharedIcons.sharedIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 15:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Box measure policy with TopStart alignment. The box's only child is the swap
                // icon, emitted before endNode().
                MeasurePolicy swapBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                ComposerImpl swapBoxComposer = ComposerImpl.of(composer);
                // Read before startNode, so the hash reflects the composer's position at this
                // branch rather than inside the new node. It is written onto the node further
                // down.
                int swapBoxKeyHash = swapBoxComposer.compoundKeyHash;
                CompositionLocalMap swapBoxLocals = swapBoxComposer.getCurrentCompositionLocalMap();
                // Resolved against this composer before the node exists, then handed to the node
                // by the SetModifier call after the other setters.
                Modifier swapBoxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 swapBoxConstructor = ComposeUiNodes.Constructor;
                // The applier is checked before startNode, so a composer that cannot hold UI nodes
                // fails before any node group is opened. Past this point, the group opened below
                // must be closed by endNode() at the end of the branch.
                if (!(swapBoxComposer.applier instanceof UiApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Node emission keeps a fixed order: startNode, then createNode on first insertion
                // or useNode when reusing an existing node, then the setters, then the children,
                // then endNode(). Moving a child call above the setters or dropping useNode
                // would put the slot table and the node tree out of step.
                swapBoxComposer.startNode();
                if (swapBoxComposer.inserting) {
                    swapBoxComposer.createNode(swapBoxConstructor);
                } else {
                    swapBoxComposer.useNode();
                }
                // Updaters.set hands each value to the matching ComposeUiNodes setter for the
                // current node. The measure policy and locals come first, and the modifier comes
                // last.
                Updaters.set(composer, swapBoxPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, swapBoxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 swapBoxKeyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash setter runs on first insertion, or when the remembered hash differs
                // from the current one. On a later recomposition at the same position the two are
                // equal, so the setter is skipped.
                if (swapBoxComposer.inserting || !Intrinsics.areEqual(swapBoxComposer.rememberedValue(), swapBoxKeyHash)) {
                    Updaters.rememberAndApply(swapBoxKeyHash, swapBoxComposer, swapBoxKeyHash, swapBoxKeyHashSetter);
                }
                Updaters.set(composer, swapBoxModifier, ComposeUiNodes.SetModifier);
                ImageVector swapVert = SwapVertIcon.cached;
                if (swapVert == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    // First subpath: up from (16, 17.01) to (16, 10), left to (14, 10), down to
                    // (14, 17.01), left to (11, 17.01), to the tip at (15, 21), then to (19,
                    // 17.01) and back. This is an arrow pointing toward larger y, with its shaft
                    // between x 14 and 16. The second subpath mirrors it: tip at (9, 3), sides out
                    // to (5, 6.99) and (13, 6.99), and the shaft between x 8 and 10 running down
                    // to y 14.
                    path.moveTo(16.0F, 17.01F);
                    path.verticalLineTo(10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(7.01F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineTo(15.0F, 21.0F);
                    path.lineToRelative(4.0F, -3.99F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(9.0F, 3.0F);
                    path.lineTo(5.0F, 6.99F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineTo(14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(6.99F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(9.0F, 3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    swapVert = builder.build();
                    SwapVertIcon.cached = swapVert;
                }
                // The box's only child: size 24 built from the empty chain, tinted
                // ThemeColors.Neutral. Because it is emitted between the setters and endNode(), it
                // lands inside the box.
                IconComposables.Icon(swapVert, null, SizeModifiers.size(modifier, 24), ThemeColors.Neutral, composer, 3504, 0);
                // Must stay after the last child call. A child emitted after this line would be
                // attached to the enclosing node instead of the box.
                swapBoxComposer.endNode();
                return;
            case 16:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A literal rather than a string resource, like the swap title of case 13.
                Texts.Text("Grant permission to the swap contract to handle your tokens.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 17:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the literal "0.0" at the size from packInt(22), with the trailing integers
                // matching that extra argument.
                Texts.Text("0.0", null, 0L, WalletUiUtils.packInt(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return;
            case 18:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike cases 14 and 20, this passes the back string resource as the content
                // description, resolved through the composer.
                IconComposables.Icon(SharedIcons.sharedIcon(), StringResources.stringResource(com.syvotor.wallet.R.string.back, composer), null, 0L, composer, 0, 12);
                return;
            case 19:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One value sets both the spacing between the column's children and the second
                // argument of paddingSymmetric, so changing it moves both. With 6, the check icon
                // and the text below sit 6 apart.
                float spacing = 6;
                Modifier confirmedPadding = LayoutModifiers.paddingSymmetric(modifier, 12, spacing);
                Arrangement.HorizontalOrVertical spacedBy = DetailsJoins.spacedBy(spacing);
                // The column policy is computed through the composer before the node is opened,
                // and it centers each child horizontally.
                MeasurePolicy confirmedPolicy = ColumnKt.columnMeasurePolicy(spacedBy, centerHorizontally, composer, 54);
                // From here to endNode, the branch repeats the node sequence of case 15, with the
                // padded modifier and the column policy in place of the box values.
                ComposerImpl confirmedComposer = ComposerImpl.of(composer);
                int confirmedKeyHash = confirmedComposer.compoundKeyHash;
                CompositionLocalMap confirmedLocals = confirmedComposer.getCurrentCompositionLocalMap();
                Modifier confirmedModifier = ComposedModifierKt.materializeModifier(composer, confirmedPadding);
                ComposeUiNode.Companion.getClass();
                Function0 confirmedConstructor = ComposeUiNodes.Constructor;
                if (!(confirmedComposer.applier instanceof UiApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                confirmedComposer.startNode();
                if (confirmedComposer.inserting) {
                    confirmedComposer.createNode(confirmedConstructor);
                } else {
                    confirmedComposer.useNode();
                }
                Updaters.set(composer, confirmedPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, confirmedLocals, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 confirmedKeyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
                if (confirmedComposer.inserting || !Intrinsics.areEqual(confirmedComposer.rememberedValue(), confirmedKeyHash)) {
                    Updaters.rememberAndApply(confirmedKeyHash, confirmedComposer, confirmedKeyHash, confirmedKeyHashSetter);
                }
                Updaters.set(composer, confirmedModifier, ComposeUiNodes.SetModifier);
                // Same build-once pattern as case 4, cached in CheckCircleIcon.cached.
                ImageVector checkCircle = CheckCircleIcon.cached;
                if (checkCircle == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                    PathBuilder path = new PathBuilder();
                    // Outer subpath: from (12, 2) a curve to (2, 12), then reflective curves to
                    // (12, 22), (22, 12) and back to (12, 2), a circle of radius 10 around (12,
                    // 12). Inner subpath: (10, 17), (5, 12), (6.41, 10.59), (10, 14.17), (17.59,
                    // 6.58), (19, 8) and back to (10, 17), all within that circle.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    checkCircle = builder.build();
                    CheckCircleIcon.cached = checkCircle;
                }
                // Sized 16 and tinted ThemeColors.Success, the same color constant that the text
                // below uses.
                IconComposables.Icon(checkCircle, null, SizeModifiers.size(modifier, 16), ThemeColors.Success, composer, 3504, 0);
                String confirmedText = StringResources.stringResource(com.syvotor.wallet.R.string.confirmed, composer);
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                // Reads the Typography provided at this point in the composition, so the text
                // takes bodyMedium from the nearest provider instead of a fixed style. It is
                // passed as the 17th argument, where the other texts pass null.
                TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).getBodyMedium();
                Texts.Text(confirmedText, null, ThemeColors.Success, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 196992, 0, 65498);
                // Closes the column after both children. The icon is emitted first, so the column
                // places it above the text.
                confirmedComposer.endNode();
                return;
            case 20:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to case 14: the same shared vector, no content description and the
                // same trailing integers.
                IconComposables.Icon(SharedIcons.sharedIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 21:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Padding 12 from the empty chain, materialized below for the column node.
                Modifier trustPadding = LayoutModifiers.padding(modifier, 12);
                // The children of this column, in order, are the shield icon, a spacer and the
                // warning text, and each is centered horizontally.
                MeasurePolicy trustPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                ComposerImpl trustComposer = ComposerImpl.of(composer);
                int trustKeyHash = trustComposer.compoundKeyHash;
                CompositionLocalMap trustLocals = trustComposer.getCurrentCompositionLocalMap();
                Modifier trustModifier = ComposedModifierKt.materializeModifier(composer, trustPadding);
                ComposeUiNode.Companion.getClass();
                Function0 trustConstructor = ComposeUiNodes.Constructor;
                if (!(trustComposer.applier instanceof UiApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                trustComposer.startNode();
                if (trustComposer.inserting) {
                    trustComposer.createNode(trustConstructor);
                } else {
                    trustComposer.useNode();
                }
                Updaters.set(composer, trustPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, trustLocals, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 trustKeyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
                if (trustComposer.inserting || !Intrinsics.areEqual(trustComposer.rememberedValue(), trustKeyHash)) {
                    Updaters.rememberAndApply(trustKeyHash, trustComposer, trustKeyHash, trustKeyHashSetter);
                }
                Updaters.set(composer, trustModifier, ComposeUiNodes.SetModifier);
                // Size 18 and ThemeColors.Muted, the same color the warning text uses.
                IconComposables.Icon(TrustIcons.shieldIcon(), null, SizeModifiers.size(modifier, 18), ThemeColors.Muted, composer, 3504, 0);
                // The spacer takes its width of 8 from the empty chain and is emitted between the
                // icon and the text.
                LayoutModifiers.spacer(SizeModifiers.width(modifier, 8), composer);
                // A literal at the size from packInt(12), muted like the icon before it.
                Texts.Text("Only confirm if you trust this dApp.", null, ThemeColors.Muted, WalletUiUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the column after its three children. All three must be emitted before
                // this line to stay inside it.
                trustComposer.endNode();
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Request header column. Unlike case 21, it applies no padding: the empty chain
                // goes straight to materializeModifier below.
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                ComposerImpl headerComposer = ComposerImpl.of(composer);
                int headerKeyHash = headerComposer.compoundKeyHash;
                CompositionLocalMap headerLocals = headerComposer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 headerConstructor = ComposeUiNodes.Constructor;
                if (!(headerComposer.applier instanceof UiApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                headerComposer.startNode();
                if (headerComposer.inserting) {
                    headerComposer.createNode(headerConstructor);
                } else {
                    headerComposer.useNode();
                }
                Updaters.set(composer, headerPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, headerLocals, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 headerKeyHashSetter = ComposeUiNodes.SetCompositeKeyHash;
                if (headerComposer.inserting || !Intrinsics.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                    Updaters.rememberAndApply(headerKeyHash, headerComposer, headerKeyHash, headerKeyHashSetter);
                }
                Updaters.set(composer, headerModifier, ComposeUiNodes.SetModifier);
                // Tinted ThemeColors.Neutral, with the same trailing integers as the delete icon
                // of case 10. It is followed by a spacer of width 12 and the bold request title.
                IconComposables.Icon(WalletIcons.walletIcon(), null, null, ThemeColors.Neutral, composer, 3120, 4);
                LayoutModifiers.spacer(SizeModifiers.width(modifier, 12), composer);
                // The title is resolved from a string resource through the composer, in Bold
                // weight, with the same trailing values as the Medium titles except for the weight
                // argument.
                Texts.Text(StringResources.stringResource(com.syvotor.wallet.R.string.wc_request_title, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                // Closes the header column after the icon, spacer and title, in that order.
                headerComposer.endNode();
                return;
        }
    }
}
