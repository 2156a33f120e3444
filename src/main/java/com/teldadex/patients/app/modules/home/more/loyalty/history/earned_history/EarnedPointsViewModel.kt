/*
 * Loads the user's earned loyalty transactions one page at a time and reports each result through
 * LiveData. Each call to fetchEarnedPointsHistory sends the current startIndex cursor to
 * LoyaltyManager. It then either moves the cursor to the index in the response or marks the end of
 * the list. The startIndex, lastIndex and endReached fields are shared between calls. The first
 * page is requested as soon as the view model is built.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.earned_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.history.HistoryViewModel
import kotlinx.coroutines.launch

class EarnedPointsViewModel(private val loyaltyManager: LoyaltyManager, countryLocalDataUseCases: CountryLocalDataUseCases) : HistoryViewModel(countryLocalDataUseCases) {
    private val firstPage = 1
    private var startIndex: Int = 0
    private var endReached: Boolean = false
    /**
     * No cursor can equal this value, so the first request at index 0 passes the repeat check. It
     * is set back to this value on failure so the same page can be asked for again.
     */
    private var lastIndex = -10

    val loadingMore = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    val results = MutableLiveData<EarnedPointsResult>()
    val errorEvent = DialogProvider()

    init {
        fetchEarnedPointsHistory()
    }

    fun fetchEarnedPointsHistory() {
        viewModelScope.launch {
            try {
                // Skip when there are no more pages or this page was already requested
                if (endReached) return@launch
                if (startIndex == lastIndex) return@launch

                // Recorded before the request, so a repeat call for the same cursor is dropped
                // while the first is still running.
                lastIndex = startIndex

                // Index 0 means the first page, which uses the full loading flag. Later pages use
                // loadingMore instead.
                if (startIndex == 0) {
                    loading.value = true
                } else {
                    loadingMore.value = true
                }

                var result = loyaltyManager.getUserEarnedTransactions(startIndex)
                // A null cursor ends paging. endReached blocks later calls, and Empty carries the
                // index that came back with nothing.
                if (result.startIndex == null) {
                    endReached = true
                    results.value = EarnedPointsResult.Empty(startIndex)
                } else {
                    startIndex = result.startIndex!!
                    results.value = EarnedPointsResult.Success(result.transactionsList!!)
                }
                loading.value = false
                loadingMore.value = false
            } catch (ex: Exception) {
                VLogger.logError(ex)
                lastIndex = -10
                loading.value = false
                loadingMore.value = false
                results.value = EarnedPointsResult.Error(startIndex.toString() + " , error: " + ex.message)
                errorEvent.showDialog(
                    AlertDialogModel(
                        R.string.generic_error,
                        R.string.pharma_ok,
                        firstPage
                    )
                )
            }
        }
    }

}
