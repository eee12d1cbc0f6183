/*
 * Two-argument composable lambda (composer, changed flags) that emits one layout node and composes
 * content inside it. The node's modifier is built in one expression. The caller's modifier,
 * extended with MinimumInteractiveModifier, goes to tj4.c together with the shape, the color with
 * alpha, the border and shadowElevation converted through a composition local. That result then
 * goes to the foundation selection helper with selected, interactionSource, a dv3.a value, enabled
 * and onClick. The node then receives the measure policy from ry.e, the current locals, the key
 * hash and the materialized modifier before content runs.
 */
package com.walletconnect;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableOptionContent extends f72 implements mh1 {
    public final long color;
    public final mh1 content;
    public final float alpha;
    public final xg1 onClick;
    public final tt2 modifier;
    public final m84 shape;
    public final fy border;
    public final boolean selected;
    public final float shadowElevation;
    public final zv2 interactionSource;
    public final boolean enabled;
    public SelectableOptionContent(tt2 modifier, m84 shape, long color, float alpha, fy border, boolean selected, zv2 interactionSource, boolean enabled, xg1 onClick, float shadowElevation, pb0 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        yd0 composer = (yd0)composerObject;
        // When the low two bits of changed equal 2 and B() is true, Q() runs and the body is
        // skipped, returning w05.a.
        if ((((Number)changed).intValue() & 3) == 2 && ((de0)composer).B()) {
            ((de0)composer).Q();
            return w05.a;
        }
        xg4 localMinimumSize = lt1.a;
        MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.b;

        tt2 selectable = androidx.compose.foundation.selection.b.a(tj4.c(this.modifier.k(minimumInteractive)
                , this.shape, tj4.d(this.color, this.alpha, composer), this.border, ((xp0)((de0)composer).m(ve0.f)).g0(this.shadowElevation))
                , this.selected, this.interactionSource, dv3.a(false, 0.0F, (de0)composer, 0, 7), this.enabled, null, this.onClick);
        jo2 boxPolicy = ry.e(jk1.c, true);
        de0 composerImpl = (de0)composer;
        int compoundKey = composerImpl.P;
        za3 localMap = composerImpl.o();
        tt2 materialized = ns1.I(composerImpl, selectable);
        sd0 factory = td0.b;
        // The node is emitted only when the composer's applier is a to instance; otherwise ox5.O()
        // runs and the method ends with a throw.
        boolean validApplier = composerImpl.a instanceof to;
        if (!validApplier) {
            ox5.O();
            throw null;
        }

        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(factory);
        }
        else {
            composerImpl.j0();
        }
        iu1.t(composerImpl, boxPolicy, td0.e);
        iu1.t(composerImpl, localMap, td0.d);

        rd0 setCompositeKeyHash = td0.f;
        // The key hash setter runs only when O is true or L() differs from compoundKey, so an
        // unchanged key is not written again.
        if (composerImpl.O || !xr4.d(composerImpl.L(), compoundKey)) {
            yi.z(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }

        iu1.t(composerImpl, materialized, td0.c);
        Integer integer = 0;
        this.content.invoke(composerImpl, integer);
        composerImpl.s(true);
        return w05.a;
    }
}
