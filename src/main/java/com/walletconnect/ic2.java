package com.walletconnect;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import com.syvotor.wallet.R;
import com.syvotor.wallet.utils.CurrencyManager;

import java.util.Map;

/**
 * Holds one branch index and two values; both invoke and a switch on a_2, so the index fixes how
 * first and second are cast.
 */
public final class ic2 extends f72 implements mh1 {
    public final int a_2;
    public final Object b;
    public final Object c_2;

    /**
     * The types expected in obj and obj2 depend on i; a mismatch fails only later, with a
     * ClassCastException in invoke or a.
     */
    public ic2(int i, Object obj, Object obj2) {
        super(2);
        this.a_2 = i;
        this.b = obj;
        this.c_2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = w05.a;
        int index = this.a_2;
        Object second = this.c_2;
        Object first = this.b;
        // Index 1 builds a result from pc2, any index outside 0 to 16 compares values, and every
        // other index renders through a and returns unit.
        switch (index) {
            case 0:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                ni4 scope = (ni4) obj;
                // The constraints are unwrapped to a long and then re-wrapped in a new eg0 before
                // they are passed to second.
                long constraints = ((eg0) obj2).a;
                return (ko2) ((mh1) second).invoke(new pc2((kc2) first, scope), new eg0(constraints));
            case 2:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // Returns true only when obj matches first and obj2 matches second; if the first
                // comparison fails, the second is not evaluated.
                return Boolean.valueOf(xr4.d((lm0) obj, (e20) first) && xr4.d((lm0) obj2, (e20) second));
        }
    }

