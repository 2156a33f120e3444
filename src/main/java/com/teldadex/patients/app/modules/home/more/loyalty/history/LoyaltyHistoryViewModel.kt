/*
 * Pages through the user's loyalty transactions and publishes each page, the end of data or an
 * error as LiveData for the screen. The three public methods each start a coroutine that calls
 * loadTransactions with one kind of transaction. All three kinds share one cursor, startIndex,
 * along with prevIndex and isAllDataLoaded. Each successful page moves the cursor to the index the
 * response returns, and a response with no index ends paging for good.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.models.TransactionResult
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.util.GetHistoryState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyHistoryViewModel @Inject constructor(
    private val loyaltyManager: LoyaltyManager
) : ViewModel() {
    /**
     * Shown while a later page loads; isLoadingVisible is used instead when the cursor is still 0.
     */
    val isPaginationLoadingVisible = MutableLiveData(false)
    val isLoadingVisible = MutableLiveData(false)
    /**
     * Set once a response has no startIndex; nothing here clears it, so every later call returns
     * at once.
     */
    private var isAllDataLoaded = false
    val historyLiveData = MutableLiveData<GetHistoryState>()
    /** Every transaction loaded so far, so a view made again (the phone turned) shows all pages. */
    val loadedHistory = mutableListOf<TransactionResult>()

    private var startIndex = 0
    /**
     * Begins at -10 so the first request, at index 0, is not taken for a repeat.
     */
    private var prevIndex = -10
    enum class Response {
        ALL,
        EARNED,
        SPENT
    }

    private suspend fun loadTransactions(response: Response) {
        if (isAllDataLoaded)
            return
        // Skip a request for a page that was already requested
        if (startIndex == prevIndex)
            return
        try {
            // Set before the request suspends, so a second call for the same page made meanwhile
            // stops at the check above.
            prevIndex = startIndex

        if (startIndex == 0)
            isLoadingVisible.setValue(true)
        else
            isPaginationLoadingVisible.setValue(true)

            val transactionsList = when (response) {
                Response.ALL -> loyaltyManager.getUserAllTransactions(startIndex)
                Response.EARNED -> loyaltyManager.getUserEarnedTransactions(startIndex)
                Response.SPENT -> loyaltyManager.getUserSpentTransactions(startIndex)
            }

            // A null startIndex marks the end; NoMoreData carries the index that was asked for.
            if (transactionsList.startIndex == null) {
                isAllDataLoaded = true
                historyLiveData.setValue(GetHistoryState.NoMoreData(startIndex))
            } else {
                // For example, asking at 0 and getting startIndex 10 back means the next call asks
                // at 10 while prevIndex stays 0.
                startIndex = transactionsList.startIndex!!
                loadedHistory.addAll(transactionsList.transactionsList!!)
                historyLiveData.setValue(
                    GetHistoryState.SuccessState(
                        transactionsList.transactionsList!!
                    )
                )
            }
            isLoadingVisible.value = false
            isPaginationLoadingVisible.value = false

        } catch (e: Exception) {
            onError(e)
            isLoadingVisible.value = false
            isPaginationLoadingVisible.value = false
            // After a failure, prevIndex is reset, so calling again for the same page retries the
            // request.
            prevIndex = -10
            historyLiveData.setValue(GetHistoryState.ErrorState("$startIndex , error: ${e.message}"))
        }
    }

        /**
         * Logs the exception and asks dialogFunctionality for a message dialog tagged with
         * errorMessageDialogId.
         */
        private fun onError(e: Exception) {
            VLogger.log(e)
            dialogFunctionality.showMessageDialog(MessageDialogData(2132018209, 2132019081, errorMessageDialogId))
        }

    val dialogFunctionality = ViewModelDialogFunctionality()
    private val errorMessageDialogId = 1


    /**
     * Uses the same cursor as the other two kinds, so it goes on from wherever the last page of
     * any kind stopped.
     */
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


}
