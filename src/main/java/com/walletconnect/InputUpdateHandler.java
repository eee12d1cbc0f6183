/*
 * Compose input callback that writes a received value into valueState and then sets
 * secondaryState, with the constructor's variant picking the value type and the second value;
 * invoke(Object) casts the argument and dispatches, handling variant 1 itself and sending every
 * other variant to invoke(String).
 */
package com.walletconnect;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Stores the received value in valueState and updates secondaryState according to the variant
public final class InputUpdateHandler extends Lambda implements Function1 {
    public final int variant;
    public final MutableState valueState;
    public final MutableState secondaryState;

    /**
     * Variant 1 expects an NftItem argument; all other variants expect a String, and a mismatch
     * throws ClassCastException at the cast in invoke(Object).
     */
    public InputUpdateHandler(MutableState valueState, MutableState secondaryState, int variant) {
        super(1);
        this.variant = variant;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    /**
     * Variant 0 runs the mnemonic through StringsKt.split with a single-space delimiter and shows
     * "seed_display". Variant 2 clears secondaryState to null.
     */
    public final void invoke(String text) {
        switch (variant) {
            case 0:
                // A null argument throws here, before either state is touched; every branch keeps
                // that same order.
                Intrinsics.checkNotNullParameter(text, "mnemonic");
                // With ignoreCase false and limit 0 there is no cap on pieces, so "one two" yields
                // [one, two] while a double space yields an empty entry between the words.
                valueState.setValue(StringsKt.split(text, new String[]{" "}, false, 0));
                secondaryState.setValue("seed_display");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(null);
                return;
            case 3:
                // Variants 3, 4 and any unlisted value behave identically: store the text and
                // reset the flag to false.
                Intrinsics.checkNotNullParameter(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((String) obj);
                return unit;
            case 1:
                {
                    NftItem nft = (NftItem) obj;
                    Intrinsics.checkNotNullParameter(nft, "nft");
                    valueState.setValue(nft);
                    secondaryState.setValue("nft_detail");
                    return unit;
                }
            case 2:
                invoke((String) obj);
                return unit;
            case 3:
                invoke((String) obj);
                return unit;
            case 4:
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }
}
