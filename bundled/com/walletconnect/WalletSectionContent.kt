// Bundled library code that R8 had merged into WalletSectionContent: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so WalletSectionContent
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 163-485 of the first commit ---
            // Animated content entry
            0 -> {
                // p1 is read here as vi for the comparison below and again as wi further on, where
                // its a is recorded in contentHolder.d.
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
                    // Even when the mask test passes, the body is skipped only if B returns true;
                    // Q is then called and unit returned without building anything.
                    val skipping = composer as de0
                    if (skipping.B()) {
                        skipping.Q()
                        return unit
                    }
                }
                val target = b as gd4
                val composerImpl = composer as de0
                // Kotlin's or on Booleans does not short-circuit, so h on target and j on c and on
                // contentHolder are all called on every pass, in the same order, even after one
                // has returned true.
                val targetChanged = composerImpl.h(target) or composerImpl.j(c)
                val contentHolder = d as ii
                val holderChanged = targetChanged or composerImpl.j(contentHolder)
                var effect = composerImpl.L()
                // The value from L is reused unless it is empty or one of target, c or
                // contentHolder compared as changed; only then is a new vh built and given to g0.
                if (holderChanged || effect === empty) {
                    effect = vh(target, c, contentHolder, 0)
                    composerImpl.g0(effect)
                }
                // dz0.a is given the visibility scope and the effect, whichever instance was
                // reused or just built.
                dz0.a(visibilityScope, effect as zg1, composerImpl)
                val scopeMap = contentHolder.d
                // Under key c, contentHolder.d gets the a of the visibility scope seen as wi, and
                // every run of this entry calls l again with the current value.
                scopeMap.l(c, (visibilityScope as wi).a)
                var contentScope = composerImpl.L()
                if (contentScope === empty) {
                    // ci is created with no keys, so the same content scope is passed to e on
                    // every later pass.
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
                // Nothing in p3 is kept and this case has no skip test, so every call runs the
                // whole body.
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
                    // layoutState wraps mc2 of the first contentFactory, and like the factory it
                    // is stored without keys.
                    layoutState = mi4(mc2(contentFactory))
                    composerImpl.g0(layoutState)
                }
                val subcomposeState = layoutState as mi4
                // b may be null, and its value picks which of the two groups below is opened.
                val prefetchState = b as xc2?
                if (prefetchState != null) {
                    // Two groups open here: the inner 6622915 one is closed right after keys[3] is
                    // filled, and the outer 205264983 one after the fu0 wrapper step, so the View
                    // read and the scheduler sit in their own group.
                    composerImpl.W(205264983)
                    composerImpl.W(6622915)
                    val view = composerImpl.m(fd.f) as View
                    val viewChanged = composerImpl.h(view)
                    var scheduler = composerImpl.L()
                    // The scheduler is rebuilt only when the View from fd.f differs.
                    if (viewChanged || scheduler === empty) {
                        // uf is built from the View, and the result is both the scheduler handed
                        // to eh and the last of the four keys.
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
                    // prefetchState is compared with h and the other three with j; as with every
                    // or here, all four calls run each time.
                    val effectChanged = composerImpl.h(prefetchState) or composerImpl.j(contentFactory) or
                        composerImpl.j(subcomposeState) or composerImpl.j(prefetchScheduler)
                    var effect = composerImpl.L()
                    if (effectChanged || effect === empty) {
                        // eh is given the prefetch state, the factory, the layout state and the
                        // scheduler, the same four objects held in keys.
                        effect = eh(prefetchState, contentFactory, subcomposeState, prefetchScheduler, 2)
                        composerImpl.g0(effect)
                    }
                    val disposableEffect = effect as zg1
                    val keysCopy = keys.copyOf(4)
                    var anyKeyChanged = false
                    for (key in keysCopy) {
                        // Each key is compared with h, including the three that were compared with
                        // j above, so every key is checked twice on this path.
                        anyKeyChanged = anyKeyChanged or composerImpl.h(key)
                    }
                    val remembered = composerImpl.L()
                    // When no key differs and L gave a value, nothing is stored and the value that
                    // was read is left in place.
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
                // Unlike the effect keys above, both keys here are compared with h.
                val policyChanged = factoryChanged or composerImpl.h(measurePolicy)
                var measure = composerImpl.L()
                if (policyChanged || measure === empty) {
                    // The measure lambda is rebuilt when either the factory or d changes, because
                    // it captures both.
                    measure = InfoContent(1, contentFactory, measurePolicy)
                    composerImpl.g0(measure)
                }
                // lr5.b receives the layout state, the modifier carrying c and the prefetch state,
                // and the measure lambda, with 8 and 0 after the composer.
                lr5.b(subcomposeState, layoutModifier, measure as mh1, composerImpl, 8, 0)
                return unit
            }
            // Cursor drawing modifier
            2 -> {
                // base is the modifier that the draw step is added to when every check passes.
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
                // The value read with m(ve0.r) must be both an la5 and an ma5, or one of the casts
                // fails here.
                val windowInfo = composerImpl.m(ve0.r) as la5 as ma5
                // All four checks must hold before any cursor work happens. If one fails, only an
                // empty group is opened and closed, and the modifier stays qt2.b.
                if (windowInfo.a() && (c as mf2).b() && lq4.b((d as lp4).b) && drawCursor) {
                    val state = c as mf2
                    val value = d as lp4
                    composerImpl.W(808320157)
                    // selection wraps value.b in lq4 and is passed with value.a to dz0.c, together
                    // with the blink lambda.
                    val selection = lq4(value.b)
                    val alphaChanged = composerImpl.j(cursorAlpha)
                    var blink = composerImpl.L()
                    if (alphaChanged || blink === empty) {
                        // mn4 holds cursorAlpha, so the blink lambda is rebuilt only when j
                        // reports cursorAlpha as changed.
                        blink = mn4(cursorAlpha, null)
                        composerImpl.g0(blink)
                    }
                    val blinkEffect = blink as mh1
                    dz0.c(value.a, selection, blinkEffect, composerImpl)
                    val alphaChangedAgain = composerImpl.j(cursorAlpha)
                    val offsetMapping = e as t23
                    // value and brush are compared with h, and cursorAlpha, the offset mapping and
                    // c with j; a change in any of the five rebuilds the draw step.
                    val drawChanged = alphaChangedAgain or composerImpl.j(offsetMapping) or composerImpl.h(value) or
                        composerImpl.j(state) or composerImpl.h(brush)
                    var draw = composerImpl.L()
                    if (drawChanged || draw === empty) {
                        draw = nn4(cursorAlpha, offsetMapping, value, state, brush, 0)
                        composerImpl.g0(draw)
                    }
                    // The draw step is attached to base through androidx.compose.ui.draw.a.g, and
                    // within this case only this branch assigns modifier.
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
                // Worked example: changed = 16 leaves bits 1-2 at 0; if j(content) is false, dirty
                // is 18 and the mask gives 18, and if it is true, dirty is 20 and the mask gives
                // 16.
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
                // xr4.d compares b with c, both read as mb4, and the result drives the durations,
                // delays, start values and effect keys below.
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
                // Worked example: for the current item with d = [x, y], alphaSpec is pw4(150, 75,
                // uy0.d); for any other item it is pw4(75, 0, uy0.d).
                val alphaSpec = pw4(duration, delay, alphaEasing)
                val composerImpl = composer as de0
                val itemChanged = composerImpl.h(item)
                val scope = e as c61
                val finishChanged = itemChanged or composerImpl.j(scope)
                var finish = composerImpl.L()
                if (finishChanged || finish === empty) {
                    // CapturedAction takes 7 with item and scope, and it is rebuilt when h reports
                    // item as changed or j reports scope as changed.
                    finish = CapturedAction(7, item, scope)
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
                // isCurrent is compared with i, so a flip between current and not current rebuilds
                // the alpha effect with the new flag.
                val alphaEffectChanged = composerImpl.j(alphaAnimatable) or composerImpl.i(isCurrent) or
                    composerImpl.j(alphaSpec) or composerImpl.h(onFinished)
                var alphaEffect = composerImpl.L()
                // Only the alpha effect is given onFinished. The scale effect below never calls
                // it.
                if (alphaEffectChanged || alphaEffect === empty) {
                    alphaEffect = kb4(alphaAnimatable, isCurrent, alphaSpec, onFinished, null)
                    composerImpl.g0(alphaEffect)
                }
                // dz0.b receives isCurrent as well as the effect, and the scale effect below is
                // passed on the same way.
                dz0.b(isCurrent, alphaEffect as mh1, composerImpl)
                val alphaState = alphaAnimatable.c
                val scaleEasing = uy0.a
                // Scale uses the same duration and delay as alpha and differs only in easing,
                // uy0.a instead of uy0.d.
                val scaleSpec = pw4(duration, delay, scaleEasing)
                var scaleHolder = composerImpl.L()
                if (scaleHolder === empty) {
                    // Scale starts at 0.8 for the current item and 1 otherwise, stored once like
                    // the alpha value.
                    scaleHolder = nl0.a(if (!isCurrent) 1.0f else 0.8f)
                    composerImpl.g0(scaleHolder)
                }
                val scaleAnimatable = scaleHolder as hh
                // Unlike the alpha keys, no finish callback is compared, because lb4 is not given
                // one.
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
                    // ib4 is built from item and 0, and it is rebuilt whenever h reports item as
                    // changed.
                    semantics = ib4(item, 0)
                    composerImpl.g0(semantics)
                }
                // n54.a wraps the scaled and faded modifier with false and the semantics step, and
                // the result is what ns1.I materializes below.
                val boxModifier = n54.a(layered, false, semantics as zg1)
                val boxPolicy = ry.e(jk1.c, false)
                // The key hash and the value of o are taken before the node is started, and they
                // are written into it below.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val materialized = ns1.I(composerImpl, boxModifier)
                val constructor = td0.b
                // If a is not a to, ox5.O is called and a NullPointerException is thrown, so the
                // node steps below run only when a is a to.
                if (composerImpl.a !is to) {
                    ox5.O()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // With O true, n is called with td0.b; otherwise j0 is called and the constructor
                // goes unused.
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.j0()
                }
                // boxPolicy, localMap and, after the hash step, the materialized modifier are each
                // passed to iu1.t, with td0.e, td0.d and td0.c in turn.
                iu1.t(composerImpl, boxPolicy, td0.e)
                iu1.t(composerImpl, localMap, td0.d)
                val setCompositeKeyHash = td0.f
                // The hash goes through yi.z when O is true or when xr4.d finds the value from L
                // unequal to it; otherwise that step is left out.
                if (composerImpl.O || !xr4.d(composerImpl.L(), compositeKeyHash)) {
                    yi.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                iu1.t(composerImpl, materialized, td0.c)
                // Only bits 1-3 of dirty are passed on. They are the slot for content, so its skip
                // state reaches the lambda and the other flags do not.
                content.invoke(composerImpl, dirty and 0xe)
                // s is called with true here, after content has run, while the groups above close
                // with false.
                composerImpl.s(true)
                return unit
            }
