/*
 * Loads an offer's reviews one page at a time from the reviews API and drives the screen's
 * visibility flags through Mavericks state. init, onLoadMore, onRefresh and onRetryClicked each
 * launch getOfferReviews on a main-thread scope. That method picks a loading indicator, fetches
 * the page at reviewPageIndex, advances the index, appends the results to the shared list, and
 * publishes the whole list and the overall ratings through one-shot events. isLoadingData and
 * isAllDataLoaded gate further pages, and onRefresh resets paging and cancels in-flight loads
 * before starting again.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.data.remote.api.new_models.OfferReviewResponse
import com.teldadex.patients.app.data.remote.api.new_models.OverAllRatings
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class OfferReviewsViewModel(initialState: OfferReviewsState,
                            var mHeaderInjector: HeaderInjector?,
                            var reviewsApiInterface: ReviewsApiInterface?,
                            var countryLocalDataUseCases: CountryLocalDataUseCases?)
    : MavericksViewModel<OfferReviewsState>(initialState) {

    companion object : MavericksViewModelFactory<OfferReviewsViewModel, OfferReviewsState> {
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: OfferReviewsState): OfferReviewsViewModel? {
            // The host activity must be an OfferReviewsActivity, because the cast throws
            // ClassCastException for any other activity.
            val activity = viewModelContext.activity as OfferReviewsActivity
            return OfferReviewsViewModel(
                state,
                activity.headerInjector,
                activity.reviewsApiInterface,
                activity.countryLocalDataUseCases)
        }
    }

    var inputData: OfferReviewsInputData? = null

    private var isAllDataLoaded = false
    private var isLoadingData = false

    private val viewModelJob = Job()
    /**
     * The scope is tied to viewModelJob, so cancelling that job in onCleared stops every load
     * launched here.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    var showSnackBarAction = SingleLiveEvent<Int>()
    var addListItemsAction = SingleLiveEvent<ArrayList<OfferReview>>()
    var listHeaderAction = SingleLiveEvent<OverAllRatings?>()

    private val reviewPageSize = 10
    val list = ArrayList<OfferReview>()
    /**
     * Paging starts at page 1, and each successful fetch moves the index forward by one.
     */
    private var reviewPageIndex = 1
    private var isReviewsListEmpty = true

    private fun addReturnedDataToList(response: OfferReviewResponse?) {
        response?.data?.reviews?.let { list.addAll(it) }
    }

    /**
     * A page shorter than reviewPageSize marks the end of the data. For example, 10 returned
     * reviews still allow another page, while 7 stop pagination. A final page of exactly 10 needs
     * one more request that returns fewer items. A null review list leaves the flag unchanged.
     */
    private fun checkAndSetIfAllDataLoadedFromBackend(response: OfferReviewResponse?) {
        response?.data?.reviews?.let {
            if (it.size < reviewPageSize)
                isAllDataLoaded = true
        }
    }

    private suspend fun getOfferReviews(isPullToRefresh: Boolean) {
        try {
            showAppropriateLoadingIndicator(isPullToRefresh)

            isLoadingData = true
            val response = getOfferReviewsFromBackend()
            // The index advances only after the request returns without throwing. A failed call
            // therefore leaves the same page to be requested again by retry or load-more.
            increasePageIndexByOne()
            checkAndSetIfAllDataLoadedFromBackend(response)
            addReturnedDataToList(response)

            hideNoInternetConnectionView()
            showMainLayout()

            // The full accumulated list is sent each time, not just the newly fetched page.
            addListItemsAction.setValue(list)
            listHeaderAction.setValue(response?.data?.overAllRatings)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            VLogger.log(e)
            // With nothing loaded yet, the failure replaces the content with the no-connection
            // view. With reviews already on screen, it shows only a snack bar message.
            if (isReviewsListIsEmpty()) {
                hideMainLayout()
                showNoInternetConnectionView()
            } else {
                showSnackBarAction.value = R.string.no_internet_connection
            }
        }
        // Cleanup runs after both a successful load and a handled failure, hiding every indicator
        // regardless of which one was shown.
        hideAllLoadingViews()
        isLoadingData = false
    }

    private suspend fun getOfferReviewsFromBackend(): OfferReviewResponse? {
        // If reviewsApiInterface is null, the result is null, which the caller treats as a
        // successful fetch with no reviews.
        return reviewsApiInterface?.getOfferReviewAsync(
            header = mHeaderInjector?.idHeaders,
            itemKey = inputData?.providerBundleKey,
            hasTextOnly = false,
            PageIndex = reviewPageIndex,
            pageSize = reviewPageSize
        )?.await()
    }

    private fun hideAllLoadingViews() {
        hideMainLoading()
        hidePullToRefresh()
        hidePaginationLoading()
    }

    private fun hideMainLayout() {
        setState { copy(isMainLayoutVisible = false) }
    }

    private fun hideMainLoading() {
        setState { copy(isMainLoadingVisible = false) }
    }

    private fun hideNoInternetConnectionView() {
        setState { copy(isNoInternetConnectionVisible = false) }
    }

    private fun hidePaginationLoading() {
        setState { copy(isPaginationLoadingVisible = false) }
    }

    private fun hidePullToRefresh() {
        setState { copy(pullToRefreshLoadingVisibility = false) }
    }

    private fun increasePageIndexByOne() {
        reviewPageIndex++
    }

    /**
     * During a refresh nothing is shown here, because onRefresh has already set the
     * pull-to-refresh indicator. Otherwise an empty list gets the full-screen loader and a
     * non-empty one the pagination loader.
     */
    private fun showAppropriateLoadingIndicator(pullToRefresh: Boolean) {
        when {
            pullToRefresh -> {
                // the pull-to-refresh indicator is already shown by onRefresh
            }
            isReviewsListIsEmpty() -> {
                showMainLoading()
            }
            else -> {
                showPaginationLoading()
            }
        }
    }

    private fun showMainLayout() {
        setState { copy(isMainLayoutVisible = true) }
    }

    private fun showMainLoading() {
        setState { copy(isMainLoadingVisible = true) }
    }

    private fun showNoInternetConnectionView() {
        setState { copy(isNoInternetConnectionVisible = true) }
    }

    private fun showPaginationLoading() {
        setState { copy(isPaginationLoadingVisible = true) }
    }

    private fun showPullToRefresh() {
        setState { copy(pullToRefreshLoadingVisibility = true) }
    }

    fun getAppCountryIsoCode(): String {
        // When no valid cached country exists, a fixed fallback code is returned.
        return countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()?.hotlineIsoCode ?: "eg"
    }

    fun getExtraData(): OfferReviewsInputData? {
        return inputData
    }

    fun setExtraData(offerCitiesInputData: OfferReviewsInputData?) {
        inputData = offerCitiesInputData
    }

    fun isReviewsListIsEmpty(): Boolean {
        return list.isEmpty()
    }

    fun isReviewsListIsNotEmpty(): Boolean {
        return !isReviewsListIsEmpty()
    }

    fun init() {
        uiScope.launch {
            getOfferReviews(false)
        }
    }

    /**
     * Load-more is ignored while a fetch is running or after the last page has been reached.
     */
    fun onLoadMore() {
        if (!isLoadingData && !isAllDataLoaded) {
            uiScope.launch {
                getOfferReviews(false)
            }
        }
    }

    /**
     * Paging is reset before the launch, so the refreshed request asks for page 1 and starts from
     * an empty list.
     */
    fun onRefresh() {
        showPullToRefresh()
        list.clear()
        reviewPageIndex = 1
        isAllDataLoaded = false
        // Earlier requests are cancelled and the flag is cleared here so onLoadMore is not
        // blocked while the refresh starts.
        viewModelJob.cancelChildren()
        isLoadingData = false

        uiScope.launch {
            getOfferReviews(true)
        }
    }

    /**
     * Retry requests the same page that failed, since a failed fetch does not advance
     * reviewPageIndex.
     */
    fun onRetryClicked() {
        uiScope.launch {
            getOfferReviews(false)
        }
    }
}
