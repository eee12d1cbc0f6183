/*
 * Draws the pull-to-refresh indicator. PullRefreshIndicator resolves its defaulted arguments and
 * remembers whether the shadow should show. It then tints the background by elevation and emits a
 * box styled with IndicatorSize, the shadow and SpinnerShape, whose content goes to pw5.b keyed on
 * refreshing. CircularArrowIndicator draws the arrow from a remembered Path and an animated target
 * value. Both take a Composer and the changed bit masks of the Compose calling convention, and
 * both register a restart lambda so the runtime can call them again with the same arguments.
 */
package com.walletconnect;

/**
 * compose-material's pull-refresh indicator: PullRefreshIndicator and CircularArrowIndicator with
 * the size, shape and animation constants they share.
 */
public abstract class PullRefreshIndicatorKt {
    public static final float IndicatorSize;
    public static final yv3 SpinnerShape;
    public static final float ArcRadius;
    public static final float StrokeWidth;
    public static final float ArrowWidth;
    public static final float ArrowHeight;
    public static final float Elevation;
    public static final pw4 AlphaTween;

    static {
        // The constants are assigned here at class initialization. Elevation serves twice: it is
        // the shadow height and the input to the tint alpha below.
        IndicatorSize = 40;
        SpinnerShape = zv3.a;
        ArcRadius = (float) 7.5;
        StrokeWidth = (float) 2.5;
        ArrowWidth = 10;
        ArrowHeight = 5;
        Elevation = 6;
        // AlphaTween is built once with duration 300 and delay 0 and is shared by every
        // CircularArrowIndicator call.
        AlphaTween = AnimationSpecs.tween(300, 0, uy0.d, 2);
    }