    // Each index selects one composable body; every body skips when the composer allows it.
    public final void a(Composer yd, int i) {
        gw3 rowScope = gw3.a;
        Alignment.Horizontal columnAlignment = jk1.q;
        Alignment.Vertical rowAlignment = jk1.n;
        px5 emptySlot = wl1.d;
        Integer six = 6;
        Integer zero = 0;
        qt2 modifier = qt2.b;
        int index = this.a_2;
        Object second = this.c_2;
        Object first = this.b;
        switch (index) {
            case 0:
                {
                    // Only the low two bits of i are tested: i = 2 allows a skip, while i = 3 or i
                    // = 0 always renders. The skip also needs composer.B() to be true.
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    kc2 itemProvider = (kc2) first;
                    lc2 items = (lc2) itemProvider.b.invoke();
                    jc2 itemState = (jc2) second;
                    int itemIndex = itemState.c;
                    int itemCount = items.b();
                    Object key = itemState.a;
                    // The cached position is trusted only while it is in range and still holds the
                    // same key. Otherwise the key is looked up again; -1 means the key is gone.
                    if (itemIndex >= itemCount || !xr4.d(items.a(itemIndex), key)) {
                        itemIndex = items.d(key);
                        // The cache is updated only on a successful lookup, so a missing key
                        // leaves the old position in itemState.c.
                        if (itemIndex != -1) {
                            itemState.c = itemIndex;
                        }
                    }
                    boolean found;
                    if (itemIndex != -1) {
                        found = true;
                    } else {
                        found = false;
                    }
                    Boolean foundBoxed = found;
                    ComposerImpl composer = ComposerImpl.of(yd);
                    // Z and v bracket this block. W(-869707859) is closed by the s(false) after
                    // the if, and the inner W is closed by its own s(false), so both paths stay
                    // balanced.
                    composer.Z(foundBoxed);
                    boolean changed = composer.i(found);
                    composer.W(-869707859);
                    if (found) {
                        composer.W(-2120167269);
                        androidx.compose.foundation.lazy.layout.a.d(items, itemProvider.a, itemIndex, itemState.a, composer, 0);
                        composer.s(false);
                    } else {
                        composer.p(changed);
                    }
                    composer.s(false);
                    composer.v();
                    boolean stateChanged = composer.j(itemState);
                    Object disposeBlock = composer.L();
                    // The cached block is reused until itemState changes; it is rebuilt only then
                    // or when the slot is still empty.
                    if (stateChanged || disposeBlock == emptySlot) {
                        disposeBlock = new f23(itemState, 17);
                        composer.g0(disposeBlock);
                    }
                    // The dispose block is registered against key, so it is tied to that item's
                    // key rather than to its position.
                    dz0.a(key, (zg1) disposeBlock, composer);
                    return;
                }
            case 2:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    pe2 searchHolder = (pe2) first;
                    ComposerImpl composer = ComposerImpl.of(yd);
                    composer.W(-796080049);
                    Object[] inputs = new Object[0];
                    qy3 saver;
                    // The saver is chosen from vx3.d.a_2: 6 selects ge2.x and any other value
                    // selects vx3.e.
                    switch (vx3.d.a_2) {
                        case 6:
                            saver = ge2.x;
                            break;
                        default:
                            saver = vx3.e;
                            break;
                    }
                    vx3 searchState = (vx3) yi5.g(inputs, saver, wx3.b, composer, 3072, 4);
                    // c is reassigned from ay3.a on every composition, including after the state
                    // is restored through the saver.
                    searchState.c = (xx3) composer.m(ay3.a);
                    composer.s(false);
                    // The state is stored in searchHolder before second runs, so second sees the
                    // current state.
                    searchHolder.b.setValue(searchState);
                    ((nh1) second).invoke(searchHolder, yd, zero);
                    return;
                }
            case 3:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    String dialogLabel = androidx.compose.material3.internal.a.e(R.string.m3c_dialog, yd);
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.k((Modifier) first, q9.a_2, 0.0F, q9.b, 10);
                    ComposerImpl composer = ComposerImpl.of(yd);
                    boolean labelChanged = composer.h(dialogLabel);
                    Object semanticsBlock = composer.L();
                    // A new semantics block is made only when the label text changes or the slot
                    // is empty.
                    if (labelChanged || semanticsBlock == emptySlot) {
                        semanticsBlock = new p9(dialogLabel, 0);
                        composer.g0(semanticsBlock);
                    }
                    Modifier boxModifier = paddedModifier.k(n54.a(modifier, false, (zg1) semanticsBlock));
                    mh1 content = (mh1) second;
                    MeasurePolicy measurePolicy = ry.e(jk1.c, true);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.o();
                    Modifier materialized = ns1.I(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    sd0 constructor = td0.b;
                    // The node can only be emitted when composer.a is a to; otherwise this fails
                    // before anything is inserted.
                    if (!(composer.a instanceof to)) {
                        ox5.O();
                        throw null;
                    }
                    composer.a0();
                    // O is true while inserting, so a new node is created with constructor;
                    // otherwise the existing node is reused.
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, locals, key and modifier are set in this order before
                    // the content runs; the same sequence appears in every node-emitting branch.
                    iu1.t(composer, measurePolicy, td0.e);
                    iu1.t(composer, locals, td0.d);
                    rd0 setKey = td0.f;
                    // The composite key is written when inserting, or when the stored value
                    // differs from compositeKey.
                    if (composer.O || !xr4.d(composer.L(), compositeKey)) {
                        yi.z(compositeKey, composer, compositeKey, setKey);
                    }
                    iu1.t(composer, materialized, td0.c);
                    content.invoke(composer, zero);
                    // s(true) closes the node opened by a0 and must follow the content call.
                    composer.s(true);
                    return;
                }
            case 4:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    Modifier containerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a(modifier, t00.c,
                            t00.d), (PaddingValues) first);
                    Arrangement.HorizontalOrVertical arrangement = jp.e;
                    nh1 content = (nh1) second;
                    // The flag value 54 is passed unchanged to cw3.a together with the arrangement
                    // and rowAlignment.
                    MeasurePolicy rowPolicy = cw3.a(arrangement, rowAlignment, yd, 54);
                    ComposerImpl composer = ComposerImpl.of(yd);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.o();
                    Modifier materialized = ns1.I(yd, containerModifier);
                    ComposeUiNode.Companion.getClass();
                    sd0 constructor = td0.b;
                    if (!(composer.a instanceof to)) {
                        ox5.O();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.j0();
                    }
                    iu1.t(yd, rowPolicy, td0.e);
                    iu1.t(yd, locals, td0.d);
                    rd0 setKey = td0.f;
                    if (composer.O || !xr4.d(composer.L(), compositeKey)) {
                        yi.z(compositeKey, composer, compositeKey, setKey);
                    }
                    iu1.t(yd, materialized, td0.c);
                    // Row content gets rowScope and the flag 6, where plain content calls
                    // elsewhere pass 0.
                    content.invoke(rowScope, yd, six);
                    composer.s(true);
                    return;
                }
            case 5:
                if ((i & 3) == 2) {
                    ComposerImpl composer = ComposerImpl.of(yd);
                    if (composer.B()) {
                        composer.Q();
                        return;
                    }
                }
                bq4.a(((i05) first).j, (mh1) second, yd, 0);
                return;
            case 6:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.c.a;
                    na5 insets = (na5) first;
                    rk3 defaults = qb5.a;
                    // The bar fills the width, takes insets from first, and passes hy2.a_2 to c.b;
                    // children are spaced by hy2.b_2.
                    Modifier barModifier = n54.a(androidx.compose.foundation.layout.c.b(ns1.w(fillWidth, new rh(insets, 4)), 0.0F, hy2.a_2, 1),
                            false, l44.a);
                    Arrangement.Horizontal startArrangement = jp.a;
                    float spacing = hy2.b_2;
                    Arrangement.HorizontalOrVertical spacedArrangement = DetailsJoins.gp(spacing);
                    nh1 content = (nh1) second;
                    MeasurePolicy rowPolicy = cw3.a(spacedArrangement, rowAlignment, yd, 54);
                    ComposerImpl composer = ComposerImpl.of(yd);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.o();
                    Modifier materialized = ns1.I(yd, barModifier);
                    ComposeUiNode.Companion.getClass();
                    sd0 constructor = td0.b;
                    if (!(composer.a instanceof to)) {
                        ox5.O();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.j0();
                    }
                    iu1.t(yd, rowPolicy, td0.e);
                    iu1.t(yd, locals, td0.d);
                    rd0 setKey = td0.f;
                    if (composer.O || !xr4.d(composer.L(), compositeKey)) {
                        yi.z(compositeKey, composer, compositeKey, setKey);
                    }
                    iu1.t(yd, materialized, td0.c);
                    content.invoke(rowScope, yd, six);
                    composer.s(true);
                    return;
                }
            case 7:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    // The layout id "indicator" tags this box so it can be found by that id.
                    Modifier indicatorModifier = androidx.compose.ui.layout.a.h(modifier, "indicator");
                    State offsetState = (State) first;
                    ComposerImpl composer = ComposerImpl.of(yd);
                    boolean stateChanged = composer.h(offsetState);
                    Object offsetBlock = composer.L();
                    // The offset block is rebuilt only when offsetState changes or the slot is
                    // empty.
                    if (stateChanged || offsetBlock == emptySlot) {
                        offsetBlock = new zx2(offsetState, 0);
                        composer.g0(offsetBlock);
                    }
                    ry.a(androidx.compose.foundation.a.d(androidx.compose.ui.graphics.a.o(indicatorModifier, (zg1) offsetBlock), ((NavigationBarItemColors) second).c,
                            q84.a(iy2.b, composer)), composer, 0);
                    return;
                }
            case 8:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    nh1 content = (nh1) first;
                    mb4 scope = (mb4) second;
                    xr4.k(scope);
                    content.invoke(scope, yd, zero);
                    return;
                }
            case 9:
                if ((i & 3) == 2) {
                    ComposerImpl composer = ComposerImpl.of(yd);
                    if (composer.B()) {
                        composer.Q();
                        return;
                    }
                }
                yi.B(first);
                throw null;
            case 10:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    // The flag is read from ((l82) first).f on each composition; content is
                    // emitted only while it is true.
                    boolean booleanValue = ((Boolean) ((l82) first).f.getValue()).booleanValue();
                    mh1 content = (mh1) second;
                    Boolean visibleBoxed = booleanValue;
                    ComposerImpl composer = ComposerImpl.of(yd);
                    // This uses the same Z/W/s/v bracketing as the index-0 branch, so the true and
                    // false paths leave the groups balanced.
                    composer.Z(visibleBoxed);
                    boolean changed = composer.i(booleanValue);
                    composer.W(-869707859);
                    if (booleanValue) {
                        content.invoke(composer, zero);
                    } else {
                        composer.p(changed);
                    }
                    composer.s(false);
                    composer.v();
                    return;
                }
            case 11:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    Modifier baseModifier = n54.a(modifier, false, qd.e);
                    ge3 positionProvider = (ge3) first;
                    ComposerImpl composer = ComposerImpl.of(yd);
                    boolean providerChanged = composer.j(positionProvider);
                    Object placedBlock = composer.L();
                    // The placement block is rebuilt only when positionProvider changes or the
                    // slot is empty.
                    if (providerChanged || placedBlock == emptySlot) {
                        placedBlock = new qf(positionProvider, 1);
                        composer.g0(placedBlock);
                    }
                    Modifier popupModifier = androidx.compose.ui.draw.a.a(androidx.compose.ui.layout.a.k(baseModifier, (zg1) placedBlock),
                            positionProvider.getCanCalculatePosition() ? 1.0F : 0.0F);
                    ComposableLambda content = qb0.c(606497925, new rd((State) second, 2), composer);
                    td measurePolicy = td.c;
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.o();
                    Modifier materialized = ns1.I(composer, popupModifier);
                    ComposeUiNode.Companion.getClass();
                    sd0 constructor = td0.b;
                    if (!(composer.a instanceof to)) {
                        ox5.O();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.j0();
                    }
                    iu1.t(composer, measurePolicy, td0.e);
                    iu1.t(composer, locals, td0.d);
                    rd0 setKey = td0.f;
                    if (composer.O || !xr4.d(composer.L(), compositeKey)) {
                        yi.z(compositeKey, composer, compositeKey, setKey);
                    }
                    iu1.t(composer, materialized, td0.c);
                    content.invoke(composer, six);
                    composer.s(true);
                    return;
                }
            case 12:
                {
                    // Mask 0xb also takes in bit 3: i = 10 gives 10 and always renders, while i =
                    // 2 may skip.
                    if ((i & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    ComposableLambda titleContent = qb0.b(yd, 26120136, new sm2((String) first, 7));
                    ComposableLambda leadingContent = qb0.b(yd, 1322575050, DetailsJoins.pz2((Function0) second, 4));
                    float barHeight = vt4.a;
                    rl.a(titleContent, null, leadingContent, null, 0.0F, null, vt4.a(x80.g, yd), yd, 390, 186);
                    return;
                }
            case 13:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    Arrangement.Horizontal startArrangement = jp.a;
                    Arrangement.HorizontalOrVertical spacedArrangement = DetailsJoins.gp(8);
                    Context context = (Context) first;
                    MutableState selectionState = (MutableState) second;
                    MeasurePolicy columnPolicy = t90.a(spacedArrangement, columnAlignment, yd, 6);
                    ComposerImpl composer = ComposerImpl.of(yd);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.o();
                    Modifier materialized = ns1.I(yd, modifier);
                    ComposeUiNode.Companion.getClass();
                    sd0 constructor = td0.b;
                    if (!(composer.a instanceof to)) {
                        ox5.O();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.j0();
                    }
                    iu1.t(yd, columnPolicy, td0.e);
                    iu1.t(yd, locals, td0.d);
                    rd0 setKey = td0.f;
                    if (composer.O || !xr4.d(composer.L(), compositeKey)) {
                        yi.z(compositeKey, composer, compositeKey, setKey);
                    }
                    iu1.t(yd, materialized, td0.c);
                    // The X group wraps the loop and is closed by the first s(false) below, before
                    // s(true) closes the column node.
                    composer.X(-422179741);
                    // Each supported currency gives one row; an empty map leaves the column with
                    // no rows.
                    for (Map.Entry<String, String> entry : CurrencyManager.INSTANCE.getSUPPORTED_CURRENCIES().entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        // The selected currency is fetched again for every entry and compared to
                        // the entry's key.
                        boolean selected = xr4.d(CurrencyManager.INSTANCE.getSelectedCurrency(context), key);
                        Modifier itemModifier = androidx.compose.foundation.a.h(androidx.compose.foundation.layout.c.a, false, null,
                                new zt(context, key, selectionState, 9), 7);
                        Shape shape = zv3.a(12);
                        // A selected row uses z80.a_2 at 15% alpha, and any other row uses x80.g.
                        long background = selected ? x80.b(z80.a_2, 0.15F) : x80.g;
                        float borderWidth = 1;
                        long borderColor;
                        // The 1-wide border is z80.a_2 when selected, or x80.c at 20% alpha
                        // otherwise.
                        if (selected) {
                            borderColor = z80.a_2;
                        } else {
                            borderColor = x80.b(x80.c, 0.2F);
                        }
                        tj4.a(itemModifier, shape, background, 0L, 0.0F, 0.0F, androidx.compose.foundation.a.a(borderWidth, borderColor),
                                qb0.b(yd, 32565293, new z74(0, key, value)), yd, 12582912, 56);
                    }
                    composer.s(false);
                    composer.s(true);
                    return;
                }
            case 14:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    Modifier fillSize = androidx.compose.foundation.layout.c.b;
                    Arrangement.HorizontalOrVertical arrangement = jp.e;
                    ImageVector icon = (ImageVector) first;
                    String message = (String) second;
                    MeasurePolicy rowPolicy = cw3.a(arrangement, rowAlignment, yd, 54);
                    ComposerImpl composer = ComposerImpl.of(yd);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.o();
                    Modifier materialized = ns1.I(yd, fillSize);
                    ComposeUiNode.Companion.getClass();
                    sd0 constructor = td0.b;
                    if (!(composer.a instanceof to)) {
                        ox5.O();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.j0();
                    }
                    iu1.t(yd, rowPolicy, td0.e);
                    iu1.t(yd, locals, td0.d);
                    rd0 setKey = td0.f;
                    if (composer.O || !xr4.d(composer.L(), compositeKey)) {
                        yi.z(compositeKey, composer, compositeKey, setKey);
                    }
                    iu1.t(yd, materialized, td0.c);
                    // The icon is sized 20, followed by a spacer 8 wide before the message.
                    qo1.a(icon, null, androidx.compose.foundation.layout.c.h(modifier, 20), 0L, yd, 432, 8);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.l(modifier, 8), yd);
                    xg4 typographyLocal = k05.a;
                    TextStyle textStyle = ((i05) ComposerImpl.of(yd).m(typographyLocal)).m;
                    bq4.b(message, null, 0L, 0L, null, te1.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, yd, 196608,
                            0, 65502);
                    composer.s(true);
                    return;
                }
            case 15:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    ComposableLambda titleContent = qb0.b(yd, -613221215, new TransactionSummaryContent((TransactionDetails) first, 0));
                    ComposableLambda leadingContent = qb0.b(yd, 1188914655, DetailsJoins.pz2((Function0) second, 8));
                    float barHeight = vt4.a;
                    rl.a(titleContent, null, leadingContent, null, 0.0F, null, vt4.a(x80.g, yd), yd, 390, 186);
                    return;
                }
            default:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl composer = ComposerImpl.of(yd);
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.c.a;
                    xg4 colorsLocal = f90.a;
                    ComposerImpl composer = ComposerImpl.of(yd);
                    Modifier backgroundModifier = androidx.compose.foundation.a.d(fillWidth, ((d90) composer.m(colorsLocal)).n, vi5.a);
                    // size 20 is used for the horizontal padding and for both button shapes, so
                    // changing it changes all three.
                    float size = 20;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.n(backgroundModifier, size, 16);
                    Arrangement.Horizontal startArrangement = jp.a;
                    Arrangement.HorizontalOrVertical spacedArrangement = DetailsJoins.gp(10);
                    xg1 primaryAction = (xg1) first;
                    xg1 secondaryAction = (xg1) second;
                    MeasurePolicy columnPolicy = t90.a(spacedArrangement, columnAlignment, yd, 6);
                    int compositeKey = composer.P;
                    CompositionLocalMap locals = composer.o();
                    Modifier materialized = ns1.I(yd, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    sd0 constructor = td0.b;
                    if (!(composer.a instanceof to)) {
                        ox5.O();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.j0();
                    }
                    iu1.t(yd, columnPolicy, td0.e);
                    iu1.t(yd, locals, td0.d);
                    rd0 setKey = td0.f;
                    if (composer.O || !xr4.d(composer.L(), compositeKey)) {
                        yi.z(compositeKey, composer, compositeKey, setKey);
                    }
                    iu1.t(yd, materialized, td0.c);
                    // The primary button is 60 high and the secondary is 52; both fill the width.
                    Modifier primaryModifier = androidx.compose.foundation.layout.c.c(fillWidth, 60);
                    Shape primaryShape = zv3.a(size);
                    ButtonDefaults buttonDefaults = t00.a_2;
                    jk3.b(primaryAction, primaryModifier, false, primaryShape, t00.a(z80.a_2, yd), null, null, null, null, bd0.b, yd, 805306416, 484);
                    Modifier secondaryModifier = androidx.compose.foundation.layout.c.c(fillWidth, 52);
                    Shape secondaryShape = zv3.a(size);
                    long outlineColor = z80.p;
                    // The outline uses z80.p at 50% alpha, and the secondary button's colour slots
                    // use transparent in place of a fill.
                    BorderStroke border = androidx.compose.foundation.a.a(1, x80.b(outlineColor, 0.5F));
                    long transparent = x80.h;
                    jk3.i(secondaryAction, secondaryModifier, false, secondaryShape, t00.d((d90) composer.m(colorsLocal)).a(transparent, outlineColor, transparent, transparent), null, border, null, null, bd0.c, yd,
                            806879280, 420);
                    composer.s(true);
                    return;
                }
        }
    }
}
