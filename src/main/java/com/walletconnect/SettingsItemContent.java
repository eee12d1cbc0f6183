package com.walletconnect;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.syvotor.wallet.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One body class for four list items. caseIndex picks the branch, and the three Object fields hold
 * different types in each one: 0 takes String, xj1 and Context; 1 takes three Function0 callbacks; 2
 * takes zw2, zw2 and SharedPreferences; the default takes String, zw2 and Context.
 */
public final class SettingsItemContent extends Lambda implements Function3 {

    public final int caseIndex;
    public final Object state;
    public final Object label;
    public final Object context;

    /**
     * Always selects the default branch (about section). Note the argument order: state comes
     * first and label last, unlike the general constructor.
     */
    public SettingsItemContent(MutableState state, Context context, String label) {
        super(3);
        this.caseIndex = 3;
        this.state = state;
        this.context = context;
        this.label = label;
    }

    /**
     * Any caseIndex other than 0, 1 or 2 falls into the default branch. Each field must hold the
     * type its branch casts to, or rendering throws ClassCastException.
     */
    public SettingsItemContent(Object label, Object state, Object context, int i) {
        super(3);
        this.caseIndex = i;
        this.label = label;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object i, Object j, Object obj) {
        // obj must be a Number. Its int value becomes the change flags tested by each branch.
        renderItem((LazyItemScope) i, ComposerImpl.of(j), ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope scope, Composer composer, int i) {
        Alignment.Vertical verticalAlignment = jk1.n;
        Object empty = Composer.Companion.getEmpty();
        qt2 modifier = qt2.b;
        switch (this.caseIndex) {
            case 0: {
                // Row with a label, an "Active" badge and a trailing button.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the masked flag bits equal 16 and getSkipping() reports true, skipToGroupEnd()
                // is called and the branch returns without emitting anything.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
                String text = (String) this.label;
                xj1 target = (xj1) this.state;
                Context context = (Context) this.context;
                Arrangement.Horizontal arrangement = jp.a;
                MeasurePolicy rowPolicy = cw3.a(arrangement, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ns1.I(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                // Checked once and reused for the nested column and badge row. The throw null is
                // reached only if throwInvalidApplier returns.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // Exactly one of createNode(nodeFactory) or useNode() must run before the setters
                // below. createNode runs when inserting is set, useNode otherwise.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                Updaters.set(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is written only when inserting is set or the stored
                // rememberedValue() differs, so an unchanged key costs no write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodes.SetModifier;
                Updaters.set(composer, rowModifier, setModifier);
                gw3 rowScope = gw3.a;
                Shape circle = zv3.a;
                MappedCompositionLocal colorsLocal = f90.a;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The dot background is the theme colour r at half alpha.
                long dotBackground = ColorUtils.b(((d90) composerImpl2.consume(colorsLocal)).r, 0.5f);
                tj4.a(androidx.compose.foundation.layout.c.h(modifier, 36), circle, dotBackground, 0L, 0.0f, 0.0f, null, ActiveWalletRowSingletons.badgeIcon, composer, 12582918, 120);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(modifier, Dimens.spacingSmall), composer);
                MeasurePolicy columnPolicy = t90.a(jp.c, jk1.q, composer, 0);
                int keyHash2 = composerImpl.compoundKeyHash;
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ns1.I(composer, modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Updaters.set(composer, locals2, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    Updaters.rememberAndApply(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                Updaters.set(composer, columnModifier, setModifier);
                MappedCompositionLocal typographyLocal = k05.a;
                TextStyle titleStyle = ((i05) composerImpl2.consume(typographyLocal)).h;
                te1 fontWeight = te1.h;
                bq4.b(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                MeasurePolicy badgePolicy = cw3.a(arrangement, verticalAlignment, composer, 48);
                int keyHash3 = composerImpl.compoundKeyHash;
                CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ns1.I(composer, modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, badgePolicy, setMeasurePolicy);
                Updaters.set(composer, locals3, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                    Updaters.rememberAndApply(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                Updaters.set(composer, badgeModifier, setModifier);
                Modifier dotModifier = androidx.compose.foundation.layout.c.h(modifier, 6);
                long activeColor = AppColors.positiveColor;
                ry.a(androidx.compose.foundation.a.d(dotModifier, activeColor, circle), composer, 0);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(modifier, 4), composer);
                bq4.b("Active", null, activeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i05) composerImpl2.consume(typographyLocal)).o, composer, 196998, 0, 65498);
                // Each endNode() closes the most recently opened node: first the badge row, then the
                // column. Dropping or reordering one would put the spacer and button inside the
                // wrong parent.
                composerImpl.endNode();
                composerImpl.endNode();
                androidx.compose.foundation.layout.a.d(fw3.a(rowScope, modifier), composer);
                SpanUtils.b(new CapturedAction(23, target, context), null, false, null, null, ActiveWalletRowSingletons.scanIcon, composer, 196608, 30);
                // Closes the outer row opened at the top of this branch.
                composerImpl.endNode();
                return;
            }
            case 1: {
                // Send, receive and buy buttons.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This spacer sits above the button row, outside it.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, Dimens.spacingExtraLarge), composer);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
                Arrangement.HorizontalOrVertical arrangement = jp.e;
                Function0 onSend = (Function0) this.label;
                Function0 onReceive = (Function0) this.state;
                Function0 onBuy = (Function0) this.context;
                MeasurePolicy rowPolicy = cw3.a(arrangement, verticalAlignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ns1.I(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodes.Constructor;
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Updaters.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updaters.set(composer, rowModifier, ComposeUiNodes.SetModifier);
                ImageVector sendIcon = xs5.a();
                String sendLabel = nl0.r(R.string.btn_send, composer);
                MappedCompositionLocal colorsLocal = f90.a;
                WalletUiHelpers.QuickActionItem(sendIcon, sendLabel, ((d90) composerImpl.consume(colorsLocal)).o, onSend, composer, 0);
                float spacing = Dimens.spacingLarge;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(modifier, spacing), composer);
                WalletUiHelpers.QuickActionItem(ws5.a(), nl0.r(R.string.btn_receive, composer), ((d90) composerImpl.consume(colorsLocal)).o, onReceive, composer, 0);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(modifier, spacing), composer);
                // The add-card icon is built once and cached.
                ImageVector imageVector = es5.a;
                if (imageVector == null) {
                    // The path coordinates below are in the 24 by 24 units given here.
                    lp1 imageVectorBuilder = new lp1("Filled.AddCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.a;
                    long black = ColorUtils.b;
                    SolidColor solidColor = DetailsJoins.sd4(black);
                    nj1 pathBuilder = new nj1(4);
                    pathBuilder.p(20.0f, 4.0f);
                    pathBuilder.l(4.0f);
                    pathBuilder.f(2.89f, 4.0f, 2.01f, 4.89f, 2.01f, 6.0f);
                    pathBuilder.n(2.0f, 18.0f);
                    pathBuilder.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.m(10.0f);
                    pathBuilder.u(-2.0f);
                    pathBuilder.l(4.0f);
                    pathBuilder.u(-6.0f);
                    pathBuilder.m(18.0f);
                    pathBuilder.t(6.0f);
                    pathBuilder.f(22.0f, 4.89f, 21.11f, 4.0f, 20.0f, 4.0f);
                    // d() closes each subpath. The icon is made of three closed subpaths.
                    pathBuilder.d();
                    pathBuilder.p(20.0f, 8.0f);
                    pathBuilder.l(4.0f);
                    pathBuilder.t(6.0f);
                    pathBuilder.m(16.0f);
                    pathBuilder.t(8.0f);
                    pathBuilder.d();
                    pathBuilder.p(24.0f, 17.0f);
                    pathBuilder.u(2.0f);
                    pathBuilder.m(-3.0f);
                    pathBuilder.u(3.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.u(-3.0f);
                    pathBuilder.m(-3.0f);
                    pathBuilder.u(-2.0f);
                    pathBuilder.m(3.0f);
                    pathBuilder.u(-3.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.u(3.0f);
                    pathBuilder.l(24.0f);
                    pathBuilder.d();
                    // All subpaths are filled with the single solid black brush.
                    lp1.a(imageVectorBuilder, (ArrayList) pathBuilder.a, solidColor);
                    imageVector = imageVectorBuilder.b();
                    es5.a = imageVector;
                }
                WalletUiHelpers.QuickActionItem(imageVector, nl0.r(R.string.btn_buy, composer), ((d90) composerImpl.consume(colorsLocal)).o, onBuy, composer, 0);
                composerImpl.endNode();
                return;
            }
            case 2: {
                // Collapsible security section.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = nl0.r(R.string.sec_security, composer);
                MutableState expanded = (MutableState) this.label;
                boolean booleanValue = (Boolean) expanded.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group opened with this fixed key is closed by endReplaceGroup() below.
                composerImpl.startReplaceGroup(2064062939);
                boolean changed = composerImpl.changed(expanded);
                Object cached = composerImpl.rememberedValue();
                // The toggle callback is reused from the slot unless expanded changed or the slot
                // still holds the empty marker.
                Function0 onToggle = (Function0) (changed || cached == empty ? StateCallbacks.remember(22, expanded, composerImpl) : cached);
                composerImpl.endReplaceGroup();
                WalletComposeKt.expandableSection(title, booleanValue, onToggle, null, composerImpl, 0, 8);
                // Read again after the header, so the animated content follows the current value.
                boolean visible = (Boolean) expanded.getValue();
                EnterTransition enter = androidx.compose.animation.a.b();
                ExitTransition exit = androidx.compose.animation.a.f();
                MutableState sectionState = (MutableState) this.state;
                SharedPreferences preferences = (SharedPreferences) this.context;
                // The section body is built only inside this visibility wrapper, with a fixed key
                // for its lambda.
                ns1.b(visible, null, enter, exit, null, ComposableLambdas.rememberComposableLambda(composerImpl, 112292991, new SecuritySectionLambda(1, preferences, sectionState)), composerImpl, 200064, 18);
                return;
            }
            default: {
                // Collapsible about section.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = nl0.r(R.string.sec_about, composer);
                MutableState expanded = (MutableState) this.state;
                boolean booleanValue = (Boolean) expanded.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key differs from the security section's, so the two headers keep separate
                // remembered callbacks.
                composerImpl.startReplaceGroup(2064066089);
                boolean changed = composerImpl.changed(expanded);
                Object cached = composerImpl.rememberedValue();
                Function0 onToggle = (Function0) (changed || cached == empty ? StateCallbacks.remember(26, expanded, composerImpl) : cached);
                composerImpl.endReplaceGroup();
                WalletComposeKt.expandableSection(title, booleanValue, onToggle, null, composerImpl, 0, 8);
                boolean visible = (Boolean) expanded.getValue();
                EnterTransition enter = androidx.compose.animation.a.b();
                ExitTransition exit = androidx.compose.animation.a.f();
                Context context = (Context) this.context;
                String text = (String) this.label;
                ns1.b(visible, null, enter, exit, null, ComposableLambdas.rememberComposableLambda(composerImpl, -432824393, new AboutSectionLambda(1, context, text)), composerImpl, 200064, 18);
                return;
            }
        }
    }
}
