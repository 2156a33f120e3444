/*
 * Drives a search screen for bookable services of one CommonServiceType. It keeps a
 * Compose-observed screen state, keeps each result's in-cart flag in step with the local cart, and
 * sends one-off navigation events through a shared flow. init must run first: it stores the
 * service type, provider, speciality and category that every request and cart call reads, and it
 * ends by loading the top searched items. Typed text is debounced, then sent either to the
 * per-item search, which pages, or to the query search, depending on that stored context. Every
 * stored change to the results list goes through updateScreenState, which also refreshes the
 * counts shown in the order-list bar.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.utils.coroutineScope
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.SearchLoadedStateType
import com.teldadex.compose.design.common.SearchResultsUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.ProviderUIModel
import com.teldadex.compose.modules.common_service.ServiceUIModel
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServiceCategory
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.AddSearchCommonServiceScoreUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSearchByItemUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetProviderTopSearchedTests
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceSearchViewModel @Inject constructor(
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val getCommonServiceSearchByItemUseCase: GetCommonServiceSearchByItemUseCase,
    private val saveCommonServiceItemToLocalStorageUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    private val removeCommonServiceItemFromCartUseCase: RemoveCommonServiceItemFromCartUseCase,
    private val addSearchCommonServiceScoreUseCase: AddSearchCommonServiceScoreUseCase,
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val getCommonServiceCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val trackingUseCase: CommonServiceTrackingUseCase,
    private val getProviderTopSearchedTests: GetProviderTopSearchedTests,
    private val languageHelper: LanguageHelper,
) : ViewModel() {

    /**
     * Read with !! by the cart, search and tracking calls, so it must be set through init or
     * directly before any of them runs; init keeps the old value when passed null.
     */
    var commonServiceType: CommonServiceType? = null
    var providerModel: DomainEntity? = null
    /**
     * Set only through init, where a null argument clears it; it supplies the master service key,
     * which is sent only for IN_CLINIC, and it counts toward choosing the search kind.
     */
    private var selectedSpecialityCategory: DomainServiceCategory? = null
    var speciality: Speciality? = null

    /**
     * New values are usually assigned as copies, but pageNum, paginationEndReached, searchText and
     * the results list are also changed in place on the current object, with no new assignment.
     */
    var uiState by mutableStateOf(LabsMPSearchScreenState())
        private set

    /**
     * With no replay and no buffer, an event emitted while nothing collects is not kept for a
     * later collector.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()
    val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * The pending debounce wait from debounceSearchText; each new text change cancels it before
     * starting another.
     */
    private var searchJob: Job? = null

    /**
     * The in-flight search request; onSearchTextChanged cancels it so results for an old query are
     * not appended to the cleared list.
     */
    private var searchRequestJob: Job? = null

    /**
     * Wait in milliseconds between the last text change and the request.
     */
    private var debounceDuration: Long = 250

    /**
     * searchResultsList holds the domain items, and searchResultsUiState holds the rows built from
     * them by getSearchItemModels or initTopSearchedItems; cart flags are written into the list,
     * and mappedLabsSearchItemsList reads them from there.
     */
    data class LabsMPSearchScreenState(
        val searchResultsUiState: SearchResultsUiState = SearchResultsUiState.Empty,
        var pageNum: Int = 1,
        var paginationEndReached: Boolean = false,
        var searchText: String = "",
        val searchResultsList: MutableList<DomainCommonServiceItemModel> = mutableListOf(),
        val orderListCartCount: Int = 0,
        val showOrderListBar: Boolean = false,
        val prescriptionCartCount: Int = 0,
        val providerUIModel: ProviderUIModel = ProviderUIModel(),
    )

    /**
     * One-off screen events: opening an item's details or opening support calling.
     */
    sealed interface SingleEvent {
        data class NavigateToItemDetails(val item: SearchItemModel) : SingleEvent
        object NavigateToCallSupport : SingleEvent
    }

    /**
     * Fills the header model in order, so a later step overwrites an earlier one: with provider,
     * speciality and category all given, the title comes from the category, the image and key come
     * from the speciality, and the provider logo is lost.
     */
    fun init(
        commonServiceType: CommonServiceType?,
        providerModel: DomainEntity?,
        selectedSpeciality: Speciality?,
        selectedSpecialityCategory: DomainServiceCategory?
    ) {
        // Assigned even when null, unlike the type, provider and speciality, which keep their
        // earlier values when the argument is null.
        this.selectedSpecialityCategory = selectedSpecialityCategory
        if (commonServiceType != null) {
            this.commonServiceType = commonServiceType
        }

        if (providerModel != null) {
            this.providerModel = providerModel
            initProviderDetails()
        }

        if (selectedSpeciality != null) {
            speciality = selectedSpeciality
            uiState = uiState.copy(
                providerUIModel = ProviderUIModel(
                    title = selectedSpeciality.name ?: "",
                    image = selectedSpeciality.widgetImageUrl ?: "",
                    key = selectedSpeciality.key ?: ""
                )
            )
        }

        if (selectedSpecialityCategory != null) {
            uiState = uiState.copy(
                providerUIModel = uiState.providerUIModel.copy(
                    title = languageHelper.localize(
                        selectedSpecialityCategory.masterServiceNameEn,
                        selectedSpecialityCategory.masterServiceNameAr
                    )
                )
            )

        }

        // An empty list only needs the cart counts. A list kept from an earlier pass is first
        // re-synced with the cart, which also refreshes those counts through updateScreenState.
        if (uiState.searchResultsList.isEmpty()) {
            initOrderListBottomSheet()
        } else {
            updateResultsStateIfShown()
        }

        // Runs in every case and replaces the shown list with the top searched items.
        initTopSearchedItems()
    }

    /**
     * Builds a new header from the provider's localized name and logo, leaving key at
     * ProviderUIModel's default.
     */
    private fun initProviderDetails() {
        uiState = uiState.copy(
            providerUIModel = ProviderUIModel(
            title = languageHelper.localize(
                providerModel?.nameEnglish ?: "",
                providerModel?.nameArabic ?: ""
            ),
            image = providerModel?.logo ?: "",
        ))
    }

    /**
     * Re-applies cart membership to the current results and refreshes the counts. It needs no try
     * of its own, because updateResultsWithSelectedFromCart catches and logs its errors.
     */
    fun reloadData() {
        viewModelScope.launch {
            updateResultsWithSelectedFromCart()
        }
    }

    /**
     * True when at least one of speciality, provider or category is missing and the type is
     * IN_CLINIC, SURGICAL, LABS or SCANS. Example: LABS with only a provider set gives true, since
     * speciality is null.
     */
    private fun isElaticSearchType(): Boolean {
        return if (
            ((speciality == null || providerModel == null || selectedSpecialityCategory == null) &&
                    (commonServiceType == CommonServiceType.IN_CLINIC
                            || commonServiceType == CommonServiceType.SURGICAL
                            || commonServiceType == CommonServiceType.LABS
                            || commonServiceType == CommonServiceType.SCANS))
        ) {
            true
        } else false
    }

    /**
     * True when any of speciality, provider or category is set, or for the two doctor-profile
     * types. It picks searchByItem over searchByQuery, and both checks can be true at once, as in
     * the LABS-with-provider case.
     */
    private fun isNormalSearchType(): Boolean {
        return (speciality != null || providerModel != null || selectedSpecialityCategory != null
                || commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
                || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE)
    }

    /**
     * Loads page 1 of the top searched services and rebuilds both the rows and the domain list
     * with every cart flag false; updateResultsWithSelectedFromCart then sets the real flags. A
     * null type fails at !! inside the try and is only logged, which leaves the Loading state
     * shown.
     */
    private fun initTopSearchedItems() {
        viewModelScope.launch {
            try {
                uiState =
                    uiState.copy(searchResultsUiState = SearchResultsUiState.Loading)

                // The type is sent lowercased in a one-item list, and the master service key only
                // for IN_CLINIC.
                val serviceResultsList = getProviderTopSearchedTests.getTopSearchedTests(
                    commonServiceType = listOf(commonServiceType!!.name.lowercase()),
                    entityKey = providerModel?.entityKey,
                    pageNum = 1,
                    specialty = speciality?.key,
                    masterServiceKey = if (commonServiceType == CommonServiceType.IN_CLINIC)
                        selectedSpecialityCategory?.masterServiceKey else null,
                    accountKey = providerModel?.providerAccountKey.orEmpty()
                )

                // The TopSearchedItemsResults tag is what isTopSearchedItemsSearchType checks to
                // block load-more on this list.
                val searchResultsState =
                    SearchResultsUiState.Loaded(
                        serviceResultsList.map {
                            SearchItemModel(
                                commonServiceType = commonServiceType ?: CommonServiceType.IN_CLINIC,
                                title = languageHelper.localize(
                                    it.serviceNameEn,
                                    it.serviceNameAr
                                ),
                                serviceNameAr = it.serviceNameAr,
                                serviceNameEn = it.serviceNameEn,
                                key = it.serviceKey,
                                description = languageHelper.localize(
                                    it.detailsEn ?: "",
                                    it.details ?: ""
                                ),
                                isPopular = it.isPopular,
                                isAddedToCart = false
                            )
                        }.toMutableList<Any>(),
                        resultsType = SearchLoadedStateType.TopSearchedItemsResults
                    )

                uiState = uiState.copy(
                    searchResultsUiState = searchResultsState,
                    searchResultsList = serviceResultsList.map {
                        DomainCommonServiceItemModel(
                            serviceKey = it.serviceKey,
                            details = it.details ?: "",
                            detailsEn = it.detailsEn ?: "",
                            serviceNameAr = it.serviceNameAr,
                            serviceNameEn = it.serviceNameEn,
                            addedToCart = false,
                            isPopular = it.isPopular
                        )
                    }.toMutableList()
                )
                // Sets each item's addedToCart from the cart and refreshes the order-list counts.
                updateResultsWithSelectedFromCart()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }

    }

    /**
     * True only while a Loaded state tagged TopSearchedItemsResults is shown; Empty, Loading and
     * NoResultsFound give false.
     */
    private fun isTopSearchedItemsSearchType(): Boolean {
        return (uiState.searchResultsUiState as? SearchResultsUiState.Loaded)?.resultsType == SearchLoadedStateType.TopSearchedItemsResults
    }

    /**
     * Example: after page 1 of a per-item search, pageNum becomes 2 and the returned items are
     * appended to the existing list.
     */
    fun onLoadMore() {
        if (shouldLoadMoreSearchResults()) {
            // Changed in place, so the page number is kept even though uiState is not reassigned
            // here.
            uiState.pageNum = uiState.pageNum + 1
            callGetCommonServiceSearchResults(uiState.searchText, uiState.pageNum)
        }
    }

    /**
     * Shows the list as regular search rows with the pagination spinner off, and carries the
     * pagination flag over unchanged.
     */
    private fun emitSearchResultsList(labsSearchList: List<DomainCommonServiceItemModel>) {
        uiState = uiState.copy(
            searchResultsUiState = SearchResultsUiState.Loaded(
                getSearchItemModels(labsSearchList).toMutableList<Any>(),
                isPaginationLoading = false,
                resultsType = SearchLoadedStateType.RegularSearchResults
            ),
            paginationEndReached = uiState.paginationEndReached,
        )
    }

    /**
     * Maps domain items to rows with a localized title and an empty description.
     */
    private fun getSearchItemModels(labsSearchList: List<DomainCommonServiceItemModel>): List<SearchItemModel> =
        labsSearchList.map {
            SearchItemModel(
                title = languageHelper.localize(
                    it.serviceNameEn,
                    it.serviceNameAr
                ),key = it.serviceKey,
                description = "",
                isPopular = it.isPopular,
            )
        }.toMutableList()

    /**
     * Example: SCANS with no speciality, provider or category gives true from the first check and
     * false from the second, so paging starts closed; the same type with a provider set starts
     * open.
     */
    private fun resetPaginationValues() {
        uiState.pageNum = 1
        // Elastic-type searches that use the query search start with pagination already marked as
        // ended, so onLoadMore never requests a second page for them.
        uiState.paginationEndReached = isElaticSearchType() && !isNormalSearchType()
    }

    /**
     * The old request is cancelled before the list is cleared and paging is reset, so its results
     * cannot land in the new list; the new search then starts from page 1 after the debounce.
     */
    fun onSearchTextChanged(searchText: String) {
        searchRequestJob?.cancel()
        clearPreviousResultsList()
        resetPaginationValues()
        debounceSearchText(searchText)
    }

    /**
     * Looks the key up in the current results, removes it from the cart as a LabService item and
     * clears its flag; a key not in the list does nothing.
     */
    fun onItemRemovedClicked(itemKey: String) {
        basicFunctionality.refresh()
        viewModelScope.launch {
            try {
                val item = getLabServiceByServiceKey(
                    itemKey,
                    uiState.searchResultsList
                ) ?: return@launch

                removeItemFromLocalCart(
                    item.serviceKey
                )

                updateSearchListWithChangedItem(item.serviceKey, false)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Emitted inside a coroutine because emit suspends.
     */
    fun onItemDetailsClicked(item: SearchItemModel) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToItemDetails(item))
        }
    }

    /**
     * A null key is sent as an empty string, and the type must already be set.
     */
    private suspend fun removeItemFromLocalCart(itemKey: String?) {
        removeCommonServiceItemFromCartUseCase.removeItemFromCart(
            itemKey.orEmpty(),
            CommonServiceCartItemType.LabService,
            commonServiceType!!
        )
    }

    /**
     * Saves the item to the cart and, only if the save reports true, sets its flag and sends the
     * tracking event; a key not in the list stops here.
     */
    fun onItemAddClicked(itemKey: String) {
        basicFunctionality.refresh()
        viewModelScope.launch {
            // Launched in its own coroutine, so it runs whether or not the add succeeds, and its
            // failure does not stop the add.
            addSearchScoreForItem(itemKey)
            try {
                val item = getLabServiceByServiceKey(
                    itemKey,
                    uiState.searchResultsList
                ) ?: return@launch

                val addedToCart = addSelectedItemToLocalCart(item)

                if (addedToCart) {
                    updateSearchListWithChangedItem(item.serviceKey ?: "", true)
                    trackSearchItemAddToCart(item)
                }

            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Works on a copy of the list, replaces the first item with that key by a copy carrying the
     * new flag, and stores the copy. A missing key still stores the unchanged copy, and the counts
     * are refreshed either way.
     */
    private fun updateSearchListWithChangedItem(serviceKey: String?, addedToCart: Boolean) {
        val searchResultsList = uiState.searchResultsList.toMutableList()
        val item = searchResultsList.find { it.serviceKey == serviceKey }
        item?.let {
            val updatedItem = it.copy(
                addedToCart = addedToCart,
            )
            val updatedIndex = searchResultsList.indexOf(it)
            searchResultsList[updatedIndex] = updatedItem
        }
        updateScreenState(searchResultsList)
    }

    /**
     * Reports the add with the English name; needs a non-null type.
     */
    private fun trackSearchItemAddToCart(item: DomainCommonServiceItemModel) {
        trackingUseCase.trackAddToCartFromSeeAll(
            itemName = item.serviceNameEn,
            commonServiceType = commonServiceType!!,
            isPopular = item.isPopular
        )
    }

    /**
     * Reports with the localized name, unlike trackSearchItemAddToCart.
     */
    private fun trackServiceAddedFromSpecialty(item: DomainCommonServiceItemModel) {
        val serviceName = languageHelper.localize(item.serviceNameEn, item.serviceNameAr)
        trackingUseCase.trackBookBySpecialtyFromSeeAll(
            serviceName,
            commonServiceType!!,
            item.isPopular
        )
    }

    /**
     * Each call also relaunches the cart count fetch, so the order-list bar follows every stored
     * list change.
     */
    private fun updateScreenState(
        updatedSelectedList: MutableList<DomainCommonServiceItemModel>,
    ) {
        uiState = uiState.copy(
            searchResultsList = updatedSelectedList
        )
        initOrderListBottomSheet()
    }

    /**
     * Saves a copy of the item with both detail texts blanked and the item type set to LabService;
     * the Boolean comes straight from the save use case.
     */
    private suspend fun addSelectedItemToLocalCart(
        itemKey: DomainCommonServiceItemModel
    ): Boolean {
        return saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
            DomainCommonServiceItemModel(
                serviceKey = itemKey.serviceKey,
                details = "",
                detailsEn = "",
                serviceNameAr = itemKey.serviceNameAr,
                serviceNameEn = itemKey.serviceNameEn,
                addedToCart = itemKey.addedToCart,
                itemType = CommonServiceCartItemType.LabService
            ),
            commonServiceType!!
        )
    }

    /**
     * Returns the first item whose serviceKey equals the key, or null when none does.
     */
    private fun getLabServiceByServiceKey(
        itemKey: String?,
        servicesList: List<DomainCommonServiceItemModel>
    ): DomainCommonServiceItemModel? {
        return servicesList.find { it.serviceKey == itemKey }
    }

    /**
     * Re-syncs in a coroutine only when results exist; an empty list is left alone.
     */
    private fun updateResultsStateIfShown() {
        if (uiState.searchResultsList.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    updateResultsWithSelectedFromCart()
                } catch (e: Exception) {
                    VLogger.log(e)
                }
            }
        }
    }

    /**
     * Example: results A, B and C with only B in the cart become false, true, false. Errors,
     * including a null type, are logged here, so the callers' own catch blocks do not see them.
     */
    private suspend fun updateResultsWithSelectedFromCart() {
        try {
            val selectedServicesList = getCommonServicesItemsFromCartUseCase.getCartItems(
                commonServiceType = commonServiceType!!
            )
            val searchResultsList = uiState.searchResultsList
            val updatedSearchResultsList =
                searchResultsList.map { item ->
                    item.copy(
                        addedToCart = selectedServicesList.any { it.serviceKey == item.serviceKey }
                    )
                }
            updateScreenState(updatedSearchResultsList.toMutableList())
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    /**
     * Hotline from the cached country, or an empty string when none is cached.
     */
    val supportNumber: String
        get() = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotline ?: ""

    /**
     * Recomputed on every read from the current list, carrying the cart flag and an empty details
     * text.
     */
    val mappedLabsSearchItemsList: List<ServiceUIModel>
        get() = uiState.searchResultsList.map {
            ServiceUIModel(
                serviceKey = it.serviceKey,
                serviceTitle = languageHelper.localize(
                    it.serviceNameEn,
                    it.serviceNameAr
                ),
                serviceDetails = "",
                addedToCart = it.addedToCart,
            )
        }.toMutableList()

    /**
     * Stores the text, then runs one request in a new coroutine kept in searchRequestJob. Page 1
     * follows a cleared list, and higher pages append to the existing list.
     */
    fun callGetCommonServiceSearchResults(newSearchText: String, pageNum: Int) {
        uiState.searchText = newSearchText
        searchRequestJob = viewModelScope.launch {
            try {
                // Used only by the query branch: page 1 shows Loading, and later pages keep the
                // current rows with the pagination spinner on.
                val searchResultsUiState = when {
                    pageNum > 1 -> SearchResultsUiState.Loaded(
                        labSearchItems = getSearchItemModels(uiState.searchResultsList).toMutableList<Any>(),
                        isPaginationLoading = true
                    )

                    else -> SearchResultsUiState.Loading
                }

                // Per-item search; absent provider, speciality and account keys are sent as empty
                // strings, and the state shows Loading on every page in this branch.
                if (isNormalSearchType()) {
                    uiState =
                        uiState.copy(searchResultsUiState = SearchResultsUiState.Loading)
                    val searchedList = getCommonServiceSearchByItemUseCase.searchByItem(
                        searchText = uiState.searchText,
                        pageNum = pageNum,
                        commonServiceType = commonServiceType!!,
                        entityKey = providerModel?.entityKey.orEmpty(),
                        specialty = speciality?.key.orEmpty(),
                        masterServiceKey = (if (commonServiceType == CommonServiceType.IN_CLINIC)
                            selectedSpecialityCategory?.masterServiceKey else null).orEmpty(),
                        accountKey = providerModel?.providerAccountKey.orEmpty(),
                    )

                    val parsedSearchedList = searchedList.map {
                        DomainCommonServiceItemModel(
                            serviceKey = it.serviceKey,
                            details = it.details,
                            detailsEn = it.detailsEn,
                            serviceNameAr = it.serviceNameAr,
                            serviceNameEn = it.serviceNameEn,
                            addedToCart = false,
                            isPopular = it.isPopular
                        )
                    }
                    // An empty later page closes paging and keeps the list; an empty first page
                    // adds nothing and falls through to the no-results state below.
                    if (pageNum > 1 && parsedSearchedList.isEmpty()) {
                        uiState =
                            uiState.copy(paginationEndReached = true)
                        updateResultsWithSelectedFromCart()
                    } else {
                        // Appends in place to the list held by uiState;
                        // updateResultsWithSelectedFromCart then stores a flagged copy of it.
                        uiState.searchResultsList.addAll(parsedSearchedList)
                        updateResultsWithSelectedFromCart()
                    }

                } else {
                    uiState =
                        uiState.copy(searchResultsUiState = searchResultsUiState)

                    // Its items are appended as returned, without the remapping the per-item
                    // branch does.
                    val labsSearchList = getCommonServiceSearchByItemUseCase.searchByQuery(
                        query = uiState.searchText,
                        servicecategory = commonServiceType!!,
                        types = 5
                    )

                    // Unlike the per-item branch, an empty later page does not re-sync the cart
                    // here.
                    if (pageNum > 1 && labsSearchList.isEmpty()) {
                        uiState =
                            uiState.copy(paginationEndReached = true)
                    } else {
                        uiState.searchResultsList.addAll(labsSearchList)
                        updateResultsWithSelectedFromCart()
                    }
                }

                // Example: page 1 of a query with no matches leaves the list empty and shows
                // NoResultsFound, while an empty page 3 keeps the earlier rows.
                if (uiState.searchResultsList.isNotEmpty()) {
                    emitSearchResultsList(uiState.searchResultsList)
                } else showNoResultsFound()

            } catch (e: Exception) {
                // Rethrown so that a cancelled request ends without showing NoResultsFound over
                // the next query's state.
                if (e is CancellationException) throw e
                VLogger.log(e)
                showNoResultsFound()
            }
        }

    }

    private fun showNoResultsFound() {
        uiState =
            uiState.copy(searchResultsUiState = SearchResultsUiState.NoResultsFound)
    }

    /**
     * Clears the list in place; the state object is not reassigned.
     */
    private fun clearPreviousResultsList() {
        uiState.searchResultsList.clear()
    }

    /**
     * Runs in the imported coroutineScope, not viewModelScope. Example: typing "cb" and then "cbc"
     * within 250 ms cancels the first wait, so only "cbc" is searched.
     */
    private fun debounceSearchText(searchText: String) {
        searchJob?.cancel()
        // waits for typing to pause before searching; an empty query falls back to the top searched items
        searchJob = coroutineScope.launch {
            // pageNum is read after the wait, when it is normally 1 after resetPaginationValues.
            delay(debounceDuration)
            if (searchText.isNotEmpty()) callGetCommonServiceSearchResults(
                searchText,
                uiState.pageNum
            )
            else initTopSearchedItems()
        }
    }

    /**
     * Load-more is allowed only for a regular result list that is not loading, still has paging
     * open and has non-empty search text.
     */
    private fun shouldLoadMoreSearchResults() =
        !isTopSearchedItemsSearchType() && uiState.searchResultsUiState != SearchResultsUiState.Loading &&
                uiState.paginationEndReached.isFalse() && uiState.searchText.isNotEmpty() &&
                !isTopSearchedItemsSearchType()


    /**
     * Fetches the cart and prescription counts for the type and shows the bar when their sum is
     * above zero. Example: 2 cart items and 0 prescriptions give a total of 2, so the bar shows a
     * count of 2.
     */
    fun initOrderListBottomSheet() {
        viewModelScope.launch {
            try {
                val (cartCount, prescriptionCount) = getCommonServiceCartCountUseCase.getCartCount(
                    commonServiceType!!
                )
                val totalCount = cartCount + prescriptionCount
                val showOrderListBar = totalCount > 0
                uiState = uiState.copy(
                    orderListCartCount = cartCount,
                    showOrderListBar = showOrderListBar,
                    prescriptionCartCount = prescriptionCount
                )
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Sends the counts last stored by initOrderListBottomSheet; needs a non-null type.
     */
    fun trackOrderListClicked() {
        trackingUseCase.trackBookingList(
            itemsCount = uiState.orderListCartCount,
            prescriptionCount = uiState.prescriptionCartCount,
            commonServiceType = commonServiceType!!
        )
    }

    /**
     * Re-applies cart flags after the cart changes; the inner call already catches its own errors.
     */
    fun onCartChangedCallBack() {
        viewModelScope.launch {
            try {
                updateResultsWithSelectedFromCart()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Runs in its own coroutine and only logs a failure, so the caller never waits for it.
     */
    private fun addSearchScoreForItem(key: String) {
        viewModelScope.launch {
            try {
                addSearchCommonServiceScoreUseCase(key)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Asks the screen to open support calling.
     */
    fun onCallUsClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToCallSupport)
        }
    }
}
