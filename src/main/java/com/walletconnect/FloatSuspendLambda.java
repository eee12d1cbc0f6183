/*
 * Turns a three-argument call into a float step: invoke unboxes the second argument, collectFloat
 * builds a fresh instance holding that float and runs its invokeSuspend at once, and for any kind
 * other than 0 that step boxes the float and hands it to the zg1 callback before returning w05.a.
 */
package com.walletconnect;

import kotlin.coroutines.Continuation;

public final class FloatSuspendLambda extends ck4 implements nh1 {

    /**
     * Must be set before invokeSuspend runs, because the callback receives this field;
     * collectFloat sets it on the new instance first.
     */
    public float value;
    public final int kind;
    public final Object callback;

    public FloatSuspendLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.callback = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                bv5.J(obj);
                yi.B(this.callback);
                throw null;
            default:
                bv5.J(obj);
                ((zg1) this.callback).invoke(new Float(this.value));
                return w05.a;
        }
    }

    public final Object collectFloat(float value, Continuation continuation) {
        w05 unit = w05.a;
        switch (this.kind) {
            case 0: {
                yi.B(this.callback);
                FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(null, continuation, 0);
                floatSuspendLambda.value = value;
                floatSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda((zg1) this.callback, continuation, 1);
                floatSuspendLambda.value = value;
                floatSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored.
        return collectFloat(((Number) obj2).floatValue(), (Continuation) obj3);
    }
}
