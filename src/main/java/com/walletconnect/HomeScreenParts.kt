// The home screen's own pieces that WalletUiHelpers.kt calls and the first commit does not hold:
// its effects (wallet load, tab change, error message, collectAsState), the list body, the error
// dialog, small content lambdas and the restart lambdas of each composable.
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.compose.AsyncImage
import com.syvotor.wallet.Hir
import com.syvotor.wallet.R
import com.syvotor.wallet.utils.CurrencyManager
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
private fun lambda2(block: @Composable () -> Unit) = block as (Composer, Int) -> Unit

/**
 * Both helpers hand scoped content to function3 with the scope type fixed, for slots that call
 * their content with a scope, a composer and flags.
 */
private fun lambda3(block: @Composable RowScope.() -> Unit) = function3<RowScope>(block)

private fun column3(block: @Composable ColumnScope.() -> Unit) = function3<ColumnScope>(block)

// ---- Effects: suspend blocks the runtime starts (LaunchedEffect, produceState), as classes the code casts to Function2 ----
/** A suspend block with one receiver, called the way the runtime calls a suspend lambda. */
abstract class EffectBlock : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    // scope is the runtime's first argument. It is the ProduceStateScope for FlowCollectProducer
    // and a CoroutineScope for ProduceStateEffect; the other effects do not read it.
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** collectAsState's producer: copies each value of the flow into the produced state, in context unless it is empty. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class FlowCollectProducer(private val context: CoroutineContext, private val flow: StateFlow<*>, completion: Continuation<*>?) :
    EffectBlock() {
    override suspend fun run(scope: Any?) {
        val state = scope as ProduceStateScope<Any?>
        // An empty context collects in the effect's own coroutine. Any other context, such as a
        // dispatcher, runs the collection there through withContext, while every value still lands
        // in the same state.
        if (context == EmptyCoroutineContext) {
            // A StateFlow's collect does not return normally, so this effect ends only when
            // cancelled, and the state keeps its last value.
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}

/** produceState's effect: runs the producer with the state as its scope. */
@Suppress("UNUSED_PARAMETER")
class ProduceStateEffect(private val producer: (Any?, Any?) -> Any?, private val state: MutableState<Any?>, completion: Continuation<*>?) :
    EffectBlock() {
    override suspend fun run(scope: Any?) {
        // The scope must be a CoroutineScope. Its context is passed on so the producer sees the
        // effect's job and dispatcher together with the state.
        val producerScope = ProducerScope(state, (scope as CoroutineScope).coroutineContext)
        // The producer is called in its raw suspend form, receiver first and then continuation. If
        // it suspends, it returns COROUTINE_SUSPENDED and later resumes this continuation itself,
        // so run finishes exactly when the producer does.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.invoke(producerScope, continuation) }
    }

    /**
     * Reads and writes of value pass straight through to the given state, which is the one
     * produceState returns.
     */
    private class ProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try {
                // The empty suspension is never resumed, so the only exit is cancellation.
                // Cancellation runs onDispose in the finally block, which is why the return type
                // can be Nothing.
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
    }
}

/** Tells the caller the home tab shown (the selected tab index). */
@Suppress("UNUSED_PARAMETER")
class TabChangedEffect(private val onTabChanged: (Any?) -> Any?, private val selectedTab: MutableIntState, completion: Continuation<*>?) :
    EffectBlock() {
    override suspend fun run(scope: Any?) {
        // The index is read when the effect starts, so it reports the tab selected at that moment.
        onTabChanged.invoke(selectedTab.intValue)
    }
}

/** Loads the dashboard of the selected wallet when the wallet changes. */
@Suppress("UNUSED_PARAMETER")
class WalletChangedEffect(private val selectedWallet: ImportedWallet?, private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    EffectBlock() {
    override suspend fun run(scope: Any?) {
        if (selectedWallet != null) {
            // A null wallet loads nothing. forceRefresh = false lets loadDashboard return at once
            // when this address is already loaded without an error, so restarting the effect for
            // the same wallet causes no reload.
            viewModel.loadDashboard(selectedWallet.address, false)
        }
    }
}

/** Shows a new error message of the dashboard in the error dialog. */
@Suppress("UNUSED_PARAMETER")
class ErrorMessageEffect(private val uiState: State<Any?>, private val dialogMessage: MutableState<Any?>, completion: Continuation<*>?) :
    EffectBlock() {
    override suspend fun run(scope: Any?) {
        val message = (uiState.value as HomeUiState).errorMessage
        // The cast assumes uiState holds a HomeUiState. Only a non-null message is copied, so a
        // message cleared in the state leaves the dialog open; the OK button closes it by writing
        // null.
        if (message != null) {
            dialogMessage.value = message
        }
    }
}

/** Starts the swap success screen's reveal: the check circle scales in. */
@Suppress("UNUSED_PARAMETER")
class SwapSuccessRevealEffect(private val visible: MutableState<Any?>, completion: Continuation<*>?) : EffectBlock() {
    override suspend fun run(scope: Any?) {
        // The flag is only set to true here; nothing in this effect sets it back.
        visible.value = true
    }
}

/** Resumes a wait once the lifecycle it observes is at least STARTED. */
class StartedStateObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        // The current state is checked rather than the event, so an observer added while already
        // STARTED or RESUMED resumes on its first callback. isActive keeps a cancelled or already
        // resumed continuation from being resumed a second time, which would throw.
        if (source.lifecycle.currentState >= Lifecycle.State.STARTED && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

// ---- Callbacks ----
/** Calls the click handler it wraps. */
@Suppress("UNUSED_PARAMETER")
class ClickWrapper(private val onClick: () -> Any?, kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * The handler's result is returned as it is.
     */
    override fun invoke(): Any? = onClick.invoke()
}

/** Callbacks on a state that the code remembers in the slot it is given (kind 17: clear the state). */
object RememberedCallbacks {
    @JvmStatic
    fun rememberAction(kind: Int, state: MutableState<Any?>, composer: Composer): Any {
        // A new action is made on every call and written with updateRememberedValue, replacing
        // what the composer's current slot held. The caller must therefore have positioned the
        // composer on that slot. The same instance is returned for immediate use.
        val action = StateAction(kind, state)
        composer.updateRememberedValue(action)
        return action
    }

    @Suppress("UNUSED_PARAMETER")
    class StateAction(kind: Int, private val state: MutableState<Any?>) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            // Every kind clears the state the same way, kind 17 included.
            state.value = null
            return Unit
        }
    }
}

// ---- The list and its content ----
/**
 * The home list (LazyColumn content): the wallet's name with the scan button, the total balance,
 * Send / Receive / Buy, the Home/NFT tabs with the token rows or the NFT grid (WalletSectionContent case 5), the news
 * cards, then the recent transactions of the wallet, each with its fiat value at the dashboard's
 * prices, or a placeholder when there are none.
 */
@Suppress("UNCHECKED_CAST")
class HomeListContent(
    private val hirek: List<*>, private val uiState: State<Any?>, private val walletName: String, private val scanner: GmsBarcodeScanner,
    private val context: android.content.Context, private val onSendClick: () -> Any?, private val onReceiveClick: () -> Any?,
    private val onBuyClick: () -> Any?, private val onNftClick: (Any?) -> Any?, private val selectedTab: MutableIntState,
    private val onTokenClick: (Any?, Any?, Any?, Any?) -> Any?, private val selectedWallet: ImportedWallet?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // The state is read once per invoke, so all items added in one pass come from a single
        // HomeUiState.
        val state = uiState.value as HomeUiState
        // Items are added in display order. SettingsItemContent kind 0 takes the name, scanner and
        // context; kind 1 below takes the three action callbacks.
        list.item { SettingsItemContent(walletName, scanner, context, 0).invoke(this, currentComposer, 0) }
        list.item { HomeScreenLambda(6, uiState, context).invoke(this, currentComposer, 0) }
        list.item { SettingsItemContent(onSendClick, onReceiveClick, onBuyClick, 1).invoke(this, currentComposer, 0) }
        list.item { WalletSectionContent(uiState, onNftClick, selectedTab, onTokenClick, 5).invoke(this, currentComposer, 0) }
        // Each news entry is cast to Hir as its item composes, and another type fails with a
        // ClassCastException there.
        list.items(hirek) { hir -> WalletScreens.NewsCard(hir as Hir, null, currentComposer, 0, 2) }
        list.item { ComposeContentFactory.RecentTransactionsHeader.invoke(this, currentComposer, 0) }
        // An empty list adds the placeholder, and items over the same empty list then adds
        // nothing, so exactly one of the two shows.
        if (state.transactions.isEmpty()) {
            list.item { ComposeContentFactory.EmptyTransactionsPlaceholder.invoke(this, currentComposer, 0) }
        }
        list.items(state.transactions) { tx ->
            WalletUiHelpers.TransactionItem(tx, selectedWallet?.address ?: "", state.bnbPrice, state.cngPrice, state.usdtPrice,
                currentComposer, 0)
        }
        return Unit
    }
}

/** The error dialog's OK button (3), which closes it, and its message (4). */
fun ErrorDialogContent(kind: Int, dialogMessage: MutableState<Any?>): @Composable () -> Unit = {
    if (kind == 3) {
        // Writing null is what closes the dialog; ErrorMessageEffect fills it only with a non-null
        // message.
        TextButton(onClick = { dialogMessage.value = null }) { Text("OK") }
    } else {
        // A null message shows as empty text, and a value that is not a String throws.
        Text(dialogMessage.value as String? ?: "")
    }
}

/** Content without captures of the home screen: the error dialog's title and the empty NFT gallery's icon. */
object HomeComposableSingletons {
    /**
     * These capture nothing, so one instance of each is built and shared by every use.
     */
    @JvmField
    val errorDialogTitle: (Composer, Int) -> Unit = lambda2 { Text("Error") }

    @JvmField
    val nftPlaceholderIcon: (Composer, Int) -> Unit = lambda2 {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A 32 dp gray star is centred in whatever space the parent gives the box.
            Icon(Icons.Filled.Star, null, Modifier.size(32.dp), Color.Gray)
        }
    }
}

