/*
 * Pages through the user's loyalty transactions from LoyaltyManager for one of three filters and
 * publishes each result as a HistoryState in transactions. Each public get method launches a
 * coroutine in viewModelScope that runs loadTransactions, and all filters share one paging cursor
 * (startIndex), one endReached flag and one lastStartIndex guard. The startIndex returned by the
 * manager is the cursor for the next page, and null marks the end. Failures are logged, shown as a
 * generic alert through dialogProvider and published as HistoryState.Error.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.new_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.launch
import unnamed.AlertDialogModel
import unnamed.DialogProvider
import unnamed.HistoryState

class LoyaltyHistoryViewModel(
    private val loyaltyManager: LoyaltyManager
) : ViewModel() {
    private var startIndex = 0
    private var endReached = false
    /**
     * Cursor of the last page requested. Its start value of -10 differs from the initial cursor 0,
     * so the first load proceeds. After an error it is set back to -10 so the same page can be
     * requested again.
     */
    private var lastStartIndex = -10
    val isLoading = MutableLiveData(false)
    val isLoadingMore = MutableLiveData(false)
    val transactions = MutableLiveData<HistoryState>()

    val dialogProvider = DialogProvider()
    private val dialogType = 1


    private suspend fun loadTransactions(response: Response) {
        val requestedStartIndex = startIndex
        // Skip when the end of the list was reached or this page is already requested
        if (endReached || requestedStartIndex == lastStartIndex) return
        try {
            // Set before the suspending call, so a second launch for the same cursor while this
            // one is still running stops at the guard.
            lastStartIndex = requestedStartIndex
            // Cursor 0 marks the first page, reported through isLoading; later pages use
            // isLoadingMore.
            if (requestedStartIndex == 0)
                isLoading.value = true
            else
                isLoadingMore.value = true
            val getTransactionsResult = when (response) {
                Response.ALL -> loyaltyManager.getUserAllTransactions(
                    startIndex
                )
                Response.EARNED -> loyaltyManager.getUserEarnedTransactions(
                    startIndex
                )
                Response.SPENT -> loyaltyManager.getUserSpentTransactions(
                    startIndex
                )
            }
            // Example: a request at cursor 0 that returns startIndex 20 moves the cursor to 20 and
            // publishes Loaded with that page's list. A null startIndex sets endReached and
            // publishes EndOfList with the cursor unchanged.
            when (val nextPageStartIndex = getTransactionsResult.startIndex) {
                null -> {
                    endReached = true
                    transactions.value = HistoryState.EndOfList(startIndex)
                }
                else -> {
                    startIndex = nextPageStartIndex
                    transactions.value = HistoryState.Loaded(getTransactionsResult.transactionsList!!)
                }
            }
            isLoading.value = false
            isLoadingMore.value = false

        } catch (e: Exception) {
            handleError(e)
            // Reset so that loading again retries the page that failed.
            lastStartIndex = -10
            isLoading.value = false
            isLoadingMore.value = false
            // The message carries the cursor that failed, because startIndex is only advanced on
            // success.
            transactions.value = HistoryState.Error("$startIndex , error: ${e.message}")
        }
    }

    private fun handleError(e: Exception) {
        VLogger.a.b(e)
        val alertDialogContainer = AlertDialogModel(R.string.generic_error, R.string.pharma_ok, dialogType)
        dialogProvider.showDialog(alertDialogContainer)
    }

    fun getEarnedPointsHistory() {
        viewModelScope.launch {
            loadTransactions(Response.EARNED)
        }
    }

    fun getPointsHistory() {
        viewModelScope.launch {
            loadTransactions(Response.ALL)
        }
    }

    fun getSpentPointsHistory() {
        viewModelScope.launch {
            loadTransactions(Response.SPENT)
        }
    }
    enum class Response {
        ALL, EARNED, SPENT
    }

}
