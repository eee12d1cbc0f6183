/*
 * A no-argument callback that writes into one MutableState, with index choosing what is written.
 * It may set a fixed boolean, null or EmptyObject, advance a token string through a cycle, or flip
 * a boolean. invoke runs invoke_2 and returns Unit.
 */
package com.walletconnect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateToggleAction extends Lambda implements Function0 {
    /**
     * Values 0 to 15 select a specific write. Any other value sets false.
     */
    public final int index;
    public final MutableState state;

    public StateToggleAction(int index, MutableState state) {
        // The arity passed to Lambda is 0, matching Function0's parameterless invoke.
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.invoke_2();

        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        String token;
        // Cases 0 and 2 set true. Cases 1, 3 to 7, 10, 11 and the default set false. Cases 8 and 9
        // set null, and case 12 sets EmptyObject. The state must accept the value written, because
        // readers cast it.
        switch (index) {
            case 0:
                this.state.setValue(true);
                break;
            case 1:
                this.state.setValue(false);
                break;
            case 2:
                this.state.setValue(true);
                break;
            case 3:
                this.state.setValue(false);
                break;

            case 4:
                this.state.setValue(false);
                break;
            case 5:
                this.state.setValue(false);
                break;
            case 6:
                this.state.setValue(false);
                break;
            case 7:
                this.state.setValue(false);
                break;
            case 8:
                this.state.setValue(null);
                break;

            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(false);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                this.state.setValue(EmptyObject.INSTANCE);
                break;

            // The token cycles BNB to USDT to CNG to BNB: "USDT" leaves next at "CNG", and any
            // unrecognised value, "CNG" included, becomes "BNB". A null current value throws
            // before anything is written.
            case 13:
                String current = (String)this.state.getValue();
                Intrinsics.checkNotNullParameter(current, "current");
                String next = "CNG";
                if (Intrinsics.areEqual(current, "BNB")) {
                    next = "USDT";
                } else if (!Intrinsics.areEqual(current, "USDT")) {
                    next = "BNB";
                }
                this.state.setValue(next);
                break;
            // Performs the same BNB, USDT, CNG cycle as case 13 on the same state.
            case 14:
                String value = (String)this.state.getValue();
                Intrinsics.checkNotNullParameter(value, "current");
                token = "CNG";
                if (Intrinsics.areEqual(value, "BNB")) {
                    token = "USDT";
                } else if (!Intrinsics.areEqual(value, "USDT")) {
                    token = "BNB";
                }
                this.state.setValue(token);
                break;
            case 15:
                // The state must hold a non-null Boolean, because the value is unboxed before it
                // is negated.
                this.state.setValue(!(boolean)((Boolean)this.state.getValue()));
                break;

            default:
                this.state.setValue(false);
                break;
        }
    }
}