/** The swap success screen's button label. */
object SwapComposableSingletons {
    @JvmField
    val doneButtonContent: (RowScope, Composer, Int) -> Unit = lambda3 {
        // The label comes from string resources, so it follows the device locale.
        Text(stringResource(R.string.btn_done), fontWeight = FontWeight.SemiBold)
    }
}

/** The portfolio card's body: the price and the total value. */
fun ValueCardContent(price: Double, totalValue: Double): @Composable () -> Unit = {
    val context = LocalContext.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Both amounts go through CurrencyManager.formatValue with the current context: the price
        // in body style, above the bold total in titleLarge.
        Text(CurrencyManager.formatValue(context, price), style = MaterialTheme.typography.bodyMedium)
        Text(CurrencyManager.formatValue(context, totalValue), style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold)
    }
}

/** A quick action's icon, centred in its button. */
@Suppress("UNUSED_PARAMETER")
fun IconButtonContent(icon: ImageVector, kind: Int): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The icon is 24 dp with its default tint, centred in the full size of the button.
        Icon(icon, null, Modifier.size(24.dp))
    }
}

/** An NFT card's body: its picture, name and collection. */
@Suppress("UNUSED_PARAMETER")
fun NftCardContent(nft: NftItem, kind: Int): (ColumnScope, Composer, Int) -> Unit = column3 {
    // aspectRatio(1f) makes the picture a square as wide as the card, and Crop fills that square,
    // cutting off what overflows.
    AsyncImage(nft.imageUrl, nft.name, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop)
    Column(Modifier.padding(12.dp)) {
        // Name and collection each stay on one line, ending in an ellipsis when too long.
        Text(nft.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        Text(nft.collection, color = Color.Gray, style = MaterialTheme.typography.labelSmall, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}

// ---- Restart lambdas: each composable again with the same arguments ----
typealias HomeRestart = (Composer, Int) -> Unit

/**
 * Every restart calls its composable again with the saved arguments and ORs 1 into the saved
 * changed flags, e.g. 6 becomes 7 and 0 becomes 1. The Int the runtime passes is ignored.
 */
fun ValueCardRestart(price: Double, amount: Double, changed: Int): HomeRestart =
    { c, _ -> WalletUiHelpers.PortfolioValueCard(price, amount, c, changed or 1) }

fun QuickActionItemRestart(icon: ImageVector, label: String, color: Long, onClick: () -> Any?, changed: Int): HomeRestart =
    { c, _ -> WalletUiHelpers.QuickActionItem(icon, label, color, onClick, c, changed or 1) }

/**
 * The arguments go back in the order WalletHomeScreen takes them, with onReceiveClick ahead of
 * onSendClick, so swapping two of the same type here would swap the buttons silently.
 */
fun WalletHomeScreenRestart(
    selectedWallet: ImportedWallet?, walletName: String, onReceiveClick: () -> Any?, onSendClick: () -> Any?, onBuyClick: () -> Any?,
    onTokenClick: (Any?, Any?, Any?, Any?) -> Any?, onNftClick: (Any?) -> Any?, activeTabIndex: Int, onTabChanged: (Any?) -> Any?, hirek: List<*>, changed: Int
): HomeRestart = { c, _ ->
    WalletUiHelpers.WalletHomeScreen(selectedWallet, walletName, onReceiveClick, onSendClick, onBuyClick, onTokenClick,
        onNftClick, activeTabIndex, onTabChanged, hirek, c, changed or 1)
}

fun TransactionItemRestart(tx: com.syvotor.wallet.data.AnkrTransaction, myAddress: String, bnbPrice: Double,
                           cngPrice: Double, usdtPrice: Double, changed: Int): HomeRestart =
    { c, _ -> WalletUiHelpers.TransactionItem(tx, myAddress, bnbPrice, cngPrice, usdtPrice, c, changed or 1) }

@Suppress("UNUSED_PARAMETER")
fun NftCardRestart(nft: NftItem, modifier: Modifier, onClick: () -> Any?, changed: Int, kind: Int): HomeRestart =
    { c, _ -> WalletUiHelpers.NftCard(nft, modifier, onClick, c, changed or 1) }

/** NftGrid (kind 2) or TabItem (kind 3) again */
@Suppress("UNCHECKED_CAST")
fun FlagRestartLambda(first: Any?, flag: Boolean, callback: Any?, changed: Int, kind: Int): HomeRestart = { c, _ ->
    if (kind == 2) {
        // Kind 2 casts first to a list of NftItem and callback to a one-argument function. Every
        // other kind, not only 3, is treated as a TabItem with a String and a no-argument
        // callback. A wrong type throws on the cast.
        WalletUiHelpers.NftGrid(first as List<NftItem>, flag, callback as (Any?) -> Any?, c, changed or 1)
    } else {
        WalletUiHelpers.TabItem(first as String, flag, callback as () -> Any?, c, changed or 1)
    }
}

/**
 * defaults is passed back unchanged; only changed has 1 ORed in.
 */
fun SkeletonBoxRestart(width: Float, height: Float, modifier: Modifier?, changed: Int, defaults: Int): HomeRestart =
    { c, _ -> WalletUiHelpers.SkeletonBox(width, height, modifier, c, changed or 1, defaults) }

@Suppress("UNUSED_PARAMETER")
fun ChangedOnlyRestart(changed: Int, kind: Int): HomeRestart = { c, _ -> WalletUiHelpers.TransactionSkeleton(c, changed or 1) }

@Suppress("UNUSED_PARAMETER")
fun SwapSuccessRestart(fromToken: String, toToken: String, amount: String, onFinished: () -> Any?, changed: Int, kind: Int): HomeRestart =
    { c, _ -> WalletUiHelpers.SwapSuccessScreen(fromToken, toToken, amount, onFinished, c, changed or 1) }

/** The home tabs' click: shows the tab of its index. */
class TabClick(private val selectedTab: MutableIntState, private val index: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Each tab holds its own index, and writing the index already selected leaves the state at
        // the same value.
        selectedTab.intValue = index
        return Unit
    }
}
