/*
 * Coordinates the offers screen in its list (VIEW) and search (SEARCH) modes. It holds Mavericks
 * visibility state, paging counters and LiveData events, and passes mode-specific work to three
 * child view models that each get a reference back to this one. The host sets the screen type and
 * input data, then calls init(). init() copies the shared user coordinates, sets filter
 * visibility, starts the child that matches the mode, and finally starts the sorting/filter child.
 * Refresh, retry and load-more are routed to the search or list child by screenType. Choosing a
 * new city or area stores its keys and coordinates and then triggers a refresh.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.view_model

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.FilterModel
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.offers.filter.OffersFilterActivity
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.modules.home.offers.main.MainOffersViewModel
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceListEpoxy
import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity.OffersListInputData
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity.OffersSearchInputData
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity.ScreenType
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell.OffersSortingItem
import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.SortFilterOffersViewModel.SortingData
import com.teldadex.patients.app.modules.home.offers.utils.OfferAnalyticsDataHelper
import com.teldadex.patients.app.utils.LocationHandlerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every dependency is nullable and comes from the hosting OffersScreenActivity through the
 * companion factory. When a collaborator is null, the ?. calls on it do nothing and the related
 * getters return null or false.
 */
class OffersScreenMainViewModel(
    initialState: OffersScreenMainState,
    var mHeaderInjector: HeaderInjector?,
    var offersApiInterface: OffersApiInterface?,
    var countryLocalDataUseCases : CountryLocalDataUseCases?,
    val userOfferSelectedLocation: OffersLocationsUseCase?,
    var configurationLocalData : ConfigurationLocalData?,
    var featureFlag: FeatureFlag?,
    var analyticsHelper: AnalyticsHelper?,
    val locationHandlerManager: LocationHandlerManager?,
    val offersCacheApiInterface: OffersCacheApiInterface?
) : MavericksViewModel<OffersScreenMainState>(initialState) {

    /**
     * Read once at construction from featureFlag.isHomeBannerEnabled, and false when featureFlag
     * is null. When true, the filter visibility and error paths dim the new side-by-side filter
     * layout instead of hiding the old one.
     */
    var isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled: Boolean =
        featureFlag?.isHomeBannerEnabled ?: false

    /**
     * Parent job of uiScope. onCleared cancels it, so a pending delayed snackbar coroutine stops
     * with the view model.
     */
    val viewModelJob = Job()
    /**
     * Runs on the main dispatcher, so coroutines launched here can assign LiveData values
     * directly.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    internal var toastMessageALD = SingleLiveEvent<Int>()
    internal var snackbarMessageALD = SingleLiveEvent<Int>()
    internal var startOfferProfileScreenALD = SingleLiveEvent<String>()
    internal var offersListDataALD = SingleLiveEvent<ArrayList<Offer>>()
    /**
     * This and the other Any-typed events carry an empty Any() payload. Observers react only to
     * the emission itself.
     */
    internal var requestSearchFocus = SingleLiveEvent<Any>()
    internal var scrollToTopOfTheListAction = SingleLiveEvent<Any>()
    internal var offerSearchAnalyticsEventAction = SingleLiveEvent<HashMap<String, String>>()
    internal var offersAnalyticsEventAction = SingleLiveEvent<HashMap<String, String>>()
    internal var startOffersListALD = SingleLiveEvent<OffersListInputData>()
    internal var masterServiceSpanCountLiveData = MutableLiveData<Int>()
    internal var resultsCountTextSLD = MutableLiveData<String>()

    internal var openSoftKeyboardALD = SingleLiveEvent<Any>()
    internal var SearchEditTextALD = SingleLiveEvent<String>()
    internal var scrollMasterServiceListToPosALD = SingleLiveEvent<Int>()

    internal var filterAppliedVisible = MutableLiveData<Boolean>()

    internal var filterLayoutVisibilityLiveData = MutableLiveData<Boolean>()

    /**
     * The filter feature is gated by featureFlag.isAppointmentCancelEnabled. A null flag object
     * counts as disabled.
     */
    private fun isFilterFeatureEnabled(): Boolean {
        return featureFlag?.isAppointmentCancelEnabled == true
    }

    internal val isNewFilterLayoutDimmed = MutableLiveData<Boolean>()
    /**
     * Only set from inside this class: true dims the side-by-side filter layout, false restores
     * it.
     */
    private fun isNewFilterLayoutDesignDimmed(dimmed: Boolean) {
        isNewFilterLayoutDimmed.value = dimmed
    }

    /**
     * Holds an int visibility value set from outside through setSortAndFilterLayoutVisibilityBy.
     */
    internal val sortAndFilterLayoutVisibility = MutableLiveData<Int>()
    fun setSortAndFilterLayoutVisibilityBy(visibility: Int) {
        sortAndFilterLayoutVisibility.value = visibility
    }

    /**
     * The sorting feature is gated by featureFlag.isRewardsEnabled, and defaults to false when
     * featureFlag is null.
     */
    private fun isSortingFeatureEnabled(): Boolean {
        return featureFlag?.isRewardsEnabled ?: false
    }

    internal val sortingMethodSelectedLiveData = MutableLiveData<Int>()
    /**
     * Written by selectNewLocation and init with the name from getSearchingName. It can be null or
     * an empty string.
     */
    internal val offerSearchingLocation = MutableLiveData<String>()
    internal val offerSearchingLocationViewVisibility = MutableLiveData<Int>()
    /**
     * The title and the location view are always switched together in opposite directions by
     * displayChangeOfferLocationDesign and hideChangeOfferLocationDesign.
     */
    internal val offerScreenTitleVisibility = MutableLiveData<Int>()

    /**
     * When the filter feature is off, this does nothing, so filterAppliedVisible keeps whatever
     * value it last had.
     */
    fun updateFilterIconIfFilterFeatureEnabled() {
        if (isFilterFeatureEnabled()) {
            filterAppliedVisible.value = sortingOffersViewModel.isFilterApplied()
        }
    }

    /**
     * A page that returns fewer than 10 offers marks the data as fully loaded. For example, 7
     * results set isAllDataLoaded to true, while exactly 10 results still allow another page.
     */
    val pageSize = 10

    /**
     * One accumulated list shared across pages. It is cleared here only by
     * clearOffersListIfRefreshing, and emitDataToList posts this same instance.
     */
    val list = ArrayList<Offer>()

    /**
     * Property initialisers run top to bottom, so fields declared below these lines, such as
     * pageIndex and the loading flags, still hold JVM defaults while these child constructors run.
     */
    val offersListViewModel = ViewOffersViewModel(this, featureFlag, userOfferSelectedLocation )
    val offersSearchViewModel = SearchOffersViewModel(this,featureFlag)
    /**
     * Most filter and sort getters below delegate to this child, which also receives
     * configurationLocalData.
     */
    val sortingOffersViewModel = SortFilterOffersViewModel(this, configurationLocalData)

    /**
     * Null until assigned from outside. While it is null, trackOfferClicked records nothing.
     */
    var offerAnalyticsDataHelper: OfferAnalyticsDataHelper? = null
    /**
     * Starts at 0 and is reset to 0 by resetQueryValues. The helpers that compare against 1 treat
     * that as the first page, so an error on a later page keeps the sort, filter and
     * master-service layouts visible.
     */
    var pageIndex = 0
    /**
     * Keeps the last delayed snackbar coroutine so the next request can cancel it before it fires.
     */
    private var errorJob: Job? = null

    var offersListInputData: OffersListInputData? = null
    var offersSearchInputData: OffersSearchInputData? = null
    var screenType: ScreenType? = null

    /**
     * These four paging flags are cleared together by resetQueryValues. shouldLoadMore needs both
     * isDataStillLoadingFromBackend and isAllDataLoaded to be false.
     */
    var isRefreshing = false
    var isFilterSet = false
    var isDataStillLoadingFromBackend = false
    var isAllDataLoaded = false

    /**
     * Compared against the next city and area selection, so picking the same keys again does not
     * refresh.
     */
    var selectedCityKey: String? = null
    var selectedAreaKey: String? = null

    /**
     * ---------------------- STATE SETTERS -----------------
     */

    fun showMainLayout() = setState {
        // Each of these setters copies the Mavericks state with exactly one visibility field
        // changed.
        copy(mainLayoutVisibility = true)
    }

    fun hideMainLayout() = setState {
        copy(mainLayoutVisibility = false)
    }

    fun showSearchLayout() = setState {
        copy(searchLayoutVisibility = true)
    }

    fun hideSearchLayout() = setState {
        copy(searchLayoutVisibility = false)
    }

    /**
     * When the sorting feature is off, show requests are ignored. hideSortingLayout is
     * unconditional.
     */
    fun showSortingLayout() {
        if (isSortingFeatureEnabled()) {
            setState {
                copy(sortingLayoutVisibility = true)
            }
        }
    }

    fun hideSortingLayout() = setState {
        copy(sortingLayoutVisibility = false)
    }

    /**
     * Filter visibility lives in LiveData rather than in the Mavericks state used by most other
     * layouts.
     */
    fun showFilterLayout() {
        filterLayoutVisibilityLiveData.value = true
    }

    fun hideFilterLayout() {
        filterLayoutVisibilityLiveData.value = false
    }

    fun showMasterServicesLayout() = setState {
        copy(masterServicesLayoutVisibility = true)
    }

    fun hideMasterServicesLayout() = setState {
        copy(masterServicesLayoutVisibility = false)
    }

    fun showOffersList() = setState {
        copy(offersListVisibility = true)
    }

    fun hideOffersList() = setState {
        copy(offersListVisibility = false)
    }

    fun showSearchIcon() = setState {
        copy(searchIconVisibility = true)
    }

    fun hideSearchIcon() = setState {
        copy(searchIconVisibility = false)
    }

    fun showNoOffersLayout() = setState {
        copy(noOffersLayoutVisibility = true)
    }

    fun hideNoOffersLayout() = setState {
        copy(noOffersLayoutVisibility = false)
    }

    fun showNoInternetConnectionLayout() = setState {
        copy(noInternetConnectionViability = true)
    }

    fun hideNoInternetConnectionLayout() = setState {
        copy(noInternetConnectionViability = false)
    }

    fun showNoSearchTextLayout() = setState {
        copy(noSearchTextLayoutVisibility = true)
    }

    fun hideNoSearchTextLayout() = setState {
        copy(noSearchTextLayoutVisibility = false)
    }

    fun showNoSearchResultsLayout() = setState {
        copy(noSearchResultsLayoutVisibility = true)
    }

    fun hideNoSearchResultsLayout() = setState {
        copy(noSearchResultsLayoutVisibility = false)
    }

    fun showFilterAndSearchResultsCount() = setState {
        copy(filterAndResultsCountVisibility = true)
    }

    fun hideFilterAndSearchResultsCount() = setState {
        copy(filterAndResultsCountVisibility = false)
    }

    fun showMainLoading() = setState {
        copy(mainLoadingVisibility = true)
    }

    fun hideMainLoading() = setState {
        copy(mainLoadingVisibility = false)
    }

    fun showSearchLoading() = setState {
        copy(searchLoadingVisibility = true)
    }

    fun hideSearchLoading() = setState {
        copy(searchLoadingVisibility = false)
    }

    fun showPaginationLoading() = setState {
        copy(paginationLoadingVisibility = true)
    }

    fun hidePaginationLoading() = setState {
        copy(paginationLoadingVisibility = false)
    }

    fun showPullToRefreshLoading() = setState {
        copy(pullToRefreshLoadingVisibility = true)
    }

    fun hidePullToRefreshLoading() = setState {
        copy(pullToRefreshLoadingVisibility = false)
    }

    fun requestSearchEditTextFocus(){
        requestSearchFocus.value = Any()
    }

    fun scrollToTheTopOfTheList() {
        scrollToTopOfTheListAction.value = Any()
    }

    fun openSoftKeyBoard() {
        openSoftKeyboardALD.value = Any()
    }

    fun setEditText(text: String) {
        SearchEditTextALD.value = text
    }

    /**
     * Used when the whole screen should be replaced by the no-internet layout.
     */
    fun hideMainLayoutAndShowNoInternetLayout(){
        hideMainLayout()
        showNoInternetConnectionLayout()
    }

    /**
     * Keeps the main layout but clears the list and both search empty states before showing the
     * no-internet layout, so only one empty state is visible.
     */
    fun hideAllEmptyStateAndShowNoInternetLayout(){
        hideOffersList()
        hideNoSearchTextLayout()
        hideNoSearchResultsLayout()
        showNoInternetConnectionLayout()
    }

    /**
     * Hides all four loading indicators, whichever of them was actually shown.
     */
    fun hideAllLoadings(){
        hideMainLoading()
        hideSearchLoading()
        hidePaginationLoading()
        hidePullToRefreshLoading()
    }

    fun hideSortingLayoutWhenErrorHappened(){
        if (pageIndex == 1){
            hideSortingLayout()
        }
    }

    /**
     * On the first page, the side-by-side design is dimmed rather than hidden, and the older
     * design is hidden.
     */
    fun hideFilterLayoutWhenErrorHappened(){
        if (pageIndex == 1){
            if (isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled) {
                isNewFilterLayoutDesignDimmed(true)
            }else{
                hideFilterLayout()
            }
        }
    }

    fun hideMasterServicesLayoutWhenErrorHappened(){
        if (pageIndex == 1){
            hideMasterServicesLayout()
        }
    }

    fun hideFilterAndSearchResultsCountWhenErrorHappened(){
        if (pageIndex == 1){
            hideFilterAndSearchResultsCount()
        }
    }

    /**
     * ---------------------- PROPERTY SETTERS -----------------
     */

    fun increasePageIndexByOne() {
        pageIndex++
    }

    fun decreasePageIndexByOne(){
        pageIndex--
    }

    /**
     * Only the first page scrolls to the top, so appended pages keep the user's scroll position.
     */
    fun scrollToTopIfFirstPage(){
        if(pageIndex == 1){
            scrollToTheTopOfTheList()
        }
    }

    fun setDataStillLoadingFromBackend() {
        isDataStillLoadingFromBackend = true
    }

    fun setDataFinishedLoadingFromBackend() {
        isDataStillLoadingFromBackend = false
    }

    fun setNotRefreshingAnyMore(){
        isRefreshing = false
    }

    /**
     * A null result leaves isAllDataLoaded unchanged. For a non-null result the flag becomes size
     * < pageSize.
     */
    fun setIfAllDataIsLoaded(data : ArrayList<Offer>?){
        data?.let {
            isAllDataLoaded = data.size < pageSize
        }
    }

    /**
     * init reads the city and area keys from the stored copy, so this must be called before init.
     */
    fun setOffersListData(offersListInputData: OffersListInputData?){
        this.offersListInputData = offersListInputData
        offersListViewModel.setOffersListData(offersListInputData)
    }

    fun setOffersSearchData(offersSearchData: OffersSearchInputData?){
        this.offersSearchInputData = offersSearchData
        offersSearchViewModel.setOffersSearchData(offersSearchData)
    }

    /**
     * Set this before init, refresh or loadMore. A null screenType makes isSearchScreen false, so
     * calls go to the list child, and onScreenResumed does nothing.
     */
    fun screenType(screenType: ScreenType) {
        this.screenType = screenType
    }

    /**
     * A null count leaves the current text unchanged. Under a right-to-left default locale the
     * Arabic helper gets four word forms; otherwise the English helper gets the singular "1" form
     * and the plural form.
     */
    fun setResultsCountText (resultNumber : Int?){
        resultNumber?.let {
            val helper = SinglePairPlural()
            val result = if (LocaleHelper.isDefaultLocaleRtl()) {
                helper.getArabicSinglePairAndPlural(
                    resultNumber.toLong(),
                    "نتيجة",
                    "واحدة",
                    "نتيجاتان",
                    "نتائج"
                )
            } else {
                helper.getEnglishSingleAndPlural(resultNumber.toLong(), "result", "1", "results")
            }
            resultsCountTextSLD.value = result
        }
    }

    /**
     * Compares keys only. A null selection matches a null stored key, so clearing an already empty
     * selection counts as the same location.
     */
    private fun isTheSameSelectedLocation(selectedCity: City?, selectedArea: Area?): Boolean {
        return (this.selectedAreaKey == selectedArea?.key) && (this.selectedCityKey == selectedCity?.key)
    }

    private fun isNotTheSameSelectedLocation(selectedCity: City?, selectedArea: Area?): Boolean {
        return !isTheSameSelectedLocation(selectedCity,selectedArea)
    }

    /**
     * Returns null for a null city key and "" for a blank one. With a city but no area it returns
     * the city name; otherwise it returns the name of the area inside that city. Any lookup miss,
     * or a null use case, yields null.
     */
    private fun getSearchingName(selectedCityKey: String?, selectedAreaKey: String?): String? {
        return when {
            selectedCityKey.isNullOrBlank() -> {
                if (selectedCityKey == null)
                    null
                else
                    ""
            }
            selectedAreaKey.isNullOrBlank() -> {
                userOfferSelectedLocation?.findCityModelByKey(selectedCityKey)?.name
            }
            else -> {
                userOfferSelectedLocation?.findAreaModelByKey(selectedCityKey,selectedAreaKey)?.name
            }
        }
    }

    private fun displayChangeOfferLocationDesign() {
        offerScreenTitleVisibility.value = View.GONE
        offerSearchingLocationViewVisibility.value = View.VISIBLE
    }

    private fun hideChangeOfferLocationDesign(){
        offerScreenTitleVisibility.value = View.VISIBLE
        offerSearchingLocationViewVisibility.value = View.GONE
    }

    /**
     * Stores the keys only and does not refresh or update the displayed name.
     */
    fun setOfferSearchingLocationKey(selectedCityKey: String? , selectedAreaKey : String?){
        this.selectedCityKey = selectedCityKey
        this.selectedAreaKey = selectedAreaKey
    }

    /**
     * Acts only when the city or area key changed. It writes the companion coordinates, which
     * every instance shares, and the display name and keys. It does all this before refresh() so
     * the new location is in place when the child reloads.
     */
    fun selectNewLocation(selectedCity: City? , selectedArea: Area? , lat: Double? , lng : Double?){
        if (isNotTheSameSelectedLocation(selectedCity, selectedArea)) {
            USER_LAT = lat
            USER_LNG = lng
            offerSearchingLocation.value = getSearchingName(selectedCity?.key, selectedArea?.key)
            setOfferSearchingLocationKey(selectedCity?.key, selectedArea?.key)
            refresh()
        }
    }

    /**
     * A successful fix is passed to the sorting child rather than to the companion coordinates. A
     * failure shows a snackbar.
     */
    fun getCurrentLocation(){
        locationHandlerManager?.getCurrentLocation(taskToBeExecutedAfterGettingLocation = {lat : Double, lng : Double ->
            updateUserLocationLatLng(lat , lng)
        }, taskToBeExecutedInCaseOfError = {
            showSnackbarMessage(R.string.StringsTeldadex_Sorry1)
        })
    }



    /**
     * ---------------------- BROADCAST EVENTS -----------------
     */

    fun onOfferClicked(offer: Offer?, pos : Int,totalTimeViewWasViable:Long) {
        // A null offer emits a null key, and tracking is still attempted.
        startOfferProfileScreenALD.value = offer?.bundleKey
        trackOfferClicked(offer, pos,totalTimeViewWasViable)
    }

    /**
     * Chooses the search child only for SEARCH; every other screen type, including null, goes to
     * the list child.
     */
    fun refresh() {
        if (isSearchScreen()){
            offersSearchViewModel.onRefresh()
        }else{
            offersListViewModel.onRefresh()
        }
    }

    fun onRetry(){
        if (isSearchScreen()){
            offersSearchViewModel.onRetry()
        }else{
            offersListViewModel.onRetry()
        }
    }

    /**
     * Only the list mode reacts to resume.
     */
    fun onScreenResumed() {
        if (isViewScreen()) offersListViewModel.onScreenResumed()
    }

    fun onSearchTextChanged(text : String) {
        offersSearchViewModel.onSearchTextChanged(text)
    }


    /**
     * ---------------------- USE-CASES -----------------
     */

    fun onOffersScrolled(dy: Int) {
        // Movements within -100..100 inclusive are ignored. For example, dy 150 counts as
        // scrolling down, -150 as scrolling up, and 50 does nothing.
        if (dy > 100) {
            userScrolledOffersDown()
        } else if (dy < -100) {
            userScrolledOffersUp()
        }
    }

    /**
     * Both children are notified whatever the current mode.
     */
    private fun userScrolledOffersDown() {
        offersSearchViewModel.userScrolledOffersDown()
        offersListViewModel.userScrolledOffersDown()
    }

    private fun userScrolledOffersUp() {
        offersSearchViewModel.userScrolledOffersUp()
        offersListViewModel.userScrolledOffersUp()
    }

    /**
     * ---------------------- HELPERS -----------------
     */

    fun isViewScreen(): Boolean {
        return screenType == ScreenType.VIEW
    }

    fun isSearchScreen(): Boolean {
        return screenType == ScreenType.SEARCH
    }

    /**
     * The order matters. It copies the shared coordinates first, then settles filter visibility,
     * then sets up the mode child and location header, and starts the sorting child last.
     */
    fun init() {
        // Overwrites any coordinates left in the shared companion fields by an earlier instance.
        USER_LAT = MainOffersViewModel.USER_LAT
        USER_LNG = MainOffersViewModel.USER_LNG

        handleFilterLayoutVisibility()

        if (isSearchScreen()) {
            offersSearchViewModel.init()
            hideChangeOfferLocationDesign()
        } else{
            // Only list mode reads the starting city and area from the input data. Search mode
            // keeps the location header hidden.
            val selectedCityKey = this.offersListInputData?.selectedCityKey
            val selectedAreaKey = this.offersListInputData?.selectedAreaKey
            setOfferSearchingLocationKey(selectedCityKey , selectedAreaKey)
            offersListViewModel.init()
            // The location header is shown only when featureFlag.isGuestCheckoutEnabled is true.
            if(featureFlag?.isGuestCheckoutEnabled == true) {
                offerSearchingLocation.value = getSearchingName(this.selectedCityKey, this.selectedAreaKey)
                displayChangeOfferLocationDesign()
            }
            else{
                hideChangeOfferLocationDesign()
            }
        }

        sortingOffersViewModel.init()
    }

    fun getMasterServiceLiveData(): SingleLiveEvent<MasterServiceListEpoxy.MasterServiceListData> =
        offersListViewModel.masterServiceALD

    fun getMasterServiceListener(): MasterServiceItemEpoxy.Listener? =
        offersListViewModel.masterServiceListener

    fun getMasterServiceListData(): ArrayList<MasterService>? =
        offersListViewModel.getMasterServiceListData()

    fun getSelectedMasterServiceId(): String? = offersListViewModel.getSelectedMasterServiceId()

    /**
     * Uses the companion coordinates, not the sorting child's. It returns 4 only when both are
     * known and 5 otherwise.
     */
    fun getSortingLayoutColumnsCount(): Int =
        if (USER_LAT != null && USER_LNG != null) 4 else 5

    fun getSortingTypeValue(): Int = sortingOffersViewModel.getSortingValue()

    fun getSortingCallback(): OffersSortingItem.Listener? = sortingOffersViewModel.callback

    fun getSortListLiveData(): SingleLiveEvent<SortingData> =
        sortingOffersViewModel.offersSortALD

    fun updateUserLocationLatLng(lat: Double, lng: Double) {
        sortingOffersViewModel.updateUserLocationLatLng(lat, lng)
    }

    fun isAcceptQitafPointsSelected(): Boolean? =
        sortingOffersViewModel.isAcceptQitafPoints

    fun isAcceptPromoCodeSelected(): Boolean? =
        sortingOffersViewModel.isAcceptPromoCodeSelected

    fun getSelectedSort(): OfferSortingTypes{
        return sortingOffersViewModel.actualSelectedSortingType
    }

    fun getSortingSelectionAnalyticsAction() = sortingOffersViewModel.sortingSelectionAnalyticsAction

    fun getToolbarTitle() : CharSequence? {
        return if(isSearchScreen()){
            offersSearchViewModel.getToolbarTitle()
        }
        else{
            offersListViewModel.getToolbarTitle()
        }
    }

    /**
     * Clears the accumulated list only during a refresh, so later pages append to earlier ones.
     */
    fun clearOffersListIfRefreshing(){
        if (isRefreshing){
            list.clear()
        }
    }

    /**
     * The filter is shown or undimmed only when the feature is on and the filter data is ready.
     * Otherwise the old layout is hidden and the new one dimmed, whichever design is active.
     */
    fun handleFilterLayoutVisibility(){
        if(isFilterFeatureEnabled() && isFilterDataIsReady()){
            if (isSortAndFiltrationOffersBesideEachOtherInOfferListEnabled){
                isNewFilterLayoutDesignDimmed(false)
            }else {
                showFilterLayout()
            }
        }
        else{
            hideFilterLayout()
            isNewFilterLayoutDesignDimmed(true)
        }
    }

    /**
     * True only for an empty, non-null first page. For example, an empty page 2 returns false, so
     * the results already shown stay visible.
     */
    fun shouldShowEmptyState(data : ArrayList<Offer>?) : Boolean{
        return pageIndex == 1 && data != null && data.size == 0
    }

    /**
     * Posts the same list instance each time rather than a snapshot.
     */
    fun emitDataToList(){
        offersListDataALD.value = list
    }

    /**
     * Returns paging to its starting point. The accumulated list itself is not cleared here.
     */
    fun resetQueryValues(){
        isRefreshing = false
        pageIndex = 0
        isDataStillLoadingFromBackend = false
        isAllDataLoaded =false
    }

    /**
     * Skips the request while a page is loading or after the last page arrived, then routes it by
     * screen type.
     */
    fun loadMore(){
        if(shouldLoadMore()){
            if(isSearchScreen()){
                offersSearchViewModel.loadMore()
            }
            else{
                offersListViewModel.loadMore()
            }
        }
    }

    fun shouldLoadMore() : Boolean{
        return !isDataStillLoadingFromBackend && !isAllDataLoaded
    }

    /**
     * Several calls within 250 ms cancel the earlier pending job, so only the last message is
     * shown.
     */
    fun delayForSomeTimeThenShowSnackBar(message :Int){
        errorJob?.cancel()
        errorJob = uiScope.launch{
            delay(250)
            showSnackbarMessage(message)
        }
    }

    fun showSnackbarMessage(@StringRes message :Int){
        snackbarMessageALD.value = message
    }

    fun showToastMessage(@StringRes message : Int){
        toastMessageALD.value = message
    }

    /**
     * isFilterSet becomes true and is never cleared in this class.
     */
    fun onFilterChanged(filterOutput: OffersFilterActivity.Output?) {
        isFilterSet=true
        sortingOffersViewModel.onFilterChanged(filterOutput)
        updateFilterIconIfFilterFeatureEnabled()
    }

    /**
     * Can only switch the indicator on. It stays on until updateFilterIconIfFilterFeatureEnabled
     * changes it.
     */
    fun shallShowFilterEnabledIcon(){
        if(offersListInputData?.filtersApply != null){
            filterAppliedVisible.value = true
        }
    }
    fun updateFilterRangeAndStepSize(filtersModel: FilterModel?) {
        sortingOffersViewModel.updateFilterRangeAndValuesAndStepSize(filtersModel)
    }

    /**
     * Only the first model seeds the range, while both the minimum and maximum values are still
     * null. Later calls keep the existing values.
     */
    fun updateFilterRangeAndStepSizeIfNecessary(filtersModel: FilterModel?) {
        if(getMinOfferFilterPriceValue() == null && getMaxOfferFilterPriceValue() == null)
            updateFilterRangeAndStepSize(filtersModel)
    }

    fun getMinOfferFilterPriceValue(): Double? {
        return sortingOffersViewModel.getMinOfferFilterPriceValue()
    }

    fun getMaxOfferFilterPriceValue(): Double? {
        return sortingOffersViewModel.getMaxOfferFilterPriceValue()
    }

    fun getMinOfferFilterPriceRange(): Double? {
        return sortingOffersViewModel.getMinOfferFilterPriceRange()
    }

    fun getMaxOfferFilterPriceRange(): Double? {
        return sortingOffersViewModel.getMaxOfferFilterPriceRange()
    }

    fun getOfferFilterPriceStepSize(): Int? {
        return sortingOffersViewModel.getOfferFilterPriceStepSize()
    }

    /**
     * Falls back to the minimum of the range when no minimum value is set, as computed in the
     * sorting child.
     */
    fun getMinOfferFilterPriceValueOrMinRangeAsDefault(): Double? {
        return sortingOffersViewModel.getMinOfferFilterPriceValueOrMinRangeAsDefault()
    }

    fun getMaxOfferFilterPriceValueOrMinRangeAsDefault(): Double? {
        return sortingOffersViewModel.getMaxOfferFilterPriceValueOrMinRangeAsDefault()
    }

    fun resetFilter() {
        sortingOffersViewModel.resetFilter()
    }

    /**
     * ---------------------- ANALYTICS -----------------
     */
    fun trackOfferClicked(offer: Offer?, pos: Int,totalTimeViewWasViable: Long) {
        // Sends an event only when the helper exists and returns parameters.
        val offerAnalyticsData = offerAnalyticsDataHelper?.buildAnalyticsParams(offer,pos,totalTimeViewWasViable)
        offerAnalyticsData?.let{
            analyticsHelper?.trackClickedOffer(it)
        }
    }

    fun trackOfferViewedByUser(offer: Offer?, pos: Int,totalTimeViewWasViable: Long) {
        offerAnalyticsDataHelper?.buildAnalyticsParams(offer,pos,totalTimeViewWasViable)
    }

    fun isFilterDataIsReady(): Boolean{
        return sortingOffersViewModel.isFilterDataIsReady()
    }

    /**
     * Reads featureFlag.isRegistrationEnabled, and is null when featureFlag is null.
     */
    fun isOffersOnlineOrderTextEnabled(): Boolean? = featureFlag?.isRegistrationEnabled

    /**
     * Reads featureFlag.isQrScanEnabled, and is null when featureFlag is null.
     */
    fun isOffersNewColorsEnabled(): Boolean? = featureFlag?.isQrScanEnabled

    /**
     * Under a right-to-left default locale it returns the Arabic currency name, otherwise the
     * default name. It is null when no valid cached country exists.
     */
    fun getCurrency(): String? {
        return if(LocaleHelper.isDefaultLocaleRtl()) countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()?.currency?.currencyNameAr
            else countryLocalDataUseCases?.getValidCachedCountryObjectOrNull()?.currency?.currencyName

    }

    /**
     * These coordinates come from the sorting child and are kept apart from the companion
     * USER_LAT/USER_LNG.
     */
    fun getUserLat(): Double?{
        return sortingOffersViewModel.getUserLat()
    }

    fun getUserLng(): Double?{
        return sortingOffersViewModel.getUserLng()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels uiScope and any pending delayed snackbar.
        viewModelJob.cancel()
    }

    companion object : MavericksViewModelFactory<OffersScreenMainViewModel, OffersScreenMainState> {

        /**
         * Process-wide coordinates shared by every instance. They are written by init and
         * selectNewLocation, and read by getSortingLayoutColumnsCount, getUserLatt and
         * getUserLngg.
         */
        private var USER_LAT : Double? = null
        private var USER_LNG : Double? = null

        fun getUserLatt() : Double?{
            return USER_LAT
        }

        fun getUserLngg() : Double?{
            return USER_LNG
        }

        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: OffersScreenMainState
        ): OffersScreenMainViewModel? {
            // Casts the host activity to OffersScreenActivity, so hosting this view model in any
            // other activity throws ClassCastException.
            return with((viewModelContext.activity as OffersScreenActivity)) {
                OffersScreenMainViewModel(
                    initialState = state,
                    mHeaderInjector = headerInjector,
                    offersApiInterface = offersApiInterface,
                    countryLocalDataUseCases = countryLocalDataUseCases ,
                    userOfferSelectedLocation = offersLocationsUseCase,
                    configurationLocalData = configurationLocalData,
                    featureFlag = featureFlag,
                    analyticsHelper = analyticsHelper,
                    locationHandlerManager = locationHandlerManager,
                    offersCacheApiInterface = offersCacheApiInterface
                )
            }
        }
    }
}
