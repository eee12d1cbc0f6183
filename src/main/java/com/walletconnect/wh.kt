package com.walletconnect

import android.view.View
import androidx.compose.foundation.layout.FillElement
import com.syvotor.wallet.R
import com.walletconnect.kt.de0
import com.walletconnect.kt.to

/**
 * Each value of a picks a different composable body in invoke, and b, c, d and e are cast to a
 * different type in each body. A value that does not match the type its mode expects, including a
 * null where a String or class is expected, fails at the cast. Any a outside 0..6 falls through to
 * the last branch.
 */
class wh(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Int
) : f72(3), nh1 {

    // Mode 4 draws the transaction summary card, any other mode the three dropdown menu items
    fun a(scope: v90, composer: yd0, changed: Int) {
        when (a) {
            4 -> {
                // Masked with 0x51 (bits 0, 4 and 6), the flags must be exactly 16, with only bit
                // 4 set, before skipping is tried. Every other combination draws the body.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as de0
                    if (skipping.B()) {
                        skipping.Q()
                        return
                    }
                }
                val modifier = qt2.b
                val padded = androidx.compose.foundation.layout.a.m(modifier, 16f)
                val amount = b as String
                val symbol = c as String
                val recipient = d as String
                val gasFee = e as String
                val columnPolicy = t90.a(jp.c, jk1.q, composer, 0)
                val composerImpl = composer as de0
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val materialized = ns1.I(composer, padded)
                val constructor = td0.b
                // Building the node only goes ahead under an applier of type to. With any other
                // applier, ox5.O() runs and a NullPointerException ends this composition.
                if (composerImpl.a !is to) {
                    ox5.O()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // The O branch passes constructor td0.b and the other branch calls j0 instead.
                // Exactly one of them runs before the node's properties are set.
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.j0()
                }
                // The properties are written in a fixed order: measure policy, locals, key hash,
                // then modifier. The same order is repeated for every node in this file.
                iu1.t(composer, columnPolicy, td0.e)
                iu1.t(composer, localMap, td0.d)
                val setCompositeKeyHash = td0.f
                // The key hash is written on the O path or when the stored value differs from
                // compositeKeyHash, so an unchanged hash is not written again.
                if (composerImpl.O || !xr4.d(composerImpl.L(), compositeKeyHash)) {
                    yi.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                iu1.t(composer, materialized, td0.c)
                ps5.b(nl0.r(R.string.label_amount, composer), yi.j(amount, " ", symbol), false, composer, 0, 4)
                ps5.b(
                    nl0.r(R.string.label_recipient, composer),
                    yi.j(vh4.p1(10, recipient), "...", vh4.q1(10, recipient)),
                    false,
                    composer,
                    0,
                    4
                )
                // The network label is a fixed "BSC", whatever the other fields hold.
                ps5.b(nl0.r(R.string.label_network, composer), "BSC", false, composer, 48, 4)
                val dividerModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 8f, 1)
                val colorsLocal = f90.a
                nl0.c(
                    dividerModifier,
                    0.0f,
                    x80.b(((composer as de0).m(colorsLocal) as d90).q, 0.1f),
                    composer,
                    6,
                    2
                )
                // Only the gas fee row passes true. The fee text is gasFee with " BNB" appended,
                // so "0.0005" shows as "0.0005 BNB".
                ps5.b(nl0.r(R.string.label_gas_fee, composer), yi.i(gasFee, " BNB"), true, composer, 384, 0)
                composerImpl.s(true)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as de0
                    if (skipping.B()) {
                        skipping.Q()
                        return
                    }
                }
                val firstText = tc0.C
                val composerImpl = composer as de0
                composerImpl.X(2064093606)
                val commonAction = b as xg1
                val commonChanged = composerImpl.j(commonAction)
                val firstAction = c as xg1
                val firstChanged = commonChanged or composerImpl.j(firstAction)
                var firstClick = composerImpl.L()
                val empty = wl1.d
                // The stored click is rebuilt and written back with g0 only when one of its two
                // actions differs or the slot still holds the wl1.d marker. Otherwise the instance
                // from the last pass is reused, so af.b sees the same callback object.
                if (firstChanged || firstClick === empty) {
                    // The last argument of e84 picks which of the three menu actions is paired
                    // with b (0, 1, 2). A change to b alone rebuilds all three clicks.
                    firstClick = e84(commonAction, firstAction, 0)
                    composerImpl.g0(firstClick)
                }
                val firstOnClick = firstClick as xg1
                composerImpl.s(false)
                af.b(firstText, firstOnClick, null, tc0.D, null, false, null, null, null, composerImpl, 3078, 500)
                val secondText = tc0.E
                composerImpl.X(2064093804)
                val commonChangedSecond = composerImpl.j(commonAction)
                val secondAction = d as xg1
                val secondChanged = commonChangedSecond or composerImpl.j(secondAction)
                var secondClick = composerImpl.L()
                if (secondChanged || secondClick === empty) {
                    secondClick = e84(commonAction, secondAction, 1)
                    composerImpl.g0(secondClick)
                }
                val secondOnClick = secondClick as xg1
                composerImpl.s(false)
                af.b(secondText, secondOnClick, null, tc0.F, null, false, null, null, null, composerImpl, 3078, 500)
                val thirdText = tc0.G
                composerImpl.X(2064094040)
                val commonChangedThird = composerImpl.j(commonAction)
                val thirdAction = e as xg1
                val thirdChanged = commonChangedThird or composerImpl.j(thirdAction)
                var thirdClick = composerImpl.L()
                if (thirdChanged || thirdClick === empty) {
                    thirdClick = e84(commonAction, thirdAction, 2)
                    composerImpl.g0(thirdClick)
                }
                val thirdOnClick = thirdClick as xg1
                composerImpl.s(false)
                af.b(thirdText, thirdOnClick, null, tc0.H, null, false, null, null, null, composerImpl, 3078, 500)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = wl1.d
        val unit = w05.a
        var modifier: tt2 = qt2.b
        when (a) {
            // Animated content entry
            0 -> {
                val visibilityScope = p1 as vi
                val composer = p2 as yd0
                val changed = (p3 as Number).toInt()
                // When bits 1-2 of changed are 0, a 2 or 4 is filled in first. If visibilityScope
                // compares as changed the slot becomes 4, which 0x13 drops, so the result can
                // never be 18 and the body always runs. With 2, and bit 4 set and bit 0 clear, it
                // gives 0b10010 = 18 and skipping is tried.
                if (((if ((changed and 6) == 0)
                        changed or (if (!(if ((changed and 8) == 0) (composer as de0).h(visibilityScope) else (composer as de0).j(visibilityScope))) 2 else 4)
                    else changed) and 0x13) == 18
                ) {
                    val skipping = composer as de0
                    if (skipping.B()) {
                        skipping.Q()
                        return unit
                    }
                }
                val target = b as gd4
                val composerImpl = composer as de0
                val targetChanged = composerImpl.h(target) or composerImpl.j(c)
                val contentHolder = d as ii
                val holderChanged = targetChanged or composerImpl.j(contentHolder)
                var effect = composerImpl.L()
                if (holderChanged || effect === empty) {
                    effect = vh(target, c, contentHolder, 0)
                    composerImpl.g0(effect)
                }
                dz0.a(visibilityScope, effect as zg1, composerImpl)
                val scopeMap = contentHolder.d
                scopeMap.l(c, (visibilityScope as wi).a)
                var contentScope = composerImpl.L()
                if (contentScope === empty) {
                    contentScope = ci()
                    composerImpl.g0(contentScope)
                }
                val rememberedScope = contentScope as ci
                (e as oh1).invoke(rememberedScope, c, composerImpl, 0)
                return unit
            }
            // Lazy layout with an optional prefetch effect
            1 -> {
                val subcompose = p1 as qx3
                val composer = p2 as yd0
                (p3 as Number).toInt()
                val itemProviderState = e as xf4
                val composerImpl = composer as de0
                var itemContentFactory = composerImpl.L()
                if (itemContentFactory === empty) {
                    // The factory and the layout state are stored without keys. A later change of
                    // subcompose or of e does not rebuild them, because only the first values are
                    // kept.
                    itemContentFactory = kc2(subcompose, nd2(itemProviderState, 2))
                    composerImpl.g0(itemContentFactory)
                }
                val contentFactory = itemContentFactory as kc2
                var layoutState = composerImpl.L()
                if (layoutState === empty) {
                    layoutState = mi4(mc2(contentFactory))
                    composerImpl.g0(layoutState)
                }
                val subcomposeState = layoutState as mi4
                val prefetchState = b as xc2?
                if (prefetchState != null) {
                    composerImpl.W(205264983)
                    composerImpl.W(6622915)
                    val view = composerImpl.m(fd.f) as View
                    val viewChanged = composerImpl.h(view)
                    var scheduler = composerImpl.L()
                    // The scheduler is rebuilt only when the View from fd.f differs.
                    if (viewChanged || scheduler === empty) {
                        scheduler = uf(view)
                        composerImpl.g0(scheduler)
                    }
                    // These four keys are checked again one by one below. If any of them differs,
                    // a new fu0 wrapper is stored around the effect.
                    val keys = arrayOfNulls<Any>(4)
                    keys[0] = prefetchState
                    keys[1] = contentFactory
                    keys[2] = subcomposeState
                    val prefetchScheduler = scheduler as uf
                    keys[3] = prefetchScheduler
                    composerImpl.s(false)
                    val effectChanged = composerImpl.h(prefetchState) or composerImpl.j(contentFactory) or
                        composerImpl.j(subcomposeState) or composerImpl.j(prefetchScheduler)
                    var effect = composerImpl.L()
                    if (effectChanged || effect === empty) {
                        effect = eh(prefetchState, contentFactory, subcomposeState, prefetchScheduler, 2)
                        composerImpl.g0(effect)
                    }
                    val disposableEffect = effect as zg1
                    val keysCopy = keys.copyOf(4)
                    var anyKeyChanged = false
                    for (key in keysCopy) {
                        anyKeyChanged = anyKeyChanged or composerImpl.h(key)
                    }
                    val remembered = composerImpl.L()
                    if (anyKeyChanged || remembered === empty) {
                        composerImpl.g0(fu0(disposableEffect))
                    }
                    composerImpl.s(false)
                } else {
                    // When there is no prefetch state, an empty group is still opened and closed,
                    // so both paths leave the same nesting.
                    composerImpl.W(205858881)
                    composerImpl.s(false)
                }
                // prefetchState may be null here, and it is passed on as is.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c.a(c as tt2, prefetchState)
                val factoryChanged = composerImpl.h(contentFactory)
                val measurePolicy = d as mh1
                val policyChanged = factoryChanged or composerImpl.h(measurePolicy)
                var measure = composerImpl.L()
                if (policyChanged || measure === empty) {
                    // The measure lambda is rebuilt when either the factory or d changes, because
                    // it captures both.
                    measure = ic2(1, contentFactory, measurePolicy)
                    composerImpl.g0(measure)
                }
                lr5.b(subcomposeState, layoutModifier, measure as mh1, composerImpl, 8, 0)
                return unit
            }
            // Cursor drawing modifier
            2 -> {
                val base = p1 as tt2
                val composer = p2 as yd0
                (p3 as Number).toInt()
                val composerImpl = composer as de0
                composerImpl.W(-84507373)
                var animatable = composerImpl.L()
                // This holder has no keys, so the same alpha instance lives for as long as this
                // call site stays in composition. The blink and draw steps below are keyed on it.
                if (animatable === empty) {
                    animatable = el0()
                    composerImpl.g0(animatable)
                }
                val cursorAlpha = animatable as el0
                val brush = b as qz
                // The cursor is not drawn when the brush is an sd4 whose a equals 16L. Every other
                // brush passes this test.
                val drawCursor = !(brush is sd4 && brush.a == 16L)
                val windowInfo = composerImpl.m(ve0.r) as la5 as ma5
                // All four checks must hold before any cursor work happens. If one fails, only an
                // empty group is opened and closed, and the modifier stays qt2.b.
                if (windowInfo.a() && (c as mf2).b() && lq4.b((d as lp4).b) && drawCursor) {
                    val state = c as mf2
                    val value = d as lp4
                    composerImpl.W(808320157)
                    val selection = lq4(value.b)
                    val alphaChanged = composerImpl.j(cursorAlpha)
                    var blink = composerImpl.L()
                    if (alphaChanged || blink === empty) {
                        blink = mn4(cursorAlpha, null)
                        composerImpl.g0(blink)
                    }
                    val blinkEffect = blink as mh1
                    dz0.c(value.a, selection, blinkEffect, composerImpl)
                    val alphaChangedAgain = composerImpl.j(cursorAlpha)
                    val offsetMapping = e as t23
                    val drawChanged = alphaChangedAgain or composerImpl.j(offsetMapping) or composerImpl.h(value) or
                        composerImpl.j(state) or composerImpl.h(brush)
                    var draw = composerImpl.L()
                    if (drawChanged || draw === empty) {
                        draw = nn4(cursorAlpha, offsetMapping, value, state, brush, 0)
                        composerImpl.g0(draw)
                    }
                    modifier = androidx.compose.ui.draw.a.g(base, draw as zg1)
                    composerImpl.s(false)
                } else {
                    composerImpl.W(809534830)
                    composerImpl.s(false)
                }
                // This closes the group opened by W(-84507373). Both inner branches close their
                // own groups first.
                composerImpl.s(false)
                // Returns the base with the draw step added when the cursor is shown, and qt2.b
                // otherwise.
                return modifier
            }
            // Item that scales and fades depending on whether it is the current one
            3 -> {
                val content = p1 as mh1
                val composer = p2 as yd0
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as de0).j(content)) 4 else 2) else changed
                // The same test as in mode 0: dirty gets 4 when content compares as changed, and
                // then it can never equal 18 under the 0x13 mask.
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as de0
                    if (skipping.B()) {
                        skipping.Q()
                        return unit
                    }
                }
                val item = b as mb4
                val isCurrent = xr4.d(item, c as mb4)
                val duration: Int
                // The current item animates over 150 and any other item over 75.
                if (isCurrent) {
                    duration = 150
                } else {
                    duration = 75
                }
                val delay: Int
                // A delay applies only to the current item, and only when d does not hold exactly
                // one non-null entry. [x, null] gives 0, [x, y] gives 75, and an empty list gives
                // 75.
                if (isCurrent) {
                    val list = d as List<*>
                    val nonNull = ArrayList<Any>(list.size)
                    val size = list.size
                    for (index in 0 until size) {
                        val element = list.get(index)
                        if (element != null) {
                            nonNull.add(element)
                        }
                    }
                    if (nonNull.size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                } else {
                    delay = 0
                }
                val alphaEasing = uy0.d
                val alphaSpec = pw4(duration, delay, alphaEasing)
                val composerImpl = composer as de0
                val itemChanged = composerImpl.h(item)
                val scope = e as c61
                val finishChanged = itemChanged or composerImpl.j(scope)
                var finish = composerImpl.L()
                if (finishChanged || finish === empty) {
                    finish = ld1(7, item, scope)
                    composerImpl.g0(finish)
                }
                val onFinished = finish as xg1
                var alphaHolder = composerImpl.L()
                if (alphaHolder === empty) {
                    // The start value is stored once, without keys, so only the isCurrent of the
                    // first composition decides it: 0 fades in, 1 starts fully shown. Later
                    // changes reach the value only through the effect below.
                    alphaHolder = nl0.a(if (!isCurrent) 1.0f else 0.0f)
                    composerImpl.g0(alphaHolder)
                }
                val alphaAnimatable = alphaHolder as hh
                val alphaEffectChanged = composerImpl.j(alphaAnimatable) or composerImpl.i(isCurrent) or
                    composerImpl.j(alphaSpec) or composerImpl.h(onFinished)
                var alphaEffect = composerImpl.L()
                // Only the alpha effect is given onFinished. The scale effect below never calls
                // it.
                if (alphaEffectChanged || alphaEffect === empty) {
                    alphaEffect = kb4(alphaAnimatable, isCurrent, alphaSpec, onFinished, null)
                    composerImpl.g0(alphaEffect)
                }
                dz0.b(isCurrent, alphaEffect as mh1, composerImpl)
                val alphaState = alphaAnimatable.c
                val scaleEasing = uy0.a
                val scaleSpec = pw4(duration, delay, scaleEasing)
                var scaleHolder = composerImpl.L()
                if (scaleHolder === empty) {
                    // Scale starts at 0.8 for the current item and 1 otherwise, stored once like
                    // the alpha value.
                    scaleHolder = nl0.a(if (!isCurrent) 1.0f else 0.8f)
                    composerImpl.g0(scaleHolder)
                }
                val scaleAnimatable = scaleHolder as hh
                val scaleEffectChanged = composerImpl.j(scaleAnimatable) or composerImpl.i(isCurrent) or
                    composerImpl.j(scaleSpec)
                var scaleEffect = composerImpl.L()
                if (scaleEffectChanged || scaleEffect === empty) {
                    scaleEffect = lb4(scaleAnimatable, isCurrent, scaleSpec, null)
                    composerImpl.g0(scaleEffect)
                }
                dz0.b(isCurrent, scaleEffect as mh1, composerImpl)
                val scaleState = scaleAnimatable.c
                // The same scale value is used for both axes, so the item scales evenly.
                val layered = androidx.compose.ui.graphics.a.p(
                    modifier,
                    (scaleState.b.getValue() as Number).toFloat(),
                    (scaleState.b.getValue() as Number).toFloat(),
                    (alphaState.b.getValue() as Number).toFloat(),
                    0.0f,
                    null,
                    false,
                    131064
                )
                val itemChangedAgain = composerImpl.h(item)
                var semantics = composerImpl.L()
                if (itemChangedAgain || semantics === empty) {
                    semantics = ib4(item, 0)
                    composerImpl.g0(semantics)
                }
                val boxModifier = n54.a(layered, false, semantics as zg1)
                val boxPolicy = ry.e(jk1.c, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val materialized = ns1.I(composerImpl, boxModifier)
                val constructor = td0.b
                if (composerImpl.a !is to) {
                    ox5.O()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.j0()
                }
                iu1.t(composerImpl, boxPolicy, td0.e)
                iu1.t(composerImpl, localMap, td0.d)
                val setCompositeKeyHash = td0.f
                if (composerImpl.O || !xr4.d(composerImpl.L(), compositeKeyHash)) {
                    yi.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                iu1.t(composerImpl, materialized, td0.c)
                // Only bits 1-3 of dirty are passed on. They are the slot for content, so its skip
                // state reaches the lambda and the other flags do not.
                content.invoke(composerImpl, dirty and 0xe)
                composerImpl.s(true)
                return unit
            }
            4 -> {
                a(p1 as v90, p2 as yd0, (p3 as Number).toInt())
                return unit
            }
            // Home / NFT tabs with the token list
            5 -> {
                val itemScope = p1 as ka2
                val composer = p2 as yd0
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as de0
                    if (skipping.B()) {
                        skipping.Q()
                        return unit
                    }
                }
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, lo.d), composer)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c.a
                val centerVertically = jk1.p
                val pagerState = d as yv2
                val rowPolicy = cw3.a(jp.a, centerVertically, composer, 48)
                val composerImpl = composer as de0
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val materialized = ns1.I(composer, fillWidth)
                val constructor = td0.b
                // This check is read once and reused for the inner column further down, which does
                // not test the applier again.
                val isApplierValid = composerImpl.a is to
                if (!isApplierValid) {
                    ox5.O()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = td0.e
                iu1.t(composer, rowPolicy, setMeasurePolicy)
                val setResolvedLocals = td0.d
                iu1.t(composer, localMap, setResolvedLocals)
                val setCompositeKeyHash = td0.f
                if (composerImpl.O || !xr4.d(composerImpl.L(), compositeKeyHash)) {
                    yi.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = td0.c
                iu1.t(composer, materialized, setModifier)
                val homeLabel = nl0.r(R.string.nav_home, composer)
                val pager = pagerState as rc4
                // Page 0 is Home and page 1 is NFT. Each click builds gn1 with its own fixed page
                // index.
                val homeSelected = pager.f() == 0
                composerImpl.X(-376373731)
                val pagerChanged = composerImpl.h(pagerState)
                var homeClick = composerImpl.L()
                if (pagerChanged || homeClick === empty) {
                    homeClick = gn1(pagerState, 0)
                    composerImpl.g0(homeClick)
                }
                val onHomeClick = homeClick as xg1
                composerImpl.s(false)
                sr5.k(homeLabel, homeSelected, onHomeClick, composer, 0)
                val spacing = lo.c
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(modifier, spacing), composer)
                val nftLabel = nl0.r(R.string.nav_nft, composer)
                val nftSelected = pager.f() == 1
                composerImpl.X(-376373438)
                val pagerChangedAgain = composerImpl.h(pagerState)
                var nftClick = composerImpl.L()
                if (pagerChangedAgain || nftClick === empty) {
                    nftClick = gn1(pagerState, 1)
                    composerImpl.g0(nftClick)
                }
                val onNftClick = nftClick as xg1
                composerImpl.s(false)
                sr5.k(nftLabel, nftSelected, onNftClick, composer, 0)
                composerImpl.s(true)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, spacing), composer)
                // Only page 0 shows the token column. Any other page shows the NFT list from on1.l
                // and on1.m.
                if (pager.f() == 0) {
                    composerImpl.X(971467577)
                    val uiState = b as xf4
                    val onTokenClick = e as oh1
                    val columnPolicy = t90.a(jp.c, jk1.q, composer, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.o()
                    val columnModifier = ns1.I(composer, modifier)
                    if (!isApplierValid) {
                        ox5.O()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    iu1.t(composer, columnPolicy, setMeasurePolicy)
                    iu1.t(composer, columnLocals, setResolvedLocals)
                    if (composerImpl.O || !xr4.d(composerImpl.L(), columnKeyHash)) {
                        yi.z(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    iu1.t(composer, columnModifier, setModifier)
                    // While on1.m is true, three placeholder rows are shown instead of the tokens.
                    if ((uiState.getValue() as on1).m) {
                        composerImpl.X(1529898159)
                        // Loading placeholders
                        for (index in 0 until 3) {
                            sr5.i(composer, 0)
                        }
                        composerImpl.s(false)
                    } else {
                        composerImpl.X(1529898248)
                        // The rows read their fields in this pairing: CNG uses b and f, USDT uses
                        // c and g, BNB uses a and e. hn1 gets 0, 1 and 2 in that row order.
                        val ownBalance = (uiState.getValue() as on1).b
                        val ownValue = (uiState.getValue() as on1).f
                        composerImpl.X(-376372729)
                        // Each row's click is rebuilt when either the token callback or the state
                        // holder changes.
                        val ownChanged = composerImpl.j(onTokenClick) or composerImpl.h(uiState)
                        var ownClick = composerImpl.L()
                        if (ownChanged || ownClick === empty) {
                            ownClick = hn1(onTokenClick, uiState, 0)
                            composerImpl.g0(ownClick)
                        }
                        val onOwnClick = ownClick as xg1
                        composerImpl.s(false)
                        ox5.j("Examplecoin", "CNG", ownBalance, ownValue, R.drawable.ic_cng_logo, onOwnClick, null, composer, 54, 64)
                        val usdtBalance = (uiState.getValue() as on1).c
                        val usdtValue = (uiState.getValue() as on1).g
                        composerImpl.X(-376372235)
                        val usdtChanged = composerImpl.j(onTokenClick) or composerImpl.h(uiState)
                        var usdtClick = composerImpl.L()
                        if (usdtChanged || usdtClick === empty) {
                            usdtClick = hn1(onTokenClick, uiState, 1)
                            composerImpl.g0(usdtClick)
                        }
                        val onUsdtClick = usdtClick as xg1
                        composerImpl.s(false)
                        ox5.j("Tether", "USDT", usdtBalance, usdtValue, R.drawable.ic_usdt_logo, onUsdtClick, null, composer, 54, 64)
                        val bnbBalance = (uiState.getValue() as on1).a
                        val bnbValue = (uiState.getValue() as on1).e
                        composerImpl.X(-376371742)
                        val bnbChanged = composerImpl.j(onTokenClick) or composerImpl.h(uiState)
                        var bnbClick = composerImpl.L()
                        if (bnbChanged || bnbClick === empty) {
                            bnbClick = hn1(onTokenClick, uiState, 2)
                            composerImpl.g0(bnbClick)
                        }
                        val onBnbClick = bnbClick as xg1
                        composerImpl.s(false)
                        ox5.j("Binance", "BNB", bnbBalance, bnbValue, R.drawable.ic_bnb_logo, onBnbClick, null, composer, 54, 64)
                        // This closes the X(1529898248) group opened for the token rows.
                        composerImpl.s(false)
                    }
                    // The first call closes the column node and the second closes the X(971467577)
                    // group.
                    composerImpl.s(true)
                    composerImpl.s(false)
                } else {
                    composerImpl.X(971469302)
                    val uiState = b as xf4
                    sr5.g((uiState.getValue() as on1).l, (uiState.getValue() as on1).m, c as zg1, composer, 8)
                    composerImpl.s(false)
                }
                return unit
            }
            6 -> {
                // Mode 6 also calls a(), but a() checks a == 4 first, so for mode 6 it always
                // takes the else branch and draws the three menu items, never the summary card.
                a(p1 as v90, p2 as yd0, (p3 as Number).toInt())
                return unit
            }
            // Screen body with the info cards
            else -> {
                val padding = p1 as k83
                val composer = p2 as yd0
                val changed = (p3 as Number).toInt()
                // Here bits 1-3 take 4 or 2 from padding, and the 0x5b mask must give 18. So a
                // changed padding always lays the screen out again.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as de0).h(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as de0
                    if (skipping.B()) {
                        skipping.Q()
                        return unit
                    }
                }
                // The scaffold padding is applied first, then 20 on each horizontal side, with no
                // extra vertical inset.
                val contentModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.b, padding),
                    20f,
                    0.0f,
                    2
                )
                val centerHorizontally = jk1.r
                val firstText = b as String
                val secondText = c as String
                val thirdText = d as String
                val cardSource = e as r93
                val columnPolicy = t90.a(jp.c, centerHorizontally, composer, 48)
                val composerImpl = composer as de0
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val materialized = ns1.I(composer, contentModifier)
                val constructor = td0.b
                if (composerImpl.a !is to) {
                    ox5.O()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.j0()
                }
                iu1.t(composer, columnPolicy, td0.e)
                iu1.t(composer, localMap, td0.d)
                val setCompositeKeyHash = td0.f
                if (composerImpl.O || !xr4.d(composerImpl.L(), compositeKeyHash)) {
                    yi.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                iu1.t(composer, materialized, td0.c)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, 8f), composer)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c.a
                // All three info cards share a radius of 24, 40% of the theme colour r, and a
                // 1-wide border at 5% of x80.d.
                val cardRadius = 24f
                val cardShape = zv3.a(cardRadius)
                val colorsLocal = f90.a
                val themedComposer = composer as de0
                val cardColor = x80.b((themedComposer.m(colorsLocal) as d90).r, 0.4f)
                val borderWidth = 1f
                val borderBase = x80.d
                // The first card shows the three strings b, c and d through gi0.
                tj4.a(
                    fillWidth,
                    cardShape,
                    cardColor,
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.a.a(borderWidth, x80.b(borderBase, 0.05f)),
                    qb0.b(composer, 1642821260, gi0(firstText, secondText, thirdText, 10)),
                    composer,
                    14155782,
                    56
                )
                val gap = 16f
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, gap), composer)
                tj4.a(
                    fillWidth,
                    zv3.a(cardRadius),
                    x80.b((themedComposer.m(colorsLocal) as d90).r, 0.4f),
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.a.a(borderWidth, x80.b(borderBase, 0.05f)),
                    qb0.b(composer, 1716605571, nu4(cardSource, 1)),
                    composer,
                    14155782,
                    56
                )
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, gap), composer)
                tj4.a(
                    fillWidth,
                    zv3.a(cardRadius),
                    x80.b((themedComposer.m(colorsLocal) as d90).r, 0.4f),
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.a.a(borderWidth, x80.b(borderBase, 0.05f)),
                    qb0.b(composer, 1205593412, nu4(cardSource, 2)),
                    composer,
                    14155782,
                    56
                )
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, 12f), composer)
                val noticeShape = zv3.a(gap)
                val noticeColor = z80.p
                // The notice card uses a 16 radius and the fixed z80.p colour at 8% fill and 20%
                // border, and it always shows the fixed bd0.d content.
                tj4.a(
                    fillWidth,
                    noticeShape,
                    x80.b(noticeColor, 0.08f),
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.a.a(borderWidth, x80.b(noticeColor, 0.2f)),
                    bd0.d,
                    composer,
                    14156166,
                    56
                )
                composerImpl.s(true)
                return unit
            }
        }
    }
}
