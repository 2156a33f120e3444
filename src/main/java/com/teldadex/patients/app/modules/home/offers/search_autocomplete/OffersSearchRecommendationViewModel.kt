/*
 * Backs the offer search suggestion screen: non-empty text loads autocomplete suggestions, and
 * empty text loads the saved search history. Both paths fill one shared list and publish it
 * through single-shot events that the activity observes. Submitting a search saves or refreshes
 * the history entry, then either opens a results screen or finishes with the text. All coroutines
 * run in main and IO scopes under one parent job, which onCleared cancels.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.room.model.OffersSearchRecommendation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Every dependency is nullable and is only reached through safe calls, so a missing one silently
 * skips its step instead of failing.
 */
class OffersSearchRecommendationViewModel (
        initialState: OffersSearchRecommendationState,
        var mHeaderInjector: HeaderInjector?,
        var offersSearchHistoryUseCases: OffersSearchHistoryUseCases?,
        var offersSearchAutoCompleteUseCases: OffersSearchAutoCompleteUseCases?,
        private val analyticsHelper: AnalyticsHelper?,
        private val featureFlag: FeatureFlag?
) : MavericksViewModel<OffersSearchRecommendationState>(initialState) {

    /**
     * When null, init sets no starting text and a submitted search always finishes with results.
     */
    var extraData: OffersSearchRecommendationActivity.Extra? = null

    /**
     * Holds only the latest suggestion request; it is cancelled before each replacement so an
     * older keystroke cannot emit after a newer one.
     */
    private var searchJob: Job? = null
    private val viewModelJob = Job()
    /**
     * Both scopes share viewModelJob, so one cancel stops main-thread and background work
     * together.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    val successfullyFinishActivity = SingleLiveEvent<OffersSearchRecommendationActivity.Output>()
    val emitListData = SingleLiveEvent<SearchRecommendation>()
    var searchingText: String? = ""
    val searchEditText = SingleLiveEvent<String?>()
    val finishActivity = SingleLiveEvent<Any>()
    val hideSoftKeyboardALD = SingleLiveEvent<Any>()
    val scrollListToTopALD = SingleLiveEvent<Any>()
    val openSearchOffersAndFinishActivityALD = SingleLiveEvent<String?>()
    /**
     * SearchRecommendation keeps this same instance, not a copy, so a later clear or add also
     * changes what an earlier emission holds.
     */
    internal val searchRecommendationListData = arrayListOf<String>()

    enum class RecommendationType {
        HISTORY, AUTO_COMPLETE
    }

    class SearchRecommendation(val recommendations: ArrayList<String>, val type: RecommendationType)

    companion object : MavericksViewModelFactory<OffersSearchRecommendationViewModel, OffersSearchRecommendationState> {
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: OffersSearchRecommendationState): OffersSearchRecommendationViewModel? {
            // The cast throws ClassCastException if this view model is created from any other
            // activity.
            val activity = viewModelContext.activity as OffersSearchRecommendationActivity
            return OffersSearchRecommendationViewModel(state, activity.headerInjector, activity.historyUseCases, activity.autoCompleteUseCases, activity.analyticsHelper, activity.featureFlag)
        }
    }

    internal fun clearList() {
        searchRecommendationListData.clear()
    }

    private fun createAndInsertNewOfferSearchRecommendation() {
        val offersSearchRecommendation = createNewOffersSearchRecommendationModel()
        offersSearchHistoryUseCases?.saveRecommendation(offersSearchRecommendation)
    }

    private fun createNewOffersSearchRecommendationModel(): OffersSearchRecommendation {
        return OffersSearchRecommendation(
                uid = UUID.randomUUID().toString(),
                timeStamp = System.currentTimeMillis(),
                synced = false,
                searchText = searchingText
        )
    }

    internal fun emitData(type: RecommendationType) {
        emitListData.value = SearchRecommendation(searchRecommendationListData, type)
    }

    private fun finishActivityWithResults() {
        successfullyFinishActivity.value = OffersSearchRecommendationActivity.Output(searchingText)
    }

    internal fun hideNoInternetConnectionLayout() {
    }

    private fun hideSoftKeyboard() {
        hideSoftKeyboardALD.value = Any()
    }

    private fun openSearchOffersAndFinishActivity() {
        openSearchOffersAndFinishActivityALD.value = searchingText
    }

    private fun saveSearchHistoryText() {
        ioScope.launch {
            // An existing entry only gets its timestamp refreshed, which avoids a duplicate
            // history row for the same text.
            if (offersSearchHistoryUseCases?.hasSearchText(searchingText) == true) {
                val recommendation = offersSearchHistoryUseCases?.findBySearchText(searchingText)
                recommendation?.timeStamp = System.currentTimeMillis()
                offersSearchHistoryUseCases?.updateRecommendation(recommendation)
            }
            else {
                createAndInsertNewOfferSearchRecommendation()
            }
        }
    }

    internal fun scrollListToTop() {
        uiScope.launch {
            scrollListToTopALD.value = Any()
        }
    }

    internal fun setSearchRecommendationsWithAutoComplete() {
        // Without ID headers the method returns before clearing the list, so the previous
        // suggestions stay on screen.
        mHeaderInjector?.getIdHeaders() ?: return
        // The local copy exists for the null check and the length test; the request itself reads
        // the property again.
        val searchingText = searchingText ?: return
        searchJob?.cancel()
        clearList()
        searchJob = uiScope.launch {
            try {
                val autoCompleteResponses = offersSearchAutoCompleteUseCases?.getSearchAutoCompleteByText(this@OffersSearchRecommendationViewModel.searchingText)
                autoCompleteResponses?.forEach {
                    it.text?.let { text -> searchRecommendationListData.add(text) }
                }
                // Tracks only when the flag is on, the text has at least three characters and
                // there is a result: "den" with results sends "den" plus the first suggestion's
                // text.
                if (featureFlag?.isMedicalRecordEnabled == true && searchingText.length > 2 && autoCompleteResponses?.isEmpty() == false) {
                    analyticsHelper?.trackOfferSearchText(this@OffersSearchRecommendationViewModel.searchingText, autoCompleteResponses[0].text ?: "")
                }
            }
            catch (e: Exception) {
                // A cancelled search must stop here, without logging and without adding the
                // fallback entry.
                if (e is CancellationException) throw e
                VLogger.log(e)
                // On failure the typed text becomes the only suggestion, so the user can still
                // select it.
                searchRecommendationListData.add(this@OffersSearchRecommendationViewModel.searchingText ?: "")
            }
            // Emitting and scrolling run after both success and failure.
            emitData(RecommendationType.AUTO_COMPLETE)
            scrollListToTop()
        }
    }

    internal fun setSearchRecommendationsWithUserHistoryAndEmitData() {
        // History is read on IO, but the list is cleared and emitted on main, so this path only
        // changes the shared list from the main thread.
        ioScope.launch {
            val history = offersSearchHistoryUseCases?.getRecommendations()
            uiScope.launch {
                searchRecommendationListData.clear()
                history?.forEach {
                    it.searchText?.let { searchText -> searchRecommendationListData.add(searchText) }
                }
                emitData(RecommendationType.HISTORY)
            }
        }
    }

    private fun shouldStartNewSearchResultsScreen(): Boolean {
        // Example: extras with the flag set and text "dental", then a submit of "dental", returns
        // false and the activity finishes with results; a submit of "dentist" opens the new
        // screen.
        return extraData?.shouldStartOffersSearchScreen == true && extraData?.searchText != searchingText
    }

    private fun startSearchOffersScreenOrFinishWithResults() {
        // The keyboard is hidden before either outcome, so both exits leave it closed.
        hideSoftKeyboard()
        if (shouldStartNewSearchResultsScreen()) {
            openSearchOffersAndFinishActivity()
        }
        else {
            finishActivityWithResults()
        }
    }

    /**
     * After the history is cleared, the list is reloaded, which emits an empty HISTORY list.
     */
    fun deleteAllSearchText() {
        ioScope.launch {
            offersSearchHistoryUseCases?.clearAll()
            setSearchRecommendationsWithUserHistoryAndEmitData()
        }
    }

    /**
     * Puts the text passed in by the caller into the search field; onRetry repeats only this step.
     */
    fun init() {
        extraData?.searchText?.let {
            searchEditText.value = it
        }
    }

    /**
     * A null text removes nothing but still reloads the history.
     */
    fun onDeleteSearchText(historySearchText: String?) {
        ioScope.launch {
            historySearchText?.let { offersSearchHistoryUseCases?.removeSearch(it) }
            setSearchRecommendationsWithUserHistoryAndEmitData()
        }
    }

    fun onRetry() {
        init()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun onSearchTextChanged(text: String) {
        searchJob?.cancel()
        // Non-empty text asks for autocomplete and empty text shows the history; cancelling first
        // drops any pending result for older text.
        searchJob = uiScope.launch {
            searchingText = text
            if (text.isNotEmpty()) {
                setSearchRecommendationsWithAutoComplete()
            }
            else {
                setSearchRecommendationsWithUserHistoryAndEmitData()
            }
        }
    }

    /**
     * Saving runs in the background and is not awaited, so navigation happens at once.
     */
    fun onSearchWithText(text: String?) {
        searchingText = text
        saveSearchHistoryText()
        startSearchOffersScreenOrFinishWithResults()
    }
}
