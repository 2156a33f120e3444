/*
 * Drives the offers home tab: it resolves the selected location, fetches banners and offers
 * through OffersCacheApiInterface, and pages through filtered offers once a health group or master
 * service is chosen. Results build up in one shared ListData instance that is posted again on
 * listDataSLD after each change, while loading, empty, error and navigation signals go out through
 * separate LiveData and SingleLiveEvent fields. Loads run in uiScope on the main dispatcher, and
 * the latest one is kept in apiJob so a new selection, refresh or retry can cancel it first.
 * Paging state (pageIndex, fullyLoaded, stillLoadingFromApi, serviceKey) must be reset together
 * before page 1 is requested again.
 */
package com.teldadex.patients.app.modules.home.offers.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.BannerData
import com.teldadex.patients.app.data.model.BestOffer
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.data.model.OffersBannersResponse
import com.teldadex.patients.app.data.model.OffersResponse
import com.teldadex.patients.app.data.model.OffersSearchResults
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.data.remote.api.model.Currency
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.modules.home.offers.main.Ads.OffersAdsType
import com.teldadex.patients.app.modules.home.offers.main.Ads.ViewFilterTypeObject
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import com.teldadex.patients.app.modules.home.offers.utils.OfferAnalyticsDataHelper
import com.teldadex.patients.app.utils.LocationHandlerManager
import com.teldadex.patients.app.utils.RandomSeed
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
open class MainOffersViewModel @Inject constructor(
    private val offersCacheApiInterface: OffersCacheApiInterface,
    private val headerInjector: HeaderInjector,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    val userOfferSelectedLocation: OffersLocationsUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val mComplexPreferences: ComplexPreferences,
    private val featureFlag: FeatureFlag,
    val locationHandlerManager: LocationHandlerManager
) : ViewModel() {


    /**
     * The current load. Most entry points cancel it before assigning a new launch, so only one
     * load writes to listData at a time; getOffersAndAdsData overwrites it without cancelling, so
     * its callers cancel first.
     */
    private var apiJob: Job? = null

    /**
     * Set once a filtered page comes back shorter than pageSize; while true, loadMore does nothing
     * until a new selection resets it.
     */
    private var fullyLoaded = false
    var offerAnalyticsDataHelper: OfferAnalyticsDataHelper? = null
    /**
     * Location keys sent with every request; setOfferSearchingLocationKey copies them from
     * userOfferSelectedLocation.
     */
    var selectedAreaKey: String? = null
    var selectedCityKey: String? = null
    /**
     * Service key of the chosen health group; compared against clicks so that tapping the current
     * group does not reload.
     */
    var selectedHealthGroup: String? = null
    var selectedMasterService: String? = null

    private var selectedService: String? = null
    /**
     * Key sent as the filter in paged requests. loadMore and onRetry treat a blank value as
     * meaning no filter is active.
     */
    private var serviceKey: String? = null
    /**
     * Guards loadMore from starting a second page request while one is still in flight.
     */
    private var stillLoadingFromApi = false
    private var viewModelJob: CompletableJob = Job()
    /**
     * Launched jobs are children of viewModelJob, so the cancel in onCleared stops every pending
     * load, apiJob included.
     */
    private var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    //Data observables
    internal var mainLoadingSLD: MutableLiveData<Boolean> = MutableLiveData()
    internal var startOfferProfileScreenALD: SingleLiveEvent<String?> = SingleLiveEvent()
    internal var pullToRefreshLoadingSLD: MutableLiveData<Boolean> = MutableLiveData()
    internal var emptyFilterResults: MutableLiveData<Boolean> = MutableLiveData()
    internal var paginationLoadingSLD: MutableLiveData<Boolean> = MutableLiveData()
    internal var noInternetConnectionSLD: MutableLiveData<Boolean> = MutableLiveData()
    internal var offerSearchingLocation: MutableLiveData<String?> = MutableLiveData()
    internal var offerLocationVisibilitySLD: MutableLiveData<Boolean> = MutableLiveData()
    internal var listDataSLD: MutableLiveData<ListData> = MutableLiveData()

    /**
     * Declared as MutableLiveData but built as SingleLiveEvent, so each toast or snackbar message
     * id reaches observers once.
     */
    internal var toastALD: MutableLiveData<Int> = SingleLiveEvent()
    internal var snackBarALD: MutableLiveData<Int> = SingleLiveEvent()
    /**
     * Fired with a fresh Any() each time, because only the event matters and the payload is
     * ignored.
     */
    internal var autoScrollToTop: SingleLiveEvent<Any> = SingleLiveEvent()
    internal var emptyStateSLD: SingleLiveEvent<Boolean> = SingleLiveEvent()
    internal var startOffersListALD: SingleLiveEvent<OffersScreenActivity.OffersListInputData?> =
        SingleLiveEvent()
    internal var offerBannerClickAnalytics: SingleLiveEvent<OfferBannerAnalytics?> =
        SingleLiveEvent()

    internal var startOffersHealthGroupListALD: SingleLiveEvent<ArrayList<HealthGroup?>?> =
        SingleLiveEvent()

    internal var startOffersHealthGroupAndMasterServicesListALD: SingleLiveEvent<ArrayList<HealthGroup?>?> =
        SingleLiveEvent()


    companion object {
        // Companion fields are shared by every instance in the process. getCurrentLocation sets
        // them, and selectNewLocation clears them.
        var USER_LAT: Double? = null
        var USER_LNG: Double? = null
    }


    /**
     * With pageSize 10, a page of 9 items or fewer is treated as the last one.
     */
    private val pageSize = 10

    private var pageIndex = 1

    /**
     * Single mutable instance: every update changes it in place and posts the same object, so
     * observers always get this reference.
     */
    val listData = ListData()

    /**
     * Rebuilds every section from the response and the current banner images, and clears
     * masterServiceList because no master services are shown unfiltered. A null response leaves
     * only the banner images set.
     */
    internal fun emitOffersListData(offerResponse: OffersResponse?) {
        listData.apply {
            bannersImagesList = getBannersImagesList()
            healthGroupList = offerResponse?.data?.healthGroups
            masterServiceList = null
            bestOffersList = offerResponse?.data?.bestOffers
            offersList = offerResponse?.data?.offers
            listDataSLD.value = this
        }
    }

    /**
     * Holds the sections the offers screen shows; any of them may be null when the backend omitted
     * it.
     */
    class ListData(
        var bannersImagesList: ArrayList<String?>? = null,
        var healthGroupList: ArrayList<HealthGroup?>? = null,
        var masterServiceList: ArrayList<MasterService?>? = null,
        var bestOffersList: ArrayList<BestOffer?>? = null,
        var offersList: ArrayList<Offer?>? = null
    )

    internal fun getAsyncAdsFromBackend(): Deferred<OffersBannersResponse> {
        /**
         * The gender id stays null when no stored profile or gender exists, so the banner request
         * is then sent without it.
         */
        var genderValue: String? = null

        val gender = getPatientGender()
        gender?.let {
            // Maps the stored Boolean to the backend's id: true becomes "1" and false becomes "0".
            genderValue = if (it) "1" else "0"
        }

        /**
         * Unlike the offers request, the area key is passed through as null here, and only the
         * city key falls back to "".
         */
        return offersCacheApiInterface.getAllBanners(
            headerInjector.getIdHeaders(),
            selectedAreaKey,
            selectedCityKey ?: "",
            genderId = genderValue
        )
    }

    //This is to retrieve all data like master services, health groups
    internal fun getAsyncOffersFromBackend(): Deferred<OffersResponse> {
        // Both keys fall back to "" when nothing is selected. The Deferred is returned unawaited
        // so the caller decides when to await it.
        return offersCacheApiInterface.getOffersAsync(
            headerInjector.getIdHeaders(),
            selectedAreaKey ?: "",
            selectedCityKey ?: ""
        )
    }

    private fun getBannersImagesList(): ArrayList<String?> {
        var imagesList = ArrayList<String?>()
        // Banners without an image URL are skipped, so this list can be shorter than bannerData.
        bannerData.forEach { banner -> banner.imageUrl?.let { imagesList.add(it) } }
        return imagesList
    }

    /**
     * isLoadingNewPage is true only for loadMore, which has already advanced pageIndex. On failure
     * that step is undone so the same page can be asked for again.
     */
    private suspend fun getFilteredServices(isLoadingNewPage: Boolean) {
        try {
            setLoadingDataStillInProgress()
            val data = getFilteredServicesFromBackend()

            // Example: pageIndex 2 returns 4 items; 4 <= 9, so fullyLoaded is set and further
            // loadMore calls stop.
            if (isFilteredServiceLastPage(data)) fullyLoaded = true
            if (pageIndex > 1) {
                // Later pages are appended to the existing list. If offersList is still null,
                // nothing is appended.
                data?.data?.let {
                    listData.offersList?.addAll(it)
                }
            } else {
                // Page 1 replaces the list with a copy, discarding results from any earlier
                // filter.
                listData.offersList = data?.data?.let { ArrayList(it) }
            }
            listDataSLD.value = listData
            noInternetConnectionSLD.value = false
        } catch (cancellationException: CancellationException) {
            // java.util.concurrent.CancellationException is the type coroutines throw on cancel,
            // so this branch runs when a newer click or refresh cancels apiJob.
            VLogger.log(cancellationException)
            if (isLoadingNewPage) decreasePageIndex()
        } catch (exp: Exception) {
            VLogger.log(exp)
            // A failed first page swaps the screen to the no-connection state. A failed later page
            // keeps the shown items and only shows a toast.
            if (!isLoadingNewPage) {
                noInternetConnectionSLD.value = true
            } else {
                decreasePageIndex()
                delayForSomeTimeThenShowToast(R.string.server_error)
            }
        }
        // Runs after success, failure and cancellation alike, so the loading flag and all three
        // spinners are always cleared.
        setLoadingDataFinished()
        removeAllLoading()
    }

    internal suspend fun getFilteredServicesFromBackend(): OffersSearchResults? {
        // A random seed is sent only when featureFlag.isCouponEnabled is true; otherwise null is
        // passed.
        val seed =
            if (featureFlag.isCouponEnabled) RandomSeed.seed else null

        // Requests the page in pageIndex, so callers must set pageIndex before calling; sortBy is
        // always 0.
        return offersCacheApiInterface.getChildsByKeySortedFilteredV2(
            headers = headerInjector.getIdHeaders(),
            areaKey = selectedAreaKey ?: "",
            cityKey = selectedCityKey ?: "",
            pageIndex = pageIndex,
            pageSize = pageSize,
            serviceKey = serviceKey,
            sortBy = 0,
            randomSeed = seed
        ).await()
    }


    private fun hidePaginationLoading() {
        paginationLoadingSLD.setValue(false)
    }

    private fun hidePullToRefresh() {
        pullToRefreshLoadingSLD.setValue(false)
    }

    private fun incrementPageIndex() {
        pageIndex += 1
    }

    /**
     * Returns true only when bestOffers, healthGroups and offers are all present and all empty.
     * Example: empty bestOffers with null healthGroups falls through to false.
     */
    internal fun isAllResponseEmpty(data: OffersResponse?): Boolean {
        data?.data?.let {
            it.bestOffers?.let { bestOffers ->
                if (bestOffers.isEmpty()) {
                    it.healthGroups?.let { healthGroups ->
                        if (healthGroups.isEmpty()) {
                            it.offers?.let { offers ->
                                if (offers.isEmpty()) {
                                    return true
                                } else return false
                            }
                        } else return false
                    }
                } else return false
            }
        }

        return false

    }

    private fun isFilteredServiceLastPage(data: OffersSearchResults?): Boolean {
        // The !! is reached only after the null check fails, so data.data is non-null there.
        if (data?.data == null || data?.data?.size!! <= pageSize - 1) return true
        return false
    }

    private fun isFullyLoaded() = fullyLoaded

    private fun isLoadingFromApi() = stillLoadingFromApi

    private fun isNotFullyLoaded() = !isFullyLoaded()

    private fun isNotLoadingFromApi() = !isLoadingFromApi()

    private fun isNotTheSameSelectedHealthGroup(healthGroup: HealthGroup?) =
        !isTheSameSelectedHealthGroup(healthGroup)

    private fun isNotTheSameSelectedLocation() = !isTheSameSelectedLocation()

    private fun isNotTheSameSelectedMasterService(masterService: MasterService?) =
        !isTheSameSelectedMasterService(masterService)

    /**
     * Null, empty and whitespace-only keys all count as no active filter.
     */
    private fun isServiceKeyEmpty() = serviceKey.isNullOrBlank()

    private fun isServiceKeyNotEmpty() = !isServiceKeyEmpty()

    private fun isTheSameSelectedHealthGroup(healthGroup: HealthGroup?) =
        healthGroup?.serviceKey == selectedHealthGroup

    /**
     * Both keys must match. Example: same city but a different area counts as a new location and
     * triggers a reload.
     */
    private fun isTheSameSelectedLocation() =
        selectedAreaKey == userOfferSelectedLocation.getSelectedAreaKey() &&
                selectedCityKey == userOfferSelectedLocation.getSelectedCityKey()

    private fun isTheSameSelectedMasterService(masterService: MasterService?) =
        masterService?.serviceKey == selectedMasterService

    private fun isThereIsAnyMasterServiceSelected() = !selectedMasterService.isNullOrBlank()

    private fun onAdClickedAnalytics(type: String?, action: String?) {
        offerBannerClickAnalytics.value = OfferBannerAnalytics(type, action)
    }

    /**
     * When featureFlag.isPaymentLinkEnabled is false, a missing selection becomes "". When it is
     * true, null is returned, and getOffersTabData reads a null city key as meaning no location
     * yet.
     */
    fun getCityKey(): String? {
        val cityKey = userOfferSelectedLocation.getSelectedCityKey()

        if (!featureFlag.isPaymentLinkEnabled && cityKey == null) return ""
        else return cityKey

    }

    /**
     * Same fallback rule as getCityKey, applied to the area key.
     */
    fun getAreaKey(): String? {
        val areaKey = userOfferSelectedLocation.getSelectedAreaKey()
        if (!featureFlag.isPaymentLinkEnabled && areaKey == null) return ""
        else return areaKey

    }

    fun getCurrency(): String? {

        // An RTL default locale picks the Arabic currency name, any other locale the plain name.
        // Both are null when no valid cached country exists.
        val currency: String? =
            if (LocaleHelper.isDefaultLocaleRtl()) {
                val currency: Currency? =
                    countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency
                currency?.currencyNameAr
            } else {
                val currency: Currency? =
                    countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency
                currency?.currencyName
            }

        return currency


    }

    open fun getOffersAndAdsData(showMainLoading: Boolean? = null) {
        // Runs on uiScope and stores the job so that onRefresh, init and onRetry can cancel it.
        apiJob = uiScope.launch(block = MainOffersViewModelGetOffersAndAdsDataClosure(showMainLoading, this))
    }

    fun getPatientGender(): Boolean? {
        // Reads the stored patient profile under the "teldadex_patient_profile" key. Null means no
        // profile or no gender was saved.
        return mComplexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )?.gender
    }

    /**
     * A selected city lets offers load at once. Otherwise the device location is requested first,
     * and offers load afterwards only if the argument asks for it.
     */
    fun getOffersTabData(loadOffersDataIfLocationDetected: Boolean) {
        if (selectedCityKey != null) {
            getOffersAndAdsData()
        } else {
            getCurrentLocation(loadOffersDataIfLocationDetected)
        }
    }

    open fun getCurrentLocation(loadOffersData: Boolean) {
        // On success the coordinates go into the shared companion fields before loading. Either
        // outcome clears the main loading spinner when no load follows.
        locationHandlerManager.getCurrentLocation(taskToBeExecutedAfterGettingLocation = { lat, lng ->
            USER_LAT = lat
            USER_LNG = lng
            if (loadOffersData) getOffersAndAdsData()
            else mainLoadingSLD.value = false

        }, taskToBeExecutedInCaseOfError = {
            mainLoadingSLD.value = false
            snackBarALD.value = R.string.location_error
        })
    }

    fun isHealthGroupSeeMoreTextEnabled(): Boolean {
        return featureFlag.firebaseRemoteConfig.isHealthGroupSeeAllTextEnabled()
    }

    fun isOffersNewFlowEnabled(): Boolean {
        // The new-flow check reads featureFlag.isPushNotificationEnabled; onHealthGroupClicked
        // uses it to choose between opening a list screen and filtering in place.
        return featureFlag.isPushNotificationEnabled
    }

    fun isOffersOnlineOrderTextEnabled(): Boolean {
        return featureFlag.isRegistrationEnabled
    }

    fun isOffersNewColorsEnabled(): Boolean {
        return featureFlag.isQrScanEnabled
    }

    /*
    *this boolean is to define if the best offers will be enabled or not when the first page
    * is loaded as if any Health group or master service is selected all the list will be
    * updated according to if the selected Health group/Service
    */
    var isBestOffersEnabled = true

    /**
     * Runs only when no request is in flight, more pages may exist and a service filter is active,
     * so the unfiltered view never paginates.
     */
    fun loadMore() {
        if (shouldPerformLoadMoreFunctionality()) {
            apiJob?.cancel()
            apiJob = uiScope.launch {
                // The loading flag is set before the page index is advanced, so a second scroll
                // event cannot pass the guard and skip a page.
                setLoadingDataStillInProgress()
                incrementPageIndex()
                showPaginationLoading()
                getFilteredServices(true)
            }
        }

    }

    fun makeAllCitiesSelected() {
        // Resets the use case's selection with an empty City, then copies the resulting name and
        // keys into this ViewModel.
        userOfferSelectedLocation.clearLocation(City(""))
        setOfferSearchingLocationName()
        setOfferSearchingLocationKey()
    }

    fun onAdClicked(pos: Int) {
        // Parses the banner's JSON action payload for every banner type, including ViewOnly, which
        // does not use it. pos must be a valid index into bannerData.
        val actionPayLoad =
            Gson().fromJson<ViewFilterTypeObject>(bannerData[pos].actionPayLoad, ViewFilterTypeObject::class.java)

        when {
            // Banner types are matched case-insensitively against the OffersAdsType names. A null
            // or unknown type matches no branch, so the click does nothing.
            bannerData[pos].bannerType?.lowercase() == OffersAdsType.ViewOffer.toString()
                .lowercase() -> {
                // Needs at least one action key; the first one is the offer opened on the profile
                // screen.
                onAdClickedAnalytics("View Offer", actionPayLoad.actionKeys[0])

                startOfferProfileScreenALD.value = actionPayLoad.actionKeys[0]
            }

            bannerData[pos].bannerType?.lowercase() == OffersAdsType.ViewFilter.toString()
                .lowercase() -> {
                onAdClickedAnalytics("View group of offers", null)

                // Passes the first action key in the slot that onHealthGroupClicked fills with a
                // health group's service key.
                startOffersListALD.value = OffersScreenActivity.OffersListInputData(
                    actionPayLoad.screenTitle,
                    actionPayLoad.actionKeys[0],
                    null,
                    null,
                    selectedCityKey,
                    selectedAreaKey,
                    null,
                    null
                )
            }

            bannerData[pos].bannerType?.lowercase() == OffersAdsType.ViewOfferList.toString()
                .lowercase() -> {

                // Passes the full list of action keys; no analytics event is sent for this type or
                // for ApplyFilters.
                startOffersListALD.value = OffersScreenActivity.OffersListInputData(
                    actionPayLoad.screenTitle,
                    null,
                    null,
                    null,
                    selectedCityKey,
                    selectedAreaKey,
                    actionPayLoad.actionKeys,
                    null
                )
            }

            bannerData[pos].bannerType?.lowercase() == OffersAdsType.ApplyFilters.toString()
                .lowercase() -> {
                // Forwards the payload's filters to the list screen together with the current
                // location.
                startOffersListALD.value = OffersScreenActivity.OffersListInputData(
                    actionPayLoad.screenTitle,
                    null,
                    null,
                    null,
                    selectedCityKey,
                    selectedAreaKey,
                    null,
                    actionPayLoad.filtersApply
                )

            }
            bannerData[pos].bannerType?.lowercase() == OffersAdsType.ViewOnly.toString()
                .lowercase() -> {

                onAdClickedAnalytics("View only", null)
            }

        }
    }

    /**
     * Indexed by onAdClicked through the click position, and read by getBannersImagesList for the
     * image URLs.
     */
    internal val bannerData = ArrayList<BannerData>()


    fun onBestOfferClicked(bestOffer: BestOffer?) {
        startOfferProfileScreenALD.value = bestOffer?.bundleKey
    }

    fun onHealthGroupClicked(c: HealthGroup?) {

        // Analytics are tracked before the flag check, so both flows record the click.
        trackSelectedHealthGroup()

        if (isOffersNewFlowEnabled()) {
            startOffersListALD.value =
                OffersScreenActivity.OffersListInputData(
                    c?.name,
                    c?.serviceKey,
                    c?.masterServices,
                    null,
                    selectedCityKey,
                    selectedAreaKey,
                    null,
                    null
                )
        } else {

            apiJob?.cancel()
            apiJob = uiScope.launch {
                // Reloads when the group differs, or when it is the same group but a master
                // service is selected. Example: re-tapping the active group after choosing a
                // service clears the service filter.
                if (shouldUpdateSelectedHealthGroup(c)) {

                    isBestOffersEnabled = false

                    selectedMasterService = null
                    selectedHealthGroup = c?.serviceKey
                    serviceKey = c?.serviceKey
                    // Shows the group's master services as a copy, so later changes to listData do
                    // not touch the group's own list.
                    updateMasterServices(c?.masterServices?.let { ArrayList(it) })
                    // Paging restarts at page 1 with fullyLoaded cleared, otherwise a group whose
                    // last page was reached before could not paginate.
                    pageIndex = 1
                    fullyLoaded = false
                    showPullToRefresh()
                    getFilteredServices(false)

                }
            }
        }
    }

    /**
     * Only HEALTH_GROUP_ONLY opens the health-group-only screen; every other configured type opens
     * the combined screen.
     */
    fun onHealthGroupSeeMoreClicked() {
        if (shouldStartHealthGroupListOnly()) {
            startOffersHealthGroupScreen()
        } else if (shouldStartHealthGroupAndMasterServices()) {
            startOffersHealthGroupAndMasterServicesScreen()
        } else {
            startOffersHealthGroupAndMasterServicesScreen()
        }
    }

    fun onMasterServiceClicked(c: MasterService?) {
        trackSelectedMasterService()

        apiJob?.cancel()
        apiJob = uiScope.launch {
            // A repeated tap on the selected master service does nothing. selectedHealthGroup is
            // kept, so only the service filter changes.
            if (isNotTheSameSelectedMasterService(c)) {
                isBestOffersEnabled = false

                serviceKey = c?.serviceKey
                selectedMasterService = c?.serviceKey
                // Posts listData before the fetch so the UI redraws its selection state at once.
                listDataSLD.value = listData
                pageIndex = 1
                fullyLoaded = false
                showPullToRefresh()
                getFilteredServices(false)
            }
        }


    }

    fun onOfferClicked(offer: Offer?, pos: Int, totalTimeViewWasViableInMillis: Long) {
        startOfferProfileScreenALD.value = offer?.bundleKey
        // The profile screen event is sent before analytics, so navigation does not wait on
        // building the analytics params.
        trackOfferClicked(offer, pos, totalTimeViewWasViableInMillis)

    }


    fun onRefresh() {
        apiJob?.cancel()
        // getOffersAndAdsData does not cancel by itself, so the cancel above keeps a stale load
        // from finishing after the new one.
        getOffersAndAdsData()
        autoScrollListToTop()
    }

    fun onRetry() {
        apiJob?.cancel()
        apiJob = uiScope.launch {
            // With an active filter, the request is repeated for the current pageIndex; without
            // one, the full offers and ads data is reloaded.
            if (!serviceKey.isNullOrBlank()) {
                mainLoadingSLD.value = true
                getFilteredServices(false)
            } else {
                mainLoadingSLD.value = true
                getOffersAndAdsData()
            }

        }
    }

    fun selectNewLocation() {
        // The shared coordinates are cleared on every call, even when the location turns out
        // unchanged and no reload happens.
        resetSelectedLatLngByNearbyIfApplied()
        // Compares the stored keys with the use case's current selection, so the keys must be
        // copied only after this check.
        if (isNotTheSameSelectedLocation()) {
            setOfferSearchingLocationName()
            setOfferSearchingLocationKey()
            updateOffers()
        }
    }

    fun setOfferSearchingLocationKey() {
        selectedCityKey = getCityKey()
        selectedAreaKey = getAreaKey()
    }

    fun setOfferSearchingLocationName() {
        val selectedNav = userOfferSelectedLocation.getSelectedLocationName()

        // Uses the same flag rule as getCityKey: with the flag off, a missing name is shown as "".
        if (!featureFlag.isPaymentLinkEnabled && selectedNav == null) offerSearchingLocation.value =
            ""
        else offerSearchingLocation.value = selectedNav

    }

    fun init() {
        apiJob?.cancel()
        // Location name and keys are synced before any request, because the requests read
        // selectedCityKey and selectedAreaKey.
        apiJob = uiScope.launch {
            mainLoadingSLD.value = true
            setOfferSearchingLocationName()
            setOfferSearchingLocationKey()

            // With featureFlag.isPaymentLinkEnabled true, a missing city leads to a device
            // location lookup first. With it false, keys default to "" and offers load directly.
            if (featureFlag.isPaymentLinkEnabled) {
                getOffersTabData(true)
            } else {
                getOffersAndAdsData()
            }


        }
    }

    private fun autoScrollListToTop() {
        autoScrollToTop.value = Any()
    }


    private fun decreasePageIndex() {
        pageIndex -= 1
    }


    private suspend fun delayForSomeTimeThenShowToast(message: Int) {
        // Waits 250 ms before the toast, which is skipped if the job is cancelled during the wait.
        delay(250)
        toastALD.value = message
    }


    internal fun removeAllLoading() {
        mainLoadingSLD.value = false
        hidePullToRefresh()
        hidePaginationLoading()
    }

    /**
     * Returns to the unfiltered page-1 state. It also clears the in-flight flag, so loadMore is no
     * longer blocked by a load that will not finish.
     */
    internal fun resetAllFilterValues() {
        pageIndex = 1
        serviceKey = null
        stillLoadingFromApi = false
        fullyLoaded = false
        selectedService = null
        selectedHealthGroup = null
        selectedMasterService = null

        isBestOffersEnabled = true
    }

    private fun resetSelectedLatLngByNearbyIfApplied() {

        // Clears both coordinates unconditionally, despite the "IfApplied" in the name.
        USER_LAT = null
        USER_LNG = null

    }

    internal fun setLoadingDataFinished() {
        stillLoadingFromApi = false
    }

    internal fun setLoadingDataStillInProgress() {
        stillLoadingFromApi = true
    }

    /**
     * Empty state and no-connection state are set as opposites, so at most one of them is shown.
     */
    internal fun showEmptyState() {
        emptyStateSLD.value = true
        noInternetConnectionSLD.value = false
    }

    internal fun showMainLayout() {
        noInternetConnectionSLD.value = false
        emptyStateSLD.value = false
    }

    internal fun showNoInternetConnection() {
        emptyStateSLD.value = false
        noInternetConnectionSLD.value = true
    }

    private fun showPaginationLoading() {
        paginationLoadingSLD.value = true
    }

    private fun showPullToRefresh() {
        pullToRefreshLoadingSLD.value = true
    }

    private fun shouldStartHealthGroupListOnly()=
        featureFlag.offersSeeAllCategoriesType == FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType.HEALTH_GROUP_ONLY

    private fun shouldStartHealthGroupAndMasterServices()=
        featureFlag.offersSeeAllCategoriesType == FirebaseRemoteConfigInterface.OffersSeeAllCategoriesType.HEALTH_GROUP_AND_MASTER_SERVICES

    private fun startOffersHealthGroupScreen() {
        startOffersHealthGroupListALD.value = listData.healthGroupList
    }

    private fun startOffersHealthGroupAndMasterServicesScreen() {
        startOffersHealthGroupAndMasterServicesListALD.value = listData.healthGroupList
    }


    private fun trackOfferClicked(offer: Offer?, pos: Int, totalTimeViewWasViableInMillis: Long) {

        // Nothing is tracked when offerAnalyticsDataHelper is unset or returns null params.
        offerAnalyticsDataHelper?.buildAnalyticsParams(
            offer,
            pos,
            totalTimeViewWasViableInMillis
        )?.let { analyticsHelper.trackClickedOffer(it) }
    }


    fun trackOfferViewedByUser(offer: Offer?, pos: Int, totalTimeViewWasViableInMillis: Long) {
        offerAnalyticsDataHelper?.buildAnalyticsParams(
            offer,
            pos,
            totalTimeViewWasViableInMillis
        )?.let {
        }
    }

    private fun trackSelectedHealthGroup() {
        analyticsHelper.trackHealthGroup()
    }

    private fun trackSelectedMasterService() {
        analyticsHelper.trackServiceMaster()
    }


    private fun updateMasterServices(masterServices: ArrayList<MasterService?>?) {
        // Replaces the master service section and posts the shared listData, so other sections
        // stay as they were.
        listData.masterServiceList = masterServices
        listDataSLD.value = listData
    }

    private fun updateOffers() {
        // The spinner is shown before onRefresh starts the reload, and the load hides it again
        // when it finishes.
        showPullToRefresh()
        onRefresh()
    }

    private fun shouldPerformLoadMoreFunctionality(): Boolean {
        return isNotLoadingFromApi() && isNotFullyLoaded() && isServiceKeyNotEmpty()
    }

    /**
     * True when the tapped group differs from the stored one, or when any master service is
     * selected.
     */
    private fun shouldUpdateSelectedHealthGroup(healthGroup: HealthGroup?): Boolean {
        return isNotTheSameSelectedHealthGroup(healthGroup) || isThereIsAnyMasterServiceSelected()
    }


    /**
     * Payload of offerBannerClickAnalytics: onAdClickedAnalytics puts the banner action label in
     * bannerData and the offer key, or null, in offerKey.
     */
    class OfferBannerAnalytics(val bannerData: String?, val offerKey: String?)


}
