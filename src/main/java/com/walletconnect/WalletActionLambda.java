/*
 * No-argument lambda whose mode, fixed by which constructor runs, chooses the action perform
 * takes. With mode 0 (context first) it opens a share chooser that sends the payload as plain
 * text. With mode 1 (payload first) it opens a view intent for a privacy policy page chosen by the
 * payload. invoke runs perform for every mode and returns Unit.
 */
package com.walletconnect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final String payload;

    /**
     * Context-first constructor sets mode 0, the share action; the order of the arguments is all
     * that tells the two constructors apart.
     */
    public WalletActionLambda(Context context, String payload) {
        super(0);
        this.mode = 0;

        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Payload-first constructor sets mode 1, the privacy-page action.
     */
    public WalletActionLambda(String payload, Context context) {
        super(0);
        this.mode = 1;

        this.payload = payload;
        this.context = context;
    }

    public final void perform() {
        String privacyUrl;
        int mode = this.mode;

        String pl = this.payload;
        Context ctx = this.context;

        switch (mode) {
            case 0:
                // ACTION_SEND with EXTRA_TEXT and a text/plain type, wrapped in a chooser so the
                // user picks which app receives the text.
                Intent shareWallet = new Intent();
                shareWallet.setAction("android.intent.action.SEND");
                shareWallet.putExtra("android.intent.extra.TEXT", pl);
                shareWallet.setType("text/plain");

                ctx.startActivity(Intent.createChooser(shareWallet, "Share Wallet Address"));
                break;

            default:
                // Here the payload is a language code selecting the policy page.
                privacyUrl = Intrinsics.areEqual(pl, "hu")
                        ? "https://wallet.example/privacy-hu.html" :
                        "https://wallet.example/privacy.html";

                // Any payload other than "hu", null included, opens the default page, because
                // areEqual returns false for it.
                ctx.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(privacyUrl)));
                break;
        }
    }
}
