/*
 * Loads the user's spent-points transactions page by page through LoyaltyManager. The startIndex
 * each response returns is used as the cursor for the next request. Results and loading flags go
 * out through LiveData, and a failure also raises an alert through the dialog provider.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.spent_history

import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.history.HistoryViewModel
import kotlinx.coroutines.launch
import unnamed.AlertDialogModel
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DialogProvider
import unnamed.HistoryState
import androidx.lifecycle.MutableLiveData

class SpentPointsViewModel(private val loyaltyManager: LoyaltyManager, countryLocalDataUseCases: CountryLocalDataUseCases) : HistoryViewModel(countryLocalDataUseCases) {

    /**
     * Cursor passed to getUserSpentTransactions; 0 is the first page.
     */
    private var nextIndex = 0
    private var endReached = false
    /**
     * Index of the last request started. Its start value of -10 differs from nextIndex 0, so the
     * first call passes the guard.
     */
    private var lastIndex = -10
    val pageLoading = MutableLiveData(false)
    val initialLoading = MutableLiveData(false)
    val state = MutableLiveData<HistoryState>()

    val events = DialogProvider()

    private val dialogType = 1


    init {
        // The first page is requested when the view model is created, before any scrolling.
        getSpentPointsHistory()
    }

    fun getSpentPointsHistory() {
        viewModelScope.launch {

            // End reached, or this page was already requested
            if (endReached || (nextIndex == lastIndex))
                return@launch

            try {
                // Example: the first call sets lastIndex to 0, and a scroll before the reply sees
                // 0 == 0 and returns. A reply with startIndex 20 moves nextIndex to 20, so the
                // next scroll goes through.
                lastIndex = nextIndex

                // Update Initial/Page Loading
                if (nextIndex == 0) initialLoading.setValue(true)
                else pageLoading.setValue(true)

                // Getting Data
                val result = loyaltyManager.getUserSpentTransactions(nextIndex)

                // End Reached
                if (result.startIndex == null) {
                    // A null startIndex ends paging for good. Loaded carries the index that
                    // returned nothing.
                    endReached = true
                    state.setValue(HistoryState.Loaded(nextIndex))
                } else {
                    // Update Next Index
                    nextIndex = result.startIndex!!
                    state.setValue(HistoryState.Success(result.transactionsList!!))
                }

                // Update Initial/Page Loading
                initialLoading.setValue(false)
                pageLoading.setValue(false)

            } catch (e: Exception) {
                VLogger.Companion.logException(e)
                initialLoading.setValue(false)
                pageLoading.setValue(false)
                // nextIndex is unchanged on failure and lastIndex is reset, so scrolling retries
                // this page.
                lastIndex = -10
                state.setValue(HistoryState.Failure("$nextIndex , error: ${e.message}"))
                events.showDialog(AlertDialogModel(R.string.generic_error,
                    R.string.pharma_ok, dialogType))
            }
        }
    }
}
