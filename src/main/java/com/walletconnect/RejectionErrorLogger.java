/*
 * A Kotlin function object of arity 1 that takes a Wallet.Model.Error, requires it to be non-null
 * and logs its throwable's message under the WalletConnect tag with a fixed prefix. It returns
 * Unit, so it fits as an error callback for a failed rejection send.
 */
package com.walletconnect;

import com.walletconnect.web3.wallet.client.Wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectionErrorLogger extends Lambda implements Function1 {
    /**
     * One shared instance; the arity passed to Lambda is 1.
     */
    public static final RejectionErrorLogger instance = new RejectionErrorLogger(1);

    @Override
    public final Object invoke(Object obj) {
        Wallet.Model.Error error = (Wallet.Model.Error) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        LogHelper.log("Sikertelen elutasítás küldés: ", error.getThrowable().getMessage(), "WalletConnect");
        return Unit.INSTANCE;
    }

    public RejectionErrorLogger(int i) {
        super(i);
    }
}