    /**
     * Bits of defaults mark arguments left at their default: 4 modifier, 8 backgroundColor, 0x10
     * contentColor, 0x20 scale. Defaulted colors also clear their bits in changed.
     */
    public static final void PullRefreshIndicator(boolean refreshing, pl3 state, tt2 modifier, long backgroundColor, long contentColor, boolean scale, yd0 composer, int changed, int defaults) {
        de0 composerImpl = (de0) composer;
        composerImpl.Y(308716636);
        qt2 emptyModifier = qt2.b;
        tt2 resolvedModifier;
        // resolvedModifier, not the raw argument, is what the restart lambda later receives.
        if ((defaults & 4) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        int flags;
        // In the three-bits-per-parameter layout of changed, 0x1c00 covers bits 10–12
        // (backgroundColor) and 0xe000 covers bits 13–15 (contentColor). Clearing them drops the
        // caller's change hints for values computed here.
        if ((defaults & 8) != 0) {
            backgroundColor = ((x80) ((p90) composerImpl.m(r90.a)).f.getValue()).a_2;
            flags = changed & ~0x1c00;
        } else {
            flags = changed;
        }
        if ((defaults & 0x10) != 0) {
            // The default content color is derived from backgroundColor, so this step must come
            // after that color has been resolved.
            contentColor = r90.a(backgroundColor, composerImpl);
            flags &= ~0xe000;
        }
        // An unset scale defaults to false.
        if ((defaults & 0x20) != 0) {
            scale = false;
        }
        Boolean refreshingKey = refreshing;
        // Bits 1–3 of flags, the refreshing field, are kept and later forwarded to pw5.b with
        // 0x6180 added.
        int refreshingFlags = flags & 0xe;
        composerImpl.X(511388516);
        // The elevation state is rebuilt on first composition and whenever refreshing or state
        // changes.
        boolean invalid = composerImpl.h(refreshingKey) | composerImpl.h(state);
        Object remembered = composerImpl.L();
        if (invalid || remembered == wl1.d) {
            remembered = pw5.l(new ei0(refreshing, state, 2));
            composerImpl.g0(remembered);
        }
        composerImpl.s(false);
        xf4 showElevation = (xf4) remembered;
        // localProvider is read before the group opened by X(52228748), and only its null check
        // matters below.
        fz0 localProvider = (fz0) composerImpl.m(gz0.a);
        composerImpl.X(52228748);
        float elevation = Elevation;
        x80 surfaceColor;
        // Without a provider from gz0.a no tint is computed, and the plain background color is
        // used.
        if (localProvider == null) {
            surfaceColor = null;
        } else {
            p90 colors = (p90) composerImpl.m(r90.a);
            long color;
            // Elevation is fixed at 6, so the first test always passes and colors.m alone decides
            // whether the tint is applied.
            if (Float.compare(elevation, 0) > 0 && !((Boolean) colors.m.getValue())) {
                // Tint the background with an overlay whose alpha grows with the elevation
                float alpha = ((float) Math.log(1 + elevation) * 4.5F + 2.0F) / 100.0F;
                // With Elevation 6, alpha = (ln 7 × 4.5 + 2) / 100 ≈ (8.76 + 2) / 100 ≈
                // 0.108, about an 11% overlay.
                color = androidx.compose.ui.graphics.a.m(x80.b(r90.a(backgroundColor, composerImpl), alpha), backgroundColor);
            } else {
                color = backgroundColor;
            }
            surfaceColor = new x80(color);
        }
        composerImpl.s(false);
        // With no provider, resolvedColor is the default or caller background color, untinted.
        long resolvedColor = surfaceColor != null ? surfaceColor.a_2 : backgroundColor;
        // The chain starts from resolvedModifier with IndicatorSize. It then appends a chain built
        // from the empty modifier with dl3.c and an il3 that carries state and scale.
        tt2 sizedModifier = gv5.a(androidx.compose.foundation.layout.c.h(resolvedModifier, IndicatorSize),
                androidx.compose.ui.graphics.a.o(androidx.compose.ui.draw.a.g(emptyModifier, dl3.c), new il3(state, scale)));
        // The shadow appears only while the remembered state is true. Otherwise the elevation is
        // 0.
        float shadowElevation = ((Boolean) showElevation.getValue()).booleanValue() ? Elevation : 0;
        yv3 shape = SpinnerShape;
        // The same SpinnerShape goes to both the shadow call and the color call, so the shadow and
        // the fill use one outline.
        tt2 styledModifier = androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.j(sizedModifier, shadowElevation, shape, true, 24), resolvedColor, shape);
        composerImpl.X(733328855);
        uy measurePolicy = ry.f(jk1.c, composerImpl, 0);
        composerImpl.X(-1323940314);
        int compositeKey = composerImpl.P;
        za3 locals = composerImpl.o();
        ud0.o.getClass();
        sd0 nodeFactory = td0.b;
        // content is invoked only later, after the node, measurePolicy and locals have been set.
        pb0 content = androidx.compose.ui.layout.a.i(styledModifier);
        // The node can only be emitted into an applier of type to. Any other applier ends in
        // ox5.O().
        if (!(composerImpl.a instanceof to)) {
            ox5.O();
            throw null;
        }
        composerImpl.a0();
        // On insertion a new node is created from nodeFactory. On recomposition the existing node
        // is reused.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        // measurePolicy and locals are passed to iu1.t on every pass, on insertion and on reuse
        // alike.
        iu1.t(composerImpl, measurePolicy, td0.e);
        iu1.t(composerImpl, locals, td0.d);
        rd0 setCompositeKey = td0.f;
        // The composite key is written only on insertion or when it differs from the stored value.
        if (composerImpl.O || !xr4.d(composerImpl.L(), compositeKey)) {
            yi.z(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        content.invoke(new pa4(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.X(2058660585);
        // fl3 receives contentColor and state. refreshing is the first argument, with a tween of
        // duration 100.
        pw5.b(refreshing, null, AnimationSpecs.tween(100, 0, null, 6), null, qb0.b(composerImpl, 1853731063, new fl3(0, contentColor, state)), composerImpl, refreshingFlags | 0x6180, 10);
        // These four calls close the groups opened above in reverse order. Dropping or reordering
        // one unbalances the composer.
        composerImpl.s(false);
        composerImpl.s(true);
        composerImpl.s(false);
        composerImpl.s(false);
        // Registers the restart lambda for this scope. It receives the original changed and
        // defaults bits.
        qo3 scope = composerImpl.u();
        if (scope != null) {
            // defaults is passed unchanged, so a restart resolves the defaulted modifier and
            // colors again from the composition locals instead of reusing this pass's values.
            scope.d = new gl3(refreshing, state, resolvedModifier, backgroundColor, contentColor, scale, changed, defaults);
        }
    }

    /**
     * The Path is remembered once per slot and reused across recompositions. Only the target state
     * is rebuilt when state changes.
     */
    public static final void CircularArrowIndicator(pl3 state, long color, tt2 modifier, yd0 composer, int changed) {
        de0 composerImpl = (de0) composer;
        composerImpl.Y(-486016981);
        composerImpl.X(-492369756);
        Object remembered = composerImpl.L();
        px5 empty = wl1.d;
        if (remembered == empty) {
            // The Path is created, and h(1) is called on it, only when the slot still holds wl1.d.
            // Whatever h(1) sets therefore persists across recompositions.
            hf newPath = androidx.compose.ui.graphics.a.h();
            remembered = newPath;
            newPath.h(1);
            composerImpl.g0(remembered);
        }
        composerImpl.s(false);
        v93 path = (v93) remembered;
        composerImpl.X(1157296644);
        // Only state is compared here, so a new color or modifier reuses the remembered target.
        boolean stateChanged = composerImpl.h(state);
        Object rememberedTarget = composerImpl.L();
        if (stateChanged || rememberedTarget == empty) {
            rememberedTarget = pw5.l(new el3(state, 0));
            composerImpl.g0(rememberedTarget);
        }
        composerImpl.s(false);
        // The target is animated with AlphaTween, so drawing sees intermediate values instead of
        // jumps.
        xf4 animatedValue = AnimateAsState.animateFloatAsState(((Number) ((xf4) rememberedTarget).getValue()).floatValue(), AlphaTween, null, composerImpl, 48, 28);
        // The draw lambda cy receives state, the animated value, color and the remembered path.
        // dl3.b is applied to modifier through n54.a.
        androidx.compose.foundation.a.b(n54.a(modifier, false, dl3.b), new cy(state, animatedValue, color, path, 1), composerImpl, 0);
        qo3 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, so a restart repeats the same
            // call.
            scope.d = new sk3(state, color, modifier, changed);
        }
    }
}
