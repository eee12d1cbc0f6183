/*
 * Sends one coin's display data to a four-argument reporter, reading balance and price from the
 * current HomeUiState held in a Compose State; the index fixed at construction picks the coin, and
 * invoke simply forwards to reportCalculation and returns Unit.
 */
package com.walletconnect;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class BalanceReporter extends Lambda implements Function0 {
    public final int index;
    public final Function4 reporter;
    public final State balances;

    public BalanceReporter(Function4 reporter, State balances, int index) {
        super(0);
        this.index = index;
        this.reporter = reporter;
        this.balances = balances;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        // All three branches do the same thing, so invoke's outcome depends on index only through
        // reportCalculation.
        switch (index) {
            case 0:
                reportCalculation();
                return unit;
            case 1:
                reportCalculation();
                return unit;
            default:
                reportCalculation();
                return unit;
        }
    }

    // Passes the coin's name, symbol, balance and price of the selected coin to the reporter
    public final void reportCalculation() {
        // Index 0 selects CNG, 1 selects USDT, and any other value, negative ones included, falls
        // to BNB; for example index 7 reports Binance.
        switch (index) {
            case 0:
                {
                    // The balance is passed as text from String.valueOf, and the price is passed as
                    // stored in the state.
                    reporter.invoke(
                            "Syvotor",
                            "CNG",
                            String.valueOf(((HomeUiState) balances.getValue()).cngBalance),
                            ((HomeUiState) balances.getValue()).cngPrice);
                    return;
                }
            case 1:
                {
                    // Each branch reads balances.getValue() twice, once for the balance and once
                    // for the price, and casts it to HomeUiState, so the state must hold that
                    // type.
                    reporter.invoke(
                            "Tether",
                            "USDT",
                            String.valueOf(((HomeUiState) balances.getValue()).usdtBalance),
                            ((HomeUiState) balances.getValue()).usdtPrice);
                    return;
                }
            default:
                {
                    reporter.invoke(
                            "Binance",
                            "BNB",
                            String.valueOf(((HomeUiState) balances.getValue()).bnbBalance),
                            ((HomeUiState) balances.getValue()).bnbPrice);
                    return;
                }
        }
    }
}
