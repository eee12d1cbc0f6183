/*
 * Renders the wallet's Compose screens by driving the Composer directly, plus blocking and
 * platform helpers for Play services Tasks, lifecycle state, permissions, tracing and window
 * insets. Most composables open a restart group, merge the caller's changed bits with
 * composer.changed checks into a dirty mask, skip the body when the mask shows nothing new and
 * composer.skipping holds, otherwise emit layout nodes, and finally store a restart lambda that
 * calls them again with the same arguments. WalletHomeScreen remembers a scanner client and a
 * HomeViewModel, mirrors the view model's StateFlow into Compose state, and drives
 * pull-to-refresh, an error dialog and a LazyColumn.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.runtime.InternalComposeApi::class)

package com.walletconnect

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.Window
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutBridge
import androidx.compose.foundation.layout.RowScopeBridge
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.tasks.Task
import com.syvotor.wallet.R
import com.syvotor.wallet.data.AnkrTransaction
import com.syvotor.wallet.data.repository.HomeScreenRepository
import com.syvotor.wallet.utils.CurrencyManager
import androidx.compose.material.pullrefresh.pullRefresh
import coil.ImageLoader
import com.google.android.gms.tasks.Tasks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no state of its own except the two reflection caches below, which every isTraceEnabled
 * caller shares; everything else is passed in or read from the Composer.
 */
object WalletUiHelpers {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled together with
     * isTagEnabledMethod; it stays 0 until that fallback path runs and is only ever passed to the
     * cached method.
     */
    @JvmField
    var traceTagApp: Long = 0L

