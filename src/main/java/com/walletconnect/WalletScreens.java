/*
 * Compose screens written against the raw Composer API: a news card, an animated splash, the main
 * wallet host with its loading overlay and update dialog, and the welcome screen with its import
 * dialog. Each one opens a restart group, decides from the changed bit flags whether its body may
 * be skipped, remembers its state slot by slot, and emits layout nodes by hand through Updaters.
 * Each closes with a restart block so Compose can rerun it alone. Slot order is the rule they all
 * share: every rememberedValue or changed call reads the next slot, so the same calls must run in
 * the same order on every pass along a given path.
 */
package com.walletconnect;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import com.syvotor.wallet.Hir;
import com.syvotor.wallet.R;
import com.syvotor.wallet.utils.UpdateInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable screens. Each method ends by storing, in the scope returned by endRestartGroup(), an
 * object that captures the same arguments it received.
 */
public abstract class WalletScreens {
    /**
     * hir must be non-null, which Intrinsics.checkNotNullParameter checks. A defaulted modifier is replaced by Modifier.Companion.
     */
    public static final void NewsCard(Hir hir, Modifier modifier, Composer composer, int changed, int defaults) {
        // This check runs before startRestartGroup, so a null hir throws while the composer is
        // still untouched.
        Intrinsics.checkNotNullParameter(hir, "hir");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The group key is fixed for this function. Changing it makes Compose treat the call site
        // as a new group and drop the card's remembered slots on the next pass.
        composerImpl.startRestartGroup(-1099812873);
        int dirty;
        // A set bit 0 in defaults forces 6 into the hir slot of dirty, so changed(hir) is never called
        // for a defaulted argument. Otherwise changed(hir) is only consulted when the caller left bits
        // 0-3 of changed at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(hir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks the modifier as defaulted. The same flag is checked again below
        // to substitute Modifier.Companion, so both places must read modifierDefault.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // Worked number for a defaulted argument: the forced flags 6 and 48 mask to 2 and 16
            // under 91, the same bits that an unchanged argument gives. So with both arguments
            // defaulted and changed 0, dirty is 54, 54 & 91 = 18, and the card can be skipped.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changed() compares the argument by equals with the value in the next slot, then
            // stores it, so these calls use up slots. hir is checked before modifier on every
            // pass; reordering them would compare each argument against the other's stored value.
            dirty |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        // Skip rule, as a worked number: dirty keeps the hir flag in bits 0-2 and the modifier
        // flag in bits 4-6. changed() true puts 4 or 32 there, false puts 2 or 16. With both unchanged,
        // 2|16 = 18 and 18 & 91 = 18, so the body is skipped when getSkipping() also holds. With hir
        // changed, 4|16 = 20 and 20 & 91 = 16, so the button is laid out again.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            // Skipping leaves this group's nodes and slots exactly as the last pass composed them,
            // so the card keeps its previous hir, context and colours.
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Reading LocalContext through consume subscribes the card to it, so a new Context
            // recomposes the card and rebuilds the click handler with it.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The click handler CapturedAction captures hir and the current Context read from AndroidCompositionLocals_androidKt.getLocalContext().
            Modifier clickableModifier = androidx.compose.foundation.FoundationBridge.clickable(androidx.compose.foundation.layout.LayoutBridge.padding(modifier.then(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth), 0.0f, 4, 1), false, null, new CapturedAction(20, hir, context), 7);
            // Corner radius 16. Card uses this one shape for both its outline and its border.
            Shape shape = Shapes.RoundedCornerShape(16);
            // Looked up once and consumed twice: surfaceVariant for the card colour and onSurface
            // for the border.
            MappedCompositionLocal colorsLocal = ColorSchemes.LocalColorScheme;
            // Border width is 0.5 with colour q at 0.1 alpha. The surface colour is r at 0.7
            // alpha.
            Cards.Card(clickableModifier, shape, Cards.cardColors(Colors.copy(((ColorPalette) composerImpl.consume(colorsLocal)).surfaceVariant, 0.7f), composerImpl), null, androidx.compose.foundation.FoundationBridge.BorderStroke(0.5f, Colors.copy(((ColorPalette) composerImpl.consume(colorsLocal)).onSurface, 0.1f)), ComposableLambdas.rememberComposableLambda(composerImpl, -1377777175, new NewsCardContent(hir, 9)), composerImpl, 196608, 8);
        }
        // endRestartGroup gives null when this pass read nothing that can invalidate it; no
        // restart block is kept then.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // modifier may already be Modifier.Companion here. Because defaults still has bit 1
            // set, the rerun substitutes it again and draws the same card.
            restartScope.updateBlock = new NewsCardRestart(hir, modifier, changed, defaults);
        }
    }

    /**
     * changed == 0 together with getSkipping() skips the whole splash body. Any other value of changed lays
     * it out again.
     */
    public static final void SplashScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-516623223);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Composer.Empty is what rememberedValue returns for a slot that was never written.
            // This identity check is how each remembered value in these screens detects its first
            // composition.
            Object visibleEntry = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleEntry == empty) {
                // visible starts false, so scale, alpha and offset begin at 0.8, 0 and 40. They
                // move toward 1.2, 1 and 0 once visible becomes true.
                visibleEntry = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                // The state is stored at once, so later passes find this same object and keep its
                // current value instead of starting again at false.
                composerImpl.updateRememberedValue(visibleEntry);
            }
            MutableState visible = (MutableState) visibleEntry;
            // The 1500 and 1000 passed to tween give scale and alpha different durations. Logo
            // size and fade therefore finish at different times.
            State scale = AnimateAsState.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.2f : 0.8f, AnimationSpecs.tween(1500, 0, Easings.FastOutSlowInEasing, 2), "splash_scale", composerImpl, 3072, 20);
            // Alpha reaches 1 after 1000 ms, while scale needs 1500 ms. For the last 500 ms the
            // fully opaque logo is still growing toward 1.2.
            State alpha = AnimateAsState.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(1000, 0, null, 6), "splash_alpha", composerImpl, 3120, 20);
            // The offset uses a spring, not a tween. A damping ratio of 0.5 is below 1, so the
            // content overshoots past 0 and settles back, with stiffness 200 setting its speed. It
            // starts 40 below its rest position.
            State offset = AnimateAsState.animateDpAsState(((Boolean) visible.getValue()).booleanValue() ? 0 : 40, AnimationSpecs.spring(0.5f, 200.0f, null, 4), "splash_offset", composerImpl, 432, 8);
            composerImpl.startReplaceGroup(-1109201426);
            // changed() here compares the state holder, not its value. visible is the same
            // remembered object on every pass, so after the first composition this is false and
            // the stored effect is reused.
            boolean visibleChanged = composerImpl.changed(visible);
            Object effect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when changed(visible) reports a change or the entry is still
            // the sentinel. Otherwise the stored SplashLogoEffect instance is passed to Effects.LaunchedEffect again.
            if (visibleChanged || effect == empty) {
                effect = new SplashLogoEffect(visible, null);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceGroup();
            // Keyed on Unit.INSTANCE, the effect starts when the splash first enters composition
            // and is cancelled when it leaves. Recompositions do not restart it, even if a new
            // effect object is passed.
            Effects.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl);
            // A full-size background in the theme's background colour; the Box measure policy
            // below centres each child inside it.
            Modifier backgroundModifier = androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.SizeBridge.fillMaxSize, ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).background, Shapes.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            // The compound key hash and current locals of this call site are captured before the
            // node opens, so the node written below receives the values for this position.
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers and their composition-local reads
            // against this composer.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // The same nodeFactory serves every Box and Column node in this function; only the
            // policy, locals and modifier differ.
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            // A layout node is emitted only when composerImpl.applier is an `Applier`. Any other type reaches
            // `throw null`, which throws NullPointerException, so nothing is emitted.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the box's node. Every node emitted until the second endNode() at the end
            // becomes its child.
            composerImpl.startReusableNode();
            // When inserting is set a new node comes from nodeFactory; otherwise useNode() is called. The
            // policy, locals, key hash and modifier writes that follow run in both cases.
            if (composerImpl.inserting) {
                // createNode schedules nodeFactory to build a new layout node. useNode moves onto
                // the node that is already in the tree from the last pass, so its properties are
                // rewritten only when they change.
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four writes go in a fixed order: measure policy, locals, key hash, modifier.
            // Each reads the next slot, so reordering them, or skipping one on a condition, shifts
            // every later comparison.
            Updaters.set(composerImpl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            // The key-hash setter is fetched once and reused for the column's hash below.
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is written when inserting is set or when the stored value differs from
            // boxKeyHash. An equal stored hash leaves it as is.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                // The slot holds a boxed Integer. Intrinsics.areEqual compares with equals, so the
                // same number counts as equal and the write is skipped.
                Updaters.rememberAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, boxModifier, ComposeUiNodes.SetModifier);
            // A 400-size glow moved 100 up, filled with the accent at 8% alpha and blurred with
            // radius 80. As the box's first child, it is drawn behind the column that follows.
            Modifier glowModifier = androidx.compose.foundation.layout.LayoutBridge.offset(androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 400), 0, -100);
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierBridge.blur(androidx.compose.foundation.FoundationBridge.background(glowModifier, Colors.copy(AppColors.accent, 0.08f), Shapes.CircleShape), 80), composerImpl, 0);
            Modifier emptyModifier = Modifier.Companion;
            // Only the animated offset value feeds this modifier. Scale and alpha are applied to
            // the logo and title separately below.
            Modifier contentOffset = androidx.compose.foundation.layout.LayoutBridge.offset(emptyModifier, 0, ((Dp) offset.getValue()).getValue());
            // The column stacks the logo, spacer and title from the top and centres them across.
            // Its offset modifier moves all three together by the animated offset.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, contentOffset);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node opens while the box is still open, so it becomes the box's second child
            // and is drawn over the glow.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The same four writes for the column, now against the column node's own slots.
            Updaters.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, columnModifier, ComposeUiNodes.SetModifier);
            // The logo uses a base size of 140 and is scaled and faded by the same animated values
            // the title uses for alpha.
            Surfaces.Surface(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.draw.DrawModifierBridge.scale(androidx.compose.foundation.layout.SizeBridge.size(emptyModifier, 140), ((Number) scale.getValue()).floatValue()), ((Number) alpha.getValue()).floatValue()), Shapes.CircleShape, Colors.White, 0L, 0.0f, 12, null, WalletScreensSingletons.splashLogo, composerImpl, 12779904, 88);
            // Only the Surface carries the scale modifier. The spacer keeps height 32 and the
            // title keeps its size, so the gap below the logo stays fixed while the logo grows.
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(emptyModifier, 32), composerImpl);
            long fontSize = TextUnits.sp(36);
            FontWeight fontWeight = FontWeights.ExtraBold;
            long textColor = ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).onBackground;
            // Letter spacing of 10 sp on a 36 sp extra-bold title, coloured with the theme's
            // onBackground.
            long letterSpacing = TextUnits.sp(10);
            // The title shares the logo's alpha value, so both fade together. The text is fixed
            // and does not come from resources, unlike the welcome title.
            Texts.Text("LUMORA", androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, ((Number) alpha.getValue()).floatValue()), textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782598, 0, 130896);
            // These two endNode() calls pair with the column and the box opened above. Adding or
            // removing a layout changes how many are needed here.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // SplashScreenRestart receives changed exactly as this call got it, so a restart
            // re-enters with the same flags.
            restartScope.updateBlock = new SplashScreenRestart(changed, 0);
        }
    }

    /**
     * onDarkModeChange must be non-null. isDarkMode and onDarkModeChange are forwarded to WalletContent
     * unchanged.
     */
    public static final void HomeScreen(boolean isDarkMode, Function1 onDarkModeChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDarkModeChange, "onDarkModeChange");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-2145642487);
        int dirty;
        if ((changed & 14) == 0) {
            // There is no defaults mask here, so both arguments always take part in the skip
            // check. changed() on a boolean compares by value.
            dirty = (composerImpl.changed(isDarkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as NewsCard: isDarkMode yields 2 or 4 and onDarkModeChange yields 16
        // or 32. Only 2|16 = 18 survives the 91 mask, so the screen is skipped only when both
        // report unchanged and getSkipping() is true.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changedInstance(onDarkModeChange) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Consumed before any remember, so the preferences and network check on first
            // composition read this Context. A later Context change recomposes the screen, but
            // those remembered values stay as built from the first one.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every value below follows one rule: it is built only when the entry read equals the
            // sentinel Composer.Empty, then stored with updateRememberedValue. On later passes the
            // stored object is reused, so initial values such as "splash", "BNB", "0.00" or 0.0
            // apply only the first time.
            Object scopeEntry = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeEntry == empty) {
                CoroutineScope newScope = Effects.createCompositionCoroutineScope(composerImpl);
                // The holder is remembered, so Compose cancels its coroutine scope when this slot
                // is forgotten, which happens when HomeScreen leaves composition. Coroutines
                // launched from the callbacks below stop with it.
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeEntry = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeEntry).coroutineScope;
            Object hostStateEntry = composerImpl.rememberedValue();
            if (hostStateEntry == empty) {
                hostStateEntry = new SnackbarHostState();
                composerImpl.updateRememberedValue(hostStateEntry);
            }
            // One SnackbarHostState for the life of the screen, so messages queued from the
            // content and those shown in the Scaffold slot go through the same host.
            SnackbarHostState hostState = (SnackbarHostState) hostStateEntry;
            Object preferencesEntry = composerImpl.rememberedValue();
            if (preferencesEntry == empty) {
                // The SharedPreferences object is obtained once
                // and then reused from the stored entry.
                preferencesEntry = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                composerImpl.updateRememberedValue(preferencesEntry);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesEntry;
            Object isOnlineEntry = composerImpl.rememberedValue();
            // One structural-equality policy for every state below: setting a value equal to the
            // current one, such as "0.00" again, invalidates nothing.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (isOnlineEntry == empty) {
                // The state holds whatever NetworkCheck.isConnected(context) returned at first creation. It is not
                // re-read from context on later passes.
                isOnlineEntry = NetworkCheck.isConnected(context);
                isOnlineEntry = SnapshotStateKt.mutableStateOf(isOnlineEntry, policy);
                composerImpl.updateRememberedValue(isOnlineEntry);
            }
            MutableState isOnline = (MutableState) isOnlineEntry;
            Object walletsEntry = composerImpl.rememberedValue();
            // The same immutable empty list seeds wallets, news and seed words. Because it cannot
            // be modified, writers must put a new list into the state.
            List emptyList = CollectionsKt.emptyList();
            if (walletsEntry == empty) {
                walletsEntry = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composerImpl.updateRememberedValue(walletsEntry);
            }
            MutableState wallets = (MutableState) walletsEntry;
            Object newsEntry = composerImpl.rememberedValue();
            if (newsEntry == empty) {
                newsEntry = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composerImpl.updateRememberedValue(newsEntry);
            }
            MutableState news = (MutableState) newsEntry;
            Object indexEntry = composerImpl.rememberedValue();
            if (indexEntry == empty) {
                // The active index is read from preferences only when this entry is first created.
                // Later writes to "active_wallet_index" do not reach activeWalletIndex through
                // this read, and a missing key gives 0.
                indexEntry = SnapshotStateKt.mutableStateOf(Integer.valueOf(sharedPreferences.getInt("active_wallet_index", 0)), policy);
                composerImpl.updateRememberedValue(indexEntry);
            }
            MutableState activeWalletIndex = (MutableState) indexEntry;
            Object screenEntry = composerImpl.rememberedValue();
            if (screenEntry == empty) {
                screenEntry = SnapshotStateKt.mutableStateOf("splash", policy);
                composerImpl.updateRememberedValue(screenEntry);
            }
            MutableState currentScreen = (MutableState) screenEntry;
            Object symbolEntry = composerImpl.rememberedValue();
            if (symbolEntry == empty) {
                // Symbol and name are separate states that start as a matching pair. Any code that
                // changes the token has to set both, because nothing here keeps them in step.
                symbolEntry = SnapshotStateKt.mutableStateOf("BNB", policy);
                composerImpl.updateRememberedValue(symbolEntry);
            }
            MutableState tokenSymbol = (MutableState) symbolEntry;
            Object nameEntry = composerImpl.rememberedValue();
            if (nameEntry == empty) {
                nameEntry = SnapshotStateKt.mutableStateOf("Binance Coin", policy);
                composerImpl.updateRememberedValue(nameEntry);
            }
            MutableState tokenName = (MutableState) nameEntry;
            Object balanceEntry = composerImpl.rememberedValue();
            if (balanceEntry == empty) {
                // Starts as "0.00", the same text GetBalanceBlock returns on failure, not the
                // "0.0000" it gives for a real zero balance.
                balanceEntry = SnapshotStateKt.mutableStateOf("0.00", policy);
                composerImpl.updateRememberedValue(balanceEntry);
            }
            MutableState tokenBalance = (MutableState) balanceEntry;
            Object priceEntry = composerImpl.rememberedValue();
            if (priceEntry == empty) {
                priceEntry = SnapshotStateKt.mutableStateOf(Double.valueOf(0.0d), policy);
                composerImpl.updateRememberedValue(priceEntry);
            }
            MutableState tokenPrice = (MutableState) priceEntry;
            Object recipientEntry = composerImpl.rememberedValue();
            if (recipientEntry == empty) {
                recipientEntry = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(recipientEntry);
            }
            MutableState recipientInput = (MutableState) recipientEntry;
            Object amountEntry = composerImpl.rememberedValue();
            if (amountEntry == empty) {
                amountEntry = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(amountEntry);
            }
            MutableState amountInput = (MutableState) amountEntry;
            Object feeEntry = composerImpl.rememberedValue();
            if (feeEntry == empty) {
                feeEntry = SnapshotStateKt.mutableStateOf("0.00", policy);
                composerImpl.updateRememberedValue(feeEntry);
            }
            MutableState fee = (MutableState) feeEntry;
            Object loadingEntry = composerImpl.rememberedValue();
            if (loadingEntry == empty) {
                loadingEntry = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(loadingEntry);
            }
            MutableState isLoading = (MutableState) loadingEntry;
            Object selectedNftEntry = composerImpl.rememberedValue();
            if (selectedNftEntry == empty) {
                selectedNftEntry = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(selectedNftEntry);
            }
            MutableState selectedNft = (MutableState) selectedNftEntry;
            Object tabEntry = composerImpl.rememberedValue();
            if (tabEntry == empty) {
                // The tab index is a MutableIntState that holds a primitive int, so it is read and
                // written without boxing, unlike the other states.
                tabEntry = IntStates.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(tabEntry);
            }
            MutableIntState selectedTab = (MutableIntState) tabEntry;
            Object seedWordsEntry = composerImpl.rememberedValue();
            if (seedWordsEntry == empty) {
                seedWordsEntry = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composerImpl.updateRememberedValue(seedWordsEntry);
            }
            MutableState seedWords = (MutableState) seedWordsEntry;
            Object updateEntry = composerImpl.rememberedValue();
            if (updateEntry == empty) {
                updateEntry = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(updateEntry);
            }
            MutableState updateInfoState = (MutableState) updateEntry;
            Object downloadingEntry = composerImpl.rememberedValue();
            if (downloadingEntry == empty) {
                downloadingEntry = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(downloadingEntry);
            }
            MutableState isDownloading = (MutableState) downloadingEntry;
            Object progressEntry = composerImpl.rememberedValue();
            if (progressEntry == empty) {
                progressEntry = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), policy);
                composerImpl.updateRememberedValue(progressEntry);
            }
            MutableState downloadProgress = (MutableState) progressEntry;
            Object proposalEntry = composerImpl.rememberedValue();
            if (proposalEntry == empty) {
                // SessionEventStore is read only when this slot is first created. After that,
                // pendingProposal changes only through writes to this state, so a proposal stored
                // later does not appear here by itself.
                proposalEntry = SnapshotStateKt.mutableStateOf(SessionEventStore.currentProposal(), policy);
                composerImpl.updateRememberedValue(proposalEntry);
            }
            MutableState pendingProposal = (MutableState) proposalEntry;
            Object requestEntry = composerImpl.rememberedValue();
            if (requestEntry == empty) {
                // The same one-time read applies to the pending request.
                requestEntry = SnapshotStateKt.mutableStateOf(SessionEventStore.currentRequest(), policy);
                composerImpl.updateRememberedValue(requestEntry);
            }
            MutableState pendingRequest = (MutableState) requestEntry;
            // UpdateAndSessionEffect receives the update state and the pending proposal and request, and StartupRouteEffect receives news, wallets and
            // currentScreen. Both get Unit.INSTANCE as their first argument.
            Effects.LaunchedEffect(Unit.INSTANCE, new UpdateAndSessionEffect(coroutineScope, updateInfoState, pendingProposal, pendingRequest, null), composerImpl);
            Effects.LaunchedEffect(Unit.INSTANCE, new StartupRouteEffect(context, news, wallets, currentScreen, null), composerImpl);
            // This read and the index read below subscribe HomeScreen to both states. A new wallet
            // list or active index therefore recomposes the screen and rebuilds the content with
            // the new selection.
            List walletList = (List) wallets.getValue();
            // Out-of-range handling: the first fallback below only helps when wallets has entries.
            // With an empty list, index 0 is out of range too, so selected stays null and is
            // passed to WalletContent as null.
            ImportedWallet selected = (ImportedWallet) CollectionsKt.getOrNull(walletList, ((Number) activeWalletIndex.getValue()).intValue());
            // Fall back to the first wallet when the stored index is out of range
            if (selected == null) {
                selected = (ImportedWallet) CollectionsKt.getOrNull((List) wallets.getValue(), 0);
            }
            // fillMaxSize is shared by the root box and the loading overlay.
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeBridge.fillMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the root box that holds the Scaffold and the loading overlay; it closes at the
            // final endNode() of the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Updaters.rememberAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, boxModifier, ComposeUiNodes.SetModifier);
            // WalletContent receives every state holder created above plus hostState, the same SnackbarHostState used for
            // the snackbar-style slot in Scaffold.
            WalletContent content = new WalletContent(isOnline, context, selected, pendingRequest, seedWords, currentScreen, isDarkMode, onDarkModeChange, tokenSymbol, coroutineScope, wallets, tokenName, tokenBalance, tokenPrice, selectedNft, selectedTab, activeWalletIndex, news, isLoading, sharedPreferences, recipientInput, amountInput, fee, hostState);
            Scaffolds.Scaffold(null, null, ComposableLambdas.rememberComposableLambda(composerImpl, 214833054, new WalletScreenContent(0, currentScreen)), ComposableLambdas.rememberComposableLambda(composerImpl, 2092101949, new ComposeLambda(hostState, 18)), null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(composerImpl, 1495321364, content), composerImpl, 805309824, 499);
            // The replace group wraps the conditional overlay, so its node and slots are inserted
            // or removed as one unit when isLoading flips, and the slots after it stay aligned.
            composerImpl.startReplaceGroup(-1832020639);
            // The overlay is emitted after the main content, and only while isLoading holds true.
            // Its background uses Colors.Black at 0.6 alpha.
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                Modifier overlayBackground = androidx.compose.foundation.FoundationBridge.background(fillMaxSize, Colors.copy(Colors.Black, 0.6f), Shapes.RectangleShape);
                // The overlay box centres its only child, the busy card.
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                int overlayKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayModifier = ComposedModifierKt.materializeModifier(composerImpl, overlayBackground);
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
                Updaters.set(composerImpl, overlayPolicy, ComposeUiNodes.SetMeasurePolicy);
                Updaters.set(composerImpl, overlayLocals, ComposeUiNodes.SetResolvedCompositionLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    Updaters.rememberAndApply(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                Updaters.set(composerImpl, overlayModifier, ComposeUiNodes.SetModifier);
                // The busy card has corner radius 24 and the theme's surface colour. busyIndicator
                // is a shared content lambda held in WalletScreensSingletons.
                Cards.Card(null, Shapes.RoundedCornerShape(24), Cards.cardColors(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).surface, composerImpl), null, null, WalletScreensSingletons.busyIndicator, composerImpl, 196608, 25);
                // Closes only the overlay box; the root box stays open until the endNode() after
                // the update dialog.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Reading the state here subscribes HomeScreen to it, so setting or clearing
            // UpdateInfo recomposes the screen and adds or removes the dialog.
            UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
            composerImpl.startReplaceGroup(1000925440);
            // The update dialog exists only while updateInfoState holds a non-null UpdateInfo. The
            // value is read once into updateInfo and passed to the content lambdas.
            if (updateInfo != null) {
                // An inner replace group keeps the remembered dismiss callback's slot separate
                // from the dialog's own slots.
                composerImpl.startReplaceGroup(-1109208311);
                // Keep the non-short-circuit `|`: both changed() checks run on every pass, which `||`
                // would not guarantee. If either reports true, the dismiss callback is rebuilt.
                boolean dismissChanged = composerImpl.changed(isDownloading) | composerImpl.changed(updateInfoState);
                Object dismissEntry = composerImpl.rememberedValue();
                if (dismissChanged || dismissEntry == empty) {
                    // Both checks look at remembered state holders, which stay the same objects.
                    // So while the dialog stays shown, the action built here is reused on later
                    // passes.
                    dismissEntry = new UpdateDismissAction(isDownloading, updateInfoState, 1);
                    composerImpl.updateRememberedValue(dismissEntry);
                }
                Function0 onDismissUpdate = (Function0) dismissEntry;
                composerImpl.endReplaceGroup();
                // The confirm content receives context, coroutineScope and the download states, so
                // progress and the downloading flag can be updated from there.
                AlertDialogs.AlertDialog(onDismissUpdate, ComposableLambdas.rememberComposableLambda(composerImpl, -2097610893, new DialogConfirmButton(context, coroutineScope, isDownloading, updateInfo, downloadProgress, updateInfoState, 1)), null, ComposableLambdas.rememberComposableLambda(composerImpl, 1324945841, new UpdateDismissButton(updateInfoState, isDownloading, 0)), null, WalletScreensSingletons.updateTitle, ComposableLambdas.rememberComposableLambda(composerImpl, -2131153650, new WalletDialogContent(updateInfo, isDownloading, downloadProgress, 5)), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
            // Ends the update-dialog group whether or not the dialog was emitted, which keeps the
            // group balanced.
            composerImpl.endReplaceGroup();
            // Closes the root box that was opened before the Scaffold.
            composerImpl.endNode();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // HomeScreenRestart keeps both arguments and changed, so a restart recomposes with the
            // same dark-mode flag and callback.
            restartScope.updateBlock = new HomeScreenRestart(isDarkMode, onDarkModeChange, changed);
        }
    }

    /**
     * Both callbacks must be non-null, which Intrinsics.checkNotNullParameter checks before any composer call.
     */
    public static final void WelcomeScreen(Function1 onWalletCreated, Function0 onImportWallet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onWalletCreated, "onWalletCreated");
        Intrinsics.checkNotNullParameter(onImportWallet, "onImportWallet");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-68198829);
        int dirty;
        if ((changed & 14) == 0) {
            // changedInstance compares callbacks by identity, unlike changed(), which uses equals.
            // A new lambda object from the caller therefore counts as changed even if it does the
            // same thing.
            dirty = (composerImpl.changedInstance(onWalletCreated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule: onWalletCreated yields 2 or 4 and onImportWallet yields 16 or 32. The
        // body is skipped only when the masked value is exactly 18 and getSkipping() is true.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changedInstance(onImportWallet) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeEntry = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeEntry == empty) {
                // This scope belongs to WelcomeScreen and is cancelled when the screen leaves
                // composition. A CreateWalletAction still generating a phrase is cancelled with
                // it: its finally clears the creating flag, and onWalletCreated is never called.
                CoroutineScope newScope = Effects.createCompositionCoroutineScope(composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeEntry = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeEntry).coroutineScope;
            Object creatingEntry = composerImpl.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (creatingEntry == empty) {
                // The creation flag starts false. CreateWalletAction sets it while a phrase is
                // generated, which disables the create button and is passed to the button's label.
                creatingEntry = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(creatingEntry);
            }
            MutableState isCreating = (MutableState) creatingEntry;
            Object dialogEntry = composerImpl.rememberedValue();
            if (dialogEntry == empty) {
                // The import dialog flag starts false. The outlined button's click and the
                // dialog's dismiss callback are both built from this holder.
                dialogEntry = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(dialogEntry);
            }
            MutableState showImportDialog = (MutableState) dialogEntry;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeBridge.fillMaxSize;
            Modifier backgroundModifier = androidx.compose.foundation.FoundationBridge.background(fillMaxSize, ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).background, Shapes.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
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
            Updaters.set(composerImpl, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Updaters.rememberAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, boxModifier, ComposeUiNodes.SetModifier);
            // The two decorative circles, 300 and 250 in size with blur radius 80 and 60, are
            // emitted before the content column, so they are drawn beneath it.
            Modifier largeCircle = androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 300);
            androidx.compose.foundation.layout.BoxScopeBridge boxScope = androidx.compose.foundation.layout.BoxScopeBridge.INSTANCE;
            // The two decorative circles are placed with opposite offsets, (100, -50) and (-50,
            // 50), at alphas 0.1 and 0.05.
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierBridge.blur(androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.LayoutBridge.offset(boxScope.align(largeCircle, Alignments.TopEnd), 100, -50), Colors.copy(AppColors.accent, 0.1f), Shapes.CircleShape), 80), composerImpl, 0);
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierBridge.blur(androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.LayoutBridge.offset(boxScope.align(androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 250), Alignments.BottomCenter), -50, 50), Colors.copy(AppColors.accent, 0.05f), Shapes.CircleShape), 60), composerImpl, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(fillMaxSize, 32.0f);
            // SpaceEvenly shares the free height equally around the column's three children: the
            // 40 spacer, the header column and the buttons column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.SpaceEvenly, Alignments.CenterHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the padded column inside the root box; it closes with the second of the three
            // endNode() calls after the buttons.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, columnModifier, ComposeUiNodes.SetModifier);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 40), composerImpl);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The header column is nested in the padded column. It holds the logo, spacer, title,
            // spacer and subtitle, and closes right after the subtitle.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, headerLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                Updaters.rememberAndApply(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, headerModifier, ComposeUiNodes.SetModifier);
            // The logo tile is 120 square with corner radius 32 and the accent at 15% alpha; its
            // content comes from the shared welcomeLogo lambda.
            Surfaces.Surface(androidx.compose.foundation.layout.SizeBridge.size(Modifier.Companion, 120), Shapes.RoundedCornerShape(32.0f), Colors.copy(AppColors.accent, 0.15f), 0L, 0.0f, 0.0f, null, WalletScreensSingletons.welcomeLogo, composerImpl, 12582918, 120);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 48), composerImpl);
            // stringResource reads the current resources, so the title follows a locale or
            // configuration change on recomposition. The subtitle below is a fixed English string.
            String title = StringResources.stringResource(R.string.welcome_title, composerImpl);
            Texts.Text(title, null, ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).onBackground, TextUnits.sp(32), null, FontWeights.ExtraBold, null, 0L, null, new TextAlignValue(3), TextUnits.sp(40), 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129490);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 16), composerImpl);
            Texts.Text("Secure, Fast, and Decentralized.\nManage your assets with Lumora.", null, Colors.copy(((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0.7f), TextUnits.sp(16), null, null, null, 0L, null, new TextAlignValue(3), TextUnits.sp(24), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 129522);
            // Ends the header column, so the buttons column below is its sibling inside the padded
            // column.
            composerImpl.endNode();
            Modifier fillWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth;
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composerImpl, 48);
            int buttonsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the buttons column, which holds the create button, a 20 spacer, the import
            // button and a 24 spacer. Both 64-high buttons take their full width from fillWidth.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, buttonsPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, buttonsLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                Updaters.rememberAndApply(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, buttonsModifier, ComposeUiNodes.SetModifier);
            // The create button is enabled only while isCreating is false. CreateWalletAction also receives
            // isCreating, the context and onWalletCreated.
            Buttons.Button(new CreateWalletAction(coroutineScope, isCreating, context, onWalletCreated, 7), androidx.compose.foundation.layout.SizeBridge.height(fillWidth, 64), !((Boolean) isCreating.getValue()).booleanValue(), Shapes.RoundedCornerShape(24.0f), ButtonDefaultsBridge.buttonColors(AppColors.accent, composerImpl), ButtonDefaultsBridge.buttonElevation(8, 30), null, null, null, ComposableLambdas.rememberComposableLambda(composerImpl, -1426938982, new CreateButtonLabel(1, isCreating)), composerImpl, 805306416, 448);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 20), composerImpl);
            composerImpl.startReplaceGroup(-1109196077);
            boolean openChanged = composerImpl.changed(showImportDialog);
            Object openEntry = composerImpl.rememberedValue();
            // The click callback is rebuilt only when the flag holder changes or no entry exists.
            // Otherwise OutlinedButton gets the same instance on every pass.
            if (openChanged || openEntry == empty) {
                openEntry = BooleanStateClicks.remember(14, showImportDialog, composerImpl);
            }
            Function0 onImportClick = (Function0) openEntry;
            composerImpl.endReplaceGroup();
            Buttons.OutlinedButton(onImportClick, androidx.compose.foundation.layout.SizeBridge.height(fillWidth, 64), false, Shapes.RoundedCornerShape(24.0f), null, null, androidx.compose.foundation.FoundationBridge.BorderStroke(1.5f, Colors.copy(AppColors.accent, 0.5f)), null, null, WalletScreensSingletons.importButtonLabel, composerImpl, 805306416, 436);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(Modifier.Companion, 24.0f), composerImpl);
            // These three calls close, in order, the buttons column, the padded column and the
            // root box. The import dialog that follows is therefore not inside the box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // The import dialog's own state is read only inside this branch. Text starts as "",
            // type as "Seed" and error as null when first created.
            if (((Boolean) showImportDialog.getValue()).booleanValue()) {
                Object importTextEntry = composerImpl.rememberedValue();
                if (importTextEntry == empty) {
                    importTextEntry = SnapshotStateKt.mutableStateOf("", policy);
                    composerImpl.updateRememberedValue(importTextEntry);
                }
                MutableState importText = (MutableState) importTextEntry;
                Object importTypeEntry = composerImpl.rememberedValue();
                if (importTypeEntry == empty) {
                    importTypeEntry = SnapshotStateKt.mutableStateOf("Seed", policy);
                    composerImpl.updateRememberedValue(importTypeEntry);
                }
                MutableState importType = (MutableState) importTypeEntry;
                Object importErrorEntry = composerImpl.rememberedValue();
                if (importErrorEntry == empty) {
                    importErrorEntry = SnapshotStateKt.mutableStateOf(null, policy);
                    composerImpl.updateRememberedValue(importErrorEntry);
                }
                MutableState importError = (MutableState) importErrorEntry;
                composerImpl.startReplaceGroup(-1109195311);
                boolean dismissChanged = composerImpl.changed(showImportDialog);
                Object dismissEntry = composerImpl.rememberedValue();
                // Built the same way as the import click, from the same showImportDialog holder,
                // but with 15 instead of 14.
                if (dismissChanged || dismissEntry == empty) {
                    dismissEntry = BooleanStateClicks.remember(15, showImportDialog, composerImpl);
                }
                Function0 onDismissImport = (Function0) dismissEntry;
                composerImpl.endReplaceGroup();
                // The confirm content gets onImportWallet along with the text, type and error
                // states and showImportDialog. The dismiss callback only gets showImportDialog.
                AlertDialogs.AlertDialog(onDismissImport, ComposableLambdas.rememberComposableLambda(composerImpl, -120854112, new DialogConfirmButton(context, onImportWallet, importText, importType, importError, showImportDialog, 2)), null, ComposableLambdas.rememberComposableLambda(composerImpl, 1808078114, new WalletScreenContent(1, showImportDialog)), null, WalletScreensSingletons.importDialogTitle, ComposableLambdas.rememberComposableLambda(composerImpl, -1740974491, new ImportDialogFields(importText, importError, importType, 0)), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // WelcomeRestart keeps changed and both callbacks, so a restart repeats the
            // changedInstance checks against the callbacks stored in this group.
            restartScope.updateBlock = new WelcomeRestart(changed, 10, onWalletCreated, onImportWallet);
        }
    }

    /**
     * Stores the boxed Boolean in state. Any state holder accepted here must take a Boolean value.
     */
    public static final void setFlag(MutableState state, boolean value) {
        // setValue is a snapshot write, so readers of the state recompose. With the
        // structural-equality states built in this class, writing the value already held
        // invalidates nothing.
        state.setValue(value);
    }
}
