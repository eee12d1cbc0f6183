/*
 * Lays out a balance panel through the composer handed to invoke, with its display values fixed at
 * construction. A column padded by spacing holds a header row with the title and a "Balance: "
 * line, an element sized 8, and a row pairing a value column with a size-40 element built from
 * icon and buttonText. What the value column shows depends on two flags: with loading set, the
 * amount goes to no4.a with a wrapped onChange; otherwise showLogo picks a boxed dh3.a element
 * over the amount as text. A "≈ " fiat line follows when fiatAmount is positive and amount is
 * non-empty.
 */
package com.walletconnect;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.syvotor.wallet.utils.CurrencyManager;

/**
 * Every field is final, so a changed title, amount or flag needs a new instance; invoke takes the
 * composer and a Number of change flags.
 */
public final class BalanceComposable extends f72 implements mh1 {

    public final String title;
    public final String balance;
    public final xg1 icon;
    public final boolean loading;
    /**
     * Passed on in the loading branch and the plain-text branch; in the showLogo branch it only
     * gates the fiat line.
     */
    public final String amount;
    public final zg1 onChange;
    public final boolean showLogo;
    /**
     * A zero, negative or NaN value hides the fiat line, since each fails the > 0.0 test.
     */
    public final double fiatAmount;
    /**
     * Read only when fiatAmount is formatted through CurrencyManager.
     */
    public final Context context;
    public final String buttonText;

