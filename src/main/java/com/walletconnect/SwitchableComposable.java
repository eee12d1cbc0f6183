/*
 * Two-argument composable lambda that forwards to one of three calls chosen by variant. Each call
 * gets the stored color, state and content plus a changed value recomputed by vi5.a. The first
 * constructor takes the variant with an rq4 state and mh1 content, used by variants 0 and 1. The
 * second constructor fixes variant 2 with a pl3 state and tt2 content, and every variant other
 * than 0 and 1 ends at hl3.b.
 */
package com.walletconnect;

public final class SwitchableComposable extends f72 implements mh1 {
    public final int variant;
    public final long color;
    /**
     * Typed as Object because the two constructors store different types; the casts in invoke rely
     * on variant matching the constructor that was used.
     */
    public final Object state;
    public final Object content;
    public final int changed;

    public SwitchableComposable(long color, rq4 state, mh1 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    public SwitchableComposable(pl3 state, long color, tt2 modifier, int changed) {
        super(2);
        this.variant = 2;
        this.state = state;
        this.color = color;
        this.content = modifier;
        this.changed = changed;
    }

    public final void invoke(yd0 composer, int changedFlags) {
        // Bit 0 is forced on before vi5.a, so a stored changed of 6 becomes 7.
        int updatedChanged = vi5.a(this.changed | 1);
        switch(this.variant) {
            case 0: {
                androidx.compose.material3.internal.a.a(this.color, ((rq4)this.state), ((mh1)this.content), composer, updatedChanged);
                return;
            }
            case 1: {
                ho4.c(this.color, ((rq4)this.state), ((mh1)this.content), composer, updatedChanged);
                return;
            }
            default: {
                break;
            }
        }

        hl3.b((pl3)this.state, this.color, (tt2)this.content, composer, updatedChanged);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Object obj = w05.a;
        // All three cases make the same call and return w05.a, so variant only matters inside the
        // typed invoke.
        switch(this.variant) {
            case 0: {
                this.invoke(((yd0)object), ((Number)object1).intValue());
                obj = w05.a;
                break;
            }
            case 1: {
                this.invoke(((yd0)object), ((Number)object1).intValue());
                obj = w05.a;
                break;
            }
            default: {
                this.invoke(((yd0)object), ((Number)object1).intValue());
                obj = w05.a;
                break;
            }
        }

        return obj;
    }
}
