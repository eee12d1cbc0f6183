/*
 * Renders one of ten small Compose UI pieces, with the piece fixed by index when the object is
 * invoked as a two-argument lambda. invoke unboxes the composer and the change bits and passes
 * them to renderContent, which switches on index. Cases 1, 3 and 5 draw 24-size icons whose image
 * depends on whether route equals home, swap or settings. Cases 2, 4 and 6 draw localized labels
 * that turn semi-bold for the matching route. The other cases draw plain or formatted text, a
 * padded box, or a row with a logo. Every branch starts with a skip test, and the vector icons
 * built here are created on first use and kept in static fields shared by all instances.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import com.syvotor.wallet.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity two, so it can be passed wherever a Function2 taking a composer and
 * change bits is expected. Each instance renders exactly one branch, chosen by index at
 * construction and never changed afterwards.
 */
public final class BottomNavItem extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent. Values 0 to 8 each have their own case. Any other
     * value, including a negative one, falls through to the default token row.
     */
    public final int index;
    /**
     * Its meaning depends on index. It is the shown text in cases 0, 8 and default, and the route
     * compared with home, swap or settings in cases 1 to 6. In case 7 it is the format argument,
     * and in default it is the symbol that picks the logo.
     */
    public final String route;

    /**
     * Stores both values as given and validates neither. An unknown index reaches the default
     * branch, and an unmatched route gets the outlined icon or the normal weight.
     */
    public BottomNavItem(String route, int index) {
        // Declares arity 2 to the Lambda base, matching the two parameters that invoke accepts.
        super(2);
        this.index = index;
        this.route = route;
    }

    /**
     * Draws route as plain text in the colour scheme's onSurface colour. Only case 0 of
     * renderContent calls it, and it returns without drawing when the skip test passes.
     */
    private final void renderLabel(Composer composer, int changed) {
        // Nothing changed since the last composition: skip this group.
        if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // The colour scheme is read from the composition local only after the skip test, so a
        // skipped call performs no lookup. Because it is consumed during composition, the text
        // uses the local's current value.
        MappedCompositionLocal localColors = ColorSchemes.LocalColorScheme;
        // route fills the text slot and the consumed onSurface colour fills the third slot. Every
        // other slot is passed as null, zero or false, with the trailing ints as given.
        Texts.Text(route, null, ((ColorPalette) ((ComposerImpl) composer).consume(localColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * Emits this item's UI by dispatching on index. Each branch returns after emitting, so at most
     * one branch runs per call. Every branch casts composer to ComposerImpl, so the composer must
     * be one.
     */
    public final void renderContent(Composer composer, int changed) {
        // The casts that follow rely on ComposerImpl.of returning an object that is a
        // ComposerImpl.
        composer = ComposerImpl.of(composer);
        // The base modifier from which each sized or padded modifier below is built.
        Modifier modifier = Modifier.Companion;
        int index = this.index;
        String route = this.route;
        switch (index) {
            // Case 0 hands off entirely to renderLabel, which runs its own skip test.
            case 0:
                renderLabel(composer, changed);
                return;
            case 1: {
                // Skipping is only allowed when the changed bits under mask 11 equal exactly 2 and
                // the composer says it may skip. For example, changed = 2 or changed = 6 gives 2 and may skip,
                // while changed = 3 gives 3 and always renders.
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Holds the icon that the route picks. Both outcomes below assign it before the
                // draw call.
                ImageVector imageVector;
                // When route equals home, the shared HomeIcon is used. Any other route, including
                // null, gets the outlined wallet icon instead.
                if (Intrinsics.areEqual(route, "home")) {
                    imageVector = HomeIcon.get();
                } else {
                    // This static cache is null only until the first non-home render builds the
                    // icon. After that, every instance reuses the same ImageVector and skips the
                    // path construction.
                    imageVector = WalletIconCache.outlinedWallet;
                    if (imageVector == null) {
                        // The name string labels the vector. The builder collects the paths added
                        // below, and build() at the end produces the icon that goes into the
                        // cache.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long color = Colors.Black;
                        SolidColor fill = UiUtilsJoins.solidColor(color);
                        // The first path holds three closed subpaths, each started by a moveTo,
                        // and all three share the fill created above.
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        // Absolute commands set coordinates in the icon's space directly, while
                        // the Relative variants add to the current point. For example, after the
                        // curve that ends at (3, 5), verticalLineToRelative(14) moves to (3, 19).
                        path.moveTo(21.0f, 7.28f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-2.28f);
                        path.curveToRelative(0.59f, -0.35f, 1.0f, -0.98f, 1.0f, -1.72f);
                        path.verticalLineTo(9.0f);
                        path.curveToRelative(0.0f, -0.74f, -0.41f, -1.37f, -1.0f, -1.72f);
                        path.close();
                        // The second subpath is a 7 by 6 rectangle. It goes from (20, 9) down to
                        // (20, 15), left to (13, 15), up to (13, 9), and back to (20, 9).
                        path.moveTo(20.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.verticalLineTo(9.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.close();
                        // The third subpath runs from (5, 19) up to (5, 5) and across to (19, 5).
                        // It then steps in to (13, 7), rounds down to (11, 9) and on to (11, 15),
                        // and comes back out to (19, 17) and (19, 19). It ends with
                        // horizontalLineTo(5) on y 19 before closing.
                        path.moveTo(5.0f, 19.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(5.0f);
                        path.close();
                        // Adds the collected nodes as one filled path, with a cast that assumes
                        // nodes is an ArrayList. Each addPath takes its own node list and fill, so
                        // the dot below becomes a separate path in the same black colour.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        SolidColor dotFill = UiUtilsJoins.solidColor(color);
                        VectorPathBuilder dotPath = new VectorPathBuilder(4);
                        // The relative move shifts the start from (16, 12) to (14.5, 12). The two
                        // arcs with radii 1.5 and offsets 3 then -3 trace the small round mark
                        // around (16, 12).
                        dotPath.moveTo(16.0f, 12.0f);
                        ((ArrayList) dotPath.nodes).add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
                        dotPath.arcToRelative(1.5f, 1.5f, 3.0f);
                        dotPath.arcToRelative(1.5f, 1.5f, -3.0f);
                        ImageVectorBuilder.addPath(builder, (ArrayList) dotPath.nodes, dotFill);
                        // build() runs only after both addPath calls, so the cached icon contains
                        // the body and the dot.
                        imageVector = builder.build();
                        // The icon is stored before it is drawn, so the next call finds the field
                        // non-null and skips this whole block.
                        WalletIconCache.outlinedWallet = imageVector;
                    }
                }
                // Draws the chosen vector at size 24 through SizeBridge.size. This line runs for
                // both the home outcome and the wallet outcome.
                IconComposables.Icon(imageVector, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 24), 0L, composer, 432, 8);
                return;
            }
            // This label pairs with case 1. It shows the nav_wallet string, semi-bold when route
            // is home and normal otherwise, so a route of swap leaves it normal.
            case 2:
                // The skip test runs before stringResource, so a skipped call performs no resource
                // lookup.
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The weight goes in the sixth argument. The other styling slots are left at null,
                // zero or false.
                Texts.Text(StringResources.stringResource(R.string.nav_wallet, composer), null, 0L, 0L, null, Intrinsics.areEqual(route, "home") ? FontWeights.SemiBold : FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return;
            case 3: {
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ImageVector imageVector;
                // Route swap uses the cache on FilledSwapIcon, and any other route uses the one on
                // OutlinedSwapIcon. The two caches fill independently, so each is built the first
                // time its own outcome is drawn.
                if (Intrinsics.areEqual(route, "swap")) {
                    imageVector = FilledSwapIcon.cached;
                    if (imageVector == null) {
                        // Built once, under the name Filled.SwapHoriz, into FilledSwapIcon.cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                        // This path holds two closed arrows. One has its tip at (3, 15) and a
                        // shaft reaching x 14 between y 14 and 16. The other has its tip at (21,
                        // 9) and a shaft from x 10 to 17.01 between y 8 and 10.
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        path.moveTo(6.99f, 11.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.lineToRelative(3.99f, 4.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(6.99f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        path.moveTo(21.0f, 9.0f);
                        path.lineToRelative(-3.99f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(7.01f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(21.0f, 9.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        imageVector = builder.build();
                        // Cached so that later calls with route swap skip the rebuild.
                        FilledSwapIcon.cached = imageVector;
                    }
                } else {
                    imageVector = OutlinedSwapIcon.cached;
                    if (imageVector == null) {
                        // Built under the name Outlined.SwapHoriz with the same commands as the
                        // block above, into its own cache field.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        path.moveTo(6.99f, 11.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.lineToRelative(3.99f, 4.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(6.99f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        path.moveTo(21.0f, 9.0f);
                        path.lineToRelative(-3.99f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(7.01f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(21.0f, 9.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        imageVector = builder.build();
                        OutlinedSwapIcon.cached = imageVector;
                    }
                }
                // Draws the chosen swap vector at size 24, whichever cache supplied it.
                IconComposables.Icon(imageVector, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 24), 0L, composer, 432, 8);
                return;
            }
            // This label pairs with case 3. It shows nav_swap, semi-bold only when route equals
            // swap.
            case 4:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Texts.Text(StringResources.stringResource(R.string.nav_swap, composer), null, 0L, 0L, null, Intrinsics.areEqual(route, "swap") ? FontWeights.SemiBold : FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return;
            case 5: {
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ImageVector imageVector;
                // The settings icon follows the same two-cache pattern, with FilledSettingsIcon
                // for route settings and OutlinedSettingsIcon otherwise.
                if (Intrinsics.areEqual(route, "settings")) {
                    imageVector = FilledSettingsIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        // The outer closed subpath traces the toothed outline, starting and ending
                        // at (19.14, 12.94).
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // A reflective curve reuses the mirror of the previous curve's second
                        // control point. Only its second control point and end point are passed.
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // The inner subpath passes through (12, 15.6), (8.4, 12), (12, 8.4) and
                        // (15.6, 12), a round shape of radius 3.6 around (12, 12). It is added in
                        // the same path and fill as the outline.
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        imageVector = builder.build();
                        // Cached so that later calls with route settings skip the rebuild.
                        FilledSettingsIcon.cached = imageVector;
                    }
                } else {
                    imageVector = OutlinedSettingsIcon.cached;
                    if (imageVector == null) {
                        // The outlined form has four closed subpaths in one path: the outer
                        // outline, an inner outline, and two circles.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        path.moveTo(19.43f, 12.98f);
                        path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.lineToRelative(2.11f, -1.65f);
                        path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.lineToRelative(-2.0f, -3.46f);
                        path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.lineToRelative(-2.49f, 1.0f);
                        path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.lineToRelative(-0.38f, -2.65f);
                        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.lineToRelative(-0.38f, 2.65f);
                        path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.lineToRelative(-2.49f, -1.0f);
                        path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.lineToRelative(-2.0f, 3.46f);
                        path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.lineToRelative(2.11f, 1.65f);
                        path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.lineToRelative(-2.11f, 1.65f);
                        path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.lineToRelative(2.0f, 3.46f);
                        path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.lineToRelative(2.49f, -1.0f);
                        path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.lineToRelative(0.38f, 2.65f);
                        path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.lineToRelative(0.38f, -2.65f);
                        path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.lineToRelative(2.49f, 1.0f);
                        path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.lineToRelative(2.0f, -3.46f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.lineToRelative(-2.11f, -1.65f);
                        path.close();
                        // The second subpath starts at (17.45, 11.27) and follows a smaller
                        // toothed outline, made mostly of short relative line segments.
                        path.moveTo(17.45f, 11.27f);
                        path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.lineToRelative(-0.14f, 1.13f);
                        path.lineToRelative(0.89f, 0.7f);
                        path.lineToRelative(1.08f, 0.84f);
                        path.lineToRelative(-0.7f, 1.21f);
                        path.lineToRelative(-1.27f, -0.51f);
                        path.lineToRelative(-1.04f, -0.42f);
                        path.lineToRelative(-0.9f, 0.68f);
                        path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-0.16f, 1.13f);
                        path.lineToRelative(-0.2f, 1.35f);
                        path.horizontalLineToRelative(-1.4f);
                        path.lineToRelative(-0.19f, -1.35f);
                        path.lineToRelative(-0.16f, -1.13f);
                        path.lineToRelative(-1.06f, -0.43f);
                        path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.lineToRelative(-0.91f, -0.7f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-1.27f, 0.51f);
                        path.lineToRelative(-0.7f, -1.21f);
                        path.lineToRelative(1.08f, -0.84f);
                        path.lineToRelative(0.89f, -0.7f);
                        path.lineToRelative(-0.14f, -1.13f);
                        path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                        path.lineToRelative(0.14f, -1.13f);
                        path.lineToRelative(-0.89f, -0.7f);
                        path.lineToRelative(-1.08f, -0.84f);
                        path.lineToRelative(0.7f, -1.21f);
                        path.lineToRelative(1.27f, 0.51f);
                        path.lineToRelative(1.04f, 0.42f);
                        path.lineToRelative(0.9f, -0.68f);
                        path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(0.16f, -1.13f);
                        path.lineToRelative(0.2f, -1.35f);
                        path.horizontalLineToRelative(1.39f);
                        path.lineToRelative(0.19f, 1.35f);
                        path.lineToRelative(0.16f, 1.13f);
                        path.lineToRelative(1.06f, 0.43f);
                        path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.lineToRelative(0.91f, 0.7f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(1.27f, -0.51f);
                        path.lineToRelative(0.7f, 1.21f);
                        path.lineToRelative(-1.07f, 0.85f);
                        path.lineToRelative(-0.89f, 0.7f);
                        path.lineToRelative(0.14f, 1.13f);
                        path.close();
                        // This circle of radius 4 around (12, 12) passes through (8, 12), (12, 16)
                        // and (16, 12).
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        // This circle of radius 2 around (12, 12) passes through (10, 12), (12,
                        // 10) and (14, 12).
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // All four subpaths go in with one addPath call, so they share one fill.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        imageVector = builder.build();
                        OutlinedSettingsIcon.cached = imageVector;
                    }
                }
                // Draws the chosen settings vector at size 24.
                IconComposables.Icon(imageVector, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 24), 0L, composer, 432, 8);
                return;
            }
            // This label pairs with case 5. It shows nav_settings, semi-bold only when route
            // equals settings.
            case 6:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Texts.Text(StringResources.stringResource(R.string.nav_settings, composer), null, 0L, 0L, null, Intrinsics.areEqual(route, "settings") ? FontWeights.SemiBold : FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return;
            // Case 7 is a bold heading.
            case 7:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // route is wrapped in a one-element array as the format argument for send_title.
                // packInt(20) fills the fourth slot.
                Texts.Text(StringResources.stringResource(R.string.send_title, new Object[]{route}, composer), null, 0L, WalletUiUtils.packInt(20), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            // Case 8 emits a box layout node that holds route as its only child.
            case 8: {
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Passes 16 and 0.0f to LayoutBridge.padding, and the result becomes the box
                // node's modifier further down.
                Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 16, 0.0f, 2);
                Alignment center = Alignments.Center;
                // Center alignment places the child in the middle of the box. The false argument
                // is the propagate-min-constraints flag of Compose's box policy, left off.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash and the current composition locals are read before the
                // node opens. Both describe where this node sits in the composition, and both are
                // written into the node below.
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // Resolves any composed elements of the padded modifier against this composer
                // before it is stored on the node.
                Modifier material = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                // The node is emitted only when the applier check passes. Otherwise control goes
                // to invalidApplier below.
                if (composerImpl.getApplier() instanceof Applier) {
                    // startReusableNode opens the node's group. It must be paired with the endNode
                    // call after the children.
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting, so createNode builds a new
                    // node from the factory. On recomposition, useNode reuses the existing one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // before any child is emitted. The child then composes into a node that is
                    // already configured.
                    Updaters.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setBlock = ComposeUiNodes.SetCompositeKeyHash;
                    // The hash is written on insertion or when the remembered value differs. For
                    // example, a remembered 17 against a current 23 calls rememberAndApply, while
                    // a remembered 23 skips the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        Updaters.rememberAndApply(boxKeyHash, composerImpl, boxKeyHash, setBlock);
                    }
                    Updaters.set(composer, material, ComposeUiNodes.SetModifier);
                    // The only child is route as semi-bold text with packInt(16). It is emitted
                    // while the node is open, so it becomes the box's content.
                    Texts.Text(route, null, 0L, WalletUiUtils.packInt(16), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Closes the node opened above. Returning before this call would leave the
                    // composer's group structure unbalanced.
                    composerImpl.endNode();
                    return;
                }
                // invalidApplier throws, so the throw after it is never reached.
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Any index outside 0 to 8 reaches this token row, which shows a logo, a gap and the
            // symbol.
            default: {
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Passes 8 and 0.0f to LayoutBridge.padding for the row's modifier.
                Modifier padded = androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 8, 0.0f, 2);
                Alignment.Vertical centerVertical = Alignments.CenterVertically;
                // The row policy places children from the start and centres them vertically, so
                // the logo, spacer and text line up on one axis.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertical, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier material = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                // The node emission follows the same order as in case 8: open the node, create or
                // reuse it, write its properties, emit the children, then close it.
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setBlock = ComposeUiNodes.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        Updaters.rememberAndApply(rowKeyHash, composerImpl, rowKeyHash, setBlock);
                    }
                    Updaters.set(composer, material, ComposeUiNodes.SetModifier);
                    // The nested conditional picks the logo. BNB gives ic_bnb_logo and CNG gives
                    // ic_cng_logo. Any other route, such as ETH, lowercase bnb or null, falls
                    // through to ic_usdt_logo, because the comparison is exact.
                    int id = true != Intrinsics.areEqual(route, "BNB") ? true != Intrinsics.areEqual(route, "CNG") ? R.drawable.ic_usdt_logo : R.drawable.ic_cng_logo : R.drawable.ic_bnb_logo;
                    // Loads the chosen drawable as a painter during composition, inside the open
                    // row node.
                    Painter painterResource = PainterResources_androidKt.painterResource(id, composer, 0);
                    // Colors.Unspecified leaves the logo in its drawable colours.
                    long tint = Colors.Unspecified;
                    // Draws the logo at size 20, the first child of the row.
                    IconComposables.Icon(painterResource, null, androidx.compose.foundation.layout.SizeBridge.size(modifier, 20), tint, composer, 3512, 0);
                    // Places a spacer of width 6 between the logo and the text.
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, 6), composer);
                    // The symbol is drawn as semi-bold text with packInt(14), the last child
                    // before the row closes.
                    Texts.Text(route, null, 0L, WalletUiUtils.packInt(14), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Closes the row node. The three children above are its entire content.
                    composerImpl.endNode();
                    return;
                }
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
    }

    /**
     * Unboxes the composer and the change bits. Every case makes the same renderContent call, so
     * the real branch choice happens inside renderContent from the same index. A first argument
     * that is not a Composer, or a second that is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every path returns Unit.INSTANCE, the result a Unit-returning Function2 gives back.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
