/*
 * Loads one payout transfer by id and exposes it to Compose as an observable UiState, with one-off
 * toast events sent over a shared flow. init records the privacy-mode setting, then fetches the
 * transfer through the use case in viewModelScope. It maps the header with TransferDetailsUiMapper
 * and each transaction with TransactionUiMapper, using the transfer's currency. A failure clears
 * the loading flag and emits an error toast, while the two dialog handlers only toggle
 * showDeductedDuesDialog.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.GetPayoutTransferDetailUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferDetailsItemUiState
import com.teldadex.vpay.presentation.ui.models.TransactionUiState
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransactionUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TransferDetailsViewModel @Inject constructor(
    private val getPayoutTransferDetailUseCase: GetPayoutTransferDetailUseCase,
    private val transferDetailsUiMapper: TransferDetailsUiMapper,
    private val transactionUiMapper: TransactionUiMapper,
    private val isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled
) : ViewModel() {

    private var transferId: String? = null
    /**
     * Backed by mutableStateOf, so every copy assigned here triggers recomposition in readers;
     * only this ViewModel can replace it.
     */
    var uiState by mutableStateOf(UiState())
        private set

    /**
     * With the default replay of zero, a toast emitted while nothing is collecting is dropped, not
     * delivered to a later collector.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * The default argument is evaluated at call time, so init stores a snapshot of the setting,
     * which is not refreshed if it later changes.
     */
    private fun setAppPrivacyMode(isInPrivacyModeEnabled: Boolean = isAppInPrivacyModeEnabled.isEnabled()) {
        uiState = uiState.copy(isInPrivacyModeEnabled = isInPrivacyModeEnabled)
    }

    /**
     * Each call launches a separate fetch, so repeated calls can overlap and whichever finishes
     * last overwrites uiState.
     */
    fun init(transferId: String) {
        this.transferId = transferId
        setAppPrivacyMode()
        viewModelScope.launch {
            uiState = uiState.copy(isLoading = true)
            try {
                getPayoutTransferDetailUseCase.getPayoutTransferDetail(transferId).let {
                    val transferDetailsItemUiState = transferDetailsUiMapper.toUiState(it, TransferDetailsUiMapper.Extra())
                    // Capacity is preset to the transaction count, and the mapped items keep the
                    // source order.
                    val listTransactionUiState = ArrayList<TransactionUiState>(it.transactions.size)
                    it.transactions.forEach { transactionModel ->
                        transactionUiMapper.map(transactionModel, TransactionUiMapper.Extra(it.currency)).let { transactionUiState ->
                            listTransactionUiState.add(transactionUiState)
                        }
                    }
                    // copy keeps the dialog and privacy flags untouched while replacing the loaded
                    // data and clearing loading in one assignment.
                    uiState = uiState.copy(isLoading = false,
                        transferDetailsItemUiState = transferDetailsItemUiState,
                        transactions = listTransactionUiState
                        )
                }
            } catch (e: Exception) {
                VLogger.log(e)
                uiState = uiState.copy(isLoading = false)
                _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(R.string.vpay_error_occurred))
            }
        }
    }

    fun onDismissDeductedDuesDialog() {
        uiState = uiState.copy(showDeductedDuesDialog = false)
    }

    fun onInfoIconClicked() {
        uiState = uiState.copy(showDeductedDuesDialog = true)
    }

    sealed interface SingleEvent {
        /**
         * Carries a string resource id, not text, so the collector resolves it with its own
         * context.
         */
        class DisplayMessageInToast(@StringRes val text: Int) : SingleEvent
    }

    data class UiState(
        val isLoading: Boolean = false,
        val transferDetailsItemUiState: TransferDetailsItemUiState? = null,
        val showDeductedDuesDialog: Boolean = false,
        val transactions: List<TransactionUiState> = emptyList(),
        val isInPrivacyModeEnabled: Boolean = false
    )
}
