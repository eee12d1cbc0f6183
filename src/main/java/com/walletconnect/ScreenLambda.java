/*
 * Renders one of thirty small, fixed pieces of Compose UI, chosen by the integer id each instance
 * holds: icons, titles, placeholder and label text, a warning row and a tinted surface. A caller
 * passes an instance where composable content is expected. invoke converts the composer and the
 * changed flags and hands them to content, which switches on id. Each branch first decides whether
 * it may skip. Otherwise it emits text through Texts.Text, an icon through IconComposables.Icon,
 * or a box or row node opened with startReusableNode and closed with endNode around its children.
 * Several icon branches build a vector path on first use and keep it in a static cached field
 * shared by every instance.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.syvotor.wallet.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function2, so an instance can stand in for content that
 * takes a composer and an int of changed flags. Its only state is the final id, so one instance
 * per id can serve every caller and every composition.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Each constant fixes one id from 0 to 29, matching the case of the same number in content.
     * LANGUAGE_TITLE's id 29 has no case of its own and reaches the default branch.
     */
    public static final ScreenLambda BACK_ICON = new ScreenLambda(0);
    public static final ScreenLambda NETWORK_ERROR_TITLE = new ScreenLambda(1);
    public static final ScreenLambda BADGE_ICON_BOX = new ScreenLambda(2);
    public static final ScreenLambda SCAN_ICON = new ScreenLambda(3);
    public static final ScreenLambda FAVORITE_ICON_BOX = new ScreenLambda(4);
    public static final ScreenLambda STYLE_ICON_BOX = new ScreenLambda(5);
    public static final ScreenLambda NFT_TITLE = new ScreenLambda(6);
    public static final ScreenLambda BACK_ARROW_ICON = new ScreenLambda(7);
    public static final ScreenLambda BACK_ICON_LABELED = new ScreenLambda(8);
    public static final ScreenLambda COPY_ICON = new ScreenLambda(9);
    public static final ScreenLambda SHARE_ICON = new ScreenLambda(10);
    public static final ScreenLambda BEP20_WARNING_TEXT = new ScreenLambda(11);
    public static final ScreenLambda SEED_WARNING_ROW = new ScreenLambda(12);
    public static final ScreenLambda SEED_VERIFY_TITLE = new ScreenLambda(13);
    public static final ScreenLambda BACK_NAV_ICON = new ScreenLambda(14);
    public static final ScreenLambda BACK_NAV_ICON_UNLABELED = new ScreenLambda(15);
    public static final ScreenLambda RECIPIENT_PLACEHOLDER = new ScreenLambda(16);
    public static final ScreenLambda SCAN_QR_ICON = new ScreenLambda(17);
    public static final ScreenLambda MAX_LABEL = new ScreenLambda(18);
    public static final ScreenLambda AMOUNT_PLACEHOLDER = new ScreenLambda(19);
    public static final ScreenLambda CONFIRM_SEND_TITLE = new ScreenLambda(20);
    public static final ScreenLambda SECURITY_SETTINGS_TITLE = new ScreenLambda(21);
    public static final ScreenLambda SECURITY_DIALOG_TITLE = new ScreenLambda(22);
    public static final ScreenLambda IMPORT_DIALOG_TITLE = new ScreenLambda(23);
    public static final ScreenLambda IMPORT_MNEMONIC_OPTION = new ScreenLambda(24);
    public static final ScreenLambda IMPORT_PRIVATE_KEY_OPTION = new ScreenLambda(25);
    public static final ScreenLambda CREATE_DIALOG_TITLE = new ScreenLambda(26);
    public static final ScreenLambda TINTED_CONTENT = new ScreenLambda(27);
    public static final ScreenLambda EMPTY_CONTENT = new ScreenLambda(28);
    public static final ScreenLambda LANGUAGE_TITLE = new ScreenLambda(29);

    // Selects which content this instance renders
    public final int id;

    /**
     * Any int is accepted. Every id outside 0..28 renders the default branch, so new
     * ScreenLambda(29) and new ScreenLambda(-1) both draw the same language title.
     */
    public ScreenLambda(int id) {
        // The 2 passed to Lambda is the arity, and it matches the two parameters of invoke.
        super(2);
        this.id = id;
    }

    /**
     * Bridge used when the instance is called as a Function2. The first argument goes through
     * ComposerImpl.of. The second must be a Number, otherwise the cast throws ClassCastException
     * before anything is drawn. Unit.INSTANCE is returned because a Kotlin function type with no
     * useful result still yields Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        content(ComposerImpl.of(composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Each case skips rendering when nothing changed and the composer allows skipping
    public final void content(Composer composer, int changed) {
        // Modifier.Companion is the empty modifier. Branches chain size or padding onto it, and
        // the box branches pass it unchanged to materializeModifier, so those boxes get no size or
        // padding of their own.
        Modifier modifier = Modifier.Companion;
        // Cases 0 through 28 are explicit. Every other id, including 29, falls to the default
        // branch, so a new id needs its own case or it will draw the language title.
        switch (this.id) {
            case 0: {
                // The mask 0xb keeps bits 0, 1 and 3 of changed. For example, changed 2 gives 2 &
                // 0xb = 2, and 6 gives 0110 & 1011 = 0010 = 2, so both may skip. Changed 3 gives 3
                // and changed 4 gives 0, so both always render. Even when the result is 2,
                // rendering still happens if getSkipping() is false.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd moves the composer past this group, so whatever the
                        // previous composition emitted here stays in place and nothing new is
                        // drawn.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector vector = BackIcon.get();
                // consume reads the color scheme local from the composition. This ties the icon to
                // that local, so a change of scheme recomposes it with the new onBackground color.
                MappedCompositionLocal colorKey = ColorSchemes.LocalColorScheme;
                // The description is null, so this back icon has no accessibility label.
                // BACK_ICON_LABELED in case 8 draws the same vector with the literal "Back".
                IconComposables.Icon(vector, null, null, ((ColorPalette) ((ComposerImpl) composer).consume(colorKey)).onBackground, composer, 48, 4);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title is a string literal rather than a resource. Unlike the other titles it
                // does not go through StringResources.stringResource, so it does not change with
                // the device locale.
                Texts.Text("H\u00e1l\u00f3zati Hiba", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 2, 4 and 5 build the same centered box by hand. The measure policy, key
                // hash, composition locals and materialized modifier are gathered before the node
                // is opened, then applied to it in a fixed order.
                Alignment alignment = Alignments.Center;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash is read before startReusableNode, so it describes this
                // position in the composition and can be stored on the node below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // materializeModifier resolves composed modifier elements against this composer
                // before the result is set on the node through SetModifier.
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.Constructor;
                // invalidApplier is expected to throw. Even if it returned, the following throw
                // null raises a NullPointerException, so node creation is never reached with an
                // applier of the wrong type.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // This call opens the node that composerImpl.endNode() closes further down. Any
                // early return between the two would leave the node unbalanced.
                composerImpl.startReusableNode();
                // inserting is true when this position has no node yet, so createNode builds one
                // from the Constructor factory. On recomposition useNode takes the existing node
                // instead, and the setters below update it in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy is set first, then the resolved composition locals, then the
                // key hash and finally the modifier. The row in case 12 keeps the same sequence.
                Updaters.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, compositionLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value
                // differs from keyHash. For example, a reused node whose remembered hash equals
                // the current one skips rememberAndApply entirely.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updaters.set(composer, materializeModifier, ComposeUiNodes.SetModifier);
                // The icon is emitted between startReusableNode and endNode, which makes it the
                // box's only child. It is sized 18 through SizeBridge.size, tinted ACCENT and has
                // no description.
                IconComposables.Icon(BadgeIcon.get(), null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 18), AppColors.ACCENT, composer, 3504, 0);
                // This endNode() pairs with startReusableNode in this case. Removing it, or adding
                // a return before it, leaves the node open.
                composerImpl.endNode();
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector vector = ScanIcon.get();
                MappedCompositionLocal colorKey = ColorSchemes.LocalColorScheme;
                // Case 17 uses the same ScanIcon vector with a fixed ACCENT tint. This branch
                // instead derives its tint from the scheme's onBackground passed with 0.7F through
                // Colors.copy, and it is labeled "Scan".
                IconComposables.Icon(vector, "Scan", null, Colors.copy(((ColorPalette) ((ComposerImpl) composer).consume(colorKey)).onBackground, 0.7F), composer, 48, 4);
                return;
            }
            case 4: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same box construction as case 2; only the child icon drawn inside differs.
                Alignment alignment = Alignments.Center;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.Constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, compositionLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updaters.set(composer, materializeModifier, ComposeUiNodes.SetModifier);
                // FavoriteIcon.cached is null until this branch first runs. The vector is then
                // built once and stored, and every later call from any instance reuses the stored
                // object instead of rebuilding the path.
                ImageVector vector = FavoriteIcon.cached;
                if (vector == null) {
                    // The four 24.0F values give the vector's size and its coordinate space, so
                    // every path coordinate below lies between 0 and 24.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                    // Absolute and relative commands are mixed. From the start point (12, 21.35),
                    // lineToRelative(-1.45, -1.32) ends at (10.55, 20.03). The final lineTo
                    // returns to (12, 21.35) before close() seals the outline.
                    pathBuilder.moveTo(12.0F, 21.35F);
                    pathBuilder.lineToRelative(-1.45F, -1.32F);
                    pathBuilder.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    pathBuilder.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    pathBuilder.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    pathBuilder.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    pathBuilder.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    pathBuilder.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    pathBuilder.lineTo(12.0F, 21.35F);
                    pathBuilder.close();
                    // Every path is filled with a black brush. The visible color comes from the
                    // tint passed to IconComposables.Icon.
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                    vector = builder.build();
                    FavoriteIcon.cached = vector;
                }
                // The tint is a fixed AppColors value rather than a scheme color, so this icon
                // keeps its color when the color scheme changes. It is sized 20.
                long tint = AppColors.FAVORITE;
                IconComposables.Icon(vector, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 20), tint, composer, 3504, 0);
                composerImpl.endNode();
                return;
            }
            case 5: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same box construction as case 2, here with the alignment passed inline; the
                // child is the style icon.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.Constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, compositionLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updaters.set(composer, materializeModifier, ComposeUiNodes.SetModifier);
                // Cached in StyleIcon.cached under the same build-once rule as the favorite icon.
                ImageVector vector = StyleIcon.cached;
                if (vector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Style", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                    // The builder collects four subpaths, each begun by moveTo and ended by
                    // close(). They are handed to addPath together, so one brush fills all of them
                    // as a single path.
                    pathBuilder.moveTo(2.53F, 19.65F);
                    pathBuilder.lineToRelative(1.34F, 0.56F);
                    pathBuilder.verticalLineToRelative(-9.03F);
                    pathBuilder.lineToRelative(-2.43F, 5.86F);
                    pathBuilder.curveToRelative(-0.41F, 1.02F, 0.08F, 2.19F, 1.09F, 2.61F);
                    pathBuilder.close();
                    pathBuilder.moveTo(22.03F, 15.95F);
                    pathBuilder.lineTo(17.07F, 3.98F);
                    pathBuilder.curveToRelative(-0.31F, -0.75F, -1.04F, -1.21F, -1.81F, -1.23F);
                    pathBuilder.curveToRelative(-0.26F, 0.0F, -0.53F, 0.04F, -0.79F, 0.15F);
                    pathBuilder.lineTo(7.1F, 5.95F);
                    pathBuilder.curveToRelative(-0.75F, 0.31F, -1.21F, 1.03F, -1.23F, 1.8F);
                    pathBuilder.curveToRelative(-0.01F, 0.27F, 0.04F, 0.54F, 0.15F, 0.8F);
                    pathBuilder.lineToRelative(4.96F, 11.97F);
                    pathBuilder.curveToRelative(0.31F, 0.76F, 1.05F, 1.22F, 1.83F, 1.23F);
                    pathBuilder.curveToRelative(0.26F, 0.0F, 0.52F, -0.05F, 0.77F, -0.15F);
                    pathBuilder.lineToRelative(7.36F, -3.05F);
                    pathBuilder.curveToRelative(1.02F, -0.42F, 1.51F, -1.59F, 1.09F, -2.6F);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.88F, 8.75F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.88F, 19.75F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(1.45F);
                    pathBuilder.lineToRelative(-3.45F, -8.34F);
                    pathBuilder.verticalLineToRelative(6.34F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                    vector = builder.build();
                    StyleIcon.cached = vector;
                }
                // The tint is Gray passed with 0.5F through Colors.copy. The size 32 makes this
                // the largest of the three boxed icons, which otherwise use 18 and 20.
                long tint = Colors.copy(Colors.Gray, 0.5F);
                IconComposables.Icon(vector, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 32), tint, composer, 3504, 0);
                composerImpl.endNode();
                return;
            }
            case 6: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Built like the Bold titles, but with SemiBold weight and the nav_nft string
                // resource.
                Texts.Text(StringResources.stringResource(R.string.nav_nft, composer), null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 7: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // ArrowBackIcon.cached follows the same build-once cache as the other vector
                // icons.
                ImageVector vector = ArrowBackIcon.cached;
                if (vector == null) {
                    // Unlike the other vectors, this one is named AutoMirrored and passes true for
                    // the boolean flag; the others pass false.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    SolidColor brush = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                    // Trace of the closing edge: after lineTo(7.83, 13.0), horizontalLineTo(20.0)
                    // reaches (20, 13). verticalLineToRelative(-2.0) then brings the pen back to
                    // (20, 11), the start point, so close() adds a zero-length segment.
                    pathBuilder.moveTo(20.0F, 11.0F);
                    pathBuilder.horizontalLineTo(7.83F);
                    pathBuilder.lineToRelative(5.59F, -5.59F);
                    pathBuilder.lineTo(12.0F, 4.0F);
                    pathBuilder.lineToRelative(-8.0F, 8.0F);
                    pathBuilder.lineToRelative(8.0F, 8.0F);
                    pathBuilder.lineToRelative(1.41F, -1.41F);
                    pathBuilder.lineTo(7.83F, 13.0F);
                    pathBuilder.horizontalLineTo(20.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                    vector = builder.build();
                    ArrowBackIcon.cached = vector;
                }
                // The description comes from the back resource, so it follows the locale. The tint
                // is the scheme's onSurface rather than the onBackground used by cases 0 and 8.
                String description = StringResources.stringResource(R.string.back, composer);
                MappedCompositionLocal colorKey = ColorSchemes.LocalColorScheme;
                IconComposables.Icon(vector, description, null, ((ColorPalette) ((ComposerImpl) composer).consume(colorKey)).onSurface, composer, 0, 4);
                return;
            }
            case 8: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the same BackIcon vector with the same onBackground tint as case 0; the
                // only change is the literal "Back" description.
                ImageVector vector = BackIcon.get();
                MappedCompositionLocal colorKey = ColorSchemes.LocalColorScheme;
                IconComposables.Icon(vector, "Back", null, ((ColorPalette) ((ComposerImpl) composer).consume(colorKey)).onBackground, composer, 48, 4);
                return;
            }
            case 9: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // ContentCopyIcon.cached uses the same build-once cache.
                ImageVector vector = ContentCopyIcon.cached;
                if (vector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                    // First of three subpaths. Trace: from (16, 1) to (4, 1), then a relative
                    // curve ending at (2, 3), down 14 to (2, 17), right 2 to (4, 17), up to (4,
                    // 3), right 12 to (16, 3), and back to (16, 1).
                    pathBuilder.moveTo(16.0F, 1.0F);
                    pathBuilder.lineTo(4.0F, 1.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.lineTo(4.0F, 3.0F);
                    pathBuilder.horizontalLineToRelative(12.0F);
                    pathBuilder.lineTo(16.0F, 1.0F);
                    pathBuilder.close();
                    // The second subpath is a rectangle from (6, 5) to (21, 23) with corners
                    // rounded by the 1.1 and 2.0 relative curves. The third is a plain rectangle
                    // from (8, 7) to (19, 21) inside it.
                    pathBuilder.moveTo(19.0F, 5.0F);
                    pathBuilder.lineTo(8.0F, 5.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(11.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(21.0F, 7.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 21.0F);
                    pathBuilder.lineTo(8.0F, 21.0F);
                    pathBuilder.lineTo(8.0F, 7.0F);
                    pathBuilder.horizontalLineToRelative(11.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                    vector = builder.build();
                    ContentCopyIcon.cached = vector;
                }
                // ACCENT at size 16, matching the share icon in case 10.
                long tint = AppColors.ACCENT;
                // No layout node is opened in this case, so unlike the boxed icons it has no
                // endNode() to pair.
                IconComposables.Icon(vector, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 16), tint, composer, 3504, 0);
                return;
            }
            case 10: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // ShareIcon.cached uses the same build-once cache.
                ImageVector vector = ShareIcon.cached;
                if (vector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = UiUtilsJoins.solidColor(Colors.Black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                    // reflectiveCurveToRelative mirrors the previous curve's second control point,
                    // as the s command does in SVG paths. This lets each round end be drawn as a
                    // curve plus one or two reflected curves.
                    pathBuilder.moveTo(18.0F, 16.08F);
                    pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    pathBuilder.lineTo(8.91F, 12.7F);
                    pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                    pathBuilder.lineToRelative(7.05F, -4.11F);
                    pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    pathBuilder.lineTo(8.04F, 9.81F);
                    pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    pathBuilder.lineToRelative(7.12F, 4.16F);
                    pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                    pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                    vector = builder.build();
                    ShareIcon.cached = vector;
                }
                // Same ACCENT tint and 16 size as the copy icon, so the two icons match.
                long tint = AppColors.ACCENT;
                IconComposables.Icon(vector, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 16), tint, composer, 3504, 0);
                return;
            }
            case 11: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String warning = StringResources.stringResource(R.string.receive_bep20_warning, composer);
                // LayoutBridge.padding gets a single value of 16 here. The text receives ACCENT as
                // an explicit color, a TextAlignValue built from 3 for alignment, and bodySmall as
                // its style.
                Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 16);
                MappedCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                // bodySmall is read via consume from the typography local, so a typography change
                // recomposes this text.
                TextStyle textStyle = ((TypographySet) ((ComposerImpl) composer).consume(typographyKey)).bodySmall;
                Texts.Text(warning, paddedModifier, AppColors.ACCENT, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65016);
                return;
            }
            case 12: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the boxes, the row has a modifier of its own. Padding of 16 is applied
                // before materializeModifier, so it ends up on the row node through SetModifier.
                Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 16);
                Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                // Children are laid out from the start edge and centered vertically within the
                // row.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodes.Constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, rowMeasurePolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updaters.set(composer, materializeModifier, ComposeUiNodes.SetModifier);
                // Children are emitted in this order: warning icon, a spacer 12 wide, then the
                // bold warning text. Reordering these calls reorders them on screen.
                ImageVector vector = WarningIcon.get();
                // warningColor is read once and passed to both the icon and the text, so the two
                // always share the WARNING color.
                long warningColor = AppColors.WARNING;
                IconComposables.Icon(vector, null, null, warningColor, composer, 3120, 4);
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, 12), composer);
                String warning = StringResources.stringResource(R.string.warning_seed_display, composer);
                MappedCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                // This branch uses bodyMedium where case 11 uses bodySmall, and passes the Bold
                // weight alongside that style.
                TextStyle textStyle = ((TypographySet) ((ComposerImpl) composer).consume(typographyKey)).bodyMedium;
                Texts.Text(warning, null, warningColor, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                // This endNode() closes the row node opened above. It must come after the last
                // child.
                composerImpl.endNode();
                return;
            }
            case 13: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Bold title from the title_seed_verify resource, built like the other titles.
                Texts.Text(StringResources.stringResource(R.string.title_seed_verify, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 14: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as case 15 but with a localized description from the back resource. Both
                // pass 0L as the color and 12 as the last argument, where cases 0 and 8 pass a
                // scheme color and 4.
                IconComposables.Icon(BackIcon.get(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 15: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same vector as case 14, with no description.
                IconComposables.Icon(BackIcon.get(), null, null, 0L, composer, 48, 12);
                return;
            }
            case 16: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Placeholder text in Gray passed with 0.5F through Colors.copy, with a font size
                // built by WalletUiUtils.packInt from 16. Case 19 uses the same color with 26.
                Texts.Text(StringResources.stringResource(R.string.placeholder_recipient, composer), null, Colors.copy(Colors.Gray, 0.5F), WalletUiUtils.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return;
            }
            case 17: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the ScanIcon vector of case 3 with the label "Scan QR" and a fixed ACCENT
                // tint instead of a scheme color.
                IconComposables.Icon(ScanIcon.get(), "Scan QR", null, AppColors.ACCENT, composer, 3120, 4);
                return;
            }
            case 18: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // "MAX" is a literal, so like case 1 it is not localized. It gets two padding
                // values, 8 and 4, an ACCENT color, Bold weight and a font size packed from 12.
                long color = AppColors.ACCENT;
                Object weight = FontWeights.Bold;
                long fontSize = WalletUiUtils.packInt(12);
                Texts.Text("MAX", androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 8, 4), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                return;
            }
            case 19: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same gray as case 16, but with a font size packed from 26, larger than the
                // recipient placeholder's 16.
                String placeholder = StringResources.stringResource(R.string.placeholder_amount, composer);
                long fontSize = WalletUiUtils.packInt(26);
                Texts.Text(placeholder, null, Colors.copy(Colors.Gray, 0.5F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return;
            }
            case 20: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Bold title from the dialog_confirm_send_title resource.
                Texts.Text(StringResources.stringResource(R.string.dialog_confirm_send_title, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 21: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The only title in this switch with ExtraBold weight; the others use Bold or
                // SemiBold.
                Texts.Text(StringResources.stringResource(R.string.sec_settings_title, composer), null, 0L, 0L, null, FontWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 22: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Bold title from the dialog_security_title resource.
                Texts.Text(StringResources.stringResource(R.string.dialog_security_title, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 23: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Bold title from the dialog_import_title resource.
                Texts.Text(StringResources.stringResource(R.string.dialog_import_title, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 24: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // No weight is passed, so this label uses the default weight, unlike the Bold
                // titles around it.
                Texts.Text(StringResources.stringResource(R.string.dialog_import_mnemonic, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 25: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Plain label like case 24, from the dialog_import_private_key resource.
                Texts.Text(StringResources.stringResource(R.string.dialog_import_private_key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 26: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Bold title from the dialog_create_title resource.
                Texts.Text(StringResources.stringResource(R.string.dialog_create_title, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
            case 27: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes SurfaceContents.DEFAULT to ContentSurface.render with a color that
                // ContentColors.resolve derives from Palette.lightGray using the composer. The
                // remaining arguments are null or zero.
                Object surfaceContent = SurfaceContents.DEFAULT;
                ContentSurface.render(surfaceContent, null, null, null, 0.0F, null, ContentColors.resolve(Palette.lightGray, composer), composer, 6, 190);
                return;
            }
            case 28: {
                // Emits nothing on either path. When skipping is allowed it only calls
                // skipToGroupEnd; otherwise it reaches the same return, so the slot stays empty.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            // Handles id 29 and every id without its own case, drawing a Bold title from the
            // sec_lang resource.
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(StringResources.stringResource(R.string.sec_lang, composer), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            }
        }
    }
}
