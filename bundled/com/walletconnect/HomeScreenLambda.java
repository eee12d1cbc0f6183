// Bundled library code that R8 had merged into HomeScreenLambda: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so HomeScreenLambda
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 39-148 of the first commit ---
            case 0: {
                de0 composerImpl = (de0) composer;
                composerImpl.W(-353972293);
                jq1 effect = ((iq1) this.first).b((kt1) this.second, composerImpl);
                boolean changed = composerImpl.h(effect);
                Object remembered = composerImpl.L();
                if (changed || remembered == empty) {
                    remembered = new mq1(effect);
                    composerImpl.g0(remembered);
                }
                mq1 result = (mq1) remembered;
                composerImpl.s(false);
                return result;
            }
            case 2: {
                de0 composerImpl = (de0) composer;
                composerImpl.W(-102778667);
                // The coroutine scope holder is created once and then reused on every later call.
                Object scopeHolder = composerImpl.L();
                if (scopeHolder == empty) {
                    CoroutineScope scope = dz0.e(composerImpl);
                    xe0 canceller = new xe0(scope);
                    composerImpl.g0(canceller);
                    scopeHolder = canceller;
                }
                CoroutineScope coroutineScope = ((xe0) scopeHolder).a;
                Object stateHolder = composerImpl.L();
                if (stateHolder == empty) {
                    // Holds null until the effect below sets it; created only once.
                    stateHolder = pw5.v(null, bi4.a);
                    composerImpl.g0(stateHolder);
                }
                zw2 mutableState = (zw2) stateHolder;
                zw2 latestCallback = pw5.y((zg1) this.first, composerImpl);
                zv2 key = (zv2) this.second;
                boolean keyChanged = composerImpl.h(key);
                Object disposable = composerImpl.L();
                if (keyChanged || disposable == empty) {
                    disposable = new ay(11, mutableState, key);
                    composerImpl.g0(disposable);
                }
                dz0.a(key, (zg1) disposable, composerImpl);
                qt2 companion = qt2.b;
                // The handler is rebuilt if any of scope, key or latest callback changed.
                // Otherwise the stored one keeps running.
                boolean inputsChanged = composerImpl.j(coroutineScope) | composerImpl.h(key) | composerImpl.h(latestCallback);
                Object handler = composerImpl.L();
                if (inputsChanged || handler == empty) {
                    handler = new uo4(coroutineScope, mutableState, key, latestCallback, null);
                    composerImpl.g0(handler);
                }
                tt2 result = dk4.a(companion, key, (mh1) handler);
                composerImpl.s(false);
                return result;
            }
            default: {
                de0 composerImpl = (de0) composer;
                composerImpl.W(759876635);
                xg1 targetProvider = (xg1) this.first;
                fj animationSpec = h54.a;
                Object derivedHolder = composerImpl.L();
                if (derivedHolder == empty) {
                    derivedHolder = pw5.l(targetProvider);
                    composerImpl.g0(derivedHolder);
                }
                xf4 target = (xf4) derivedHolder;
                Object animatableHolder = composerImpl.L();
                if (animatableHolder == empty) {
                    // The animatable starts from the target's value at first composition. Later
                    // target changes reach it only through the effect below.
                    long initial = ((q23) target.getValue()).a;
                    q23 initialValue = new q23(initial);
                    sw4 converter = h54.b;
                    long threshold = h54.c;
                    q23 visibilityThreshold = new q23(threshold);
                    animatableHolder = new hh(initialValue, converter, visibilityThreshold, 8);
                    composerImpl.g0(animatableHolder);
                }
                hh animatable = (hh) animatableHolder;
                w05 unit = w05.a;
                boolean animatableChanged = composerImpl.j(animatable);
                Object effect = composerImpl.L();
                // The effect is recreated only for a new animatable, not for each target change.
                if (animatableChanged || effect == empty) {
                    effect = new g54(target, animatable, null);
                    composerImpl.g0(effect);
                }
                dz0.b(unit, (mh1) effect, composerImpl);
                dj state = animatable.c;
                zg1 modifierFactory = (zg1) this.second;
                boolean stateChanged = composerImpl.h(state);
                Object provider = composerImpl.L();
                if (stateChanged || provider == empty) {
                    provider = new nd2(state, 4);
                    composerImpl.g0(provider);
                }
                tt2 result = (tt2) modifierFactory.invoke((xg1) provider);
                composerImpl.s(false);
                return result;
            }
        }
    }

    public final void renderContent(v90 scope, yd0 composer, int changed) {
        switch (this.variant) {
            case 1: {
                // When the changed flags equal 16 under this mask and B() reports true, Q() is
                // called and the body is skipped.
                if ((changed & 0x11) == 16) {
                    de0 composerImpl = (de0) composer;
// --- lines 154-180 of the first commit ---
                de0 composerImpl = (de0) composer;
                Object holder = composerImpl.L();
                if (holder == wl1.d) {
                    holder = new xh0();
                    composerImpl.g0(holder);
                }
                xh0 content = (xh0) holder;
                zg1 builder = (zg1) this.first;
                rh0 config = (rh0) this.second;
                // The holder is remembered across calls, so its list is cleared before the builder
                // refills it. Otherwise items from earlier passes would pile up.
                content.a.clear();
                builder.invoke(content);
                content.a(config, composerImpl, 0);
                return;
            }
            case 7: {
                xr4.n(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    de0 composerImpl = (de0) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                FillElement fillModifier = androidx.compose.foundation.layout.c.b;
                q83 painter = jk3.A(R.drawable.ic_launcher_background, composer, 0);
// --- lines 353-393 of the first commit ---
            case 0: {
                tt2 modifier = (tt2) p1;
                yd0 composer = (yd0) p2;
                ((Number) p3).intValue();
                return buildEffect(modifier, composer);
            }
            case 1:
                renderContent((v90) p1, (yd0) p2, ((Number) p3).intValue());
                return unit;
            case 2: {
                tt2 modifier = (tt2) p1;
                yd0 composer = (yd0) p2;
                ((Number) p3).intValue();
                return buildEffect(modifier, composer);
            }
            case 3: {
                tt2 modifier = (tt2) p1;
                yd0 composer = (yd0) p2;
                ((Number) p3).intValue();
                return buildEffect(modifier, composer);
            }
            case 4: {
                be4 spanStyle = (be4) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable spannable = (Spannable) this.first;
                oh1 resolveTypeface = (oh1) this.second;
                sd1 fontFamily = spanStyle.f;
                te1 spanWeight = spanStyle.c;
                te1 fontWeight = spanWeight == null ? te1.e : spanWeight;
                pe1 spanFontStyle = spanStyle.d;
                int fontStyleValue = spanFontStyle != null ? spanFontStyle.a : 0;
                pe1 fontStyle = new pe1(fontStyleValue);
                qe1 spanSynthesis = spanStyle.e;
                int synthesisValue = spanSynthesis != null ? spanSynthesis.a : fallbackSynthesis;
                Typeface typeface = (Typeface) resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, new qe1(synthesisValue));
                // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take the typeface.
                spannable.setSpan(new d05(typeface), start, end, 33);
                return unit;
            }
