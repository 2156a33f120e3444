/*
 * Turns the filters held in SearchModelRepository into a SearchModel, asks the interactor for one
 * page of results, and passes the callback outcome to the attached view as results, an empty
 * state, a hint or progress changes. loadPage and its callbacks share the flags isSearching and
 * isInitialSearch and the results list, and together they decide whether showResults and
 * showEmptyStateOnInitialSearch display anything. attachView must run before any callback,
 * onDestroy or refresh that needs the view, because several of these paths dereference it with !!.
 * Most of the remaining methods pass straight through to the interactor or the repository.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.data.remote.api.model.SearchModel
import com.teldadex.patients.app.data.remote.api.model.UserLocation
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ResultReponse
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import java.util.Locale

class ElasticSearchResultsPresenter(
    mInteractor: ElasticSearchResultContract.Interactor,
    mSearchModelRepository: SearchModelRepository,
    featureFlag: FeatureFlag,
    analyticsHelper: AnalyticsHelper
) : ElasticSearchResultContract.Presenter {
    /**
     * Nullable until attachView runs. Safe-call uses skip quietly when it is null, but the !! uses
     * in callbacks and onDestroy throw.
     */
    private var view: ElasticSearchResultContract.View? = null

    /**
     * Written only by setSearchType and read only by onResume to pick which icons to show.
     */
    private var searchType = false
    /**
     * Rebuilt by every loadPage call, even when the term check then returns early. getSearchArea
     * reads it with !!, so it throws before the first loadPage.
     */
    private var lastSearchModel: SearchModel? = null
    private var lastSearchKey: String? = null
    private var lastSearchValue: String? = null
    /**
     * While false, each loadPage asks the interactor to load filter data for the built speciality
     * value.
     */
    private var specialityTracked = false
    /**
     * Read by showResults. While true, it stops results from being displayed.
     */
    private var isLoadingMore = false
    /**
     * Set true when a search starts. It is reset in done() and just before showResults on a
     * successful new first page, so that showResults is not blocked.
     */
    private var isSearching = false
    private val interactor: ElasticSearchResultContract.Interactor = mInteractor

    private val searchRepository: SearchModelRepository = mSearchModelRepository
    private val featureFlag = featureFlag
    private val analyticsHelper = analyticsHelper

    /**
     * Cleared once a search actually starts. It is set back to true when a new first-page search
     * fails or returns nothing, which lets showEmptyStateOnInitialSearch show the empty state.
     */
    private var isInitialSearch = true
    /**
     * Second gate for showEmptyStateOnInitialSearch. Both this and isInitialSearch must be true
     * for the empty state to appear.
     */
    private var showsEmptyState = true

    /**
     * A var because filterAndTrimResults returns a new list. It is cleared at the start of each
     * search, so it holds only the latest page's response.
     */
    private var results: MutableList<ResultReponse> = mutableListOf()
    /**
     * Handed to showDoctorsAndEntities next to results. showResults also displays when only this
     * list has entries.
     */
    private val featuredResults: MutableList<ResultReponse> = mutableListOf()

    /**
     * Returns the area key when it is non-null and non-empty, and otherwise falls back to the city
     * key. A null location gives "". For example, an area key of "" with a city key of "k" yields
     * "k".
     */
    private fun resolveAreaKey(userLocation: UserLocation?): String {
        return userLocation?.let {
            if (it.area == null || it.area.key == null || it.area.key == "") {
                resolveCityKey(it)
            } else {
                it.area.key
            }
        }.orEmpty()
    }

    /**
     * Returns "" when either the location or its city is null, and also when the city key is null.
     */
    private fun resolveCityKey(location: UserLocation?): String {
        return if (location != null && location.city != null) {
            location.city.key.orEmpty()
        } else {
            ""
        }
    }

    private fun resolveInsuranceKey(insuranceProvider: InsuranceProvider?): String {
        return if (insuranceProvider == null) "" else insuranceProvider.key.orEmpty()
    }

    /**
     * A model flagged as coming from a notification is returned untouched. Any other input is
     * discarded, and a fresh SearchModel is filled entirely from the repository's current filters.
     */
    private fun buildSearchModel(searchModel: SearchModel): SearchModel {
        var searchModel = searchModel
        if (!searchModel.isFromNotification) {
            searchModel = SearchModel()
            searchModel.specialityValue = searchRepository.specialityValue
            searchModel.doctorName = searchRepository.term
            searchModel.insuranceProvider = resolveInsuranceKey(searchRepository.insuranceProvider)

            if (searchRepository.maxPriceValue != null) {
                searchModel.feesRangeMax = searchRepository.maxPriceValue.toString()
            }
            if (searchRepository.minPriceValue != null) {
                searchModel.feesRangeMin = searchRepository.minPriceValue.toString()
            }

            searchModel.gender = ""
            val doctorGenders = searchRepository.doctorGender
            // A gender is sent only when exactly one entry is selected. With none or several
            // selected, gender stays "".
            if (searchRepository.doctorGender.size == 1) {
                val genderKey = doctorGenders.keys
                searchModel.gender = doctorGenders[genderKey.toTypedArray()[0]]
            }

            // Joins the title map's values with commas in key order. Values "a" and "b" give
            // "a,b", and an empty map leaves "".
            searchModel.title = ""
            val title = searchRepository.doctorTitle
            val titleKeys = ArrayList(title.keys)
            for (i in titleKeys.indices) {
                val tag = title[titleKeys[i]]
                searchModel.title = if (searchModel.title != null && searchModel.title.isNotEmpty()) {
                    searchModel.title + "," + tag
                } else {
                    tag
                }
            }

            searchModel.entities = ""
            val entities = searchRepository.doctorEntities
            val entitiesKeys = ArrayList(entities.keys)
            for (i in entitiesKeys.indices) {
                val tag = entities[entitiesKeys[i]]
                searchModel.entities =
                    if (searchModel.entities != null && searchModel.entities.isNotEmpty()) {
                        searchModel.entities + "," + tag
                    } else {
                        tag
                    }
            }

            // Unlike titles and entities, availability sends the map's keys, not its values.
            searchModel.firstAvailabilityIds = ""
            val availability = searchRepository.doctorAvailability
            val availabilityIds = ArrayList(availability.keys)
            for (i in availabilityIds.indices) {
                val tag = availabilityIds[i]
                searchModel.firstAvailabilityIds =
                    if (searchModel.firstAvailabilityIds != null && searchModel.firstAvailabilityIds.isNotEmpty()) {
                        searchModel.firstAvailabilityIds + "," + tag
                    } else {
                        tag
                    }
            }

            searchModel.onlyAcceptPromoCode = searchRepository.isOnlyAcceptPromoCodes
            searchModel.onlyOnlinePayment = searchRepository.isOnlyAcceptOnlinePayment
            searchModel.acceptQitafPayment = searchRepository.acceptQitaf()
            searchModel.city = resolveCityKey(searchRepository.userPhysicalBookingLocation)
            searchModel.area = resolveAreaKey(searchRepository.userPhysicalBookingLocation)
            // Coordinates replace the city and area keys only when the stored location has a named
            // city and ads are enabled; otherwise the keys resolved above stay.
            if (searchRepository.userPhysicalBookingLocation != null && searchRepository.userPhysicalBookingLocation.city != null && searchRepository.userPhysicalBookingLocation.city.name != null) {
                // With ads enabled, search by coordinates instead of city/area keys
                if (interactor.isAdsEnabled()) {
                    if (null != searchRepository.userPhysicalBookingLocation.area) {
                        // Latitude is copied only when it is non-zero, but longitude is copied
                        // whatever its value.
                        if (0.0 != searchRepository.userPhysicalBookingLocation.area.Latitude) {
                            searchModel.latitude =
                                searchRepository.userPhysicalBookingLocation.area.Latitude
                        }
                        searchModel.longitude =
                            searchRepository.userPhysicalBookingLocation.area.Longitude
                    }
                    // The keys are cleared whenever ads are enabled, even when area is null and no
                    // coordinates were set.
                    searchModel.city = ""
                    searchModel.area = ""
                }
            }
            // Builds a comma list with no trailing comma. [3, 7] gives "3,7" and an empty list
            // gives "".
            var nationalityString = ""
            val doctorNationalities = searchRepository.doctorNationalities
            for (i in doctorNationalities.indices) {
                nationalityString += doctorNationalities[i]
                if (i != doctorNationalities.size - 1) {
                    nationalityString += ","
                }
            }
            searchModel.countryNationalityIds = nationalityString
            var subSpecialities = ""
            val doctorSubSpecialities = searchRepository.doctorSubSpecialities
            for (i in doctorSubSpecialities.indices) {
                subSpecialities += doctorSubSpecialities[i]
                if (i != doctorSubSpecialities.size - 1) {
                    subSpecialities += ","
                }
            }
            searchModel.subSpecialities = subSpecialities

            val sortByType: SortByLayoutValues? = searchRepository.sortByType
            sortByType?.let {
                // Sends the enum position plus one, so the first SortByLayoutValues constant
                // becomes 1. With no sort chosen, the model's default stays.
                searchModel.sortByValue = it.ordinal + 1
            }

            searchModel.serviceUrl = searchRepository.serviceUrl
        }

        return searchModel
    }

    override fun onResume() {
        // With searchType false both icons are hidden regardless of the filters.
        if (searchType) {
            if (searchRepository.isFilterEmpty) {
                view?.clearResults()
            } else {
                view?.showThirdIconOnly()
            }
        } else {
            view?.hideSecondAndThirdIcons()
        }
    }

    override fun clearSearch() {
        // Clears the interactor's search state, so a resumed screen relies on onResume to
        // show loading or clear results.
        interactor.clearSearch()
    }

    override fun setSearchType(mSearchType: Boolean) {
        searchType = mSearchType
    }

    /**
     * A non-new search with a term shorter than two characters returns before searching, after the
     * model is rebuilt and filter data possibly loaded. New searches skip this check entirely.
     */
    override fun loadPage(
        page: Int,
        searchModel: SearchModel,
        isNewSearch: Boolean,
        term: String,
        showSmartLoading: Boolean,
    ) {
        lastSearchModel = buildSearchModel(searchModel)
        if (!specialityTracked) {
            lastSearchModel?.specialityValue?.let { interactor.loadFilterData(it) }
        }
        if (!isNewSearch) {
            if (term.isEmpty() || term.length < 2) {
                return
            }
        }
        isSearching = true
        isInitialSearch = false
        // Dropping the previous page here means onSuccess shows only the rows of this response.
        results.clear()
        view?.hideKeyboard()
        // Stores the term on the repository's filter, if one exists, so later reads of the filter
        // carry it.
        searchRepository.searchFilter?.doctorName = term

        interactor.searchPage(
            page,
            isNewSearch,
            term,
            lastSearchModel!!,
            lastSearchKey,
            lastSearchValue,
            object : ElasticSearchResultContract.Interactor.ResultCallBack {
                // On page one, a new search resets isInitialSearch and shows the gated empty
                // state, while a non-new search shows the empty state directly. Later pages show
                // the search hint instead.
                override fun onError() {
                    if (page == 1) {
                        if (isNewSearch) {
                            isInitialSearch = true
                            showEmptyStateOnInitialSearch()
                        } else {
                            view!!.showEmptyState()
                        }
                    } else {
                        view!!.showSearchHint()
                    }
                }

                override fun onOffline() {
                    if (page == 1) {
                        view!!.hideEmptyState()
                    } else {
                        view!!.showProgress()
                    }
                }

                // Clears isSearching and shows smart loading, whatever the outcome of the request.
                override fun done() {
                    isSearching = false
                    view!!.showSmartLoading()
                }

                // The unchecked cast assumes every element is a ResultReponse. A null list is
                // treated as empty.
                override fun onSuccess(doctors: List<*>?) {
                    @Suppress("UNCHECKED_CAST")
                    val doctors = doctors.orEmpty() as List<ResultReponse>
                    results.addAll(doctors)
                    results = filterAndTrimResults(results)

                    // Runs on every successful response, including empty pages.
                    trackPhysicalBooking()

                    // An empty first page resets isInitialSearch so showEmptyStateOnInitialSearch can display
                    // the empty state for new searches.
                    if (page == 1 && doctors.isEmpty()) {
                        isInitialSearch = true
                        showResults()
                        if (!isNewSearch) {
                            view?.showEmptyState()
                        } else {
                            showEmptyStateOnInitialSearch()
                        }
                    } else if (page > 1 && doctors.isEmpty()) {
                        view!!.hideProgress()
                    } else if (page == 1) {
                        if (isNewSearch) {
                            isSearching = false
                            showResults()
                        } else {
                            // Non-new first pages bypass the showResults gates and pass an empty
                            // featured list.
                            view?.showDoctorsAndEntities(results, ArrayList<Any>())
                        }
                    } else {
                        view?.showResults(results)
                    }
                }
            },
        )
    }

    // Moves up to four results of type 1 to the front, dropping the remaining ones of that type
    fun filterAndTrimResults(resultsList: MutableList<ResultReponse>): MutableList<ResultReponse> {
        val branches = resultsList.filter { it.type == 1 }
        resultsList.removeAll(branches)
        return branches.take(4).plus(resultsList).toMutableList()
    }

    fun trackPhysicalBooking() {
        // Lowercases with Locale.ROOT so the tracked value does not change with the device
        // language.
        val trackByServie = BookingType.PHYSICAL.toString().lowercase(Locale.ROOT)
        analyticsHelper.trackSearchAutocompletePrimary(trackByServie)
    }

    private fun showResults() {
        // Displays only when no paging or search is in progress and at least one of the two lists
        // has entries.
        if (!isLoadingMore && !isSearching && (results.isNotEmpty() || featuredResults.isNotEmpty())) {
            view?.showDoctorsAndEntities(results, featuredResults)
        }
    }

    private fun showEmptyStateOnInitialSearch() {
        if (isInitialSearch && showsEmptyState) {
            view!!.showEmptyState()
        }
    }

    /**
     * Touches the view only when the interactor reports the app rating prompt enabled, and then
     * requires an attached view.
     */
    override fun onDestroy() {
        if (interactor.isAppRatingPromptEnabled()) {
            view!!.showPaging()
            view!!.showRetry()
        }
    }

    override fun clearRecentSearches() {
        interactor.clearRecentSearches()
    }

    override fun getRecentSearches(): ArrayList<*> {
        return interactor.getRecentSearches()
    }

    override fun attachView(mView: ElasticSearchResultContract.View) {
        view = mView
    }

    override fun addRecentSearch(recentSearchText: String?) {
        interactor.addRecentSearch(recentSearchText)
    }

    override fun hasMorePages() {
    }

    override fun saveRecentSearches(recentSearchesItems: ArrayList<*>) {
        interactor.saveRecentSearches(recentSearchesItems)
    }

    override fun resetState() {
        interactor.resetState()
    }

    override fun getArea(areaKey: String?): Area {
        return interactor.getArea(areaKey)
    }

    override fun clearFilters() {
        // Chooses between the repository's two clearing calls based on the isRatingEnabled flag.
        // Both calls pass false.
        if (interactor.getFeatureFlag().isRatingEnabled) {
            searchRepository.clearAllButSort(false)
        } else {
            searchRepository.clear(false)
        }
    }

    override fun hasLocation(): Boolean {
        return interactor.hasLocation()
    }

    /**
     * A null query from the interactor becomes "".
     */
    override fun buildAreaCityQuery(allAreas: String?, allCities: String?): String =
        interactor.buildAreaCityQuery(allAreas, allCities, searchRepository).orEmpty()

    override fun getSearchArea(): String {
        return lastSearchModel!!.area
    }

    /**
     * Reports the same answer as hasLocation.
     */
    override fun isSearchEnabled(): Boolean = interactor.hasLocation()

    override fun refresh() {
        // Does nothing without an attached view. When search is enabled, it shows the title and
        // the no-results state; otherwise it hides the title.
        view?.apply {
            if (isSearchEnabled()) {
                showTitleText()
                showNoResults()
            } else hideTitleText()
        }
    }
}