    public BalanceComposable(String title, String balance, xg1 icon, boolean loading, String amount, zg1 onChange, boolean showLogo, double fiatAmount, Context context, String buttonText) {
        super(2);
        this.title = title;
        this.balance = balance;
        this.icon = icon;
        this.loading = loading;
        this.amount = amount;
        this.onChange = onChange;
        this.showLogo = showLogo;
        this.fiatAmount = fiatAmount;
        this.context = context;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yd0 composer = (yd0) obj;
        // Nothing changed and skipping is allowed: leave the group as it is
        if ((((Number) obj2).intValue() & 11) == 2) {
            de0 composerImpl = (de0) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return w05.a;
            }
        }
        qt2 modifier = qt2.b;
        // Also the corner value for the button shape near the end, so changing it alters both the
        // outer padding and that shape.
        float spacing = 12;
        tt2 paddedModifier = androidx.compose.foundation.layout.a.m(modifier, spacing);
        String amount = this.amount;
        dp columnArrangement = jp.c;
        aw columnAlignment = jk1.q;
        // The value column is built from the same arrangement and alignment pair, so changing
        // either affects both columns.
        u90 columnPolicy = t90.a(columnArrangement, columnAlignment, composer, 0);
        de0 composerImpl = (de0) composer;
        int columnHash = composerImpl.P;
        za3 columnLocals = composerImpl.o();
        tt2 columnModifier = ns1.I(composer, paddedModifier);
        ud0.o.getClass();
        sd0 nodeFactory = td0.b;
        // Computed once from the type of composerImpl.a; every node block below re-tests it and
        // ends in ox5.O() and throw null when it is false.
        boolean hasApplier = composerImpl.a instanceof to;
        if (!hasApplier) {
            ox5.O();
            throw null;
        }
        // Every node block keeps this order: a0, then n(nodeFactory) when O is set or j0
        // otherwise, then policy, locals, hash and modifier, with the hash written only when O is
        // set or xr4.d(L(), hash) is false.
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        rd0 setPolicy = td0.e;
        iu1.t(composer, columnPolicy, setPolicy);
        rd0 setLocals = td0.d;
        iu1.t(composer, columnLocals, setLocals);
        rd0 setHash = td0.f;
        if (composerImpl.O || !xr4.d(composerImpl.L(), columnHash)) {
            yi.z(columnHash, composerImpl, columnHash, setHash);
        }
        rd0 setModifier = td0.c;
        iu1.t(composer, columnModifier, setModifier);
        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
        // Only the header row gets the FillElement modifier; the inner row below is built on the
        // bare modifier.
        ew3 headerPolicy = cw3.a(jp.f, jk1.m, composer, 6);
        int headerHash = composerImpl.P;
        za3 headerLocals = composerImpl.o();
        tt2 headerModifier = ns1.I(composer, fillWidth);
        if (!hasApplier) {
            ox5.O();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        iu1.t(composer, headerPolicy, setPolicy);
        iu1.t(composer, headerLocals, setLocals);
        if (composerImpl.O || !xr4.d(composerImpl.L(), headerHash)) {
            yi.z(headerHash, composerImpl, headerHash, setHash);
        }
        iu1.t(composer, headerModifier, setModifier);
        long textColor = x80.c;
        // Title and balance share textColor and the flag value 3456, differing only in size, 13
        // against 11.
        bq4.b(this.title, null, textColor, ji5.k(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // String concatenation turns a null balance into "Balance: null" instead of throwing.
        bq4.b("Balance: " + this.balance, null, textColor, ji5.k(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composerImpl.s(true);
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, 8), composer);
        bw rowAlignment = jk1.n;
        ew3 rowPolicy = cw3.a(jp.a, rowAlignment, composer, 48);
        int rowHash = composerImpl.P;
        za3 rowLocals = composerImpl.o();
        tt2 rowModifier = ns1.I(composer, modifier);
        if (!hasApplier) {
            ox5.O();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        iu1.t(composer, rowPolicy, setPolicy);
        iu1.t(composer, rowLocals, setLocals);
        if (composerImpl.O || !xr4.d(composerImpl.L(), rowHash)) {
            yi.z(rowHash, composerImpl, rowHash, setHash);
        }
        iu1.t(composer, rowModifier, setModifier);
        // Only the value column receives this fw3.a-wrapped modifier; the element beside it keeps
        // its fixed size of 40.
        tt2 weightedModifier = fw3.a(gw3.a, modifier);
        u90 valuePolicy = t90.a(columnArrangement, columnAlignment, composer, 0);
        int valueHash = composerImpl.P;
        za3 valueLocals = composerImpl.o();
        tt2 valueModifier = ns1.I(composer, weightedModifier);
        if (!hasApplier) {
            ox5.O();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        iu1.t(composer, valuePolicy, setPolicy);
        iu1.t(composer, valueLocals, setLocals);
        if (composerImpl.O || !xr4.d(composerImpl.L(), valueHash)) {
            yi.z(valueHash, composerImpl, valueHash, setHash);
        }
        iu1.t(composer, valueModifier, setModifier);
        if (this.loading) {
            composerImpl.X(-665848709);
            long fontSize = ji5.k(22);
            te1 fontWeight = te1.h;
            xg4 colorSchemeLocal = f90.a;
            // Reads field q from the d90 found through f90.a; the button later reads field p from
            // the same lookup.
            long inputColor = ((d90) ((de0) composer).m(colorSchemeLocal)).q;
            rq4 textStyle = new rq4(inputColor, fontSize, fontWeight, null, 0L, 0, 0L, 16777208);
            u42 keyboardOptions = new u42(null, 9, 123);
            sn4 fieldDefaults = sn4.a_2;
            long transparent = x80.g;
            ln4 fieldColors = sn4.d(transparent, transparent, 0L, transparent, transparent, composer, 2147477455);
            composerImpl.X(-791135984);
            zg1 onChange = this.onChange;
            // A new ValueChangeLambda is built only when j(onChange) is true or the slot holds
            // wl1.d; otherwise the cached wrapper is reused, so an unchanged onChange keeps the
            // same wrapper across calls.
            boolean changed = composerImpl.j(onChange);
            Object cached = composerImpl.L();
            if (changed || cached == wl1.d) {
                cached = new ValueChangeLambda(11, onChange);
                composerImpl.g0(cached);
            }
            zg1 onValueChange = (zg1) cached;
            composerImpl.s(false);
            no4.a(amount, onValueChange, null, false, false, textStyle, null, yc0.e, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, fieldColors, composer, 12582912, 196608, 0, 4161372);
            composerImpl.s(false);
        } else {
            composerImpl.X(-665847878);
            // In this branch the amount itself is not emitted; a box sized 36 holds one dh3.a
            // element sized 20.
            if (this.showLogo) {
                composerImpl.X(-665847837);
                tt2 boxSize = androidx.compose.foundation.layout.c.c(modifier, 36);
                jo2 boxPolicy = ry.e(jk1.f, false);
                int boxHash = composerImpl.P;
                za3 boxLocals = composerImpl.o();
                tt2 boxModifier = ns1.I(composer, boxSize);
                if (!hasApplier) {
                    ox5.O();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                iu1.t(composer, boxPolicy, setPolicy);
                iu1.t(composer, boxLocals, setLocals);
                if (composerImpl.O || !xr4.d(composerImpl.L(), boxHash)) {
                    yi.z(boxHash, composerImpl, boxHash, setHash);
                }
                iu1.t(composer, boxModifier, setModifier);
                dh3.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c.h(modifier, 20));
                composerImpl.s(true);
                composerImpl.s(false);
            } else {
                composerImpl.X(-665847552);
                // Size 22 and weight te1.h match the loading branch's text style, so the amount
                // keeps size and weight across that flag.
                long fontSize = ji5.k(22);
                te1 fontWeight = te1.h;
                bq4.b(amount, androidx.compose.foundation.layout.a.p(modifier, 16, 0.0f, 0.0f, 4, 6), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                composerImpl.s(false);
            }
            composerImpl.s(false);
        }
        composerImpl.X(996670742);
        double fiatAmount = this.fiatAmount;
        // amount.length() is evaluated only when fiatAmount is positive; e.g. fiatAmount 3.5 with
        // amount "" emits nothing, while 3.5 with "1" emits the line.
        if (fiatAmount > 0.0d && amount.length() > 0) {
            String fiatText = pl2.o("\u2248 ", CurrencyManager.INSTANCE.formatValue(this.context, fiatAmount));
            long fontSize = ji5.k(12);
            bq4.b(fiatText, androidx.compose.foundation.layout.a.p(modifier, 16, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        composerImpl.s(false);
        composerImpl.s(true);
        yv3 buttonShape = zv3.a(spacing);
        xg4 colorSchemeLocal = f90.a;
        long buttonColor = ((d90) ((de0) composer).m(colorSchemeLocal)).p;
        // Size 40 with the shape from spacing and the p color; the content passed is qb0.b around
        // a BottomNavItem holding buttonText with kind 9.
        tj4.b(this.icon, androidx.compose.foundation.layout.c.c(modifier, 40), false, buttonShape, buttonColor, 0L, 0.0f, null, null, qb0.b(composer, -2122053107, new BottomNavItem(this.buttonText, 9)), composer, 48, 996);
        composerImpl.s(true);
        composerImpl.s(true);
        return w05.a;
    }
}
