/*
 * Draws one of four Compose bodies from a single three-argument function object, chosen by mode.
 * Mode 4 draws a column of labelled summary rows, mode 6 three dropdown menu items, mode 5 a
 * two-tab row followed by a token column or an NFT grid, and every other mode a padded column of
 * cards. invoke casts its arguments to a scope, the Composer and the change flags, then either
 * draws inline or hands off to columnContent. The fields first to fourth are read with a different
 * type in each mode. Every layout node repeats one call order: start a reusable node, create or
 * reuse it, set its properties, emit children, then endNode, with each remembered click wrapped in
 * its own replace group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutBridge
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syvotor.wallet.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import kotlin.jvm.internal.Lambda

/**
 * Each value of mode picks a different composable body in invoke, and first, second, third and fourth
 * are cast to a different type in each body. A value that does not match the type its mode expects,
 * including a null where a String or class is expected, fails at the cast. Any mode outside 0..6 falls
 * through to the last branch.
 */
class WalletSectionContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val mode: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    // Mode 4 draws the transaction summary card, any other mode the three dropdown menu items
    fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
        // Only the exact value 4 selects the summary card. Every other mode that reaches this
        // method, 6 included, draws the menu.
        when (mode) {
            4 -> {
                // Masked with 0x51 (bits 0, 4 and 6), the flags must be exactly 16, with only bit
                // 4 set, before skipping is tried. Every other combination draws the body.
                if ((changed and 0x51) == 16) {
                    // Skipping happens only when the composer reports nothing to recompose here.
                    // skipToGroupEnd then moves past this body's slots, so the nodes from the last
                    // pass stay as they were.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier.Companion
                // The column's modifier is the bare Modifier with 16 passed to
                // LayoutBridge.padding. This result is what gets materialized below.
                val padded = androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 16f)
                // All four fields must be Strings in mode 4. The casts run before
                // startReusableNode, so a wrong or null field fails before any node is opened.
                val amount = first as String
                val symbol = second as String
                val recipient = third as String
                val gasFee = fourth as String
                // Children stack from the top and align to the start edge. The policy is set on
                // the node below through SetMeasurePolicy.
                val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The key hash, locals and materialized modifier are read before
                // startReusableNode, while the composer still stands at this column's own
                // position.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val constructor = ComposeUiNodes.Constructor
                // Building the node only goes ahead under an Applier. Without one,
                // Composables.invalidApplier() runs and a NullPointerException ends this composition.
                if (composer.applier !is Applier<*>) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                // This opens the column node. The endNode below must close it, and every row and
                // the divider emitted in between become its children.
                composer.startReusableNode()
                // The inserting branch passes constructor ComposeUiNodes.Constructor to createNode and the other branch calls useNode instead.
                // Exactly one of them runs before the node's properties are set.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The properties are written in a fixed order: measure policy, locals, key hash,
                // then modifier. The same order is repeated for every node in this file.
                Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash
                // The key hash is written on the O path or when the stored value differs from
                // compositeKeyHash, so an unchanged hash is not written again.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    Updaters.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
                // The value is amount, a space, then symbol, so "1.5" and "BNB" show as "1.5 BNB".
                ConfirmSummary.row(StringResources.stringResource(R.string.label_amount, composer), amount + " " + symbol, false, composer, 0, 4)
                // The recipient is shortened to its first 10 and last 10 characters around "...".
                // A 42-character value shows as 23 characters. A value of 20 characters or fewer
                // repeats itself, so "abcdef" shows as "abcdef...abcdef".
                ConfirmSummary.row(
                    StringResources.stringResource(R.string.label_recipient, composer),
                    recipient.take(10) + "..." + recipient.takeLast(10),
                    false,
                    composer,
                    0,
                    4
                )
                // The network label is a fixed "BSC", whatever the other fields hold.
                ConfirmSummary.row(StringResources.stringResource(R.string.label_network, composer), "BSC", false, composer, 48, 4)
                // The divider's modifier passes 0 and 8 to LayoutBridge.padding, which sets the
                // gap between the network row and the gas fee row.
                val dividerModifier = androidx.compose.foundation.layout.LayoutBridge.padding(modifier, 0.0f, 8f, 1)
                // consume reads the colour scheme in force at this point. The cast to ColorPalette
                // fails if that local holds another type.
                val colorsLocal = ColorSchemes.LocalColorScheme
                Dividers.HorizontalDivider(
                    dividerModifier,
                    0.0f,
                    Colors.copy((composer.consume(colorsLocal) as ColorPalette).onSurface, 0.1f),
                    composer,
                    6,
                    2
                )
                // Only the gas fee row passes true. The fee text is gasFee with " BNB" appended,
                // so "0.0005" shows as "0.0005 BNB".
                ConfirmSummary.row(StringResources.stringResource(R.string.label_gas_fee, composer), gasFee + " BNB", true, composer, 384, 0)
                // This closes the column opened by startReusableNode. The return keeps control out
                // of the menu branch.
                composer.endNode()
                return
            }
            else -> {
                // This is the same skip rule as the summary card. Any changed bits other than 16
                // under the mask force the three items to be drawn.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val firstText = WalletComposableLambda.SECURITY_MENU_LABEL
                // Each menu item has its own replace group with a distinct key. Its remembered
                // click then stays in its own slot, and the three rememberedValue reads never pick
                // up each other's stored object.
                composer.startReplaceGroup(2064093606)
                // first is the callback shared by all three clicks. second, third and fourth
                // supply the per-item actions, so in this mode all four fields must be
                // zero-argument functions.
                val commonAction = first as () -> Any?
                val commonChanged = composer.changedInstance(commonAction)
                val firstAction = second as () -> Any?
                val firstChanged = commonChanged or composer.changedInstance(firstAction)
                // This reads the slot kept for this group on the last pass. On a first composition
                // the slot holds Composer.Empty, which forces the build below.
                var firstClick = composer.rememberedValue()
                val empty = Composer.Empty
                // The stored click is rebuilt and written back with updateRememberedValue only when one of its two
                // actions differs or the slot still holds the Composer.Empty marker. Otherwise the instance
                // from the last pass is reused, so DropdownMenuItems.DropdownMenuItem sees the same callback object.
                if (firstChanged || firstClick === empty) {
                    // The last argument of MenuItemClick picks which of the three menu actions is paired
                    // with first (0, 1, 2). A change to first alone rebuilds all three clicks.
                    firstClick = MenuItemClick(commonAction, firstAction, 0)
                    composer.updateRememberedValue(firstClick)
                }
                // The stored value comes back as Any?, so it is cast to a zero-argument function
                // before it is handed to the menu item.
                val firstOnClick = firstClick as () -> Any?
                composer.endReplaceGroup()
                // The first item pairs the security label with LOCK_ICON and the click built with
                // index 0.
                DropdownMenuItems.DropdownMenuItem(firstText, firstOnClick, null, WalletComposableLambda.LOCK_ICON, null, false, null, null, null, composer, 3078, 500)
                val secondText = WalletComposableLambda.RENAME_MENU_LABEL
                composer.startReplaceGroup(2064093804)
                val commonChangedSecond = composer.changedInstance(commonAction)
                // third supplies the action paired with index 1 for the rename item.
                val secondAction = third as () -> Any?
                val secondChanged = commonChangedSecond or composer.changedInstance(secondAction)
                var secondClick = composer.rememberedValue()
                if (secondChanged || secondClick === empty) {
                    secondClick = MenuItemClick(commonAction, secondAction, 1)
                    composer.updateRememberedValue(secondClick)
                }
                val secondOnClick = secondClick as () -> Any?
                composer.endReplaceGroup()
                // The rename item uses EDIT_ICON. Its other arguments match the first item's.
                DropdownMenuItems.DropdownMenuItem(secondText, secondOnClick, null, WalletComposableLambda.EDIT_ICON, null, false, null, null, null, composer, 3078, 500)
                val thirdText = WalletComposableLambda.REMOVE_MENU_LABEL
                composer.startReplaceGroup(2064094040)
                val commonChangedThird = composer.changedInstance(commonAction)
                // fourth supplies the action paired with index 2 for the remove item.
                val thirdAction = fourth as () -> Any?
                val thirdChanged = commonChangedThird or composer.changedInstance(thirdAction)
                var thirdClick = composer.rememberedValue()
                if (thirdChanged || thirdClick === empty) {
                    thirdClick = MenuItemClick(commonAction, thirdAction, 2)
                    composer.updateRememberedValue(thirdClick)
                }
                val thirdOnClick = thirdClick as () -> Any?
                composer.endReplaceGroup()
                // The remove item uses DELETE_ICON and comes last, so the menu order is security,
                // rename, remove.
                DropdownMenuItems.DropdownMenuItem(thirdText, thirdOnClick, null, WalletComposableLambda.DELETE_ICON, null, false, null, null, null, composer, 3078, 500)
                // Every group opened in this branch has been closed by now. No node is opened
                // here, so no endNode is needed.
                return
            }
        }
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the change flags. Their types depend on
     * mode: a ColumnScope for 4 and 6, a LazyItemScope for 5 and PaddingValues otherwise. p3 must
     * be a Number or the cast fails. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty is the marker for an unset remembered slot. Each remember check in mode 5
        // compares against it by identity.
        val empty = Composer.Empty
        val unit = Unit
        // The bare modifier is the base for every spacer size and for the token column's modifier.
        var modifier: Modifier = Modifier.Companion
        when (mode) {
            4 -> {
                // Mode 4 hands all drawing to columnContent, which takes its summary-card branch.
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            // Home / NFT tabs with the token list
            5 -> {
                // The item scope is cast but not used further. The cast still requires p1 to be a
                // LazyItemScope.
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // A spacer of Dimens.spacingExtraLarge height comes before the tab row.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, Dimens.spacingExtraLarge), composer)
                val fillWidth: Modifier = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth
                val centerVertically = Alignment.CenterVertically
                // The selected page is kept in third as a MutableIntState. Both tab selection
                // flags, both tab clicks and the choice of content below read it.
                val pagerState = third as MutableIntState
                // The tab row lays its children out from the start edge and centres them
                // vertically.
                val rowPolicy = LayoutBridge.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                val constructor = ComposeUiNodes.Constructor
                // This check is read once and reused for the inner column further down, which does
                // not test the applier again.
                val isApplierValid = composer.applier is Applier<*>
                if (!isApplierValid) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                // This opens the tab row node. It is closed by the endNode after the second tab,
                // before any page content is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
                Updaters.set(composer, rowPolicy, setMeasurePolicy)
                val setResolvedLocals = ComposeUiNodes.SetResolvedCompositionLocals
                Updaters.set(composer, localMap, setResolvedLocals)
                val setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    Updaters.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNodes.SetModifier
                Updaters.set(composer, materialized, setModifier)
                val homeLabel = StringResources.stringResource(R.string.nav_home, composer)
                // Page 0 is Home and page 1 is NFT. Each click builds TabClick with its own fixed page
                // index.
                val homeSelected = pagerState.intValue == 0
                composer.startReplaceGroup(-376373731)
                // changed compares pagerState with the value from the last pass. A different state
                // object rebuilds the click so it writes to the new state.
                val pagerChanged = composer.changed(pagerState)
                var homeClick = composer.rememberedValue()
                if (pagerChanged || homeClick === empty) {
                    homeClick = TabClick(pagerState, 0)
                    composer.updateRememberedValue(homeClick)
                }
                val onHomeClick = homeClick as () -> Any?
                composer.endReplaceGroup()
                // The Home tab is selected only while intValue is 0.
                WalletUiHelpers.TabItem(homeLabel, homeSelected, onHomeClick, composer, 0)
                // spacingLarge is used twice: as the width between the two tabs and as the height
                // of the gap under the row.
                val spacing = Dimens.spacingLarge
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.width(modifier, spacing), composer)
                val nftLabel = StringResources.stringResource(R.string.nav_nft, composer)
                val nftSelected = pagerState.intValue == 1
                composer.startReplaceGroup(-376373438)
                val pagerChangedAgain = composer.changed(pagerState)
                var nftClick = composer.rememberedValue()
                if (pagerChangedAgain || nftClick === empty) {
                    nftClick = TabClick(pagerState, 1)
                    composer.updateRememberedValue(nftClick)
                }
                val onNftClick = nftClick as () -> Any?
                composer.endReplaceGroup()
                // The NFT tab is selected only while intValue is exactly 1. A value such as 2
                // leaves both tabs unselected and still shows the NFT content below.
                WalletUiHelpers.TabItem(nftLabel, nftSelected, onNftClick, composer, 0)
                // The row is closed here, so the spacer and the page content that follow are
                // siblings of the row rather than children.
                composer.endNode()
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, spacing), composer)
                // Only page 0 shows the token column. Any other page shows the NFT list from the
                // state's nfts and isLoading.
                if (pagerState.intValue == 0) {
                    // The token branch and the NFT branch use different replace-group keys.
                    // Changing pages therefore replaces the previous content instead of reusing
                    // its slots.
                    composer.startReplaceGroup(971467577)
                    // first must be a State whose value is a HomeUiState. Each read below takes
                    // .value again and casts it, so a value of another type fails at that read.
                    val uiState = first as State<*>
                    // fourth is the four-argument token callback. It is only handed to
                    // BalanceReporter, never called here.
                    val onTokenClick = fourth as (Any?, Any?, Any?, Any?) -> Any?
                    val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                    // This reuses the applier check taken before the row. If the check was false
                    // the method had already thrown, so this branch cannot be reached with a false
                    // value.
                    if (!isApplierValid) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    // This opens the token column. It is closed by the endNode just before the
                    // outer group ends, whether it holds skeletons or rows.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy)
                    Updaters.set(composer, columnLocals, setResolvedLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    Updaters.set(composer, columnModifier, setModifier)
                    // While isLoading is true, three placeholder rows are shown instead of the tokens.
                    if ((uiState.value as HomeUiState).isLoading) {
                        composer.startReplaceGroup(1529898159)
                        // Loading placeholders
                        for (index in 0 until 3) {
                            // The three skeletons have no keys of their own. They are told apart
                            // only by call position, which works because the count is fixed at 3.
                            WalletUiHelpers.TransactionSkeleton(composer, 0)
                        }
                        composer.endReplaceGroup()
                    } else {
                        // This key differs from the loading group's, so finishing a load swaps the
                        // skeletons for the rows instead of reusing their slots.
                        composer.startReplaceGroup(1529898248)
                        // The rows read their fields in this pairing: CNG uses cngBalance and cngPrice,
                        // USDT usdtBalance and usdtPrice, BNB bnbBalance and bnbPrice. BalanceReporter gets 0, 1 and 2
                        // in that row order.
                        val ownBalance = (uiState.value as HomeUiState).cngBalance
                        // Each balance and price is read straight from the state when the row is
                        // drawn. The click built below reads only the callback, the state holder
                        // and its index.
                        val ownValue = (uiState.value as HomeUiState).cngPrice
                        composer.startReplaceGroup(-376372729)
                        // Each row's click is rebuilt when either the token callback or the state
                        // holder changes.
                        val ownChanged = composer.changedInstance(onTokenClick) or composer.changed(uiState)
                        // Each row's remembered click sits in its own group, so the three
                        // rememberedValue reads stay separate.
                        var ownClick = composer.rememberedValue()
                        if (ownChanged || ownClick === empty) {
                            ownClick = BalanceReporter(onTokenClick, uiState, 0)
                            composer.updateRememberedValue(ownClick)
                        }
                        val onOwnClick = ownClick as () -> Any?
                        composer.endReplaceGroup()
                        // The row receives its logo, name, symbol, balance, price and click in
                        // that order. The name and symbol are fixed strings.
                        WalletUiUtils.TokenRow(R.drawable.ic_cng_logo, "Examplecoin", "CNG", ownBalance, ownValue, onOwnClick, composer, 0)
                        val usdtBalance = (uiState.value as HomeUiState).usdtBalance
                        val usdtValue = (uiState.value as HomeUiState).usdtPrice
                        composer.startReplaceGroup(-376372235)
                        val usdtChanged = composer.changedInstance(onTokenClick) or composer.changed(uiState)
                        var usdtClick = composer.rememberedValue()
                        if (usdtChanged || usdtClick === empty) {
                            usdtClick = BalanceReporter(onTokenClick, uiState, 1)
                            composer.updateRememberedValue(usdtClick)
                        }
                        val onUsdtClick = usdtClick as () -> Any?
                        composer.endReplaceGroup()
                        // The USDT row follows the same pattern, with index 1 passed to
                        // BalanceReporter.
                        WalletUiUtils.TokenRow(R.drawable.ic_usdt_logo, "Tether", "USDT", usdtBalance, usdtValue, onUsdtClick, composer, 0)
                        val bnbBalance = (uiState.value as HomeUiState).bnbBalance
                        val bnbValue = (uiState.value as HomeUiState).bnbPrice
                        composer.startReplaceGroup(-376371742)
                        val bnbChanged = composer.changedInstance(onTokenClick) or composer.changed(uiState)
                        var bnbClick = composer.rememberedValue()
                        if (bnbChanged || bnbClick === empty) {
                            bnbClick = BalanceReporter(onTokenClick, uiState, 2)
                            composer.updateRememberedValue(bnbClick)
                        }
                        val onBnbClick = bnbClick as () -> Any?
                        composer.endReplaceGroup()
                        // The BNB row comes last and carries index 2.
                        WalletUiUtils.TokenRow(R.drawable.ic_bnb_logo, "Binance", "BNB", bnbBalance, bnbValue, onBnbClick, composer, 0)
                        // This closes the X(1529898248) group opened for the token rows.
                        composer.endReplaceGroup()
                    }
                    // The first call closes the column node and the second closes the X(971467577)
                    // group.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(971469302)
                    val uiState = first as State<*>
                    // In mode 5 second is a one-argument callback passed to NftGrid, while the
                    // token callback is fourth. nfts and isLoading are read from the same state
                    // value type as the token column.
                    WalletUiHelpers.NftGrid((uiState.value as HomeUiState).nfts, (uiState.value as HomeUiState).isLoading, second as (Any?) -> Any?, composer, 8)
                    composer.endReplaceGroup()
                }
                // The tab row and the page content are all emitted, and every node and group
                // opened in this branch has been closed.
                return unit
            }
            6 -> {
                // Mode 6 also calls columnContent(), but it checks mode == 4 first, so for mode 6 it always
                // takes the else branch and draws the three menu items, never the summary card.
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            // Screen body with the info cards
            else -> {
                // In the remaining modes p1 is the PaddingValues for the content. It feeds both
                // the skip test and the outer padding.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Here bits 1-3 take 4 or 2 from padding, and the 0x5b mask must give 18. So a
                // changed padding always lays the screen out again.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The scaffold padding is applied first, then 20 on each horizontal side, with no
                // extra vertical inset.
                val contentModifier = androidx.compose.foundation.layout.LayoutBridge.padding(
                    androidx.compose.foundation.layout.LayoutBridge.padding(androidx.compose.foundation.layout.SizeBridge.fillMaxSize, padding),
                    20f,
                    0.0f,
                    2
                )
                // The column centres its children horizontally. Only the fill-width cards and the
                // spacers sit inside it.
                val centerHorizontally = Alignment.CenterHorizontally
                // first, second and third must be Strings for the first card, and fourth a
                // TransactionDetails shared by the two summary cards.
                val firstText = first as String
                val secondText = second as String
                val thirdText = third as String
                val cardSource = fourth as TransactionDetails
                val columnPolicy = LayoutBridge.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, contentModifier)
                val constructor = ComposeUiNodes.Constructor
                // As in the other bodies, a composer without an Applier stops here before any node
                // is started.
                if (composer.applier !is Applier<*>) {
                    Composables.invalidApplier()
                    throw NullPointerException()
                }
                // This opens the content column. The endNode at the end of this branch closes it
                // after the notice card.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
                Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    Updaters.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updaters.set(composer, materialized, ComposeUiNodes.SetModifier)
                // An 8-high spacer comes before the first card, which sits just under the padded
                // top edge.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, 8f), composer)
                val fillWidth: Modifier = androidx.compose.foundation.layout.SizeBridge.fillMaxWidth
                // All three info cards share a radius of 24, 40% of the theme's surfaceVariant, and a
                // 1-wide border at 5% of Colors.White.
                val cardRadius = 24f
                // cardShape is used only by the first card. The next two cards build their own
                // shapes with the same radius.
                val cardShape = Shapes.RoundedCornerShape(cardRadius)
                val colorsLocal = ColorSchemes.LocalColorScheme
                // This colour is surfaceVariant at 40% alpha. The next two cards read the colour
                // scheme again instead of reusing cardColor, which gives the same value.
                val cardColor = Colors.copy((composer.consume(colorsLocal) as ColorPalette).surfaceVariant, 0.4f)
                val borderWidth = 1f
                // The border colour is White at 5% alpha. Each card's content lambda is created
                // with its own fixed key, so the three cards keep separate composable instances.
                val borderBase = Colors.White
                // The first card shows the three strings first, second and third through WalletDialogContent.
                Surfaces.Surface(
                    fillWidth,
                    cardShape,
                    cardColor,
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, Colors.copy(borderBase, 0.05f)),
                    ComposableLambdas.rememberComposableLambda(composer, 1642821260, WalletDialogContent(firstText, secondText, thirdText, 10)),
                    composer,
                    14155782,
                    56
                )
                // gap serves as the 16 spacing between cards and also as the notice card's corner
                // radius.
                val gap = 16f
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, gap), composer)
                // The second card shows TransactionSummaryContent built from cardSource with 1.
                Surfaces.Surface(
                    fillWidth,
                    Shapes.RoundedCornerShape(cardRadius),
                    Colors.copy((composer.consume(colorsLocal) as ColorPalette).surfaceVariant, 0.4f),
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, Colors.copy(borderBase, 0.05f)),
                    ComposableLambdas.rememberComposableLambda(composer, 1716605571, TransactionSummaryContent(cardSource, 1)),
                    composer,
                    14155782,
                    56
                )
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, gap), composer)
                // The third card shows the same cardSource but is built with 2, so the two summary
                // cards draw different content from one object.
                Surfaces.Surface(
                    fillWidth,
                    Shapes.RoundedCornerShape(cardRadius),
                    Colors.copy((composer.consume(colorsLocal) as ColorPalette).surfaceVariant, 0.4f),
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, Colors.copy(borderBase, 0.05f)),
                    ComposableLambdas.rememberComposableLambda(composer, 1205593412, TransactionSummaryContent(cardSource, 2)),
                    composer,
                    14155782,
                    56
                )
                // A shorter gap of 12 separates the last summary card from the notice.
                androidx.compose.foundation.layout.LayoutBridge.Spacer(androidx.compose.foundation.layout.SizeBridge.height(modifier, 12f), composer)
                // The notice uses a 16 radius, so its corners are tighter than the 24 of the info
                // cards.
                val noticeShape = Shapes.RoundedCornerShape(gap)
                val noticeColor = AppColors.negativeColor
                // The notice card uses a 16 radius and the fixed AppColors.negativeColor colour at 8% fill and 20%
                // border, and it always shows the fixed trust warning.
                Surfaces.Surface(
                    fillWidth,
                    noticeShape,
                    Colors.copy(noticeColor, 0.08f),
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.FoundationBridge.BorderStroke(borderWidth, Colors.copy(noticeColor, 0.2f)),
                    WalletComposableLambda.TRUST_WARNING,
                    composer,
                    14156166,
                    56
                )
                // This closes the content column. Its children are the spacers, the three info
                // cards and the notice, in that order.
                composer.endNode()
                return unit
            }
        }
    }
}
