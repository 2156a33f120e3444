/*
 * Backs a screen that lists one account's payout transfers page by page and lets the user narrow
 * them by date range and status. Each load runs in viewModelScope: it sets a loading flag, asks
 * the use case for the next page with the current filters, maps the results to item states and
 * appends them. Applying or resetting filters clears the list, rewinds the page counter and bumps
 * a generation counter, so that any response from the older query is dropped. Failures are logged
 * and sent as a one-off toast event through a shared flow. init must run first, because nothing
 * loads until an account key is set.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.domain.usecase.GetPayoutTransfersUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransferUiMapper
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
class TransfersFilterViewModel @Inject constructor(
    private val getPayoutTransfersUseCase: GetPayoutTransfersUseCase,
    private val transferUiMapper: TransferUiMapper,
    private val isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
) : ViewModel() {

    /**
     * Set by init; displayTransfers returns without fetching while this or its accountKey is null.
     */
    private var extra: TransfersFilterActivity.TransfersFilterExtra? = null

    private val uiStateHolder: MutableState<UiState> = mutableStateOf(UiState())
    val uiState: UiState get() = uiStateHolder.value

    /**
     * This flow has no replay or buffer, so emit waits until every collector has taken the event.
     * An event emitted while nothing collects is lost.
     */
    private val _singleEventFlow: MutableSharedFlow<SingleEvent> = MutableSharedFlow()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Starts at 1. It advances only after a page arrives for the current generation, and it goes
     * back to 1 when the filters change.
     */
    private var nextTransfersPage = 1
    private val pageSize = 10
    private var loadGeneration = 0

    fun init(extra: TransfersFilterActivity.TransfersFilterExtra?) {
        this.extra = extra
        setAppPrivacyMode()
        loadTransfers()
    }

    private suspend fun displayMessageInToast(@StringRes txtId: Int) {
        _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(txtId))
    }

    // Fetches the next page with the current filters and appends it to the shown transfers
    private suspend fun displayTransfers() {
        val accountKey = extra?.accountKey ?: return
        val generation = loadGeneration

        val status = uiState.currentFilters?.transferStatus
        val fromDateStr = uiState.currentFilters?.fromDate?.let(::formatDateToString)
        val toDateStr = uiState.currentFilters?.toDate?.let(::formatDateToString)

        val result = getPayoutTransfersUseCase.getPayoutTransfers(
            accountKey = accountKey,
            page = nextTransfersPage,
            pageSize = pageSize,
            status = status,
            fromDate = fromDateStr,
            toDate = toDateStr
        )
        // Example: a fetch starts at generation 0, and the user applies a filter before it
        // returns, which makes the generation 1. This result is then ignored, and neither the page
        // counter nor the list is touched.
        if (generation != loadGeneration) return

        nextTransfersPage++

        val state = uiState
        // uiState is read again after the suspended call, so changes made while waiting, such as
        // the filter sheet closing, are kept.
        val updatedTransfers = state.transfers + result.map {
            transferUiMapper.map(it, TransferUiMapper.Extra())
        }

        // A full page of 10 means more may exist, while 7 results ends paging. If the last page
        // holds exactly 10, one more request returns empty.
        setUiState(
            state.copy(
                transfers = updatedTransfers,
                hasMoreTransfers = result.size >= pageSize,
                isLoading = false,
                isLoadingMore = false,
            )
        )
    }

    private fun formatDateToString(timestamp: Long): String {
        // The date is formatted in the device's default time zone, so the same timestamp can give
        // a different day on devices in different zones.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(Date(timestamp))
    }

    private fun loadTransfers() {
        viewModelScope.launch {
            try {
                setUiState(uiState.copy(isLoading = true))
                displayTransfers()
            } catch (error: Exception) {
                VLogger.log(error)
                setUiState(uiState.copy(isLoading = false))
                displayMessageInToast(txtId = R.string.vpay_error_occurred)
            }
        }
    }


    /**
     * The default argument reads the setting when the method is called. init calls it once, so the
     * flag stays fixed unless the method is called again.
     */
    private fun setAppPrivacyMode(isInPrivacyModeEnabled: Boolean = isAppInPrivacyModeEnabled.isEnabled()) {
        setUiState(uiState.copy(isInPrivacyModeEnabled = isInPrivacyModeEnabled))
    }

    private fun setUiState(state: UiState) {
        uiStateHolder.value = state
    }

    /**
     * Runs the same fetch as loadTransfers but sets isLoadingMore instead of isLoading. Both flags
     * are cleared when the page arrives.
     */
    fun loadMoreTransfers() {
        viewModelScope.launch {
            try {
                setUiState(uiState.copy(isLoadingMore = true))
                displayTransfers()
            } catch (error: Exception) {
                VLogger.log(error)
                setUiState(uiState.copy(isLoadingMore = false))
                displayMessageInToast(txtId = R.string.vpay_error_occurred)
            }
        }
    }

    fun onApplyFilterButtonClicked(filterData: FilterData) {
        setUiState(
            uiState.copy(
                currentFilters = filterData,
                showFiltersBottomSheet = false,
                hasActiveFilters = filterData.hasActiveFilters(),
            )
        )
        // The page reset and generation bump happen before the new load, so the new query starts
        // at page 1 and an in-flight result for the old filters is discarded.
        nextTransfersPage = 1
        loadGeneration++
        setUiState(uiState.copy(transfers = emptyList(), isLoadingMore = false))
        loadTransfers()
    }


    fun onFiltersActionButtonClicked() {
        setUiState(uiState.copy(showFiltersBottomSheet = true))
    }

    fun onFiltersBottomSheetDismissed() {
        setUiState(uiState.copy(showFiltersBottomSheet = false))
    }


    /**
     * Follows the same reset sequence as applying a filter, but clears every criterion.
     */
    fun onResetFilterButtonClicked() {
        setUiState(uiState.copy(currentFilters = null, hasActiveFilters = false))
        nextTransfersPage = 1
        loadGeneration++
        setUiState(uiState.copy(transfers = emptyList(), isLoadingMore = false))
        loadTransfers()
    }

    data class UiState(
        val showFiltersBottomSheet: Boolean = false,
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
        val isInPrivacyModeEnabled: Boolean = false,
        val transfers: List<TransferItemUIState> = listOf(),
        val hasActiveFilters: Boolean = false,
        val hasMoreTransfers: Boolean = false,
        val currentFilters: FilterData? = null,
    )

    sealed interface SingleEvent {
        class DisplayMessageInToast(@StringRes val text: Int) : SingleEvent
    }

    class FilterData(
        val fromDate: Long? = null,
        val toDate: Long? = null,
        val transferStatus: PayoutTransferDisplayStatus? = null,
    ) {
        /**
         * True when any one of the three criteria is set. This value becomes hasActiveFilters in
         * UiState.
         */
        fun hasActiveFilters() = fromDate != null || toDate != null || transferStatus != null
    }

}
