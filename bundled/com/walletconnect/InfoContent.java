// Bundled library code that R8 had merged into InfoContent: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so InfoContent
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 44-49 of the first commit ---
            case 1:
                ni4 scope = (ni4) obj;
                // The constraints are unwrapped to a long and then re-wrapped in a new eg0 before
                // they are passed to second.
                long constraints = ((eg0) obj2).a;
                return (ko2) ((mh1) second).invoke(new pc2((kc2) first, scope), new eg0(constraints));
// --- lines 95-98 of the first commit ---
            default:
                // Returns true only when obj matches first and obj2 matches second; if the first
                // comparison fails, the second is not evaluated.
                return Boolean.valueOf(xr4.d((lm0) obj, (e20) first) && xr4.d((lm0) obj2, (e20) second));
// --- lines 126-515 of the first commit ---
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
                    de0 composer = (de0) yd;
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
                        de0 composer = (de0) yd;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    pe2 searchHolder = (pe2) first;
                    de0 composer = (de0) yd;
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
                        de0 composer = (de0) yd;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    String dialogLabel = androidx.compose.material3.internal.a.e(R.string.m3c_dialog, yd);
                    tt2 paddedModifier = androidx.compose.foundation.layout.c.k((tt2) first, q9.a_2, 0.0F, q9.b, 10);
                    de0 composer = (de0) yd;
                    boolean labelChanged = composer.h(dialogLabel);
                    Object semanticsBlock = composer.L();
                    // A new semantics block is made only when the label text changes or the slot
                    // is empty.
                    if (labelChanged || semanticsBlock == emptySlot) {
                        semanticsBlock = new p9(dialogLabel, 0);
                        composer.g0(semanticsBlock);
                    }
                    tt2 boxModifier = paddedModifier.k(n54.a(modifier, false, (zg1) semanticsBlock));
                    mh1 content = (mh1) second;
                    jo2 measurePolicy = ry.e(jk1.c, true);
                    int compositeKey = composer.P;
                    za3 locals = composer.o();
                    tt2 materialized = ns1.I(composer, boxModifier);
                    ud0.o.getClass();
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
                        de0 composer = (de0) yd;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    tt2 containerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a(modifier, t00.c,
                            t00.d), (k83) first);
                    ep arrangement = jp.e;
                    nh1 content = (nh1) second;
                    // The flag value 54 is passed unchanged to cw3.a together with the arrangement
                    // and rowAlignment.
                    ew3 rowPolicy = cw3.a(arrangement, rowAlignment, yd, 54);
                    de0 composer = (de0) yd;
                    int compositeKey = composer.P;
                    za3 locals = composer.o();
                    tt2 materialized = ns1.I(yd, containerModifier);
                    ud0.o.getClass();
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
                    de0 composer = (de0) yd;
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
                        de0 composer = (de0) yd;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    na5 insets = (na5) first;
                    rk3 defaults = qb5.a;
                    // The bar fills the width, takes insets from first, and passes hy2.a_2 to c.b;
                    // children are spaced by hy2.b_2.
                    tt2 barModifier = n54.a(androidx.compose.foundation.layout.c.b(ns1.w(fillWidth, new rh(insets, 4)), 0.0F, hy2.a_2, 1),
                            false, l44.a);
                    cp startArrangement = jp.a;
                    float spacing = hy2.b_2;
                    gp spacedArrangement = new gp(spacing);
                    nh1 content = (nh1) second;
                    ew3 rowPolicy = cw3.a(spacedArrangement, rowAlignment, yd, 54);
                    de0 composer = (de0) yd;
                    int compositeKey = composer.P;
                    za3 locals = composer.o();
                    tt2 materialized = ns1.I(yd, barModifier);
                    ud0.o.getClass();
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
                        de0 composer = (de0) yd;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    // The layout id "indicator" tags this box so it can be found by that id.
                    tt2 indicatorModifier = androidx.compose.ui.layout.a.h(modifier, "indicator");
                    xf4 offsetState = (xf4) first;
                    de0 composer = (de0) yd;
                    boolean stateChanged = composer.h(offsetState);
                    Object offsetBlock = composer.L();
                    // The offset block is rebuilt only when offsetState changes or the slot is
                    // empty.
                    if (stateChanged || offsetBlock == emptySlot) {
                        offsetBlock = new zx2(offsetState, 0);
                        composer.g0(offsetBlock);
                    }
                    ry.a(androidx.compose.foundation.a.d(androidx.compose.ui.graphics.a.o(indicatorModifier, (zg1) offsetBlock), ((xx2) second).c,
                            q84.a(iy2.b, composer)), composer, 0);
                    return;
                }
            case 8:
                {
                    if ((i & 3) == 2) {
                        de0 composer = (de0) yd;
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
                    de0 composer = (de0) yd;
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
                        de0 composer = (de0) yd;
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
                    de0 composer = (de0) yd;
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
                        de0 composer = (de0) yd;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    tt2 baseModifier = n54.a(modifier, false, qd.e);
                    ge3 positionProvider = (ge3) first;
                    de0 composer = (de0) yd;
                    boolean providerChanged = composer.j(positionProvider);
                    Object placedBlock = composer.L();
                    // The placement block is rebuilt only when positionProvider changes or the
                    // slot is empty.
                    if (providerChanged || placedBlock == emptySlot) {
                        placedBlock = new qf(positionProvider, 1);
                        composer.g0(placedBlock);
                    }
                    tt2 popupModifier = androidx.compose.ui.draw.a.a(androidx.compose.ui.layout.a.k(baseModifier, (zg1) placedBlock),
                            positionProvider.getCanCalculatePosition() ? 1.0F : 0.0F);
                    pb0 content = qb0.c(606497925, new rd((xf4) second, 2), composer);
                    td measurePolicy = td.c;
                    int compositeKey = composer.P;
                    za3 locals = composer.o();
                    tt2 materialized = ns1.I(composer, popupModifier);
                    ud0.o.getClass();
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
                        de0 composer = (de0) yd;
                        if (composer.B()) {
                            composer.Q();
                            return;
                        }
                    }
                    pb0 titleContent = qb0.b(yd, 26120136, new sm2((String) first, 7));
                    pb0 leadingContent = qb0.b(yd, 1322575050, new pz2((xg1) second, 4));