    /**
     * Cached handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled first tries
     * Trace.isEnabled; once it is set, that first try is skipped and every call goes through the
     * reflective invoke with traceTagApp.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    // Card showing the price together with the total value (price * amount).
    @JvmStatic
    fun PortfolioValueCard(price: Double, amount: Double, composer: Composer, changed: Int) {
        // Every path below, skipped or not, reaches endRestartGroupScope, which closes this group;
        // the integer key marks this call site in the slot table.
        composer.startRestartGroup(-820365681)
        // Each argument owns a three-bit slot of changed, starting at bit 1: price uses bits 1–3
        // and amount uses bits 4–6. Only a slot the caller left at 0 is filled here, with 4 when
        // composer.changed(price) is true and 2 otherwise.
        var dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.changed(price)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(amount)) 32 else 16)
        }
        // Skips only if bit 0 of dirty is clear, each slot's lowest bit is set and its highest bit
        // clear, and composer.skipping is true. Unchanged price and amount give 2 or 16 = 18, and
        // 18 and 0x5b is 18, so the body is skipped; a changed price gives 4 or 16 = 20, which
        // masks to 16 and makes the body run.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the product is handed on: the content lambda receives price and totalValue, so
            // amount itself is never shown. For example price 2.5 and amount 4.0 give a total of
            // 10.0.
            val totalValue = price * amount
            // Full-width surface with corners of Dimens.spacingLarge, surfaceVariant from
            // LocalColorScheme at 0.3 alpha as fill and positiveColor at 0.2 alpha as a 0.5-wide
            // border; the content lambda goes through rememberComposableLambda under its own key.
            Surfaces.Surface(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, Shapes.RoundedCornerShape(Dimens.spacingLarge),
                Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).surfaceVariant, 0.3f), 0L, 0.0f, 0.0f,
                androidx.compose.foundation.FoundationBridge.BorderStroke(0.5f, Colors.copy(AppColors.positiveColor, 0.2f)),
                ComposableLambdas.rememberComposableLambda(composer, 950139434, ValueCardContent(price, totalValue)), composer, 14155782, 56)
        }
        // A null scope means there is nothing to restart and no update block is stored. Otherwise
        // the block calls this function again with the same price and amount and the caller's
        // original changed bits, not dirty, so the slot checks run afresh on restart.
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = ValueCardRestart(price, amount, changed)
        }
    }

    /**
     * Centred icon-over-label column: a 56-size circular Surface that runs onClick, a spacer of
     * Dimens.spacingMedium, then the label in labelSmall SemiBold. The same color value is passed
     * to the Surface and to the label Text.
     */
    @JvmStatic
    fun QuickActionItem(icon: ImageVector, label: String, color: Long, onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-632662846)
        // Four slots: icon at bits 1-3, label at 4-6, color at 7-9 and onClick at 10-12. onClick
        // goes through changedInstance, which compares by identity, so a new lambda object on each
        // pass counts as a change.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(color)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        // 0x16db tests bit 0 and the lowest and highest bit of all four slots; 1170 is 2 or 16 or
        // 128 or 1024, the value when every argument compared as unchanged. An argument that
        // compared as changed sets its middle bit instead of the lowest, so the match fails.
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontal = Alignment.CenterHorizontally
            val modifierCompanion = Modifier.Companion
            // Layout for a Column that stacks children from the top and centres them horizontally;
            // it is attached to the node emitted a few steps below.
            val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifierCompanion)
            val factory = ComposeUiNodes.Constructor
            // A node can be emitted only when the composer has an Applier; otherwise
            // invalidApplier is called and a NullPointerException stops composition here, before
            // any node is started.
            if (composer.applier !is Applier<*>) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A fresh node is built only while inserting new content; on recomposition the node
            // already at this position is reused and only the properties set below are refreshed.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
            Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setHash = ComposeUiNodes.SetCompositeKeyHash
            // The composite key hash is pushed to the node only on insert or when the remembered
            // copy differs from the current one, so an unchanged position costs no update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Updaters.rememberAndApply(keyHash, composer, keyHash, setHash)
            }
            Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
            // The bit expression forwards this function's slots into Surface's: onClick's bits
            // 10-12 shift right by 9 into Surface's first slot, since onClick is its first
            // argument, and color's bits 7-9 shift left by 9 into bits 16-18, the sixth slot,
            // where color sits in this call. The constant 0x30 fills the second slot, the size
            // modifier.
            Surfaces.Surface(onClick, androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 56f), false, Shapes.CircleShape,
                Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).surfaceVariant, 0.5f), color, 0.0f, null, null,
                ComposableLambdas.rememberComposableLambda(composer, -311948447, IconButtonContent(icon, 19)), composer,
                ((dirty shr 9) and 0xe) or 0x30 or (0x70000 and (dirty shl 9)), 964)
            androidx.compose.foundation.layout.LayoutBridge.Spacer(
                androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, Dimens.spacingMedium), composer)
            val labelStyle = (composer.consume(TypographyLocals.LocalTypography) as TypographySet).labelSmall
            // Slot forwarding again: label's bits 4-6 move down to bits 1-3 for Text's first
            // argument, and color's bits 7-9 stay in place because color is also Text's third
            // argument. 0x30000 marks the sixth slot, the FontWeight.
            Texts.Text(label, null, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                ((dirty shr 3) and 0xe) or 0x30000 or (dirty and 0x380), 0, 65498)
            // Closes the Column started above; each startReusableNode needs exactly one endNode on
            // the same path, or later nodes attach to the wrong parent.
            composer.endNode()
        }
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = QuickActionItemRestart(icon, label, color, onClick, changed)
        }
    }

    /**
     * Home screen root. selectedWallet, walletName, hirek and the click callbacks flow down into
     * HomeListContent, while screen data comes from HomeViewModel's uiState. activeTabIndex only
     * seeds the remembered tab state on the first composition; afterwards the tab lives in
     * selectedTab, and the tab effect receives onTabChanged with it. There is no skip check, so
     * the whole body runs on every call.
     */
    @JvmStatic
    fun WalletHomeScreen(
        selectedWallet: ImportedWallet?,
        walletName: String,
        onReceiveClick: () -> Any?,
        onSendClick: () -> Any?,
        onBuyClick: () -> Any?,
        onTokenClick: (Any?, Any?, Any?, Any?) -> Any?,
        onNftClick: (Any?) -> Any?,
        activeTabIndex: Int,
        onTabChanged: (Any?) -> Any?,
        hirek: List<*>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(599458243)
        val context = composer.consume(LocalContext)
        // Remembered values are read slot by slot in call order, so each rememberedValue below
        // must run in the same order on every pass; conditional parts sit in replace groups for
        // that reason. The scanner client is built once from the local Context and its options,
        // then kept.
        var serviceValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (serviceValue === empty) {
            serviceValue = GmsBarcodeScannerClient(context, GmsBarcodeScannerOptions(0, false, false))
            composer.updateRememberedValue(serviceValue)
        }
        val rememberedService = serviceValue as GmsBarcodeScanner
        var viewModelValue = composer.rememberedValue()
        if (viewModelValue === empty) {
            // The view model and its repository are built from the local Context only when this
            // slot still holds Composer.Empty.
            viewModelValue = HomeViewModel(HomeScreenRepository(context))
            composer.updateRememberedValue(viewModelValue)
        }
        val viewModel = viewModelValue as HomeViewModel
        // uiState mirrors this StateFlow: the remembered MutableState starts from the value read
        // here, and ProduceStateEffect, handed the producer and that state, is launched keyed on
        // the flow and the context.
        val stateFlow: StateFlow<*> = viewModel.uiState
        val coroutineContext = EmptyCoroutineContext
        val initialValue = stateFlow.value
        // EmptyCoroutineContext is one shared object, so its changedInstance check stays false;
        // only a different stateFlow instance rebuilds the producer and, through the keys,
        // relaunches the effect. A new value in the same flow does neither.
        val producerChanged = composer.changedInstance(coroutineContext) or composer.changedInstance(stateFlow)
        var producerValue = composer.rememberedValue()
        if (producerChanged || producerValue === empty) {
            producerValue = FlowCollectProducer(coroutineContext, stateFlow, null)
            composer.updateRememberedValue(producerValue)
        }
        val producer = producerValue as (Any?, Any?) -> Any?
        var stateValue = composer.rememberedValue()
        if (stateValue === empty) {
            stateValue = mutableStateOf(initialValue)
            composer.updateRememberedValue(stateValue)
        }
        val uiState = stateValue as MutableState<Any?>
        val producerBlockChanged = composer.changedInstance(producer)
        var produceEffect = composer.rememberedValue()
        if (producerBlockChanged || produceEffect === empty) {
            produceEffect = ProduceStateEffect(producer, uiState, null)
            composer.updateRememberedValue(produceEffect)
        }
        // LaunchedEffect cancels and restarts its coroutine only when stateFlow or
        // coroutineContext changes; the block passed on later passes is not used until one of
        // those keys changes.
        Effects.LaunchedEffect(stateFlow, coroutineContext, produceEffect as (Any?, Any?) -> Any?, composer)
        var tabValue = composer.rememberedValue()
        if (tabValue === empty) {
            // Seeded from activeTabIndex only while the slot is empty; a later change of
            // activeTabIndex from the caller does not reset selectedTab.
            tabValue = IntStates.mutableIntStateOf(activeTabIndex)
            composer.updateRememberedValue(tabValue)
        }
        val selectedTab = tabValue as MutableIntState
        // Reading intValue here subscribes this scope to the tab, so a tab change recomposes the
        // screen and re-keys the tab effect below.
        val currentTab = selectedTab.intValue
        // The replace group keeps the tab effect at a stable slot; it is rebuilt when onTabChanged
        // is a new instance or selectedTab compares as changed.
        composer.startReplaceGroup(-376383529)
        val tabCallbackChanged = composer.changedInstance(onTabChanged) or composer.changed(selectedTab)
        var tabEffectValue = composer.rememberedValue()
        if (tabCallbackChanged || tabEffectValue === empty) {
            tabEffectValue = TabChangedEffect(onTabChanged, selectedTab, null)
            composer.updateRememberedValue(tabEffectValue)
        }
        val tabEffect = tabEffectValue as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        // Launched on the first composition and relaunched each time currentTab takes a new value.
        Effects.LaunchedEffect(currentTab, tabEffect, composer)
        // Keyed on the wallet address only: switching to another wallet, or between a wallet and
        // null, restarts WalletChangedEffect with the view model; a new ImportedWallet object with
        // the same address does not.
        Effects.LaunchedEffect(selectedWallet?.address, WalletChangedEffect(selectedWallet, viewModel, null), composer)
        // Cast to HomeUiState; reading uiState.value here subscribes this scope, so each new state
        // recomposes the screen.
        val isRefreshing = (uiState.value as HomeUiState).isRefreshing
        // A new refresh action capturing the wallet and view model is built on every pass;
        // rememberUpdatedState below lets the long-lived PullRefreshState reach the latest one.
        val onRefresh = CapturedAction(24, selectedWallet, viewModel)
        composer.startReplaceGroup(-174977512)
        val refreshThreshold = PullRefreshDefaults.RefreshThreshold.value
        val refreshingOffset = PullRefreshDefaults.RefreshingOffset.value
        // Zero or negative thresholds throw here, before the remembered coroutine scope and pull
        // state are touched.
        if (refreshThreshold.compareTo(0f) <= 0) {
            throw IllegalArgumentException("The refresh trigger must be greater than zero!")
        }
        // The coroutine scope is created from the composer once and stored inside
        // CompositionScopedCoroutineScopeCanceller; later passes get the same wrapper, so
        // coroutineScope keeps its identity and the pull state below is not rebuilt.
        composer.startReplaceGroup(773894976)
        composer.startReplaceGroup(-492369756)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            val compositionScope = Effects.createCompositionCoroutineScope(composer)
            val scopeHolder = CompositionScopedCoroutineScopeCanceller(compositionScope)
            composer.updateRememberedValue(scopeHolder)
            scopeValue = scopeHolder
        }
        composer.endReplaceGroup()
        val coroutineScope: CoroutineScope = (scopeValue as CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.endReplaceGroup()
        // One State whose value is replaced with the newest onRefresh on each pass, so the refresh
        // state built once still runs the current wallet's action.
        val onRefreshState = SnapshotStates.rememberUpdatedState(onRefresh, composer)
        val thresholdPx = Ref.FloatRef()
        val refreshingOffsetPx = Ref.FloatRef()
        val density = composer.consume(LocalDensity)
        // The holders are rewritten on every pass, but the PullRefreshState only receives the numbers
        // read when it is constructed. PullRefreshSideEffect gets the holders themselves.
        thresholdPx.element = with(density) { refreshThreshold.dp.toPx() }
        refreshingOffsetPx.element = with(density) { refreshingOffset.dp.toPx() }
        composer.startReplaceGroup(1157296644)
        val scopeChanged = composer.changed(coroutineScope)
        var pullStateValue = composer.rememberedValue()
        // The PullRefreshState is rebuilt only when coroutineScope compares as changed; it
        // captures onRefreshState and the two pixel values as they are at that moment. For example
        // a value of 80 at density 2.0 becomes 160 px.
        if (scopeChanged || pullStateValue === empty) {
            pullStateValue = PullRefreshJoins.create(coroutineScope, onRefreshState, refreshingOffsetPx.element, thresholdPx.element)
            composer.updateRememberedValue(pullStateValue)
        }
        composer.endReplaceGroup()
        val pullRefreshState = pullStateValue as PullRefreshState
        // SideEffect runs after every successful composition, handing PullRefreshSideEffect the
        // kept state, the current isRefreshing and both pixel holders.
        Effects.SideEffect(PullRefreshSideEffect(pullRefreshState, isRefreshing, thresholdPx, refreshingOffsetPx), composer)
        composer.endReplaceGroup()
        // dialogMessage starts null; the dialog below is shown only while it holds a non-null
        // String.
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(dialogValue)
        }
        val dialogMessage = dialogValue as MutableState<Any?>
        val errorMessage = (uiState.value as HomeUiState).errorMessage
        composer.startReplaceGroup(-376383019)
        // ErrorMessageEffect receives uiState and dialogMessage and is rebuilt only when either
        // compares as changed.
        val messageChanged = composer.changed(uiState) or composer.changed(dialogMessage)
        var messageEffectValue = composer.rememberedValue()
        if (messageChanged || messageEffectValue === empty) {
            messageEffectValue = ErrorMessageEffect(uiState, dialogMessage, null)
            composer.updateRememberedValue(messageEffectValue)
        }
        val messageEffect = messageEffectValue as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        // Launched on the first composition with whatever errorMessage is then, and relaunched
        // each time errorMessage changes; the same message appearing twice in a row does not
        // relaunch it.
        Effects.LaunchedEffect(errorMessage, messageEffect, composer)
        composer.startReplaceGroup(1404821830)
        if (dialogMessage.value as String? != null) {
            composer.startReplaceGroup(-376382804)
            val dialogChanged = composer.changed(dialogMessage)
            val rememberedDismiss = composer.rememberedValue()
            // The dismiss action is reused from the slot unless dialogMessage compares as changed
            // or the slot is empty, in which case RememberedCallbacks.rememberAction supplies it.
            val onDismiss = (if (dialogChanged || rememberedDismiss === empty) {
                RememberedCallbacks.rememberAction(17, dialogMessage, composer)
            } else {
                rememberedDismiss
            }) as () -> Any?
            composer.endReplaceGroup()
            // Both content lambdas are built from dialogMessage, so the dialog text follows its
            // current value; the title comes from HomeComposableSingletons.
            AlertDialogs.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(composer, 501529302, ErrorDialogContent(3, dialogMessage)), null, null, null,
                HomeComposableSingletons.errorDialogTitle,
                ComposableLambdas.rememberComposableLambda(composer, -1829915791, ErrorDialogContent(4, dialogMessage)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1769520, 0, 16284)
        }
        // Closes the group opened before the null check whether or not the dialog was emitted, so
        // the slots that follow stay aligned.
        composer.endReplaceGroup()
        val modifierCompanion = Modifier.Companion
        val fillMaxSize = androidx.compose.foundation.layout.SizeBridge.fillMaxSize
        // The background comes from LocalColorScheme, and pullRefresh is attached to the same
        // full-size modifier with true as its enabled flag, so scrolls from the list inside the
        // Box reach pullRefreshState.
        val backgroundModifier = androidx.compose.foundation.FoundationBridge.background(fillMaxSize, (composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).background, Shapes.RectangleShape)
        val pullModifier = backgroundModifier.pullRefresh(pullRefreshState, true)
        val boxPolicy = LayoutBridge.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, pullModifier)
        val factory = ComposeUiNodes.Constructor
        if (composer.applier !is Applier<*>) {
            Composables.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, boxPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
        val setHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updaters.rememberAndApply(keyHash, composer, keyHash, setHash)
        }
        Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeBridge.INSTANCE
        // Decorative glow: a 300-size circle moved left by 100 and up by 50, filled with
        // accentColor at 0.05 alpha and blurred by 60. It is the Box's first child, so the list
        // and the indicator draw over it.
        val glowModifier = androidx.compose.foundation.layout.LayoutBridge.offset(
            androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 300f), -100f, -50f)
        val accentColor = AppColors.accentColor
        LayoutBridge.Box(androidx.compose.ui.draw.DrawModifierBridge.blur(androidx.compose.foundation.FoundationBridge.background(glowModifier, Colors.copy(accentColor, 0.05f), Shapes.CircleShape),
            60f), composer, 0)
        val horizontalPadding = Dimens.spacingLarge
        // Horizontal padding of spacingLarge goes on the modifier and vertical content padding of
        // spacingExtraLarge through PaddingValues. Every list row comes from HomeListContent,
        // which gets hirek, uiState, the scanner client, the context, selectedTab, all callbacks
        // and the wallet.
        LazyLists.LazyColumn(androidx.compose.foundation.layout.LayoutBridge.padding(fillMaxSize, horizontalPadding, 0.0f, 2), null,
            androidx.compose.foundation.layout.LayoutBridge.PaddingValues(horizontalPadding, Dimens.spacingExtraLarge, 5), false, null, null,
            null, false,
            HomeListContent(hirek, uiState, walletName, rememberedService, context, onSendClick, onReceiveClick,
                onBuyClick, onNftClick, selectedTab, onTokenClick, selectedWallet), composer, 390, 250)
        // Drawn last so it sits above the list, centred at the top of the Box; isRefreshing is
        // read from uiState.value again in the same pass.
        PullRefreshIndicators.PullRefreshIndicator((uiState.value as HomeUiState).isRefreshing, pullRefreshState, boxScope.align(modifierCompanion, Alignment.TopCenter),
            0L, accentColor, false, composer, 24640, 40)
        composer.endNode()
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            // The restart calls the screen again with every original argument and changed;
            // remembered slots survive, so the view model, scanner client and tab state are kept
            // across restarts.
            scope.updateBlock = WalletHomeScreenRestart(selectedWallet, walletName, onReceiveClick, onSendClick, onBuyClick,
                onTokenClick, onNftClick, activeTabIndex, onTabChanged, hirek, changed)
        }
    }

    /**
     * One history row: a direction icon in a tinted circle, a column with a title built from
     * tx_sent or tx_received plus the symbol above a date, and a right-aligned column with the
     * signed amount and, when a price is known, its fiat value. Direction comes from comparing
     * tx.from with myAddress; the three prices are matched to the symbol.
     */
    @JvmStatic
    fun TransactionItem(
        tx: AnkrTransaction,
        myAddress: String,
        bnbPrice: Double,
        cngPrice: Double,
        usdtPrice: Double,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1512089476)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(tx)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(myAddress)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(bnbPrice)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changed(cngPrice)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changed(usdtPrice)) 16384 else 8192)
        }
        // Five slots tested together: 9362 is 2 or 16 or 128 or 1024 or 8192, the value when every
        // argument compared as unchanged.
        if ((dirty and 0xb6db) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(LocalContext)
            // Compared after lowercasing under Locale.ROOT, so mixed-case hex addresses match; a
            // null tx.from never equals myAddress and the row shows as received.
            val isSent = tx.from?.lowercase(Locale.ROOT) == myAddress.lowercase(Locale.ROOT)
            val symbol = tx.symbol ?: "Token"
            // Hex values are wei amounts (18 decimals); anything else is parsed as a plain decimal number.
            val amount: Double = try {
                // A null value counts as 0 and ends as 0.0.
                val rawValue = tx.value ?: "0"
                if (rawValue.startsWith("0x") || rawValue.startsWith("0X")) {
                    // Only one prefix is removed. For example 0xde0b6b3a7640000 is 10^18 wei,
                    // which moves 18 places left to 1.0; an empty or invalid hex string makes
                    // toBigInteger throw and the catch yields 0.0.
                    val hexDigits = rawValue.removePrefix("0x").removePrefix("0X")
                    BigDecimal(hexDigits.toBigInteger(16)).movePointLeft(18).toDouble()
                } else {
                    Regex("[^0-9.]").replace(rawValue, "").toDoubleOrNull() ?: 0.0
                }
            } catch (e: Exception) {
                // Any parse failure shows as 0.0 instead of breaking the row.
                0.0
            }
            // Only BNB, CNG and USDT, in any letter case, get a price; every other symbol,
            // including the Token fallback, gets 0.0, which hides the fiat line further down.
            val price = when (symbol.uppercase(Locale.ROOT)) {
                "BNB" -> bnbPrice
                "CNG" -> cngPrice
                "USDT" -> usdtPrice
                else -> 0.0
            }
            // For example 1.0 BNB at a bnbPrice of 300.0 gives 300.0.
            val fiatValue = price * amount
            val amountColor = if (isSent) AppColors.negativeColor else AppColors.positiveColor
            val timestamp = tx.timestamp
            // The timestamp is converted with toLong and read as epoch milliseconds, then
            // formatted as a short date and time in the default locale. When it is null or the
            // conversion throws, the row shows 0x plus the first 8 characters of the hash and an
            // ellipsis, so abcdef1234 becomes 0xabcdef12..., or an empty string when there is no
            // hash.
            val dateText = timestamp?.let {
                try {
                    SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(Date(it.toLong()))
                } catch (e: Exception) {
                    tx.hash?.let { hash -> "0x" + hash.take(8) + "..." } ?: ""
                }
            } ?: (tx.hash?.let { hash -> "0x" + hash.take(8) + "..." } ?: "")
            val modifierCompanion = Modifier.Companion
            // Full-width row with vertical padding of Dimens.spacingSmall; its children are
            // centred vertically.
            val rowModifier = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 0.0f,
                Dimens.spacingSmall, 1)
            val vertical = Alignment.CenterVertically
            val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = ComposeUiNodes.Constructor
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals
            Updaters.set(composer, rowLocalMap, setLocalMap)
            val setHash = ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                Updaters.rememberAndApply(rowKeyHash, composer, rowKeyHash, setHash)
            }
            val setModifier = ComposeUiNodes.SetModifier
            Updaters.set(composer, rowMaterialized, setModifier)
            val rowScope = RowScopeBridge.INSTANCE
            val circleShape = Shapes.CircleShape
            val iconBackground = Colors.copy(amountColor, 0.1f)
            // 40-size circle tinted with amountColor at 0.1 alpha; TransactionIconContent also
            // receives amountColor and isSent.
            Surfaces.Surface(androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 40f), circleShape, iconBackground, 0L, 0.0f,
                0.0f, null, ComposableLambdas.rememberComposableLambda(composer, -1735356131, TransactionIconContent(0, amountColor, isSent)), composer, 12582918,
                120)
            androidx.compose.foundation.layout.LayoutBridge.Spacer(
                androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion, Dimens.spacingLarge), composer)
            // The middle column takes the remaining width through weight, which pushes the amount
            // column to the end of the row.
            val weightModifier = RowScopeBridge.weight(rowScope, modifierCompanion)
            val columnArrangement = Arrangement.Top
            val columnPolicy = LayoutBridge.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, weightModifier)
            // hasApplier was read once for the row; the same value guards this nested column and
            // the amount column.
            if (!hasApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy)
            Updaters.set(composer, columnLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setHash)
            }
            Updaters.set(composer, columnMaterialized, setModifier)
            val directionLabel: String
            // Each branch opens its own replace group with a distinct key, so switching a row
            // between sent and received replaces the string lookup instead of reusing its slot;
            // the shared endReplaceGroup closes whichever group was opened.
            if (isSent) {
                composer.startReplaceGroup(-1037268196)
                directionLabel = StringResources.stringResource(R.string.tx_sent, composer)
            } else {
                composer.startReplaceGroup(-1037268145)
                directionLabel = StringResources.stringResource(R.string.tx_received, composer)
            }
            val title = "$directionLabel $symbol"
            composer.endReplaceGroup()
            val typography = TypographyLocals.LocalTypography
            val bodyStyle = (composer.consume(typography) as TypographySet).bodyMedium
            val titleWeight = FontWeight.SemiBold
            // 196608 is 0x30000, which marks the sixth slot, the FontWeight argument; the title
            // uses bodyMedium in SemiBold.
            Texts.Text(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 196608, 0, 65502)
            val smallStyle = (composer.consume(typography) as TypographySet).labelSmall
            val secondaryColor = Colors.Gray
            Texts.Text(dateText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                smallStyle, composer, 384, 0, 65530)
            // Ends the title and date column; the amount column below is a sibling inside the same
            // row.
            composer.endNode()
            val amountColumnPolicy = LayoutBridge.columnMeasurePolicy(columnArrangement, Alignment.End, composer, 48)
            val amountKeyHash = composer.compoundKeyHash
            val amountLocalMap = composer.currentCompositionLocalMap
            val amountMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion)
            if (!hasApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, amountColumnPolicy, setMeasurePolicy)
            Updaters.set(composer, amountLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != amountKeyHash) {
                Updaters.rememberAndApply(amountKeyHash, composer, amountKeyHash, setHash)
            }
            Updaters.set(composer, amountMaterialized, setModifier)
            val sign = if (isSent) "-" else "+"
            // Two decimals in the default locale: 0.004 shows as 0.00 and 1234.5 as 1234.50, and
            // some locales use a comma as the separator.
            val formattedAmount = String.format("%.2f", amount)
            Texts.Text(sign + formattedAmount, null, amountColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, (composer.consume(typography) as TypographySet).bodyMedium, composer, 196608, 0, 65498)
            composer.startReplaceGroup(1183250817)
            // The fiat line appears only for a positive product, so unknown symbols and zero
            // amounts show no approximate value; CurrencyManager.formatValue formats the number
            // using the context.
            if (fiatValue > 0.0) {
                Texts.Text("\u2248 " + CurrencyManager.formatValue(context, fiatValue), null, secondaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as TypographySet).labelSmall, composer, 384, 0, 65530)
            }
            composer.endReplaceGroup()
            // The first endNode closes the amount column and the second closes the row; dropping
            // either would leave later nodes inside the wrong parent.
            composer.endNode()
            composer.endNode()
        }
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = TransactionItemRestart(tx, myAddress, bnbPrice, cngPrice, usdtPrice, changed)
        }
    }

    // Builds a rect from a packed offset and a packed size (x/width in the high 32 bits, y/height in the low ones).
    @JvmStatic
    fun rectFromOffsetAndSize(offset: Long, size: Long): IntRect {
        // The high half is taken with an arithmetic shift, so negative coordinates keep their
        // sign. For example offset (10 shl 32) or 20 and size (30 shl 32) or 40 give left 10, top
        // 20, right 40 and bottom 60.
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    /**
     * Clickable card for one NFT: corners of 20, surfaceVariant at 0.3 alpha, a 0.5-wide white
     * border at 0.1 alpha, and NftCardContent inside. NftGrid passes weight plus padding as the
     * modifier.
     */
    @JvmStatic
    fun NftCard(nft: NftItem, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-346393212)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(nft)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // Three slots; 146 is 2 or 16 or 128, so the body is skipped only when nft, modifier and
        // onClick all compared as unchanged.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Forwards onClick's slot from bits 7-9 down to bits 1-3, because Card takes onClick
            // first, and keeps modifier's bits 4-6 for Card's second argument.
            Cards.Card(onClick, modifier, false, Shapes.RoundedCornerShape(20f), Cards.cardColors(Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).surfaceVariant, 0.3f), composer), null,
                androidx.compose.foundation.FoundationBridge.BorderStroke(0.5f, Colors.copy(Colors.White, 0.1f)), null,
                ComposableLambdas.rememberComposableLambda(composer, -620472913, NftCardContent(nft, 12)), composer,
                ((dirty shr 6) and 0xe) or 0x6180000 or (dirty and 0x70), 164)
        }
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = NftCardRestart(nft, modifier, onClick, changed, 6)
        }
    }

    /**
     * Three exclusive states, each in its own replace group: loading shows two skeleton boxes in a
     * row, an empty list shows a centred placeholder, and otherwise NFTs are laid out two per row.
     * isLoading wins even when nfts is not empty. There is no skip check, so the body runs on
     * every call.
     */
    @JvmStatic
    fun NftGrid(nfts: List<NftItem>, isLoading: Boolean, onNftClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1915292783)
        val rowScope = RowScopeBridge.INSTANCE
        val vertical = Alignment.Top
        val modifierCompanion = Modifier.Companion
        val applier = composer.applier
        if (isLoading) {
            composer.startReplaceGroup(-1628859555)
            val fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth
            val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.Start, vertical, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, fillMaxWidth)
            val factory = ComposeUiNodes.Constructor
            if (applier !is Applier<*>) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy)
            Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setHash = ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Updaters.rememberAndApply(keyHash, composer, keyHash, setHash)
            }
            Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
            composer.startReplaceGroup(-1628859502)
            // Two weighted skeletons share the row equally. The 54 passed as changed sets the
            // width and height slots, so SkeletonBox does not compare those two itself.
            repeat(2) {
                SkeletonBox(160f, 180f,
                    androidx.compose.foundation.layout.LayoutBridge.padding(RowScopeBridge.weight(rowScope, modifierCompanion), Dimens.spacingMedium),
                    composer, 54, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        } else if (nfts.isEmpty()) {
            composer.startReplaceGroup(-1628859347)
            // Full-width column with a fixed height of 200 that centres a 64-size circular icon, a
            // 16 spacer and the placeholder_nft text in gray at 0.6 alpha.
            val boxModifier = androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 200f)
            val horizontal = Alignment.CenterHorizontally
            val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Center, horizontal, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = ComposeUiNodes.Constructor
            if (applier !is Applier<*>) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
            Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setHash = ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Updaters.rememberAndApply(keyHash, composer, keyHash, setHash)
            }
            Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
            Surfaces.Surface(androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 64f), Shapes.CircleShape,
                Colors.copy((composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).surfaceVariant, 0.5f), 0L, 0.0f, 0.0f, null,
                HomeComposableSingletons.nftPlaceholderIcon, composer, 12582918, 120)
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 16f), composer)
            val placeholder = StringResources.stringResource(R.string.placeholder_nft, composer)
            val placeholderColor = Colors.copy(Colors.Gray, 0.6f)
            val bodyStyle = (composer.consume(TypographyLocals.LocalTypography) as TypographySet).bodyMedium
            Texts.Text(placeholder, null, placeholderColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 384, 0, 65018)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1628858230)
            // chunked(2) yields rows of at most two: 5 NFTs give rows of 2, 2 and 1. Each chunk
            // becomes its own Row node.
            for (row in nfts.chunked(2)) {
                val fillMaxWidth = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth
                val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.Start, vertical, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, fillMaxWidth)
                val factory = ComposeUiNodes.Constructor
                if (applier !is Applier<*>) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy)
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                val setHash = ComposeUiNodes.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updaters.rememberAndApply(keyHash, composer, keyHash, setHash)
                }
                Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
                composer.startReplaceGroup(-1456979272)
                for (nft in row) {
                    val itemModifier =
                        androidx.compose.foundation.layout.LayoutBridge.padding(RowScopeBridge.weight(rowScope, modifierCompanion), Dimens.spacingSmall)
                    composer.startReplaceGroup(-376363611)
                    val clickChanged = composer.changedInstance(onNftClick) or composer.changed(nft)
                    var clickValue = composer.rememberedValue()
                    // A new CapturedAction is stored when the slot holds Composer.Empty, or when
                    // composer.changedInstance(onNftClick) or composer.changed(nft) is true.
                    if (clickChanged || clickValue === Composer.Empty) {
                        // The action captures onNftClick and this nft, so each card reports its
                        // own item.
                        clickValue = CapturedAction(25, onNftClick, nft)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as () -> Any?
                    composer.endReplaceGroup()
                    // changed is 0, so NftCard compares all three arguments itself.
                    NftCard(nft, itemModifier, onClick, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1628857964)
                // A lone item in the last row keeps half width thanks to an empty weighted spacer.
                if (row.size == 1) {
                    androidx.compose.foundation.layout.LayoutBridge.Spacer(RowScopeBridge.weight(rowScope, modifierCompanion), composer)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            composer.endReplaceGroup()
        }
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            // The restart passes the original list, flag and callback together with the caller's
            // changed bits.
            scope.updateBlock = FlagRestartLambda(nfts, isLoading, onNftClick, changed, 2)
        }
    }

    /**
     * Pulsing placeholder rectangle of the given size with corners of Dimens.spacingMedium. Bits
     * 1, 2 and 4 of defaults mark width, height and modifier as defaulted.
     */
    @JvmStatic
    fun SkeletonBox(width: Float, height: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(977156226)
        // A defaulted argument gets its slot filled without calling composer.changed: 6 for width,
        // 0x30 for height and 0x180 for modifier, each a value that passes the skip test below.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.changed(width)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(height)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        var actualModifier = modifier
        // Worked case from TransactionSkeleton: changed 54 with defaults 4 gives dirty 54 or 0x180
        // = 438, and 438 and 0x2db = 146, so the box is skipped whenever composer.skipping holds.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the modifier is actually replaced, by Modifier.Companion. Width and height are used as
            // passed even when their default bits are set.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion
            }
            // The infinite transition is remembered under the label skeleton; its alpha moves
            // between 0.2 and 0.4 in 800 ms tweens. Reading pulse.value during composition makes
            // each animated change recompose this box.
            val pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition(0, composer, "skeleton"), 0.2f, 0.4f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 0, null, 6), 2, 4),
                "skeleton_alpha", composer, 29112, 0)
            // Order matters: size first, then clip to the rounded shape, then the pulsing gray
            // background, so the fill stays inside the rounded rectangle.
            LayoutBridge.Box(androidx.compose.foundation.FoundationBridge.background(androidx.compose.ui.draw.DrawModifierBridge.clip(
                androidx.compose.foundation.layout.SizeBridge.size(actualModifier, width, height), Shapes.RoundedCornerShape(Dimens.spacingMedium)),
                Colors.copy(Colors.Gray, (pulse.value as Number).toFloat()), Shapes.RectangleShape), composer, 0)
        }
        // On the skip path actualModifier stays as passed, possibly null; the restart stores it
        // with the same defaults, so a null is replaced again on the next run.
        val finalModifier = actualModifier
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = SkeletonBoxRestart(width, height, finalModifier, changed, defaults)
        }
    }

    /**
     * Placeholder shaped like a TransactionItem row: a 40-size gray circle, a weighted column with
     * bars of 120 by 16 and 60 by 12, then a 50 by 16 bar at the end.
     */
    @JvmStatic
    fun TransactionSkeleton(composer: Composer, changed: Int) {
        composer.startRestartGroup(-1780144902)
        // With no arguments, any nonzero changed forces the body to run; only changed 0 while
        // composer.skipping holds skips it.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier.Companion
            val rowModifier = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 0.0f,
                Dimens.spacingMedium, 1)
            val vertical = Alignment.CenterVertically
            val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = ComposeUiNodes.Constructor
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals
            Updaters.set(composer, rowLocalMap, setLocalMap)
            val setHash = ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                Updaters.rememberAndApply(rowKeyHash, composer, rowKeyHash, setHash)
            }
            val setModifier = ComposeUiNodes.SetModifier
            Updaters.set(composer, rowMaterialized, setModifier)
            val rowScope = RowScopeBridge.INSTANCE
            LayoutBridge.Box(androidx.compose.foundation.FoundationBridge.background(androidx.compose.ui.draw.DrawModifierBridge.clip(
                androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 40f), Shapes.CircleShape), Colors.copy(Colors.Gray, 0.1f), Shapes.RectangleShape),
                composer, 0)
            androidx.compose.foundation.layout.LayoutBridge.Spacer(
                androidx.compose.foundation.layout.SizeBridge.width(modifierCompanion, Dimens.spacingLarge), composer)
            val weightModifier = RowScopeBridge.weight(rowScope, modifierCompanion)
            val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, weightModifier)
            if (!hasApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy)
            Updaters.set(composer, columnLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setHash)
            }
            Updaters.set(composer, columnMaterialized, setModifier)
            // defaults 4 makes the null modifier fall back to Modifier.Companion.
            SkeletonBox(120f, 16f, null, composer, 54, 4)
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 4f), composer)
            SkeletonBox(60f, 12f, null, composer, 54, 4)
            composer.endNode()
            // Placed after the column's endNode, so this bar is a sibling at the end of the row
            // rather than inside the column.
            SkeletonBox(50f, 16f, null, composer, 54, 4)
            composer.endNode()
        }
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            // The restart keeps the caller's changed bits.
            scope.updateBlock = ChangedOnlyRestart(changed, 1)
        }
    }

    /**
     * Success screen for a finished swap: a check icon in a tinted circle that scales in, a title,
     * a description built from amount, fromToken and toToken, and a full-width button that runs
     * onFinished.
     */
    @JvmStatic
    fun SwapSuccessScreen(fromToken: String, toToken: String, amount: String, onFinished: () -> Any?, composer: Composer,
                          changed: Int) {
        composer.startRestartGroup(727829727)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(fromToken)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(toToken)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(amount)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFinished)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // visible starts false, so the first frame has a scale target of 0; when visible is
            // set to true the target becomes 1.0 and the spring animates toward it.
            var visibleValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (visibleValue === empty) {
                visibleValue = mutableStateOf(false)
                composer.updateRememberedValue(visibleValue)
            }
            val visible = visibleValue as MutableState<Any?>
            val scale = AnimateAsState.animateFloatAsState(if (visible.value as Boolean) 1.0f else 0.0f, AnimationSpecs.spring(0.5f, 200.0f, null, 4), "scale",
                composer, 3120, 20)
            // Unit as key launches SwapSuccessRevealEffect once when this screen enters
            // composition; later recompositions do not relaunch it.
            val effectKey = Unit
            composer.startReplaceGroup(110155903)
            val visibleChanged = composer.changed(visible)
            var revealValue = composer.rememberedValue()
            if (visibleChanged || revealValue === empty) {
                revealValue = SwapSuccessRevealEffect(visible, null)
                composer.updateRememberedValue(revealValue)
            }
            val revealEffect = revealValue as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            Effects.LaunchedEffect(effectKey, revealEffect, composer)
            val modifierCompanion = Modifier.Companion
            val fillMaxSize = androidx.compose.foundation.layout.SizeBridge.fillMaxSize
            val colorScheme = ColorSchemes.LocalColorScheme
            val screenModifier = androidx.compose.foundation.layout.LayoutBridge.padding(
                androidx.compose.foundation.FoundationBridge.background(fillMaxSize, (composer.consume(colorScheme) as ColorPalette).background, Shapes.RectangleShape), 24f)
            val horizontal = Alignment.CenterHorizontally
            val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Center, horizontal, composer, 54)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier)
            val factory = ComposeUiNodes.Constructor
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
            Updaters.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNodes.SetResolvedCompositionLocals
            Updaters.set(composer, columnLocalMap, setLocalMap)
            val setHash = ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setHash)
            }
            val setModifier = ComposeUiNodes.SetModifier
            Updaters.set(composer, columnMaterialized, setModifier)
            // Size, then scale, then background: the scale factor applies to the tinted circle and
            // the icon inside it, so both grow together from nothing.
            val circleModifier = androidx.compose.foundation.FoundationBridge.background(androidx.compose.ui.draw.DrawModifierBridge.scale(
                androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 100f), (scale.value as Number).toFloat()),
                Colors.copy(androidx.compose.ui.graphics.GraphicsBridge.Color(4283215696L), 0.15f), Shapes.CircleShape)
            val boxPolicy = LayoutBridge.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, circleModifier)
            if (!hasApplier) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, boxPolicy, setMeasurePolicy)
            Updaters.set(composer, boxLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                Updaters.rememberAndApply(boxKeyHash, composer, boxKeyHash, setHash)
            }
            Updaters.set(composer, boxMaterialized, setModifier)
            val checkIcon = CheckIcon.get()
            val successColor = androidx.compose.ui.graphics.GraphicsBridge.Color(4283215696L)
            IconComposables.Icon(checkIcon, "Success", androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, 70f), successColor,
                composer, 3504, 0)
            composer.endNode()
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 32f), composer)
            Texts.Text(StringResources.stringResource(R.string.swap_success_title, composer), null, (composer.consume(colorScheme) as ColorPalette).onBackground, TextUnits.sp(28), null,
                FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 12f), composer)
            // Format arguments go in the order amount, fromToken, toToken, and the placeholders of
            // swap_success_desc are filled in that order.
            val description = StringResources.stringResource(R.string.swap_success_desc, arrayOf<Any>(amount, fromToken, toToken), composer)
            val descriptionColor = Colors.copy((composer.consume(colorScheme) as ColorPalette).onBackground, 0.7f)
            val descriptionSize = TextUnits.sp(16)
            Texts.Text(description, androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 20f, 0.0f, 2),
                descriptionColor, descriptionSize, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                composer, 3120, 0, 130544)
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifierCompanion, 60f), composer)
            val buttonModifier =
                androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.SizeBridge.fillMaxWidth, 56f)
            val buttonColors = ButtonDefaultsBridge.buttonColors(androidx.compose.ui.graphics.GraphicsBridge.Color(4294940672L), composer)
            // onFinished's slot moves from bits 10-12 down to Button's first slot, since
            // onFinished is its first argument; the button's content comes from
            // SwapComposableSingletons.
            Buttons.Button(onFinished, buttonModifier, false, Shapes.RoundedCornerShape(16f), buttonColors, null, null, null, null,
                SwapComposableSingletons.doneButtonContent, composer, ((dirty shr 9) and 0xe) or 0x30000030, 484)
            composer.endNode()
        }
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = SwapSuccessRestart(fromToken, toToken, amount, onFinished, changed, 3)
        }
    }

    /**
     * Tab label that is SemiBold in onBackground when selected, and Medium in gray at 0.6 alpha
     * otherwise, with a 24 by 3 accent bar beneath it only when selected. The whole column is
     * clickable.
     */
    @JvmStatic
    fun TabItem(text: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1249791688)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // Same three-slot test as NftCard: 146 means text, selected and onClick all compared as
        // unchanged.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier.Companion
            composer.startReplaceGroup(-376368235)
            // The click wrapper is remembered so the clickable modifier sees one stable lambda; it
            // is replaced only when onClick is a new instance.
            val clickChanged = composer.changedInstance(onClick)
            var clickValue = composer.rememberedValue()
            if (clickChanged || clickValue === Composer.Empty) {
                clickValue = ClickWrapper(onClick, 2)
                composer.updateRememberedValue(clickValue)
            }
            val clickAction = clickValue as () -> Any?
            composer.endReplaceGroup()
            val clickableModifier = androidx.compose.foundation.FoundationBridge.clickable(modifierCompanion, false, null, clickAction, 7)
            val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, clickableModifier)
            val factory = ComposeUiNodes.Constructor
            if (composer.applier !is Applier<*>) {
                Composables.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
            Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            val setHash = ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Updaters.rememberAndApply(keyHash, composer, keyHash, setHash)
            }
            Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
            val titleStyle = (composer.consume(TypographyLocals.LocalTypography) as TypographySet).titleMedium
            val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
            // The colour lookup has its own replace group, since only the selected branch reads
            // LocalColorScheme.
            composer.startReplaceGroup(158751140)
            val textColor = if (selected) (composer.consume(ColorSchemes.LocalColorScheme) as ColorPalette).onBackground else Colors.copy(Colors.Gray, 0.6f)
            composer.endReplaceGroup()
            // dirty and 0xe passes text's slot straight through, because text is also Text's first
            // argument.
            Texts.Text(text, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, dirty and 0xe, 0, 65498)
            // The indicator sits in a replace group, so toggling selected adds or removes it
            // without shifting the slots around it.
            composer.startReplaceGroup(394618607)
            // Underline indicator for the selected tab.
            if (selected) {
                LayoutBridge.Box(androidx.compose.foundation.FoundationBridge.background(androidx.compose.foundation.layout.SizeBridge.height(
                    androidx.compose.foundation.layout.SizeBridge.width(
                        androidx.compose.foundation.layout.LayoutBridge.padding(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13), 24f), 3f),
                    AppColors.accentColor, Shapes.CircleShape), composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        val scope = composer.endRestartGroupScope()
        if (scope != null) {
            scope.updateBlock = FlagRestartLambda(text, selected, onClick, changed, 3)
        }
    }

    /**
     * Blocks the calling thread until the task completes and returns its result through
     * Tasks.await, which throws ExecutionException for a failed task and CancellationException for
     * a canceled one.
     */
    @JvmStatic
    fun awaitTask(task: Task<*>?): Any? {
        // The main-thread check comes first, so a null task on the main thread reports the thread
        // error, not the null.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException("Must not be called on the main application thread")
        }
        if (task == null) {
            throw NullPointerException("Task must not be null")
        }
        return Tasks.await(task)
    }

    /**
     * Like awaitTask, but gives up after timeout in unit with a TimeoutException; task is non-null
     * by type, so only unit is checked.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskWithTimeout(task: Task<*>, timeout: Long, unit: TimeUnit?): Any? {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException("Must not be called on the main application thread")
        }
        if (unit == null) {
            throw NullPointerException("TimeUnit must not be null")
        }
        return Tasks.await(task, timeout, unit)
    }

    // Suspends until the lifecycle reaches at least STARTED; the observer is always removed afterwards.
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        // Fast path: STARTED or RESUMED returns at once without registering anything.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            return
        }
        var observer: LifecycleObserver? = null
        try {
            // The observer is created and added inside the suspend block, which runs before the
            // coroutine suspends, so observer is already set when finally runs;
            // StartedStateObserver receives the continuation.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startedObserver = StartedStateObserver(continuation)
                observer = startedObserver
                lifecycle.addObserver(startedObserver)
            }
        } finally {
            // Runs on normal resume, on cancellation and on an exception, so the observer never
            // stays registered.
            val registered = observer
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }

    /**
     * Tasks.call runs callable on executor and completes the returned task with its result or its
     * exception.
     */
    @JvmStatic
    fun callOnExecutor(executor: Executor?, callable: Callable<*>): Task<*> {
        if (executor == null) {
            throw NullPointerException("Executor must not be null")
        }
        return Tasks.call(executor, callable)
    }

    /**
     * Returns 0 when the permission is granted and its app op allows it, -1 when checkPermission
     * denies it or no package is found for the uid, and -2 when the app op mode is anything other
     * than 0. The check is made for this process's own pid and uid.
     */
    @JvmStatic
    fun checkPermissionWithAppOps(context: Context, permission: String): Int {
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        var packageName: String? = context.packageName
        // A result of -1 skips everything below and is returned as is.
        val checkResult = context.checkPermission(permission, myPid, myUid)
        var result = -1
        if (checkResult != -1) {
            val op = AppOpsManager.permissionToOp(permission)
            // A permission for which AppOpsManager.permissionToOp returns null counts as granted once checkPermission
            // passes.
            if (op != null) {
                // Without a package name, the first package registered for the uid is used; when
                // there is none, -1 is returned.
                if (packageName == null) {
                    val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return result
                    }
                    packageName = packagesForUid[0]
                }
                val currentUid = android.os.Process.myUid()
                val currentPackage = context.packageName
                var mode: Int
                // When the package matches the context's own, API 29 and above use a two-step
                // check; every other case uses noteProxyOpNoThrow.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val manager = AppOpsApi29.getSystemService(context)
                        // The first check uses Binder.getCallingUid() with packageName; only if it
                        // allows the op, mode 0, is the op checked again for this uid and the
                        // context's op package name, so both must allow it.
                        mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName)
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOpNoThrow(manager, op, myUid, AppOpsApi29.getOpPackageName(context))
                        }
                    } else {
                        mode = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager::class.java), op, packageName)
                    }
                } else {
                    mode = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager::class.java), op, packageName)
                }
                // Any mode other than 0 is reported as -2, keeping an app-op refusal apart from
                // the -1 of a refused permission.
                if (mode != 0) {
                    return -2
                }
            }
            // Reached when checkPermission passed and either no op maps to the permission or the
            // op was allowed.
            result = 0
        }
        return result
    }

    /**
     * Builds an ImageLoader with the builder's defaults for the given context; each call builds a
     * new instance.
     */
    @JvmStatic
    fun buildDefault(context: Context): ImageLoader {
        return ImageLoader.Builder(context).build()
    }

    /**
     * Returns a Task that is already completed with this exception.
     */
    @JvmStatic
    fun taskForException(exception: Exception): Task<*> {
        return Tasks.forException<Any?>(exception)
    }

    /**
     * Returns a Task that is already completed successfully with result, which may be null.
     */
    @JvmStatic
    fun taskForResult(result: Any?): Task<*> {
        return Tasks.forResult(result)
    }

    /**
     * Reports whether app tracing is on. Trace.isEnabled is tried first; where that method or
     * class is missing, the errors are caught and the code falls back to reflection on
     * isTagEnabled with TRACE_TAG_APP. Failures during reflection are logged and give false.
     */
    @JvmStatic
    fun isTraceEnabled(): Boolean {
        try {
            // Tried only while no reflective handle is cached; once the fallback has run,
            // Trace.isEnabled is never tried again.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled()
            }
        } catch (e: NoSuchMethodError) {
        } catch (e: NoClassDefFoundError) {
        }
        var enabled = false
        try {
            // Field and method are looked up together on the first fallback and cached in the
            // shared fields; later calls go straight to invoke.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            // An exception thrown inside isTagEnabled arrives wrapped; a RuntimeException cause is
            // rethrown unchanged, and any other cause, possibly null, is wrapped in a new
            // RuntimeException.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            // Lookup or access failures leave enabled false, so tracing counts as off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
        return enabled
    }

    /**
     * Applies decorFitsSystemWindows: API 30 and above call the Window method, older versions set
     * or clear three systemUiVisibility flags.
     */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: layout stable, hide-navigation and fullscreen layout flags.
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                // Only these three bits change; for example visibility 0x704 becomes 0x4 when
                // fitting and goes back to 0x704 when not, with other flags kept.
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // Values that are not a failed Result return without effect. A failure has its
        // exception thrown as is.
        ResultChecks.throwOnFailure(result)
    }

    @JvmStatic
    @Throws(ExecutionException::class)
    fun getTaskResult(task: Task<*>): Any? {
        // There are three outcomes. task.result is returned when task.isSuccessful holds, and
        // CancellationException is thrown when the task is canceled. Otherwise an
        // ExecutionException wraps task.exception.
        if (task.isSuccessful) {
            return task.result
        }
        if (task.isCanceled) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.exception)
    }
}
