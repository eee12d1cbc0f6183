/*
 * Coroutine body that imports a wallet from the entered recovery words and updates the Compose
 * state that drives the screens. It raises the loading flag, joins the token list with single
 * spaces, builds a wallet from that phrase, appends it to the current wallets, saves the list, and
 * only then publishes it and switches the screen to home. Any Exception sends the screen back to
 * welcome, and other throwables propagate after the loading flag is cleared.
 */
package com.walletconnect;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WalletLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState loading;
    public final MutableState tokens;
    public final MutableState wallets;
    public final MutableState screen;
    public final Context context;

    /**
     * Builds a fresh instance sharing the same context and state objects; the scope argument is
     * not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WalletLoadCoroutine(this.context, this.loading, this.tokens,
                this.wallets, this.screen, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new coroutine and runs its body straight away with Unit as the resume value,
        // returning Unit whatever the body returns.
        WalletLoadCoroutine coroutine =
                (WalletLoadCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);

        Unit unit =
                Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Imports a wallet from the entered words, stores it and switches the screen.
    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState screen = this.screen;
        MutableState wallets = this.wallets;
        MutableState loading = this.loading;

        // Rethrows when the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);

        try {
            try {
                WalletScreens.setFlag(loading, true);
                // Example: tokens ["apple", "river", "stone"] join to "apple river stone", which
                // becomes the mnemonic passed to the wallet helper.
                String words = CollectionUtils.joinToString((Iterable) ((List) this.tokens.getValue()), " ",
                        null, null, null, 62);
                ImportedWallet imported = WalletHelper.createWalletFromMnemonic(words);

                ArrayList walletList =
                        CollectionUtils.plus((Collection) ((List) wallets.getValue()), imported);

                // Saving happens before either state is updated, so a failed save leaves the
                // visible wallet list unchanged and sends the screen to welcome.
                WalletStorage.saveWallets(this.context, walletList);
                wallets.setValue(walletList);
                screen.setValue("home");
            } catch (Exception e) {
                // On failure the loading flag is cleared here and the method returns early,
                // skipping the reset after the try block.
                screen.setValue("welcome");
                WalletScreens.setFlag(loading, false);
                return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            WalletScreens.setFlag(loading, false);
            throw t;
        }

        // On success loading is cleared through setValue directly rather than through setFlag.
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public WalletLoadCoroutine(Context context, MutableState loading, MutableState tokens,
            MutableState wallets, MutableState screen, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.context = context;
        this.loading = loading;
        this.tokens = tokens;
        this.wallets = wallets;
        this.screen = screen;
    }
}
