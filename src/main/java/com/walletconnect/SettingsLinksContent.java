/*
 * Compose content lambda with two bodies chosen by contentType. Any value other than 0 is the
 * animated-visibility body, which wraps a new type-0 instance in a remembered composable lambda
 * and passes it to settingsCard, so the card renders the type-0 body. Type 0 draws four navigation
 * rows, each with an icon, a label, a subtitle and its own LinkClickAction. Three of its icons are
 * vector images built on first use and kept in static holder fields; both bodies return Unit.
 */
package com.walletconnect;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.syvotor.wallet.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLinksContent extends Lambda implements Function3 {
    public final int contentType;
    public final Context context;

    /**
     * contentType selects the body in invoke; the context is handed to each LinkClickAction and to
     * the nested type-0 instance.
     */
    public SettingsLinksContent(Context context, int contentType) {
        super(3);
        this.contentType = contentType;
        this.context = context;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changedArg) {
        // Both branches return this same Unit value; the rows are produced as side effects of
        // composition.
        Object result = Unit.INSTANCE;
        int contentType = this.contentType;
        Context context = this.context;
        switch (contentType) {
            case 0:
                // The three invoke arguments are the receiver scope, the composer and the change
                // flags as a Number, in that order.
                ColumnScope cardScope = (ColumnScope) contentScope;
                Composer cardComposer = ComposerImpl.of(composer);
                // Read only in this branch, where it drives the skip check below.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                // When the change flags match this mask and the composer reports skipping, the
                // whole body is skipped.
                if ((changed & 81) == 16 && ((ComposerImpl) cardComposer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) cardComposer;
                    // skipToGroupEnd moves the composer past this group so its previously emitted
                    // rows stay in place.
                    composerImpl.skipToGroupEnd();
                } else {
                    // The website row takes its icon from WebsiteIcons; only the three rows below
                    // build their icons here.
                    ImageVector websiteIcon = WebsiteIcons.get();
                    String websiteLabel = StringResources.stringResource(R.string.label_website, cardComposer);
                    // Each row gets a LinkClickAction made from the context and its own number, 6
                    // to 9 from top to bottom, and every row but the last is followed by a
                    // divider.
                    WalletComposeKt.settingsNavigationRow(websiteIcon, websiteLabel, "examplewallet.example", new LinkClickAction(context, 6),
                            cardComposer, 384);
                    WalletComposeKt.settingsDivider(cardComposer, 0);
                    // Icons are built once and cached in their holder fields.
                    ImageVector twitterIcon = EmailIcons.alternateEmail;
                    if (twitterIcon == null) {
                        // Each built icon uses the same 24-unit builder settings and a solid black
                        // fill, and its path nodes are added as a single path before build.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.66F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.66F, 8.0F, 8.0F);
                        path.verticalLineToRelative(1.43F);
                        path.curveToRelative(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                        path.reflectiveCurveToRelative(-1.5F, -0.78F, -1.5F, -1.57F);
                        path.lineTo(17.0F, 12.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                        path.curveToRelative(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                        path.curveToRelative(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                        path.lineTo(22.0F, 12.0F);
                        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        // close ends the outer outline; the next moveTo starts a second subpath
                        // inside the same path.
                        path.close();
                        path.moveTo(12.0F, 15.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        // addPath attaches the collected path nodes with the black fill; build
                        // runs only after this, so the icon includes the path.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        twitterIcon = builder.build();
                        // Storing the result means later compositions skip this branch and reuse
                        // the same ImageVector.
                        EmailIcons.alternateEmail = twitterIcon;
                    }
                    String twitterLabel = StringResources.stringResource(R.string.label_twitter, cardComposer);
                    WalletComposeKt.settingsNavigationRow(twitterIcon, twitterLabel, "@examplewallet", new LinkClickAction(context, 7),
                            cardComposer, 384);
                    WalletComposeKt.settingsDivider(cardComposer, 0);
                    ImageVector telegramIcon = SendIcons.send;
                    // Same lazy build as above: the icon is created once from a short closed path
                    // and reused afterwards.
                    if (telegramIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        path.moveTo(2.01F, 21.0F);
                        path.lineTo(23.0F, 12.0F);
                        path.lineTo(2.01F, 3.0F);
                        path.lineTo(2.0F, 10.0F);
                        path.lineToRelative(15.0F, 2.0F);
                        path.lineToRelative(-15.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        // Assigns the holder and the local in one step, the same caching as the
                        // other icons.
                        telegramIcon = SendIcons.send = builder.build();
                    }
                    String telegramLabel = StringResources.stringResource(R.string.label_telegram, cardComposer);
                    WalletComposeKt.settingsNavigationRow(telegramIcon, telegramLabel, "t.me/examplewallet", new LinkClickAction(context, 8),
                            cardComposer, 384);
                    WalletComposeKt.settingsDivider(cardComposer, 0);
                    // Cached the same way under UpdateIcons.systemUpdate; its path has three
                    // closed subpaths.
                    ImageVector updateIcon = UpdateIcons.systemUpdate;
                    if (updateIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                        VectorPathBuilder path = new VectorPathBuilder(4);
                        path.moveTo(17.0F, 1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        updateIcon = builder.build();
                        UpdateIcons.systemUpdate = updateIcon;
                    }
                    // Unlike the rows above, this row passes literal label and subtitle strings
                    // instead of string resources, uses a different final argument, and has no
                    // divider after it.
                    WalletComposeKt.settingsNavigationRow(updateIcon, "Check for Updates", "Download the latest APK",
                            new LinkClickAction(context, 9), cardComposer, 432);
                }
                return result;
            default:
                // Any non-zero contentType lands here; the change flags are read but not used.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) contentScope;
                Composer visibilityComposer = ComposerImpl.of(composer);
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // A fresh type-0 renderer with the same context supplies the card's content.
                SettingsLinksContent linksContentRenderer = new SettingsLinksContent(context, 0);
                // rememberComposableLambda keeps the lambda under the fixed key across
                // recompositions, and the card then invokes it as its content.
                WalletComposeKt.settingsCard(ComposableLambdas.rememberComposableLambda(visibilityComposer, 1856540648, linksContentRenderer), visibilityComposer, 6);
                return result;
        }
    }
}
