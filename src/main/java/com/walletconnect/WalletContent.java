/*
 * Draws the body of a screen scaffold for a wallet app as a Compose content lambda that takes
 * padding, a composer and change flags. When isOnline holds true it lays out one Box and fills it
 * with a single child: a pending session proposal from SessionEventStore first, then the request
 * held in pendingRequest, else the screen named by the route string. When offline it draws a
 * centered column with an icon, two text resources and a retry button. The constructor's
 * MutableState holders are shared with the caller, so reads here subscribe this composition to
 * them. Most callbacks are cached in the composer and rebuilt only when a captured holder reports
 * changed.
 */
package com.walletconnect;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.syvotor.wallet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.walletconnect.web3.wallet.client.Wallet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends Kotlin's Lambda and implements Function3 so an instance can stand in for a
 * (PaddingValues, Composer, Int) -> Unit content lambda. All inputs arrive through the constructor
 * and nothing is written back to the fields after construction.
 */
public final class WalletContent extends Lambda implements Function3 {
    /**
     * Decides the top-level branch in invoke: true draws the routed content, false draws the
     * offline column. The retry button also receives this holder.
     */
    public final MutableState isOnline;
    public final Context context;
    /**
     * May be null; the home, swap, confirm_tx and receive branches then draw nothing, and the
     * proposal and details branches fall back to an empty address.
     */
    public final ImportedWallet activeWallet;
    /**
     * A non-null SessionRequest here takes priority over the route screen. The holder is also
     * handed to the dismiss callback built for that screen.
     */
    public final MutableState pendingRequest;
    /**
     * Holds a List read by both seed screens; the welcome branch and the verify task also receive
     * the holder itself.
     */
    public final MutableState seedWords;
    /**
     * Holds the route string that the switch in invoke matches by hash and then by equals. Nearly
     * every remembered callback is keyed on this holder, so replacing the holder object rebuilds
     * them.
     */
    public final MutableState route;
    /**
     * A plain boolean rather than a state holder, so a new value reaches the settings screen only
     * through a new instance of this lambda.
     */
    public final boolean isDarkMode;
    public final Function1 onDarkModeChange;
    /**
     * Holds the token symbol string shown on the send, confirm and details screens and used as the
     * key of the send screen's balance effect.
     */
    public final MutableState selectedToken;
    /**
     * Handed to the task and callback objects built in invoke; invoke itself launches nothing on
     * it.
     */
    public final CoroutineScope scope;
    /**
     * Holds the account list that the settings screen receives; the welcome, verify and
     * wallet-select callbacks also receive the holder.
     */
    public final MutableState accounts;
    public final MutableState tokenName;
    public final MutableState tokenBalance;
    /**
     * Read as a Number and turned into a double only in the details branch.
     */
    public final MutableState tokenPrice;
    /**
     * Holds an NftItem or null; null leaves the nft_detail branch empty.
     */
    public final MutableState selectedNft;
    /**
     * An int state read with getIntValue for the home carousel position.
     */
    public final MutableIntState homeTab;
    /**
     * Read as a Number and unboxed to int for the home title and the settings screen.
     */
    public final MutableState activeWalletIndex;
    public final MutableState news;
    /**
     * Only passed on to task and callback objects; invoke never reads it.
     */
    public final MutableState isBusy;
    /**
     * Used only in the settings branch, where both the wallet-select and toggle callbacks receive
     * it.
     */
    public final SharedPreferences preferences;
    /**
     * recipient, amountText and fee hold strings that the confirm_tx branch reads, and the send
     * and confirm callbacks receive the holders.
     */
    public final MutableState recipient;
    public final MutableState amountText;
    public final MutableState fee;
    /**
     * Only the confirm-transaction callback receives this host.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * Every parameter is stored by reference, so the caller and this lambda observe the same state
     * holders.
     */
    public WalletContent(MutableState isOnline, Context context, ImportedWallet activeWallet, MutableState pendingRequest, MutableState seedWords, MutableState route, boolean isDarkMode, Function1 onDarkModeChange, MutableState selectedToken, CoroutineScope scope, MutableState accounts, MutableState tokenName, MutableState tokenBalance, MutableState tokenPrice, MutableState selectedNft, MutableIntState homeTab, MutableState activeWalletIndex, MutableState news, MutableState isBusy, SharedPreferences preferences, MutableState recipient, MutableState amountText, MutableState fee, SnackbarHostState snackbarHostState) {
        // The arity passed to Lambda is 3 and must match the three-argument invoke.
        super(3);
        this.isOnline = isOnline;
        this.context = context;
        this.activeWallet = activeWallet;
        this.pendingRequest = pendingRequest;
        this.seedWords = seedWords;
        this.route = route;
        this.isDarkMode = isDarkMode;
        this.onDarkModeChange = onDarkModeChange;
        this.selectedToken = selectedToken;
        this.scope = scope;
        this.accounts = accounts;
        this.tokenName = tokenName;
        this.tokenBalance = tokenBalance;
        this.tokenPrice = tokenPrice;
        this.selectedNft = selectedNft;
        this.homeTab = homeTab;
        this.activeWalletIndex = activeWalletIndex;
        this.news = news;
        this.isBusy = isBusy;
        this.preferences = preferences;
        this.recipient = recipient;
        this.amountText = amountText;
        this.fee = fee;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Casts the held value to Number and returns its double. A value that is not a Number throws
     * ClassCastException, and a null value throws NullPointerException on doubleValue. Example: a
     * state holding Double 0.0, as the send branch creates, returns 0.0.
     */
    public static final double asDouble(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Entry point called by Compose with the scaffold's padding, the current composer and change
     * flags. It either skips, or emits exactly one layout node whose children depend on the state
     * holders, always balancing every group and node it opens before returning Unit.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null padding throws here, before anything is emitted into the composition.
        Intrinsics.checkNotNullParameter(padding, "padding");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // When the padding bits (mask 14) are zero the code asks the composer whether padding
        // changed, adding 4 if it did and 2 if not; it skips only when the combined flags masked
        // with 91 equal 18 and the composer allows skipping. Example: changedArg 16 with unchanged
        // padding gives 16 | 2 = 18, and 18 & 91 = 18, so it skips. Changed padding gives 20, and
        // 20 & 91 = 16, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (composerImpl.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composerImpl.getSkipping()) {
            // Skipping keeps the nodes and remembered values from the previous pass and leaves all
            // groups balanced.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State isOnline = this.isOnline;
        // Reading the state during composition subscribes this lambda, so a flip of isOnline
        // recomposes it and swaps the branch.
        boolean booleanValue = ((Boolean) isOnline.getValue()).booleanValue();
        // The empty Modifier chain that later modifiers in both branches start from.
        Modifier modifier = Modifier.Companion;
        if (booleanValue) {
            // Online: a pending proposal, a pending request or the current screen
            composerImpl.startReplaceGroup(659415718);
            // Applies the scaffold's padding so the Box sits inside the area the scaffold leaves
            // free.
            Modifier paddedModifier = androidx.compose.foundation.layout.LayoutBridge.padding(modifier, padding);
            boolean isDarkMode = this.isDarkMode;
            Function1 onDarkModeChange = this.onDarkModeChange;
            MutableState selectedToken = this.selectedToken;
            Context context = this.context;
            CoroutineScope scope = this.scope;
            MutableState accounts = this.accounts;
            MutableState tokenName = this.tokenName;
            MutableState tokenBalance = this.tokenBalance;
            MutableState tokenPrice = this.tokenPrice;
            MutableState isBusy = this.isBusy;
            MutableState recipient = this.recipient;
            MutableState amountText = this.amountText;
            MutableState fee = this.fee;
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            // A Box measure policy with top-start alignment and without propagating minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            // The key hash and local map are read before the node starts, so they reflect the
            // composer's position at this call site.
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Turns any composed modifier elements into plain ones for this composer before the
            // node receives them.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodes.Constructor;
            // A composer whose applier is not an Applier cannot host UI nodes; invalidApplier
            // throws, so the throw after it is never reached.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new UI node is created with the constructor; on later
            // passes the node already in the slot table is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is stored and applied only when inserting or when the remembered value
            // differs, which avoids rewriting an unchanged node.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Updaters.rememberAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updaters.set(composerImpl, materialized, ComposeUiNodes.SetModifier);
            // A current proposal outranks both a pending request and the route, so while one
            // exists no other screen in this Box is drawn.
            Wallet.Model.SessionProposal proposal = SessionEventStore.currentProposal();
            // Starts as "" so a missing wallet gives the proposal screen an empty address.
            String walletAddress = "";
            ImportedWallet importedWallet = this.activeWallet;
            if (proposal != null) {
                composerImpl.startReplaceGroup(-1852014367);
                // With a null wallet the assignment never runs and the address stays "". With a
                // wallet the address is assigned inside the condition and then replaced by "" if
                // it was null. Example: a wallet whose address is null ends with "".
                if (importedWallet != null && (walletAddress = importedWallet.address) == null) {
                    walletAddress = "";
                }
                SessionProposalScreenKt.SessionProposalScreen(walletAddress, new ProposalCallback(proposal), Web3Config.INSTANCE, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                MutableState pendingRequest = this.pendingRequest;
                // Reading the holder subscribes this composition, so setting or clearing the
                // request switches between this screen and the route screen.
                Wallet.Model.SessionRequest sessionRequest = (Wallet.Model.SessionRequest) pendingRequest.getValue();
                // The composer's empty sentinel; a remembered slot equal to it means nothing was
                // stored there yet.
                Object empty = Composer.Companion.getEmpty();
                if (sessionRequest != null) {
                    composerImpl.startReplaceGroup(-1852013791);
                    // Built anew on every pass, so it is not remembered.
                    ContextAction requestAction = new ContextAction(context, 3);
                    composerImpl.startReplaceGroup(-1109222113);
                    // The dismiss callback is rebuilt only when the pendingRequest holder differs
                    // from the one stored last time or nothing was stored yet. The same holder
                    // with a new value counts as unchanged.
                    boolean requestChanged = composerImpl.changed(pendingRequest);
                    Object requestCallback = composerImpl.rememberedValue();
                    if (requestChanged || requestCallback == empty) {
                        requestCallback = new RequestDismissCallback(pendingRequest);
                        composerImpl.updateRememberedValue(requestCallback);
                    }
                    composerImpl.endReplaceGroup();
                    SessionRequestScreenKt.SessionRequestScreen(requestAction, (Function0) requestCallback, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1852012474);
                    MutableState route = this.route;
                    // The held value is cast to String and hashed directly, so a null route throws
                    // NullPointerException here.
                    String screen = (String) route.getValue();
                    // Structural equality policy for the states this block creates; writing an
                    // equal value to them does not trigger recomposition.
                    SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
                    MutableState seedWords = this.seedWords;
                    MutableState selectedNft = this.selectedNft;
                    MutableState activeWalletIndex = this.activeWalletIndex;
                    // Each case first matches the string's hash and then confirms with equals. A
                    // hash match whose equals fails, or any unknown route, opens and closes the
                    // same empty group, so the slot layout stays consistent and the Box is left
                    // empty.
                    switch (screen.hashCode()) {
                        case -1867169789:
                            if (screen.equals("success")) {
                                composerImpl.startReplaceGroup(-1852000687);
                                composerImpl.startReplaceGroup(-1109210042);
                                boolean successChanged = composerImpl.changed(route);
                                Object successCallback = composerImpl.rememberedValue();
                                if (successChanged || successCallback == empty) {
                                    // Rebuilt only when the route holder changed or the slot is
                                    // empty; the other single-callback branches below follow the
                                    // same pattern.
                                    successCallback = LogUtils.rememberScreenCallback(9, route, composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                WalletUiUtils.TransactionSuccessScreen((Function0) successCallback, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case -952383993:
                            if (screen.equals("seed_verify")) {
                                composerImpl.startReplaceGroup(-1852009645);
                                List seedList = (List) seedWords.getValue();
                                // Built on every pass. It receives the coroutine scope, context,
                                // busy flag, seed words, accounts and route holders.
                                WalletActionTask verifyTask = new WalletActionTask(scope, context, isBusy, seedWords, accounts, route, 1);
                                composerImpl.startReplaceGroup(-1109217826);
                                boolean verifyChanged = composerImpl.changed(route);
                                Object verifyCallback = composerImpl.rememberedValue();
                                if (verifyChanged || verifyCallback == empty) {
                                    verifyCallback = LogUtils.rememberScreenCallback(1, route, composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                SeedVerifyScreenKt.SeedVerifyScreen(seedList, verifyTask, (Function0) verifyCallback, composerImpl, 8);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case -895866265:
                            // The splash screen needs no callbacks or state, so nothing is
                            // remembered in this group.
                            if (screen.equals("splash")) {
                                composerImpl.startReplaceGroup(-1852012281);
                                WalletScreens.SplashScreen(composerImpl, 0);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 3208415:
                            if (screen.equals("home")) {
                                composerImpl.startReplaceGroup(-1852011565);
                                // With no active wallet the home group stays empty and nothing is
                                // drawn under the route "home".
                                if (importedWallet != null) {
                                    // activeWalletIndex is zero-based, so index 0 gives the title
                                    // "Wallet 1".
                                    String walletName = importedWallet.name;
                                    // A blank wallet name falls back to "Wallet <position>"
                                    String title = StringsKt.isBlank(walletName) ? "Wallet " + (((Number) activeWalletIndex.getValue()).intValue() + 1) : walletName;
                                    MutableIntState homeTab = this.homeTab;
                                    // The carousel position comes from homeTab, which is
                                    // separate from activeWalletIndex used in the title.
                                    int currentIndex = homeTab.getIntValue();
                                    // The news list is passed as the holder currently contains it,
                                    // without filtering.
                                    List newsItems = (List) this.news.getValue();
                                    composerImpl.startReplaceGroup(-1109220657);
                                    boolean homeChanged = composerImpl.changed(route);
                                    Object homeCallback = composerImpl.rememberedValue();
                                    if (homeChanged || homeCallback == empty) {
                                        homeCallback = LogUtils.rememberScreenCallback(11, route, composerImpl);
                                    }
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(-1109220576);
                                    // The non-short-circuit | makes both changed calls run on
                                    // every pass; each call reads and updates its own slot, so
                                    // skipping one would misalign the remembered values that
                                    // follow.
                                    boolean sendClickChanged = composerImpl.changed(selectedToken) | composerImpl.changed(route);
                                    Object sendClickCallback = composerImpl.rememberedValue();
                                    if (sendClickChanged || sendClickCallback == empty) {
                                        sendClickCallback = new SendClick(selectedToken, route, 0);
                                        composerImpl.updateRememberedValue(sendClickCallback);
                                    }
                                    composerImpl.endReplaceGroup();
                                    // Built anew on every pass, like the request action above.
                                    ContextAction homeAction = new ContextAction(context, 4);
                                    composerImpl.startReplaceGroup(-1109220187);
                                    // The token callback receives five holders, and any one of
                                    // them changing rebuilds it.
                                    boolean tokenChanged = composerImpl.changed(tokenName) | composerImpl.changed(selectedToken) | composerImpl.changed(tokenBalance) | composerImpl.changed(tokenPrice) | composerImpl.changed(route);
                                    Object tokenCallback = composerImpl.rememberedValue();
                                    if (tokenChanged || tokenCallback == empty) {
                                        tokenCallback = new TokenCallback(tokenName, selectedToken, tokenBalance, tokenPrice, route);
                                        composerImpl.updateRememberedValue(tokenCallback);
                                    }
                                    Function4 tokenHandler = (Function4) tokenCallback;
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(-1109219592);
                                    boolean nftChanged = composerImpl.changed(selectedNft) | composerImpl.changed(route);
                                    Object nftCallback = composerImpl.rememberedValue();
                                    if (nftChanged || nftCallback == empty) {
                                        // The same handler class serves the welcome branch, with a
                                        // different trailing int.
                                        nftCallback = new InputUpdateHandler(selectedNft, route, 1);
                                        composerImpl.updateRememberedValue(nftCallback);
                                    }
                                    composerImpl.endReplaceGroup();
                                    composerImpl.startReplaceGroup(-1109219667);
                                    boolean indexChanged = composerImpl.changed(homeTab);
                                    Object indexCallback = composerImpl.rememberedValue();
                                    if (indexChanged || indexCallback == empty) {
                                        // The callback handed to the screen for index changes
                                        // wraps homeTab.
                                        indexCallback = new HomeTabCallback(homeTab, 20);
                                        composerImpl.updateRememberedValue(indexCallback);
                                    }
                                    composerImpl.endReplaceGroup();
                                    WalletUiHelpers.WalletHomeScreen(importedWallet, title, (Function0) homeCallback, (Function0) sendClickCallback, homeAction, tokenHandler, (Function1) nftCallback, currentIndex, (Function1) indexCallback, newsItems, composerImpl, 1073741824);
                                }
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 3526536:
                            if (screen.equals("send")) {
                                composerImpl.startReplaceGroup(-1852005087);
                                Object amountRemembered = composerImpl.rememberedValue();
                                if (amountRemembered == empty) {
                                    // Created only when the slot is empty. The remembered state
                                    // survives recomposition, and because it lives inside this
                                    // route's group it starts again at 0.0 after the route leaves
                                    // "send" and returns.
                                    amountRemembered = SnapshotStateKt.mutableStateOf(Double.valueOf(0.0d), structural);
                                    composerImpl.updateRememberedValue(amountRemembered);
                                }
                                MutableState availableBalance = (MutableState) amountRemembered;
                                // Used as the key of the effect below, so a different symbol
                                // cancels the running effect and starts a new one.
                                String sendSymbol = (String) selectedToken.getValue();
                                composerImpl.startReplaceGroup(-1109214311);
                                // The effect is keyed by the current token symbol, so a new
                                // symbol restarts it. It receives the local balance state.
                                boolean effectChanged = composerImpl.changed(selectedToken) | composerImpl.changed(availableBalance);
                                Object effect = composerImpl.rememberedValue();
                                if (effectChanged || effect == empty) {
                                    // The effect receives the selected-token holder and the local
                                    // balance state; it is rebuilt when either holder changes
                                    // identity.
                                    effect = new AvailableBalanceEffect(selectedToken, availableBalance, null);
                                    composerImpl.updateRememberedValue(effect);
                                }
                                composerImpl.endReplaceGroup();
                                // Launched after the effect object is settled, so the key and the
                                // block reflect the same pass.
                                Effects.LaunchedEffect(sendSymbol, (Function2) effect, composerImpl);
                                // Read again after the effect call; within one pass it holds the
                                // same value as sendSymbol.
                                String sendTokenSymbol = (String) selectedToken.getValue();
                                String sendTokenBalance = (String) tokenBalance.getValue();
                                // Reads the local balance, not this.tokenPrice, so the screen shows
                                // 0.0 until that state is written.
                                double balanceValue = asDouble(availableBalance);
                                composerImpl.startReplaceGroup(-1109213609);
                                boolean sendChanged = composerImpl.changed(route);
                                Object sendCallback = composerImpl.rememberedValue();
                                if (sendChanged || sendCallback == empty) {
                                    sendCallback = LogUtils.rememberScreenCallback(7, route, composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                // The send callback is built on every pass and receives the scope
                                // plus the recipient, amount, busy, token, fee and route holders.
                                SendScreenKt.SendScreen(sendTokenSymbol, sendTokenBalance, balanceValue, (Function0) sendCallback, new SendCallback(scope, recipient, amountText, isBusy, selectedToken, fee, route), composerImpl, 0, 0);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 3543443:
                            if (screen.equals("swap")) {
                                composerImpl.startReplaceGroup(-1852007682);
                                // With no active wallet the swap group stays empty.
                                if (importedWallet != null) {
                                    composerImpl.startReplaceGroup(-1109216986);
                                    boolean swapChanged = composerImpl.changed(route);
                                    Object swapCallback = composerImpl.rememberedValue();
                                    if (swapChanged || swapCallback == empty) {
                                        swapCallback = LogUtils.rememberScreenCallback(5, route, composerImpl);
                                    }
                                    composerImpl.endReplaceGroup();
                                    TransactionScreensKt.SwapScreen(importedWallet, (Function0) swapCallback, composerImpl, 0);
                                }
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 842404963:
                            if (screen.equals("confirm_tx")) {
                                composerImpl.startReplaceGroup(-1852003431);
                                // Without an active wallet the confirm screen is not drawn, even
                                // if the transaction fields hold values.
                                if (importedWallet != null) {
                                    // All four fields are read as Strings, so a holder with
                                    // another value type would throw ClassCastException here.
                                    String recipientText = (String) recipient.getValue();
                                    String amount = (String) amountText.getValue();
                                    String confirmSymbol = (String) selectedToken.getValue();
                                    String feeText = (String) fee.getValue();
                                    composerImpl.startReplaceGroup(-1109212447);
                                    boolean confirmChanged = composerImpl.changed(route);
                                    Object confirmCallback = composerImpl.rememberedValue();
                                    if (confirmChanged || confirmCallback == empty) {
                                        confirmCallback = LogUtils.rememberScreenCallback(8, route, composerImpl);
                                    }
                                    composerImpl.endReplaceGroup();
                                    // The confirm callback is built fresh on every pass. It
                                    // receives the snackbar host, the wallet and every transaction field
                                    // holder.
                                    TransactionScreensKt.ConfirmTransactionScreen(recipientText, amount, confirmSymbol, feeText, (Function0) confirmCallback, new ConfirmTransactionCallback(context, scope, snackbarHostState, importedWallet, isBusy, recipient, amountText, selectedToken, route), composerImpl, 0);
                                }
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1082290915:
                            if (screen.equals("receive")) {
                                composerImpl.startReplaceGroup(-1852005261);
                                // With no active wallet the receive group stays empty.
                                if (importedWallet != null) {
                                    composerImpl.startReplaceGroup(-1109214563);
                                    boolean receiveChanged = composerImpl.changed(route);
                                    Object receiveCallback = composerImpl.rememberedValue();
                                    if (receiveChanged || receiveCallback == empty) {
                                        receiveCallback = LogUtils.rememberScreenCallback(6, route, composerImpl);
                                    }
                                    composerImpl.endReplaceGroup();
                                    // The address is passed as stored, without the "" substitution
                                    // that the proposal and details branches apply.
                                    WalletUiUtils.ReceiveScreen(importedWallet.address, (Function0) receiveCallback, composerImpl, 0);
                                }
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1233099618:
                            if (screen.equals("welcome")) {
                                composerImpl.startReplaceGroup(-1852012224);
                                composerImpl.startReplaceGroup(-1109221539);
                                // The non-short-circuit | makes both changed calls run and keeps
                                // the slot order intact.
                                boolean welcomeChanged = composerImpl.changed(seedWords) | composerImpl.changed(route);
                                Object welcomeRemembered = composerImpl.rememberedValue();
                                if (welcomeChanged || welcomeRemembered == empty) {
                                    welcomeRemembered = new InputUpdateHandler(seedWords, route, 0);
                                    composerImpl.updateRememberedValue(welcomeRemembered);
                                }
                                Function1 seedCallback = (Function1) welcomeRemembered;
                                composerImpl.endReplaceGroup();
                                // The welcome callback is built on every pass and receives the
                                // scope, context, accounts and route holders.
                                WalletScreens.WelcomeScreen(seedCallback, new WelcomeCallback(scope, context, accounts, route, 6), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1434631203:
                            if (screen.equals("settings")) {
                                composerImpl.startReplaceGroup(-1852007505);
                                // The context comes from the composition local rather than the
                                // constructor's context; both the preference read and the language
                                // callback use it.
                                Context localContext = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                Object languageRemembered = composerImpl.rememberedValue();
                                // The language is read from preferences only when the slot is
                                // empty, so later preference writes show up only through the
                                // language state.
                                if (languageRemembered == empty) {
                                    Intrinsics.checkNotNullParameter(localContext, "context");
                                    // "en" is used when the key is absent.
                                    String savedLanguage = localContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("Locale.Helper.Selected.Language", "en");
                                    // Guards against a null result; either way the language falls
                                    // back to "en".
                                    if (savedLanguage == null) {
                                        savedLanguage = "en";
                                    }
                                    languageRemembered = SnapshotStateKt.mutableStateOf(savedLanguage, structural);
                                    composerImpl.updateRememberedValue(languageRemembered);
                                }
                                // Reading this state in the call below subscribes the settings
                                // screen to language changes made through the callback that
                                // receives it.
                                State language = (MutableState) languageRemembered;
                                SharedPreferences preferences = this.preferences;
                                // The selection and toggle callbacks both receive the same
                                // preferences and activeWalletIndex holder.
                                WalletComposeKt.settingsScreen((List) accounts.getValue(), ((Number) activeWalletIndex.getValue()).intValue(), new WalletSelectCallback(preferences, accounts, activeWalletIndex, 19), new PreferenceToggleHandler(1, preferences, activeWalletIndex), isDarkMode, onDarkModeChange, (String) language.getValue(), new DispatchingLambda(6, localContext, language), composerImpl, 8);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1557721666:
                            if (screen.equals("details")) {
                                composerImpl.startReplaceGroup(-1852008339);
                                String detailName = (String) tokenName.getValue();
                                String detailTokenSymbol = (String) selectedToken.getValue();
                                String detailBalance = (String) tokenBalance.getValue();
                                // A Number is formatted as a double string. Example: a Double 1.5
                                // gives "1.5", and an Integer 2 gives "2.0".
                                String priceText = String.valueOf(((Number) tokenPrice.getValue()).doubleValue());
                                // Falls back to "" when there is no wallet or its address is null.
                                String detailWalletAddress = importedWallet != null && importedWallet.address != null ? importedWallet.address : "";
                                composerImpl.startReplaceGroup(-1109217326);
                                // The three route callbacks each sit in their own group, so each
                                // one has a separate remembered slot even though all are keyed on
                                // route.
                                boolean firstChanged = composerImpl.changed(route);
                                Object firstAction = composerImpl.rememberedValue();
                                if (firstChanged || firstAction == empty) {
                                    firstAction = LogUtils.rememberScreenCallback(2, route, composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.startReplaceGroup(-1109217252);
                                boolean secondChanged = composerImpl.changed(route);
                                Object secondAction = composerImpl.rememberedValue();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = LogUtils.rememberScreenCallback(3, route, composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.startReplaceGroup(-1109217175);
                                boolean thirdChanged = composerImpl.changed(route);
                                Object thirdAction = composerImpl.rememberedValue();
                                if (thirdChanged || thirdAction == empty) {
                                    thirdAction = LogUtils.rememberScreenCallback(4, route, composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                WalletUiKt.TokenDetailsScreen(detailName, detailTokenSymbol, detailBalance, priceText, detailWalletAddress, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1857372212:
                            if (screen.equals("nft_detail")) {
                                composerImpl.startReplaceGroup(-1852000577);
                                // No selected NFT means the nft_detail group stays empty.
                                NftItem nftItem = (NftItem) selectedNft.getValue();
                                if (nftItem != null) {
                                    String nftName = nftItem.name;
                                    String nftImage = nftItem.imageUrl;
                                    String nftCollection = nftItem.collection;
                                    String nftTokenId = nftItem.tokenId;
                                    composerImpl.startReplaceGroup(-1109209535);
                                    boolean nftBackChanged = composerImpl.changed(route);
                                    Object nftBack = composerImpl.rememberedValue();
                                    if (nftBackChanged || nftBack == empty) {
                                        nftBack = LogUtils.rememberScreenCallback(10, route, composerImpl);
                                    }
                                    composerImpl.endReplaceGroup();
                                    // The arguments are passed as name, collection, image URL,
                                    // null, then token id.
                                    WalletUiKt.NftDetailScreen(nftName, nftCollection, nftImage, null, nftTokenId, (Function0) nftBack, composerImpl, 0, 8);
                                }
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1861324020:
                            if (screen.equals("seed_display")) {
                                composerImpl.startReplaceGroup(-1852009872);
                                // The list is passed as the holder contains it; this screen
                                // receives only a back callback keyed on route.
                                List displayList = (List) seedWords.getValue();
                                composerImpl.startReplaceGroup(-1109219135);
                                boolean displayChanged = composerImpl.changed(route);
                                Object displayCallback = composerImpl.rememberedValue();
                                if (displayChanged || displayCallback == empty) {
                                    displayCallback = LogUtils.rememberScreenCallback(12, route, composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                SeedDisplayScreenKt.SeedDisplayScreen(displayList, (Function0) displayCallback, composerImpl, 8);
                                composerImpl.endReplaceGroup();
                                break;
                            }
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                        // Unknown routes, such as "" or a misspelled name, leave the Box with no
                        // child.
                        default:
                            composerImpl.startReplaceGroup(-1852000039);
                            composerImpl.endReplaceGroup();
                            break;
                    }
                    // Closes the route group opened before the switch; every case closed its own
                    // inner group before reaching here.
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the Box node opened by startReusableNode; the node and group calls must pair
            // exactly, or the composer's slot table goes out of step.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Offline: "No internet" screen with a retry button
            composerImpl.startReplaceGroup(659414070);
            // The column fills the whole screen, takes the scaffold padding, and then adds an
            // extra 24 of padding on every side.
            Modifier fillModifier = androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxSize, padding);
            float largeSpacing = 24;
            Modifier contentModifier = androidx.compose.foundation.layout.LayoutBridge.padding(fillModifier, largeSpacing);
            Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
            // Children are centered both vertically and horizontally in the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, horizontalAlignment, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNodes.Constructor;
            // The same applier check and node setup as the Box branch, here for the column.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composerImpl, columnLocalMap, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 columnSetKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Updaters.rememberAndApply(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
            }
            Updaters.set(composerImpl, columnModifier, ComposeUiNodes.SetModifier);
            // The CloudOff icon is built once and cached
            ImageVector cloudOff = CloudOffIcon.cached;
            // The path is built only on the first offline render and then stored in
            // CloudOffIcon.cached, so later renders reuse the same ImageVector.
            if (cloudOff == null) {
                // A 24 by 24 icon with a 24 by 24 viewport, so the path coordinates below map one
                // to one.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = UiUtilsJoins.solidColor(Colors.Black);
                // The path holds three closed subpaths, each begun with moveTo and finished with
                // close.
                VectorPathBuilder path = new VectorPathBuilder(4);
                path.moveTo(19.35f, 10.04f);
                path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                path.lineToRelative(1.46f, 1.46f);
                path.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                path.verticalLineToRelative(0.5f);
                path.horizontalLineTo(19.0f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                path.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                path.lineToRelative(1.45f, 1.45f);
                path.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.close();
                path.moveTo(3.0f, 5.27f);
                path.lineToRelative(2.75f, 2.74f);
                path.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.horizontalLineToRelative(11.73f);
                path.lineToRelative(2.0f, 2.0f);
                path.lineTo(21.0f, 20.73f);
                path.lineTo(4.27f, 4.0f);
                path.lineTo(3.0f, 5.27f);
                path.close();
                path.moveTo(7.73f, 10.0f);
                path.lineToRelative(8.0f, 8.0f);
                path.horizontalLineTo(6.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                path.horizontalLineToRelative(1.73f);
                path.close();
                // The collected path nodes are added to the builder with a solid black fill.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                cloudOff = builder.build();
                CloudOffIcon.cached = cloudOff;
            }
            // Drawn at size 80 and tinted with the error color of the current color scheme, with
            // "No internet" as its content description.
            IconComposables.Icon(cloudOff, "No internet", androidx.compose.foundation.layout.SizeBridge.size(modifier, 80), ((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme)).error, composerImpl, 432, 0);
            float mediumSpacing = 16;
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, mediumSpacing), composerImpl);
            // The title comes from a string resource and uses FontWeights.SemiBold with a size
            // built by packInt(20).
            Texts.Text(StringResources.stringResource(R.string.net_error_title, composerImpl), null, 0L, WalletUiUtils.packInt(20), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
            // The description is gray, padded by 16 and 8, and given a text alignment value.
            Texts.Text(StringResources.stringResource(R.string.net_error_desc, composerImpl), androidx.compose.foundation.layout.LayoutBridge.padding(modifier, mediumSpacing, 8), Colors.Gray, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 130552);
            androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, largeSpacing), composerImpl);
            // The retry button receives the context and the isOnline holder, uses the accent
            // button colors, and takes its content from a shared singleton.
            Buttons.Button(new CapturedAction(21, this.context, isOnline), null, false, null, ButtonDefaultsBridge.buttonColors(AppColors.accent, composerImpl), null, null, null, null, OfflineContentSingletons.buttonContent, composerImpl, 805306368, 494);
            // Closes the column node, balancing the startReusableNode above.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        // Both branches end here after closing their node and group.
        return Unit.INSTANCE;
    }
}
