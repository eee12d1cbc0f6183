package com.walletconnect;

public final class BalanceReporter extends f72 implements xg1 {
    public final int index;
    public final oh1 reporter;
    public final xf4 balances;

    /**
     * The index comes last in the constructor and picks the coin reported by reportCalculation.
     */
    public BalanceReporter(oh1 reporter, xf4 balances, int index) {
        super(0);
        this.index = index;
        this.reporter = reporter;
        this.balances = balances;
    }

    @Override
    public final Object invoke() {
        w05 unit = w05.a;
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

    // Passes the coin's name, symbol, balance and icon of the selected coin to the reporter
    public final void reportCalculation() {
        // Index 0 reports CNG and 1 reports USDT. Any other value falls through to BNB, so
        // out-of-range indices report BNB.
        switch (index) {
            case 0:
                {
                    // The balance is passed as text from String.valueOf, and the icon is passed as
                    // stored in the state.
                    reporter.invoke(
                            "Syvotor",
                            "CNG",
                            String.valueOf(((HomeUiState) balances.getValue()).cngBalance),
                            ((HomeUiState) balances.getValue()).cngIcon);
                    return;
                }
            case 1:
                {
                    reporter.invoke(
                            "Tether",
                            "USDT",
                            String.valueOf(((HomeUiState) balances.getValue()).usdtBalance),
                            ((HomeUiState) balances.getValue()).usdtIcon);
                    return;
                }
            default:
                {
                    reporter.invoke(
                            "Binance",
                            "BNB",
                            String.valueOf(((HomeUiState) balances.getValue()).bnbBalance),
                            ((HomeUiState) balances.getValue()).bnbIcon);
                    return;
                }
        }
    }
}
