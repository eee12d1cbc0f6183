/*
 * Packs several Compose UI bodies into one three-argument lambda class. The integer variant picks
 * the body, and the two Object fields carry the values that body captured. invoke is the single
 * entry point: variant 5 draws the bottom navigation bar inline, variants 6, 8 and 9 go to
 * renderItem for lazy-list items, and 7 or any other value goes to renderContent for card and
 * bottom-sheet content. Each body first lets the composer skip work when its inputs are unchanged,
 * then reads its captured state and emits composables. Click lambdas are cached in the composer's
 * remembered slots between recompositions.
 */
package com.walletconnect;

import android.content.Context;

import androidx.compose.animation.AnimationBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import com.syvotor.wallet.R;
import com.syvotor.wallet.data.AnkrTransaction;
import com.syvotor.wallet.utils.CurrencyManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shared lambda class; {@link #variant} selects which of the bodies runs. */
public final class HomeScreenLambda extends Lambda implements Function3 {
    /**
     * renderItem has explicit cases only for 6 and 8 and treats every other value, including 9, as
     * its default. renderContent handles 7 and treats every other value as the transaction sheet.
     */
    public final int variant;
    /**
     * Its type depends on variant: the route String for 5, a State of HomeUiState for 6, a String
     * for 7, a MutableState of Boolean for 8 and 9, and a MutableState holding an AnkrTransaction
     * for the sheet. A mismatch fails at the cast with ClassCastException.
     */
    public final Object first;
    /**
     * Also depends on variant: the navigate Function1 for 5, a Context for 6 and 8, a second
     * String for 7, a MutableState handed to WalletScreenContent for 9, and a String for the
     * sheet.
     */
    public final Object second;

    public HomeScreenLambda(int variant, Object first, Object second) {
        // Declares arity 3 to the Kotlin Lambda base, matching Function3.invoke.
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Serves the ColumnScope bodies. Variant 7 fills a card with LogoCard built from the two
     * captured strings, and every other variant shows transaction details inside a modal bottom
     * sheet.
     */
    public final void renderContent(ColumnScope scope, Composer composer, int changed) {
        switch (this.variant) {
            case 7: {
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // When the changed flags masked with 0x51 equal 16 and the composer reports
                // skipping, the body is skipped and the earlier output is kept. Any other flag
                // value makes the body run, and the same guard recurs in each branch below.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillModifier = androidx.compose.foundation.layout.SizeBridge.fillMaxSize;
                // The painter is loaded from the launcher background drawable and passed to
                // LogoCard together with a full-size modifier.
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_launcher_background, composer, 0);
                WalletComponents.LogoCard((String) this.first, (String) this.second, fillModifier, painter, composer, 4480);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object transaction = ((MutableState) this.first).getValue();
                // The sheet must only be composed while the state holds a transaction.
                // checkNotNull throws NullPointerException on a null value before the cast to
                // AnkrTransaction is reached.
                Intrinsics.checkNotNull(transaction);
                WalletUiKt.TransactionDetailsSheet((AnkrTransaction) transaction, (String) this.second, composer, 0);
                return;
            }
        }
    }

    /**
     * Serves the lazy-list item bodies: 6 is the balance header, 8 the collapsible follow-us
     * section, and any other variant the collapsible my-wallets section. The empty sentinel is
     * fetched once and compared with remembered slots in the two collapsible branches.
     */
    public final void renderItem(LazyItemScope itemScope, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 6: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierCompanion = Modifier.Companion;
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, Dimens.spacerHeight), composer);
                Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
                Modifier fillModifier = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
                State uiState = (State) this.first;
                Context context = (Context) this.second;
                // A spacer comes first, then a column that stacks children from the top and
                // centres them horizontally across the full width. The column node is assembled by
                // hand in the steps below instead of through the Column composable.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 48);
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                int compositeKey = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodes.Constructor;
                // The node is only set up when the composer's applier is an Applier; otherwise
                // invalidApplier is called.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Everything from here until endNode belongs to this column: first the node
                // properties through the Updaters calls, then the label, balance and change
                // children, in that order.
                composerImpl.startReusableNode();
                // inserting chooses between building the node with factory and calling useNode instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, composition locals, composite key and modifier are written
                // through Updaters with setters from ComposeUiNodes. They must follow createNode
                // or useNode because they configure the node just created or reused.
                Updaters.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                Function2 setCompositeKey = ComposeUiNodes.SetCompositeKeyHash;
                // The composite key is written only while inserting is set or when the stored value
                // differs from the current key.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    Updaters.rememberAndApply(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                String label = StringResources.stringResource(R.string.label_total_balance, composer);
                MappedCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                TextStyle labelStyle = ((TypographySet) composerImpl.consume(typographyLocal)).labelMedium;
                // The total-balance label uses labelMedium and the theme's onSurfaceVariant color
                // passed through Colors.copy with 0.6F.
                Texts.Text(label, null, Colors.copy(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                // While loading, a 180 by 40 skeleton takes the balance text's place. The
                // startReplaceGroup / endReplaceGroup pair keeps one group in either branch.
                if (((HomeUiState) uiState.getValue()).isLoading) {
                    composerImpl.startReplaceGroup(1529893009);
                    WalletUiHelpers.SkeletonBox(180, 40, androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 0.0F, Dimens.verticalPadding, 1), composer, 438, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1529893161);
                    // Formatting is left to CurrencyManager, which receives the captured Context
                    // and the state's totalBalance.
                    String balance = CurrencyManager.INSTANCE.formatValue(context, ((HomeUiState) uiState.getValue()).totalBalance);
                    TextStyle baseStyle = ((TypographySet) composerImpl.consume(typographyLocal)).headlineLarge;
                    FontWeight fontWeight = FontWeights.ExtraBold;
                    // The balance style starts from the theme's headlineLarge and passes 40 sp, -1
                    // sp and ExtraBold into TextStyles.copy.
                    TextStyle balanceStyle = TextStyles.copy(16777081, 0L, TextUnits.sp(40), TextUnits.sp(-1), 0L, null, baseStyle, null, fontWeight, null);
                    BalanceTextKt.BalanceText(balance, androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 0.0F, Dimens.verticalPadding, 1), balanceStyle, composer, 48, 0);
                    composerImpl.endReplaceGroup();
                }
                // This group wraps the optional change badge, so the slot table holds one group
                // whether or not the badge is emitted. That keeps the structure stable between
                // loading and loaded states.
                composerImpl.startReplaceGroup(971463303);
                if (!((HomeUiState) uiState.getValue()).isLoading) {
                    boolean positive;
                    // A change of exactly 0.0 counts as positive, so a flat balance gets the
                    // positive color, while -0.5 gives false and the negative color. NaN compares
                    // false and also takes the negative branch.
                    if (((HomeUiState) uiState.getValue()).balanceChange >= 0.0) {
                        positive = true;
                    } else {
                        positive = false;
                    }
                    // BalanceChangeContent receives the same sign flag and the state. It is
                    // wrapped by rememberComposableLambda under a fixed key, so the Surface gets a
                    // stable content lambda.
                    Surfaces.Surface(null, Shapes.RoundedCornerShape(Dimens.cornerRadius), Colors.copy(positive ? WalletColors.positive : WalletColors.negative, 0.1F), 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(composer, -1155917065, new BalanceChangeContent(positive, uiState)), composer, 12582912, 121);
                }
                composerImpl.endReplaceGroup();
                // endNode() closes the column node set up above. The endReplaceGroup() before it ends the
                // startReplaceGroup(971463303) group.
                composerImpl.endNode();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the follow-us header with a toggle tied to expandedState, and animates the
                // link list in and out with vertical expand and shrink.
                String title = StringResources.stringResource(R.string.sec_follow_us, composer);
                MutableState expandedState = (MutableState) this.first;
                boolean expanded = (Boolean) expandedState.getValue();
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                composerImpl.startReplaceGroup(2064068803);
                boolean stateChanged = composerImpl.changed(expandedState);
                Object remembered = composerImpl.rememberedValue();
                // The toggle is rebuilt through BooleanStateClicks.remember only when changed
                // reports expandedState as different or the slot is still empty. Otherwise the
                // remembered lambda is reused, so expandableSection gets the same instance across
                // recompositions.
                Function0 onToggle = (Function0) (stateChanged || remembered == empty ? BooleanStateClicks.remember(27, expandedState, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                WalletComposeKt.expandableSection(title, expanded, onToggle, null, composerImpl, 0, 8);
                // Visibility reads expandedState again instead of the expanded local; both come
                // from the same state in this pass. SettingsLinksContent receives the captured
                // Context.
                AnimationBridge.AnimatedVisibility((Boolean) expandedState.getValue(), null, androidx.compose.animation.AnimationBridge.expandVertically(),
                        androidx.compose.animation.AnimationBridge.shrinkVertically(), null, ComposableLambdas.rememberComposableLambda(composerImpl, 1658705144, new SettingsLinksContent((Context) this.second, 1)),
                        composerImpl, 200064, 18);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same header and toggle pattern for the my-wallets section. Here the
                // content lambda goes straight to expandableSection, which also gets the expanded
                // flag, instead of being wrapped in AnimatedVisibility.
                String title = StringResources.stringResource(R.string.sec_my_wallets, composer);
                MutableState expandedState = (MutableState) this.first;
                boolean expanded = (Boolean) expandedState.getValue();
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                composerImpl.startReplaceGroup(2064071573);
                boolean stateChanged = composerImpl.changed(expandedState);
                Object remembered = composerImpl.rememberedValue();
                Function0 onToggle = (Function0) (stateChanged || remembered == empty ? BooleanStateClicks.remember(28, expandedState, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                WalletComposeKt.expandableSection(title, expanded, onToggle,
                        ComposableLambdas.rememberComposableLambda(composerImpl, 1195226125, new WalletScreenContent(6, (MutableState) this.second)), composerImpl, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the row scope's flag bits are unset, they are filled in as 4 if
                // changed(rowScope) reports a change, else 2.
                if ((changed & 0xe) == 0) {
                    changed |= ComposerImpl.of(composer).changed(rowScope) ? 4 : 2;
                }
                // Example: with changed 0 and changed(rowScope) false, changed becomes 2. Since 2
                // & 0x5b is 2, not 18, the bar is drawn, and itemChanged below becomes 0x180c02.
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String route = (String) this.first;
                // Selection is an exact string match on the route. areEqual accepts null, so a
                // null or unrecognised route leaves all three items unselected.
                boolean homeSelected = Intrinsics.areEqual(route, "home");
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // Each of the three items uses its own replace group with a distinct key, so their
                // remembered click handlers stay in separate slots.
                composerImpl.startReplaceGroup(-1778462462);
                Function1 navigate = (Function1) this.second;
                boolean navigateChanged = composerImpl.changedInstance(navigate);
                Object homeClick = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A click handler is created only when the slot is empty or navigate is a
                // different instance, so items keep the same lambda across recompositions.
                // NavigationClickLambda gets 1, 2 or 3, one per item.
                if (navigateChanged || homeClick == empty) {
                    homeClick = new NavigationClickLambda(1, navigate);
                    composerImpl.updateRememberedValue(homeClick);
                }
                Function0 onHomeClick = (Function0) homeClick;
                composerImpl.endReplaceGroup();
                // Icon and label are separate BottomNavItem lambdas over the route, numbered 1 to
                // 6 in pairs across the three items.
                ComposableLambda homeIcon = ComposableLambdas.rememberComposableLambda(composerImpl, -997234947, new BottomNavItem(route, 1));
                ComposableLambda homeLabel = ComposableLambdas.rememberComposableLambda(composerImpl, -1437014656, new BottomNavItem(route, 2));
                NavigationBarItemColors homeColors = WalletComponents.navigationItemColors(composerImpl);
                // Only the row-scope bits of changed (mask 0xe) are forwarded, combined with a
                // fixed constant, and the same value serves all three items.
                int itemChanged = changed & 0xe | 0x180c00;
                NavigationBars.NavigationBarItem(rowScope, homeSelected, onHomeClick, homeIcon, null, false, homeLabel, false, homeColors, null, composerImpl, itemChanged, 344);
                boolean swapSelected = Intrinsics.areEqual(route, "swap");
                composerImpl.startReplaceGroup(-1778461733);
                boolean navigateChanged1 = composerImpl.changedInstance(navigate);
                Object swapClick = composerImpl.rememberedValue();
                if (navigateChanged1 || swapClick == empty) {
                    swapClick = new NavigationClickLambda(2, navigate);
                    composerImpl.updateRememberedValue(swapClick);
                }
                Function0 onSwapClick = (Function0) swapClick;
                composerImpl.endReplaceGroup();
                NavigationBars.NavigationBarItem(rowScope, swapSelected, onSwapClick, ComposableLambdas.rememberComposableLambda(composerImpl, 568777254, new BottomNavItem(route, 3)), null, false,
                        ComposableLambdas.rememberComposableLambda(composerImpl, -1152728087, new BottomNavItem(route, 4)), false,
                        WalletComponents.navigationItemColors(composerImpl), null, composerImpl, itemChanged, 344);
                boolean settingsSelected = Intrinsics.areEqual(route, "settings");
                composerImpl.startReplaceGroup(-1778461024);
                boolean navigateChanged2 = composerImpl.changedInstance(navigate);
                Object settingsClick = composerImpl.rememberedValue();
                if (navigateChanged2 || settingsClick == empty) {
                    settingsClick = new NavigationClickLambda(3, navigate);
                    composerImpl.updateRememberedValue(settingsClick);
                }
                Function0 onSettingsClick = (Function0) settingsClick;
                composerImpl.endReplaceGroup();
                NavigationBars.NavigationBarItem(rowScope, settingsSelected, onSettingsClick, ComposableLambdas.rememberComposableLambda(composerImpl, 153450437, new BottomNavItem(route, 5)), null, false,
                        ComposableLambdas.rememberComposableLambda(composerImpl, -1568054904, new BottomNavItem(route, 6)), false,
                        WalletComponents.navigationItemColors(composerImpl), null, composerImpl, itemChanged, 344);
                return unit;
            }
            case 6:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                renderContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
