/*
 * Runs the search mode of an offers screen. It keeps the current query text and one tracked search
 * job, and it routes every result and visibility change through the shared
 * OffersScreenMainViewModel, whose list, page index and refresh flag it reads and writes. The
 * entry points init, loadMore, onRefresh, onRetry and onSearchTextChanged each cancel the tracked
 * job and launch loadOffersList on the main view model's uiScope. loadOffersList raises the page
 * index before the request and steps it back when the request fails, and getAsyncOffersSearch
 * builds the request body from the main view model's paging, sorting, location and filter state.
 * setOffersSearchData must run before init, because initView reads the stored input data.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.view_model

import android.view.View
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.OffersFilterModel
import com.teldadex.patients.app.data.model.OffersSearchBody
import com.teldadex.patients.app.data.model.OffersSearchResults
import com.teldadex.patients.app.data.model.OffersSortLocationModel
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchOffersViewModel constructor(
    private val mainViewModel: OffersScreenMainViewModel,
    private val featureFlag: FeatureFlag?
) {

    /**
     * Starts empty, so loadOffersList returns early until initView or onSearchTextChanged stores
     * real text; a first onSearchTextChanged("") is ignored because it equals this value.
     */
    private var searchingText: String? = ""
    private var offersSearchData: OffersScreenActivity.OffersSearchInputData? = null
    /**
     * The one search this class tracks; every launcher cancels it before assigning a replacement.
     */
    private var searchJob: Job? = null

    private fun clearList() {
        mainViewModel.list.clear()
    }

    /**
     * Clears the shared list and then emits, so the visible list is empty as well.
     */
    private fun clearListAndEmitData() {
        clearList()
        mainViewModel.emitDataToList()
    }

    private fun initView() {
        // A request starts only when the input data carries search text; otherwise the screen
        // opens with the search layout and focus but sends no request.
        offersSearchData?.searchText?.let {
            searchingText = it
            mainViewModel.setEditText(it)
            searchJob?.cancel()
            searchJob = mainViewModel.uiScope.launch {
                loadOffersList()
            }
        }
        mainViewModel.hideSearchIcon()
        mainViewModel.hideAllLoadings()
        mainViewModel.showMainLayout()
        mainViewModel.showSearchLayout()
        mainViewModel.hideSearchLoading()
        mainViewModel.requestSearchEditTextFocus()
    }

    private fun trackOffersSearchResultsWithoutPagination() {
        // Only the first page is tracked, so paging through results of the same query does not
        // post the event again.
        if (mainViewModel.pageIndex == 1) {
            trackUserOfferSearch()
        }
    }

    private fun trackUserOfferSearch() {
        // Each call assigns a new empty map, so observers see a new value even for repeated
        // searches.
        val map = HashMap<String, String>()
        mainViewModel.offerSearchAnalyticsEventAction.value = map
    }

    /**
     * A function to load searched offers using suspension functions
     * It returns null when the api interface or its deferred result is missing,
     * catching the errors is responsibility of callers
     */
    suspend fun getAsyncOffersSearch(searchText: String?): OffersSearchResults? =
            if (mainViewModel.featureFlag?.isFacebookLoginEnabled == true) {
                // Used only when the main view model's flag isFacebookLoginEnabled is exactly
                // true; a null flag falls to the else branch. If offersApiInterface is null, the
                // arguments are not evaluated and the result is null.
                mainViewModel.offersApiInterface
                        ?.offersElasticSearch(
                                mainViewModel.mHeaderInjector!!.getIdHeaders(),
                                OffersSearchBody().apply {
                                    this.query = searchText
                                    this.pageSize = mainViewModel.pageSize
                                    // pageIndex is read after loadOffersList has raised it, so the
                                    // request asks for the page that was just counted.
                                    this.pageIndex = mainViewModel.pageIndex
                                    this.sortBy = mainViewModel.getSortingTypeValue()
                                    this.location = OffersSortLocationModel(
                                            mainViewModel.getUserLat(),
                                            mainViewModel.getUserLng()
                                    )
                                    // Price bounds fall back to the default range through the main
                                    // view model's getters; the two booleans are the promo-code
                                    // and Qitaf-points filters.
                                    this.filters = OffersFilterModel(
                                            mainViewModel.getMinOfferFilterPriceValueOrMinRangeAsDefault(),
                                            mainViewModel.getMaxOfferFilterPriceValueOrMinRangeAsDefault(),
                                            mainViewModel.isAcceptPromoCodeSelected(),
                                            mainViewModel.isAcceptQitafPointsSelected()
                                    )
                                }
                        )
                        ?.await()
            } else {
                // Sends the same body as the other branch, only to the offersSearch endpoint.
                mainViewModel.offersApiInterface
                        ?.offersSearch(
                                mainViewModel.mHeaderInjector!!.getIdHeaders(),
                                OffersSearchBody().apply {
                                    this.query = searchText
                                    this.pageSize = mainViewModel.pageSize
                                    this.pageIndex = mainViewModel.pageIndex
                                    this.sortBy = mainViewModel.getSortingTypeValue()
                                    this.location = OffersSortLocationModel(
                                            mainViewModel.getUserLat(),
                                            mainViewModel.getUserLng()
                                    )
                                    this.filters = OffersFilterModel(
                                            mainViewModel.getMinOfferFilterPriceValueOrMinRangeAsDefault(),
                                            mainViewModel.getMaxOfferFilterPriceValueOrMinRangeAsDefault(),
                                            mainViewModel.isAcceptPromoCodeSelected(),
                                            mainViewModel.isAcceptQitafPointsSelected()
                                    )
                                }
                        )
                        ?.await()
            }

    /**
     * Null until setOffersSearchData has stored input data.
     */
    fun getToolbarTitle() = offersSearchData?.screenTitle

    fun init() {
        initView()
    }

    /**
     * A job cancelled before it appended its page steps the index back, so the new job asks for
     * that same page again.
     */
    fun loadMore() {
        searchJob?.cancel()
        searchJob = mainViewModel.uiScope.launch {
            loadOffersList()
        }
    }


    /**
     * This function uses suspension to load the next page of searched offers
     * It prepares screen for loading, appends the results and updates the screen
     * On failure other than cancellation it shows an error and steps the page index back; a
     * cancelled request whose page was not appended also steps it back
     */
    suspend fun loadOffersList() {
        // With no query, only the loading indicators are hidden; the page index is untouched and
        // no request is sent.
        if (searchingText.isNullOrEmpty()) {
            mainViewModel.hideAllLoadings()
            return
        }
        mainViewModel.setDataStillLoadingFromBackend()
        mainViewModel.hideNoInternetConnectionLayout()
        // The snapshot lets a cancelled job step back only if no one changed the index since. For
        // example, the index goes from 2 to 3, the job is cancelled before appending, and the
        // index is restored to 2.
        mainViewModel.increasePageIndexByOne()
        val raisedPageIndex = mainViewModel.pageIndex
        var pageAppended = false
        // Must come after the raise: when the index has just become 1 the main loading is shown,
        // while page 3 shows pagination loading.
        prepareScreenForOffersListLoading()
        // Runs before the request, so a refresh removes old items before the new page is added.
        mainViewModel.clearOffersListIfRefreshing()
        try {
            val offersSearchResults = getAsyncOffersSearch(searchingText)
            // A null result or null data adds nothing but still counts as appended below.
            offersSearchResults?.data?.let { mainViewModel.list.addAll(it) }
            // From here on a cancellation keeps the raised index, since the page is already in the
            // list.
            pageAppended = true
            mainViewModel.setIfAllDataIsLoaded(offersSearchResults?.data)
            trackOffersSearchResultsWithoutPagination()
            mainViewModel.updateFilterRangeAndStepSizeIfNecessary(offersSearchResults?.filtersModel)
            mainViewModel.handleFilterLayoutVisibility()
            mainViewModel.showMainLayout()
            mainViewModel.hideNoSearchTextLayout()

            // In the empty state the count and sorting views are hidden and the list is cleared
            // and emitted empty.
            if (mainViewModel.shouldShowEmptyState(offersSearchResults?.data)) {
                mainViewModel.hideFilterAndSearchResultsCount()
                if (mainViewModel.isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled) {
                    mainViewModel.hideSortingLayout()
                }
                mainViewModel.showNoSearchResultsLayout()
                clearListAndEmitData()
            } else {
                mainViewModel.setResultsCountText(offersSearchResults?.resultCount)
                mainViewModel.emitDataToList()
                mainViewModel.showFilterAndSearchResultsCount()
                if (mainViewModel.isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled) {
                    mainViewModel.setSortAndFilterLayoutVisibilityBy(View.VISIBLE)
                } else {
                    mainViewModel.showSortingLayout()
                }
                mainViewModel.showOffersList()
                mainViewModel.hideNoSearchResultsLayout()
                // Suspends 20 ms before scrolling; a cancellation here reaches the catch with
                // pageAppended true, so the index is kept.
                delay(20)
                mainViewModel.scrollToTopIfFirstPage()
            }
        } catch (t: Exception) {
            // Every exception is logged, cancellations included.
            VLogger.log(t)
            // A cancelled job is left without error UI; if its page was not appended and the index
            // was not reset meanwhile, it steps the index back so the replacing job asks for it.
            if (t !is CancellationException) {
                showAppropriateError()
                mainViewModel.showMainLayout()
                mainViewModel.hideFilterLayoutWhenErrorHappened()
                mainViewModel.hideFilterAndSearchResultsCountWhenErrorHappened()
                mainViewModel.hideSortingLayoutWhenErrorHappened()
                // Any non-cancellation failure steps back, so a retry or a further load requests
                // the same page.
                mainViewModel.decreasePageIndexByOne()
            } else if (!pageAppended && mainViewModel.pageIndex == raisedPageIndex) {
                mainViewModel.decreasePageIndexByOne()
            }
        }
        // These steps run after success and after any handled failure, including a cancelled job.
        mainViewModel.hideAllLoadings()
        mainViewModel.setNotRefreshingAnyMore()
        mainViewModel.setDataFinishedLoadingFromBackend()
    }

    fun onRefresh() {
        // The pull-to-refresh loader is shown at once, before the new job starts.
        mainViewModel.showPullToRefreshLoading()

        mainViewModel.resetQueryValues()
        searchJob?.cancel()
        searchJob = mainViewModel.uiScope.launch {
            // Set inside the job, so it steers showAppropriateLoading and showAppropriateError for
            // this load; setNotRefreshingAnyMore clears it at the end of loadOffersList.
            mainViewModel.isRefreshing = true
            loadOffersList()
        }
    }

    fun onRetry() {
        searchJob?.cancel()
        searchJob = mainViewModel.uiScope.launch {
            loadOffersList()
        }
    }

    fun onSearchTextChanged(text: String) {
        // Only changed text triggers a search. Since searchingText is assigned inside the job, a
        // job cancelled before it starts leaves the previous text in place for the next
        // comparison.
        if (text != searchingText) {
            searchJob?.cancel()
            searchJob = mainViewModel.uiScope.launch {
                searchingText = text
                clearList()
                // Paging and filter state are reset before loading, so the new query starts from a
                // fresh page index and default filters.
                mainViewModel.resetQueryValues()
                mainViewModel.resetFilter()
                mainViewModel.handleFilterLayoutVisibility()
                // searchingText was assigned from a non-null String just above.
                mainViewModel.setEditText(searchingText!!)
                if (mainViewModel.isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled) {
                    mainViewModel.setSortAndFilterLayoutVisibilityBy(View.GONE)
                } else {
                    mainViewModel.hideSortingLayout()
                }
                // The main layout stays hidden until loadOffersList shows it again on success or
                // on error.
                mainViewModel.hideMainLayout()
                loadOffersList()
            }
        }
    }

    fun prepareScreenForOffersListLoading() {
        showAppropriateLoading()
    }

    fun setOffersSearchData(offersSearchData: OffersScreenActivity.OffersSearchInputData?) {
        this.offersSearchData = offersSearchData
    }

    fun showAppropriateError() {
        // A refresh or first-page failure replaces the content with the no-internet layout; a
        // later page shows a snackbar and keeps the loaded items. For example, failing page 3
        // shows a snackbar and loadOffersList steps the index back to 2.
        when {
            mainViewModel.isRefreshing -> {
                mainViewModel.hideAllEmptyStateAndShowNoInternetLayout()
            }
            mainViewModel.pageIndex == 1 -> {
                mainViewModel.hideAllEmptyStateAndShowNoInternetLayout()
            }
            else -> {
                mainViewModel.delayForSomeTimeThenShowSnackBar(R.string.something_wrong)
            }
        }
    }

    fun showAppropriateLoading() {
        // Same order as showAppropriateError: a refresh wins over the page check, then page 1 gets
        // the full-screen loading and later pages get the pagination loading.
        when {
            mainViewModel.isRefreshing -> {
                mainViewModel.showPullToRefreshLoading()
            }
            mainViewModel.pageIndex == 1 -> {
                mainViewModel.showMainLoading()
            }
            else -> {
                mainViewModel.showPaginationLoading()
            }
        }
    }

    fun userScrolledOffersDown() {
    }

    fun userScrolledOffersUp() {
    }

}
