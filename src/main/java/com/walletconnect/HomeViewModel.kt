/*
 * Keeps the home dashboard's state in one flow and refills it from the repository for a wallet
 * address. loadDashboard first decides synchronously whether a load is needed, then sets a loading
 * or refreshing state. It then launches a coroutine in viewModelScope that replaces the whole
 * state with the repository's data, or keeps the current data and records the error. The screen
 * reads uiState, a read-only view of the same flow, and the last requested address is the state
 * that stops repeated loads.
 */
package com.walletconnect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvotor.wallet.data.AnkrTransaction
import com.syvotor.wallet.data.repository.HomeScreenRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * What the home dashboard shows: balances and USD prices of CNG, USDT and BNB, the total in USD
 * with its estimated 24 h change, NFTs and recent transactions. [isLoading] is the first load
 * (skeletons), [isRefreshing] a pull-to-refresh; [errorMessage] the failure of the last load.
 */
data class HomeUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val totalBalance: Double = 0.0,
    @JvmField val balanceChange: Double = 0.0,
    @JvmField val balanceChangePercent: Double = 0.0,
    @JvmField val bnbBalance: Double = 0.0,
    @JvmField val cngBalance: Double = 0.0,
    @JvmField val usdtBalance: Double = 0.0,
    @JvmField val bnbPrice: Double = 0.0,
    @JvmField val cngPrice: Double = 0.0,
    @JvmField val usdtPrice: Double = 0.0,
    @JvmField val nfts: List<NftItem> = emptyList(),
    @JvmField val transactions: List<AnkrTransaction> = emptyList(),
    @JvmField val errorMessage: String? = null
)

/**
 * Loads the dashboard of a wallet through [repository] into [uiState].
 */
class HomeViewModel(private val repository: HomeScreenRepository) : ViewModel() {
    private val state = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = state.asStateFlow()
    private var loadedAddress: String? = null

    /**
     * Loads the dashboard of [address]. The wallet already shown is loaded again only with
     * [forceRefresh] (pull-to-refresh), which keeps its data on screen meanwhile.
     */
    fun loadDashboard(address: String, forceRefresh: Boolean) {
        // Example: a second call for the shown address without force returns here. After a failed
        // load, errorMessage is set, so the same call loads again.
        if (!forceRefresh && address == loadedAddress && state.value.errorMessage == null) return
        // The address is stored before the launch, so a repeat call for it returns at once even
        // while the first load is still running.
        loadedAddress = address
        state.value = if (forceRefresh) state.value.copy(isRefreshing = true, errorMessage = null)
        else HomeUiState(isLoading = true)
        // No earlier launch is cancelled, so whichever load finishes last writes the state.
        viewModelScope.launch {
            state.value = try {
                val data = repository.loadDashboardData(address)
                // The success state is built from the defaults, so isRefreshing falls back to
                // false and errorMessage to null.
                HomeUiState(
                    isLoading = false,
                    totalBalance = data.totalUsd,
                    balanceChange = data.changes.usdChange,
                    balanceChangePercent = data.changes.percentageChange,
                    bnbBalance = data.balances.bnb.toDoubleOrNull() ?: 0.0,
                    cngBalance = data.balances.cng.toDoubleOrNull() ?: 0.0,
                    usdtBalance = data.balances.usdt.toDoubleOrNull() ?: 0.0,
                    bnbPrice = data.prices["BNB"]?.price ?: 0.0,
                    cngPrice = data.prices["CNG"]?.price ?: 0.0,
                    usdtPrice = data.prices["USDT"]?.price ?: 0.0,
                    nfts = data.nfts,
                    transactions = data.transactions
                )
            } catch (e: Exception) {
                // The previous numbers stay and only the flags and message change. An exception
                // without a message leaves errorMessage null.
                state.value.copy(isLoading = false, isRefreshing = false, errorMessage = e.message)
            }
        }
    }
}
