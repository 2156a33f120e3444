/*
 * Loads a paginated offers list for one screen and keeps its master-service chips in step with it.
 * Paging, the offers list, layout visibility and the API clients all live in the shared
 * OffersScreenMainViewModel. init, onRefresh, onRetry, loadMore and a non-deep-link chip click
 * each cancel the job held in getOffersJob and launch loadOffersList in uiScope. That method
 * advances the page, gets results from getAsyncFilteredServicesFromBackend and then shows the
 * results, the empty state or an error. setOffersListData has to run before init, because init
 * reads the input data to pick selectedServiceKey and emit the chips.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.view_model

import android.view.View
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.data.model.OffersFilterModel
import com.teldadex.patients.app.data.model.OffersSearchBody
import com.teldadex.patients.app.data.model.OffersSearchResults
import com.teldadex.patients.app.data.model.OffersSortLocationModel
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceListEpoxy
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import com.teldadex.patients.app.utils.RandomSeed
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * When featureFlag is null, both deep-link chip navigation and the coupon random seed are off.
 * When userOfferSelectedLocation is null, the posted location name is null.
 */
class ViewOffersViewModel(
    private val mainViewModel: OffersScreenMainViewModel,
    private val featureFlag: FeatureFlag?,
    private val userOfferSelectedLocation: OffersLocationsUseCase?
) {

    /**
     * Holds the latest load coroutine. Cancelling it makes an older load end with a
     * CancellationException, which the catch in loadOffersList handles without showing error UI.
     */
    private var getOffersJob: Job? = null

    var masterServiceALD =
        SingleLiveEvent<MasterServiceListEpoxy.MasterServiceListData>()  //Emits the master services list with the selected service key

    /**
     * Stays null until setOffersListData runs. While it is null, there are no chips and no title,
     * and the search falls through to the elastic-search branch with no preset filters.
     */
    private var offersListInputData: OffersScreenActivity.OffersListInputData? =
        null

    /**
     * Shared by the chip list, the request body's serviceKey and the analytics event. init sets it
     * first, and chip clicks toggle it afterwards.
     */
    var selectedServiceKey: String? = null

    init {
        // Runs at construction, so the location name is posted before init() is called.
        setOfferSearchingLocationName()
    }

    fun prepareScreenForOffersListLoading() {
        mainViewModel.hideNoInternetConnectionLayout()
        showAppropriateLoading()
    }

    private fun showMasterServicesLayoutIfNecessary() {
        if (isThereIsMoreThanOneMasterService()) {
            mainViewModel.showMasterServicesLayout()
        }
    }

    private fun scrollToSelectedMasterService() {
        // Posts the index of each entry whose key equals the selected key, so with duplicates the
        // last match wins. For keys [a, b, c] with b selected, it posts 1. With no match, nothing
        // is posted. A null selected key matches an entry with a null key.
        offersListInputData?.masterService?.forEachIndexed { index, masterService ->
            if ((masterService?.serviceKey) == selectedServiceKey) {
                mainViewModel.scrollMasterServiceListToPosALD.value = index
            }
        }
    }

    private fun trackOffersResultsWithoutPagination(
        response: OffersSearchResults?
    ) {
        // Only the first page is tracked, so loading more pages does not fire the results event
        // again.
        if (mainViewModel.pageIndex == 1) {
            trackOfferResults(response?.resultCount)
        }
    }

    val masterServiceListener: MasterServiceItemEpoxy.Listener? =
        object : MasterServiceItemEpoxy.Listener {
            // The click is always tracked. The branch then depends on whether deep links are
            // enabled.
            override fun onMasterServiceClicked(masterService: MasterService?) {
                trackSelectedMasterService()
                if (featureFlag?.isDeepLinkEnabled == true) {
                    // With deep links on, a new list screen is started for the clicked service.
                    // Its title joins the two names, for example "Dental - Cleaning". Its master
                    // lists are null, so that screen shows no chips. The current selection stays
                    // unchanged.
                    val dataToPass = OffersScreenActivity.OffersListInputData(
                        screenTitle = "${offersListInputData?.screenTitle} - ${masterService?.name}",
                        serviceKey = masterService?.serviceKey,
                        masterService = null,
                        selectedMasterService = null,
                        selectedCityKey = offersListInputData?.selectedCityKey,
                        selectedAreaKey = offersListInputData?.selectedAreaKey,
                        actionKeys = offersListInputData?.actionKeys,
                        filtersApply = offersListInputData?.filtersApply
                    )
                    mainViewModel.startOffersListALD.value = dataToPass
                } else {
                    mainViewModel.resetFilter()
                    mainViewModel.updateFilterIconIfFilterFeatureEnabled()
                    // Clicking the chip that is already selected goes back to the screen's own
                    // serviceKey, while clicking another chip selects that chip. For example, with
                    // input key p and selected key c, a click on c selects p and a click on d
                    // selects d. The chips are then re-emitted and a refresh reloads from page
                    // one.
                    selectedServiceKey =
                        if ((masterService?.serviceKey) == selectedServiceKey) {
                            offersListInputData?.serviceKey
                        } else {
                            masterService?.serviceKey
                        }
                    emitMasterServiceData()
                    onRefresh()
                }

            }
        }

    private fun trackSelectedMasterService() {
        mainViewModel.analyticsHelper?.trackServiceMaster()
    }

    private fun setOfferSearchingLocationName() {
        mainViewModel.offerSearchingLocation.value =
            userOfferSelectedLocation?.getSelectedLocationName()
    }

    private fun trackOfferResults(resultCount: Int?) {
        // Null values become empty strings. Prices pass through toInt, so a fractional price such
        // as 149.9 is reported as "149".
        mainViewModel.offersAnalyticsEventAction.value = hashMapOf(
            "Results found" to (resultCount?.toString() ?: ""),
            "V_Offer filter Price from" to ((mainViewModel.getMinOfferFilterPriceValue())?.toInt()?.toString() ?: ""),
            "V_Offer filter Price to" to ((mainViewModel.getMaxOfferFilterPriceValue())?.toInt()?.toString() ?: ""),
            "V_Service key" to (selectedServiceKey ?: "")
        )
    }

    private fun isThereIsAtLeastOneMasterService(): Boolean {
        return !isThereIsNoAnyMasterService()
    }

    private fun isThereIsJustOneMasterService(): Boolean {
        return (offersListInputData?.masterService?.size) == 1
    }

    private fun isThereIsNoAnyMasterService(): Boolean {
        // A null list and an empty list both count as having no master services.
        return offersListInputData?.masterService == null || offersListInputData?.masterService?.isEmpty() == true
    }

    private fun isThereIsMoreThanOneMasterService(): Boolean {
        // A single master service is not enough to show the chip layout. At least two are needed.
        return (offersListInputData?.masterService?.size ?: 0) > 1
    }

    private fun shouldMasterServiceTakeTowSpanCount(): Boolean {
        val masterServicesCount: Int = offersListInputData?.masterService?.size ?: -1
        return masterServicesCount > 5
    }

    private fun setMasterServiceSpanCountToTwo() {
        setMasterServiceSpanCount(2)
    }

    private fun setMasterServiceSpanCountToOne() {
        setMasterServiceSpanCount(1)
    }

    private fun handleMasterServicesListSpanCount() {
    }

    private fun setMasterServiceSpanCount(spanCount: Int) {
        mainViewModel.masterServiceSpanCountLiveData.value = spanCount
    }

    private fun emitMasterServiceData() {
        // A null master list is replaced by an empty one, so the chip list always receives a list
        // together with the current selected key.
        val dataToEmit =
            MasterServiceListEpoxy.MasterServiceListData(
                list = offersListInputData?.masterService ?: arrayListOf(),
                selectedMasterService = selectedServiceKey
            )
        masterServiceALD.value = dataToEmit
    }

    suspend fun loadOffersList() {
        mainViewModel.setDataStillLoadingFromBackend()
        // The page index is increased before the request, so the request and
        // showAppropriateLoading both see the page being fetched. requestedPageIndex records that
        // page so the catch can tell whether something reset the index during the await.
        mainViewModel.increasePageIndexByOne()
        val requestedPageIndex = mainViewModel.pageIndex
        var pageReceived = false
        prepareScreenForOffersListLoading()
        mainViewModel.clearOffersListIfRefreshing()
        try {
            val offersSearchResults = getAsyncFilteredServicesFromBackend()
            // This is set only after the await returns. A cancellation that arrives after the
            // response therefore does not roll back the page index.
            pageReceived = true
            // Each page is appended to the shared list, and emitDataToList then sends the whole
            // accumulated list.
            offersSearchResults?.data?.let { mainViewModel.list.addAll(it) }
            mainViewModel.setIfAllDataIsLoaded(offersSearchResults?.data)
            trackOffersResultsWithoutPagination(offersSearchResults)
            mainViewModel.updateFilterRangeAndStepSizeIfNecessary(offersSearchResults?.filtersModel)
            mainViewModel.handleFilterLayoutVisibility()
            if (mainViewModel.shouldShowEmptyState(offersSearchResults?.data)) {
                // The list is emitted before it is cleared, so the view gets its contents at that
                // moment and the next load starts from an empty shared list.
                mainViewModel.emitDataToList()
                mainViewModel.list.clear()
                mainViewModel.showNoOffersLayout()
                mainViewModel.hideFilterAndSearchResultsCount()
                if (mainViewModel.isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled) {
                    mainViewModel.hideSortingLayout()
                }
                mainViewModel.hideMasterServicesLayout()
            } else {
                mainViewModel.setResultsCountText(offersSearchResults?.resultCount)
                mainViewModel.showFilterAndSearchResultsCount()
                showMasterServicesLayoutIfNecessary()
                //Has to Show sort Layout only when offer result appears
                if (mainViewModel.isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled) {
                    mainViewModel.setSortAndFilterLayoutVisibilityBy(View.VISIBLE)
                } else {
                    mainViewModel.showSortingLayout()
                }
                mainViewModel.emitDataToList()
                mainViewModel.hideNoOffersLayout()
                mainViewModel.showOffersList()
                mainViewModel.showMainLayout()
                // The scroll comes after a short suspension, so it runs only after the emitted
                // list has been handed over. A cancellation during that suspension skips the
                // scroll.
                delay(20)
                mainViewModel.scrollToTopIfFirstPage()
            }
        } catch (ex: Exception) {
            // Coroutine cancellation of getOffersJob reaches this catch, because kotlinx's
            // CancellationException is the java.util.concurrent class on the JVM.
            VLogger.log(ex)
            // A CancellationException here means a newer load replaced this job, so no error UI is
            // shown. If the page was not received and the index was not reset meanwhile, it is
            // rolled back by one. Other failures also roll the index back by one, so the next
            // retry asks for the same page again.
            if (ex !is CancellationException) {
                mainViewModel.showMainLayout()
                mainViewModel.hideFilterLayoutWhenErrorHappened()
                mainViewModel.hideFilterAndSearchResultsCountWhenErrorHappened()
                mainViewModel.hideSortingLayoutWhenErrorHappened()
                mainViewModel.hideMasterServicesLayoutWhenErrorHappened()
                showAppropriateError()
                // For example, if page 3 fails, the index goes back to 2. The next loadMore or
                // onRetry then increases it to 3 and asks for page 3 again.
                mainViewModel.decreasePageIndexByOne()
            } else if (!pageReceived && mainViewModel.pageIndex == requestedPageIndex) {
                mainViewModel.decreasePageIndexByOne()
            }
        }

        // Runs after both a successful load and a caught exception
        mainViewModel.hideAllLoadings()
        // This clears isRefreshing, which onRefresh set. Later loads then choose the pagination or
        // main loading and error paths.
        mainViewModel.setNotRefreshingAnyMore()
        mainViewModel.setDataFinishedLoadingFromBackend()
    }

    fun loadMore() {
        // Cancelling an in-flight page before it arrives rolls its index back, so the new load
        // asks for that same page.
        getOffersJob?.cancel()
        getOffersJob = mainViewModel.uiScope.launch {
            loadOffersList()
        }
    }

    fun onRefresh() {
        // Query values are reset and the spinner is shown at once. The load starts only after a
        // delay, so a second refresh inside that delay cancels the first before it sends anything.
        mainViewModel.showPullToRefreshLoading()
        mainViewModel.resetQueryValues()
        getOffersJob?.cancel()
        getOffersJob = mainViewModel.uiScope.launch {
            delay(250)
            // isRefreshing is set before loading, so showAppropriateLoading chooses the
            // pull-to-refresh indicator and clearOffersListIfRefreshing gets a true flag to act
            // on.
            mainViewModel.isRefreshing = true
            loadOffersList()
        }
    }

    fun onRetry() {
        getOffersJob?.cancel()
        getOffersJob = mainViewModel.uiScope.launch {
            loadOffersList()
        }
    }

    fun userScrolledOffersDown() {
    }

    fun userScrolledOffersUp() {
    }

    fun getToolbarTitle(): CharSequence? {
        return offersListInputData?.screenTitle
    }

    fun setOffersListData(offersListInputData: OffersScreenActivity.OffersListInputData?) {
        this.offersListInputData = offersListInputData
    }

    private fun setSelectedServiceKey() {
        // A non-blank selectedMasterService wins over serviceKey. For example, with
        // selectedMasterService "" and serviceKey "x", the result is "x".
        selectedServiceKey = if (shouldUseInitialSelectedMasterServiceKey()) {
            offersListInputData?.selectedMasterService
        } else {
            offersListInputData?.serviceKey
        }
    }

    private fun shouldUseInitialSelectedMasterServiceKey(): Boolean =
        offersListInputData?.selectedMasterService.isNullOrBlank().not()

    /**
     * The order matters. The key is set before the chips are emitted and the scroll is made, since
     * both read it. A previous load is cancelled before the first page is requested.
     */
    fun init() {
        mainViewModel.showSearchIcon()
        setSelectedServiceKey()
        handleMasterServicesListSpanCount()
        emitMasterServiceData()
        scrollToSelectedMasterService()
        getOffersJob?.cancel()
        getOffersJob = mainViewModel.uiScope.launch { loadOffersList() }
    }

    fun onScreenResumed() {
        // Posts the selected chip's index again whenever the screen resumes.
        scrollToSelectedMasterService()
    }

    fun getMasterServiceListData(): ArrayList<MasterService>? {
        return offersListInputData?.masterService
    }

    fun getSelectedMasterServiceId(): String? {
        return selectedServiceKey
    }

    fun showAppropriateLoading() {
        // A refresh takes priority over the first page, and the first page takes priority over
        // pagination. pageIndex has already been increased here, so the first load reads 1.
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

    fun showAppropriateError() {
        // A failed refresh or a failed first page replaces the content with the no-internet
        // layout. A failed later page keeps the loaded items and shows a snackbar instead. This
        // runs before the page index is rolled back, so pageIndex is still the failed page.
        when {
            mainViewModel.isRefreshing -> {
                mainViewModel.hideAllEmptyStateAndShowNoInternetLayout()
            }
            mainViewModel.pageIndex == 1 -> {
                mainViewModel.hideAllEmptyStateAndShowNoInternetLayout()
            }
            else -> {
                mainViewModel.delayForSomeTimeThenShowSnackBar(R.string.thereIsAnErrorProcessingYourRequest)
            }
        }
    }


    /**
     * Fills one OffersSearchBody and sends it to one of three endpoints. The choice depends on
     * whether the input data has a serviceKey, then actionKeys, and otherwise uses elastic search.
     * The result is null when the chosen API interface is null. A null mHeaderInjector throws, and
     * loadOffersList catches that as a failed load.
     */
    suspend fun getAsyncFilteredServicesFromBackend(): OffersSearchResults? {
        val responseObject = OffersSearchBody()

        responseObject.pageIndex = mainViewModel.pageIndex
        responseObject.pageSize = mainViewModel.pageSize

        responseObject.serviceKey = selectedServiceKey
        responseObject.cityKey = mainViewModel.selectedCityKey
        responseObject.areaKey = mainViewModel.selectedAreaKey
        responseObject.sortBy = mainViewModel.getSortingTypeValue()

        // The seed is sent only on the serviceKey branch, and only when the coupon flag is true.
        val randomSeed = if (featureFlag?.isCouponEnabled == true) RandomSeed.seed else null

        // The companion-level coordinates are preferred, and each falls back to the instance's
        // user coordinate when it is null.
        responseObject.location = OffersSortLocationModel(
            latitude = OffersScreenMainViewModel.getUserLatt() ?: mainViewModel.getUserLat(),
            longitude = OffersScreenMainViewModel.getUserLngg() ?: mainViewModel.getUserLng()
        )


        if (mainViewModel.isFilterSet) {
            responseObject.filters = OffersFilterModel(
                priceLow = mainViewModel.getMinOfferFilterPriceValueOrMinRangeAsDefault(),
                priceHigh = mainViewModel.getMaxOfferFilterPriceValueOrMinRangeAsDefault(),
                acceptPromoCode = mainViewModel.isAcceptPromoCodeSelected(),
                acceptQitafPoints = mainViewModel.isAcceptQitafPointsSelected()
            )
            // For example, with a filter range of 0..1000, a chosen 0..1000 and neither promo code
            // nor Qitaf selected, both price bounds are dropped. If promo code is true, the prices
            // are kept.
            if (responseObject.filters?.priceLow == mainViewModel.getMinOfferFilterPriceRange()) {
                if (responseObject.filters?.priceHigh == mainViewModel.getMaxOfferFilterPriceRange()) {
                    if (mainViewModel.isAcceptPromoCodeSelected() == null) {
                        if (mainViewModel.isAcceptQitafPointsSelected() == null) {
                            //Remove price attributes that equal the full filter range
                            responseObject.filters?.priceLow = null
                            responseObject.filters?.priceHigh = null
                        }
                    }
                }
            }
        }


        // The branch is chosen by the screen's input serviceKey, but the request sends
        // selectedServiceKey. Null area and city keys become empty strings, and prices are sent as
        // Int.
        if (offersListInputData?.serviceKey != null) {
            return mainViewModel.offersCacheApiInterface?.getChildsByKeySortedFilteredV2(
                mainViewModel.mHeaderInjector!!.idHeaders,
                responseObject.areaKey.orEmpty(),
                responseObject.cityKey.orEmpty(),
                responseObject.filters?.priceLow?.toInt(),
                responseObject.filters?.priceHigh?.toInt(),
                responseObject.filters?.acceptPromoCode,
                responseObject.pageIndex,
                responseObject.pageSize,
                responseObject.serviceKey,
                responseObject.location?.latitude,
                responseObject.location?.longitude,
                responseObject.sortBy,
                randomSeed,
                responseObject.filters?.acceptQitafPoints
            )?.await()
        } else if (offersListInputData?.actionKeys != null) {
            // The selected service key is cleared, so bundle requests are filtered only by the
            // input's actionKeys.
            responseObject.serviceKey = null
            responseObject.actionKeys = offersListInputData?.actionKeys
            return mainViewModel.offersApiInterface?.getSelectedBundles(
                mainViewModel.mHeaderInjector!!.idHeaders,
                responseObject
            )?.await()
        } else {
            // Filters the user has set take precedence. Otherwise the input data's filtersApply is
            // sent, which may be null.
            responseObject.filters =
                if (mainViewModel.isFilterSet) responseObject.filters else offersListInputData?.filtersApply
            return mainViewModel.offersApiInterface?.offersElasticSearch(
                mainViewModel.mHeaderInjector!!.idHeaders,
                responseObject,
            )?.await()
        }
    } // end of get services


}
