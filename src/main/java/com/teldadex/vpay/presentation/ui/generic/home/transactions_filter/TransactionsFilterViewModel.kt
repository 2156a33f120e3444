/*
 * Holds the Compose UI state for a paged, filterable list of one account's transactions. init
 * stores the extra, records the privacy-mode setting and fetches the first page;
 * loadMoreTransactions fetches later pages and appends them. Applying or resetting filters bumps a
 * generation counter, resets paging to page 1, clears the list and reloads, so a response that
 * belongs to an earlier filter is ignored. Failures are logged and sent to the UI as one-off toast
 * events, and every change replaces the whole UiState through setUiState.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.constants.TransactionDirection
import com.teldadex.vpay.domain.usecase.GetTransactionsUseCase
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.models.TransactionUiState
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransactionUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsFilterViewModel @Inject constructor(
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val transactionUiMapper: TransactionUiMapper,
    private val isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
) : ViewModel() {

    class FilterData(
        val fromDate: Long? = null,
        val toDate: Long? = null,
        val transactionDirection: TransactionDirection? = null
    ) {
        /**
         * True as soon as any one bound or the direction is set; for example, a filter with only
         * toDate set counts as active.
         */
        fun hasActiveFilters(): Boolean {
            return fromDate != null || toDate != null || transactionDirection != null
        }
    }

    data class UiState(
        val showFiltersBottomSheet: Boolean = false,
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
        val isInPrivacyModeEnabled: Boolean = false,
        val transactions: List<TransactionUiState> = emptyList(),
        val hasActiveFilters: Boolean = false,
        val hasMoreTransactions: Boolean = false,
        val currentFilters: FilterData? = null
    )

    sealed interface SingleEvent {
        class DisplayMessageInToast(@StringRes val messageId: Int) : SingleEvent
    }

    private var extra: TransactionsFilterExtra? = null
    /**
     * Null means no filtering, and it is passed to UiState only when the filter sheet opens.
     */
    private var currentFilters: FilterData? = null
    private val uiStateDelegate = mutableStateOf(UiState())
    val uiState: UiState get() = uiStateDelegate.value
    /**
     * With no replay or buffer, emit waits for any active collectors, and an event emitted while
     * nothing collects is lost.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Paging is 1-based, and this is the page the next fetch will request.
     */
    private var nextTransactionsPage = 1
    private val pageSize = 10
    /**
     * Counts filter changes so that a fetch can tell whether its result is stale when it returns.
     */
    private var filterGeneration = 0

    fun init(extra: TransactionsFilterExtra?) {
        this.extra = extra
        setAppPrivacyMode(isAppInPrivacyModeEnabled.isEnabled())
        loadTransactions()
    }

    private suspend fun displayMessageInToast(@StringRes txtId: Int) {
        _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(txtId))
    }

    private suspend fun displayTransactions() {
        val extra = extra ?: return
        // Without an extra or an account key, the method returns and no request is made.
        val accountKey = extra.accountKey ?: return

        val pageNumber = nextTransactionsPage
        // Captured before the suspending call; the comparison below drops the result if apply or
        // reset ran while the request was in flight.
        val generation = filterGeneration
        val transactions = getTransactionsUseCase(
            accountKey = accountKey,
            pageNumber = pageNumber,
            pageSize = pageSize,
            direction = currentFilters?.transactionDirection,
            fromDate = currentFilters?.fromDate?.formatDateToString(),
            toDate = currentFilters?.toDate?.formatDateToString(),
        )
        if (generation != filterGeneration) return

        // The page advances only after a successful, current result, so a failed load-more retries
        // the same page.
        nextTransactionsPage++
        setUiState(
            uiState.copy(
                isLoading = false,
                isLoadingMore = false,
                transactions = buildList {
                    addAll(uiState.transactions)
                    addAll(transactions.map {
                        transactionUiMapper.map(
                            it, TransactionUiMapper.Extra()
                        )
                    })
                },
                hasMoreTransactions = transactions.size >= pageSize
            )
        )
    }

    /**
     * Formats epoch milliseconds as a date in the device's default time zone, and Locale.US keeps
     * the digits in ASCII.
     */
    private fun Long.formatDateToString(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return sdf.format(Date(this))
    }

    private fun loadTransactions() {
        // If the fetch throws, the catch clears the loading flag, logs the error and shows a
        // generic error toast.
        viewModelScope.launch {
            try {
                setUiState(uiState.copy(isLoading = true))
                displayTransactions()
            } catch (e: Exception) {
                VLogger.log(e)
                setUiState(uiState.copy(isLoading = false))
                displayMessageInToast(VPayResources.string.vpay_error_occurred)
            }
        }
    }

    fun loadMoreTransactions() {
        viewModelScope.launch {
            try {
                // Uses its own flag so the UI can show a footer spinner rather than the
                // full-screen loader.
                setUiState(uiState.copy(isLoadingMore = true))
                displayTransactions()
            } catch (e: Exception) {
                VLogger.log(e)
                setUiState(uiState.copy(isLoadingMore = false))
                displayMessageInToast(VPayResources.string.vpay_error_occurred)
            }
        }
    }

    /**
     * The default reads the setting, while init passes the value explicitly.
     */
    private fun setAppPrivacyMode(isInPrivacyModeEnabled: Boolean = this.isAppInPrivacyModeEnabled.isEnabled()) {
        setUiState(
            uiState.copy(
                isInPrivacyModeEnabled = isInPrivacyModeEnabled
            )
        )
    }

    fun onApplyFilterButtonClicked(filterData: FilterData) {
        currentFilters = filterData
        setUiState(
            uiState.copy(
                showFiltersBottomSheet = false,
                hasActiveFilters = filterData.hasActiveFilters()
            )
        )
        // The generation is bumped before the list is cleared and reloaded, so an older in-flight
        // fetch cannot append its rows to the new list.
        filterGeneration++
        nextTransactionsPage = 1
        setUiState(uiState.copy(transactions = emptyList(), isLoadingMore = false))
        loadTransactions()
    }

    fun onFiltersActionButtonClicked() {
        // Copies the filters into state so the sheet can show the current selection.
        setUiState(uiState.copy(showFiltersBottomSheet = true, currentFilters = currentFilters))
    }

    fun onFiltersBottomSheetDismissed() {
        setUiState(uiState.copy(showFiltersBottomSheet = false))
    }

    /**
     * Matches applying a filter, except that filters become null and the list loads unfiltered.
     */
    fun onResetFilterButtonClicked() {
        currentFilters = null
        setUiState(uiState.copy(hasActiveFilters = false))
        filterGeneration++
        nextTransactionsPage = 1
        setUiState(uiState.copy(transactions = emptyList(), isLoadingMore = false))
        loadTransactions()
    }

    private fun setUiState(state: UiState) {
        // Writing Compose state makes composables that read uiState recompose.
        uiStateDelegate.value = state
    }
}
