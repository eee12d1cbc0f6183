package com.walletconnect;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Stores the received value in valueState and updates secondaryState according to the variant
public final class InputUpdateHandler extends Lambda implements Function1 {
    public final int variant;
    public final MutableState valueState;
    public final MutableState secondaryState;

    public InputUpdateHandler(MutableState valueState, MutableState secondaryState, int variant) {
        super(1);
        this.variant = variant;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    /**
     * Variant 0 runs the mnemonic through uh4.a1 with a single-space delimiter and shows
     * "seed_display". Variant 2 clears secondaryState to null.
     */
    public final void invoke(String text) {
        switch (variant) {
            case 0:
                xr4.n(text, "mnemonic");
                valueState.setValue(uh4.a1(text, new String[]{" "}));
                secondaryState.setValue("seed_display");
                return;
            case 2:
                xr4.n(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(null);
                return;
            // Variants 3, 4 and any other value behave identically: they store the text and set
            // secondaryState to false.
            case 3:
                xr4.n(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return;
            case 4:
                xr4.n(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return;
            default:
                xr4.n(text, "it");
                valueState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = w05.a;
        switch (variant) {
            case 0:
                invoke((String) obj);
                return unit;
            case 1:
                {
                    NftItem nft = (NftItem) obj;
                    xr4.n(nft, "nft");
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
