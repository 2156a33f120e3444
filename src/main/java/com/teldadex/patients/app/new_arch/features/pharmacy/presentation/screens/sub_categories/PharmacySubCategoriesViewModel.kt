/*
 * Drives a pharmacy items list for one category. It loads that category's sub-categories as tabs,
 * fetches brand, active-ingredient and price-range filter options for the keys in effect, and
 * searches product shapes using those choices plus sorting and a typed query. init starts the
 * first load; tab clicks, sorting picks, filter results and the search Done action each reset to
 * page one, cancel the running search job and search again, while View More moves to the next
 * page. One key set from getFilteredSubCategoriesKeys feeds the filter fetches, the search request
 * and ad targeting. On page one the contents of sponsoredProductShapes are placed before the
 * search results, and every update reaches the screen through fields of
 * pharmacySubCategoriesViewAction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.teldadex.android.adhelper.data.remote.constants.AdItemType
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.model.Targeting
import com.teldadex.android.adhelper.data.remote.model.TargetingData
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyItemsAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacySearchQueryAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTab
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.PharmacyItemsViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingBottomSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingOption
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.utils.ads.AdsTargetKeyName
import com.teldadex.patients.app.new_arch.utils.ads.AdsZoneKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Items list of one category, narrowed by sub-category tabs, filters (brands, active ingredients,
 * price range), sorting and a search text; sponsored products from the ad server lead the first page.
 */
@HiltViewModel
class PharmacySubCategoriesViewModel @Inject constructor(
    pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    summarySingletonUseCase: SummarySingletonUseCase,
    private val pharmacySearchQueryAnalyticsUseCase: PharmacySearchQueryAnalyticsUseCase,
    pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    pharmacyItemsAnalyticsUseCase: PharmacyItemsAnalyticsUseCase,
    pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val adServerUseCase: AdServerUseCase,
    private val adsAnalyticsTrackingUseCase: AdsAnalyticsTrackingUseCase,
    newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    pharmacyMainUseCase: PharmacyMainUseCase,
    addressMainUseCase: AddressMainUseCase
) : PharmacyItemsViewModel(
    pharmacyItemizedItemsCartUseCase,
    pharmacyMainInventoryUseCase,
    pharmacyConfigurationUseCase,
    pharmacyItemsAnalyticsUseCase,
    pharmacyMainCartUseCase,
    summarySingletonUseCase,
    pharmacyRawTextCartUseCase,
    marketPlaceNearestPharmaciesUseCase,
    addressMainUseCase,
    newPharmacyAddressUseCase,
    pharmacyMainUseCase
) {
    /**
     * Request code that onActivityResult must match before it reads a filters result; results with
     * any other code are ignored.
     */
    private val filtersRequestCode = 9744

    /**
     * Each posted value is read by the screen; the methods below note which field carries what.
     */
    val pharmacySubCategoriesViewAction = PharmacySubCategoriesViewAction()

    /**
     * Read by init and by every request, so setExtra belongs before init; null leaves no title, no
     * head category, no preset keys and no preset brands.
     */
    private var subCategoriesExtra: PharmacySubCategoriesActivity.Extra.Input? = null
    /**
     * Sticky flag: once any caller reports added items it stays true, and onScreenClosed posts a
     * result only then.
     */
    private var anyNewItemsAdded = false
    private var subCategories: List<com.teldadex.patients.app.data.model.category.CategoryItem> = emptyList()
    /**
     * One tab per sub-category, in the order getCategories returned them; their isSelected flags
     * mirror selectedTabIndex.
     */
    private var filterTabs = arrayListOf<FilterTab>()
    /** -1: no tab picked, the whole category is listed. */
    private var selectedTabIndex = -1
    /**
     * Holds at most one option per FilterType, as setFilterOption keeps it; the whole list is
     * replaced when the filters screen returns.
     */
    private var filterOptions = arrayListOf<FiltersFragment.FilterOption>()
    /**
     * Sorting choice from the bottom sheet; when both are null no sorting key is sent with the
     * search.
     */
    private var selectedSortingIndex: Int? = null
    private var selectedSortingItem: SortingItem? = null
    /**
     * Latest reload or tab search, kept so the next one can cancel it before it starts.
     */
    private var searchJob: Job? = null

    /**
     * Last ad-server response, or null when the fetch failed; set only for page one with ads
     * enabled.
     */
    var adsResponse: List<AdItem>? = null
    /**
     * Shapes put ahead of the page-one results; cleared at the start of each ad fetch.
     */
    val sponsoredProductShapes = arrayListOf<ProductShape>()

    fun setExtra(extra: PharmacySubCategoriesActivity.Extra.Input?) {
        subCategoriesExtra = extra
    }

    fun setAnyNewItemsAdded(itemsAdded: Boolean) {
        // OR keeps a true value: reporting true and then false still leaves true.
        anyNewItemsAdded = anyNewItemsAdded || itemsAdded
    }

    override fun init() {
        super.init()
        val title = subCategoriesExtra?.category?.getCategoryNameOrEmpty().orEmpty()
        // The category name, or an empty string when there is none, is posted on showEmptyState.
        pharmacySubCategoriesViewAction.showEmptyState.value = title
        pharmacySubCategoriesViewAction.openCart.value = true
        // Loading runs in viewModelScope, so init returns before any data arrives.
        viewModelScope.launch { getScreenData() }
    }

    /**
     * First load: show the shimmer, fetch the sub-categories of the head category, publish them as
     * tabs, then run four jobs side by side on one key list and wait for all of them. An exception
     * that reaches the catch is logged, the shimmer is hidden and a generic error message is
     * posted.
     */
    private suspend fun getScreenData() {
        coroutineScope {
            try {
                showShimmeringLoading()
                // With no category key no request is made and the list is empty; a null data field
                // also becomes empty.
                subCategories = subCategoriesExtra?.category?.key?.let {
                    getCategoriesUseCase.getCategories(headCategoryKey = it).data
                }.orEmpty()
                // Every tab starts unselected, matching selectedTabIndex -1.
                filterTabs = ArrayList(subCategories.map { FilterTab(it.key, it.getCategoryNameOrEmpty(), false) })
                pharmacySubCategoriesViewAction.showError.value = filterTabs
                // The keys are read once here so all four jobs share one set; with no tab picked
                // yet this is the extra's keys or all sub-category keys.
                val keys = getFilteredSubCategoriesKeys()
                listOf(
                    async { PharmacySubCategoriesViewModelGetScreenDataGetActiveIngredientsAsyncClosure1x1x1(this@PharmacySubCategoriesViewModel, keys).invoke(this) },
                    async { PharmacySubCategoriesViewModelGetScreenDataGetBrandsSyncClosure1x1x1(this@PharmacySubCategoriesViewModel, keys).invoke(this) },
                    async { PharmacySubCategoriesViewModelGetScreenDataGetPriceRangeAsyncClosure1x1x1(this@PharmacySubCategoriesViewModel, keys).invoke(this) },
                    async { PharmacySubCategoriesViewModelGetScreenDataStartSearchLogicAsyncClosure1x1x1(this@PharmacySubCategoriesViewModel).invoke(this) }
                ).forEach { it.await() }
            } catch (e: Exception) {
                VLogger.log(e)
                hideShimmeringLoading()
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Chooses the sub-category keys for filters, search and ads. Example: with tabs A and B and
     * index 1 picked, the result is [B]. At index -1, getOrNull returns null, so a non-empty
     * subCategoriesKeys in the extra wins, and otherwise every non-null sub-category key is used.
     */
    private fun getFilteredSubCategoriesKeys(): List<String> {
        val tabKey = filterTabs.getOrNull(selectedTabIndex)?.key
        return when {
            tabKey != null -> listOf(tabKey)
            subCategoriesExtra?.subCategoriesKeys?.isNotEmpty() == true -> subCategoriesExtra!!.subCategoriesKeys
            else -> subCategories.mapNotNull { it.key }
        }
    }

    /**
     * Returns the checked keys of the one option of that type; the result is empty when the option
     * is absent or nothing is checked.
     */
    private fun getSelectedKeys(filterType: FilterType): List<String> =
        filterOptions.firstOrNull { it.filterType == filterType }?.filterModels
            ?.filter { it.isChecked }?.map { it.key }.orEmpty()

    /**
     * Drops any option of the same type before adding, so the list holds one option per type and
     * the new one goes last.
     */
    private fun setFilterOption(option: FiltersFragment.FilterOption) {
        filterOptions.removeAll { it.filterType == option.filterType }
        filterOptions.add(option)
    }

    /**
     * Loads up to 100 product shapes from page 1 for the keys (null means no keys). Each becomes
     * an unchecked filter model whose position is its index, named by localizedName from its
     * ingredient translations.
     */
    suspend fun getActiveIngredientsBySubCategories(list: List<String>?) {
        val results = pharmacyMainInventoryUseCase.getProductShapesPageBySubCategory(1, 100, list.orEmpty()).results.orEmpty()
        val models = ArrayList(results.mapIndexed { index, item ->
            val name = localizedName(item.productActiveIngredientTranslators?.map { it?.lang to it?.name })
            FilterModel(item.key.orEmpty(), name, false, index)
        })
        setFilterOption(FiltersFragment.FilterOption(FilterType.ACTIVE_INGREDIENTS, R.string.title_pharmacy_active_ingredients, R.string.what_are_you_looking_for, filterModels = models))
    }

    /**
     * Same page-1, 100-item lookup, but built from the page's brand items. A brand starts checked
     * when its key is among the extra's brandsKeys, so preset brands show as chosen.
     */
    suspend fun getBrandsBySubCategories(list: List<String>?) {
        val brands = pharmacyMainInventoryUseCase.getProductShapesPage(1, 100, list.orEmpty()).brandItems.orEmpty()
        val selected = subCategoriesExtra?.brandsKeys.orEmpty()
        val models = ArrayList(brands.mapIndexed { index, brand ->
            val name = localizedName(brand.brandTranslators?.map { it.lang to it.name })
            FilterModel(brand.key.orEmpty(), name, brand.key in selected, index)
        })
        setFilterOption(FiltersFragment.FilterOption(FilterType.BRAND, R.string.brand, R.string.search_for_brand, filterModels = models))
    }

    /** The name in the app's language ("ar" when right to left), else the first name given. */
    private fun localizedName(names: List<Pair<String?, String?>>?): String {
        val lang = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
        // Example: RTL with [(en, X), (ar, empty)] finds no usable ar entry and falls back to X; a
        // null or all-empty list gives an empty string.
        return names?.firstOrNull { it.first == lang && !it.second.isNullOrEmpty() }?.second
            ?: names?.firstOrNull { !it.second.isNullOrEmpty() }?.second.orEmpty()
    }

    /**
     * Replaces any earlier price option with the range for these keys; each bound goes through
     * toInt, and a missing bound stays null.
     */
    suspend fun getPriceRangeBySubCategories(list: List<String>?) {
        val range = pharmacyMainInventoryUseCase.getPriceRange(list.orEmpty())
        setFilterOption(
            FiltersFragment.FilterOption(
                FilterType.PRICE_RANGE,
                R.string.price,
                priceRangeFilterOption = FiltersFragment.PriceRangeFilterOption(
                    range.minPrice?.toInt(), range.maxPrice?.toInt()
                )
            )
        )
    }

    /**
     * Runs the ad fetch and the search side by side. The ad job is awaited first, so
     * sponsoredProductShapes is settled before page one puts it ahead of the results. Example for
     * View More: pageIndex 2, pageSize 20 and totalCount 45 give 40 < 45, so the button stays;
     * page 3 gives 60, so it hides.
     */
    suspend fun startSearchLogic() {
        coroutineScope {
            val sponsored = async { PharmacySubCategoriesViewModelStartSearchLogicGetSponsoredAdItemsIfNeededAsyncClosure2x1(this@PharmacySubCategoriesViewModel).invoke(this) }
            val search = async { PharmacySubCategoriesViewModelStartSearchLogicGetSearchResponseAsyncClosure2x1(this@PharmacySubCategoriesViewModel).invoke(this) }
            sponsored.await()
            val response = search.await()
            val shapes = ArrayList(response.productShapes.orEmpty())
            if (pageIndex == 1) shapes.addAll(0, sponsoredProductShapes)
            setShouldShowViewMore(pageIndex * pageSize < response.totalCount)
            // Pagination loading ends here whether or not more pages exist.
            isPaginationLoadingEnabled = false
            // The first argument is true only on page one.
            onItemsReceived(pageIndex == 1, shapes)
        }
    }

    /**
     * Builds the search from current state. from carries the page number, not an item offset.
     * Brands fall back to the extra's preset brands when none are checked. Price bounds and
     * sorting are null when unset, and pharmacy keys come from the nearest-pharmacies lookup at
     * call time.
     */
    suspend fun getSearchResults(): SearchProductShapesResponse {
        val priceRange = filterOptions.firstOrNull { it.filterType == FilterType.PRICE_RANGE }?.priceRangeFilterOption
        return pharmacyMainInventoryUseCase.searchProductShapes(
            query = searchText,
            from = pageIndex.toString(),
            size = pageSize.toString(),
            brandKeys = getSelectedKeys(FilterType.BRAND).ifEmpty { subCategoriesExtra?.brandsKeys.orEmpty() },
            subCategoryKeys = getFilteredSubCategoriesKeys(),
            activeIngredientsKeys = getSelectedKeys(FilterType.ACTIVE_INGREDIENTS),
            minPrice = priceRange?.selectedMinPrice?.toString(),
            maxPrice = priceRange?.selectedMaxPrice?.toString(),
            sortingItem = selectedSortingItem?.sortingOption?.name,
            pharmacyKeys = marketPlaceNearestPharmaciesUseCase.getNearestPharmacies()
        )
    }

    /**
     * Ads are fetched only for page one and only when pharmacy ads are enabled; otherwise
     * sponsoredProductShapes is left as it was. A failed fetch is logged and leaves adsResponse
     * null instead of failing the search.
     */
    suspend fun getSponsoredAdItemsIfNeeded() {
        if (pageIndex != 1 || !adServerUseCase.isPharmacyAdsEnabled()) return
        sponsoredProductShapes.clear()
        adsResponse = try {
            adServerUseCase.fetchAds(GetAdsRequestModel(AdsZoneKeys.PharmacySubCategories.value, arrayListOf(AdItemType.Native.value), getAdsTargeting()))
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }
        coroutineScope {
            PharmacySubCategoriesViewModelSetSponsoredAdItemsIfNeededInlinedTryAndLogExceptionSuspendedClosure(this@PharmacySubCategoriesViewModel).invoke(this)
        }
    }

    /**
     * One targeting entry per key in effect, each under the sub-category key name.
     */
    private fun getAdsTargeting() = Targeting(ArrayList(getFilteredSubCategoriesKeys().map {
        TargetingData(AdsTargetKeyName.SubCategoryKey.value, it)
    }))

    /**
     * Converts any ad payload to a ProductShape by writing it to JSON and reading it back; any
     * failure gives null.
     */
    fun getProductShapeObject(gson: Gson = Gson(), adItem: Any?): ProductShape? = try {
        gson.fromJson(gson.toJson(adItem), ProductShape::class.java)
    } catch (e: Exception) {
        null
    }

    /**
     * Restarts from page one. The old job is cancelled first so a slower earlier search cannot
     * post over the new one. CancellationException is rethrown so a cancelled job ends without
     * logging or touching the loading state.
     */
    private fun reload() {
        pageIndex = 1
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                showShimmeringLoading()
                startSearchLogic()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                VLogger.log(e)
                hideShimmeringLoading()
            }
        }
    }

    /**
     * Example: with tab 2 picked, clicking 2 again gives -1, and clicking 0 gives 0.
     */
    fun onFilterTabClicked(filterTabIndex: Int, filterTab: FilterTab?) {
        // Picking the selected tab again unpicks it and lists the whole category.
        selectedTabIndex = if (filterTabIndex == selectedTabIndex) -1 else filterTabIndex
        // Exactly one tab is flagged, or none at -1, and the tabs are posted on showError.
        filterTabs.forEachIndexed { index, tab -> tab.isSelected = index == selectedTabIndex }
        pharmacySubCategoriesViewAction.showError.value = filterTabs
        // The keys are read before launching, so the three filter fetches and the search share the
        // new tab's keys; the search starts only after all three finish.
        val keys = getFilteredSubCategoriesKeys()
        pageIndex = 1
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                showShimmeringLoading()
                coroutineScope {
                    listOf(
                        async { PharmacySubCategoriesViewModelOnFilterTabClickedGetActiveIngredientsAsyncClosure1x1(this@PharmacySubCategoriesViewModel, keys).invoke(this) },
                        async { PharmacySubCategoriesViewModelOnFilterTabClickedGetBrandsSyncClosure1x1(this@PharmacySubCategoriesViewModel, keys).invoke(this) },
                        async { PharmacySubCategoriesViewModelOnFilterTabClickedGetPriceRangeAsyncClosure1x1(this@PharmacySubCategoriesViewModel, keys).invoke(this) }
                    ).forEach { it.await() }
                }
                startSearchLogic()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                VLogger.log(e)
                hideShimmeringLoading()
            }
        }
    }

    /**
     * Indices 0 to 2 match the positions held in selectedSortingIndex.
     */
    private fun getSortingItems() = arrayListOf(
        SortingItem(0, R.string.str_most_popular, sortingOption = SortingOption.Popular),
        SortingItem(1, R.string.offers_sort_price_low_to_high, sortingOption = SortingOption.LowestPrice),
        SortingItem(2, R.string.offers_sort_price_high_to_low, sortingOption = SortingOption.HighestPrice)
    )

    fun onSortingButtonClicked() {
        // The sorting items and the current choice are posted on showLoading.
        pharmacySubCategoriesViewAction.showLoading.value =
            SortingBottomSheet.Extra(getSortingItems(), selectedSortingIndex, selectedSortingItem)
    }

    /**
     * Null arguments clear the sorting before the reload.
     */
    fun onSortingItemsClicked(index: Int?, sortingItem: SortingItem?) {
        selectedSortingIndex = index
        selectedSortingItem = sortingItem
        reload()
    }

    fun onFilterButtonClicked() {
        // The current options are posted on navigateBack for the filters screen.
        pharmacySubCategoriesViewAction.navigateBack.value = FiltersFragment.Extra.Input(filterOptions)
    }

    /**
     * Counts options that have something chosen. Example: a brand option with two checked and a
     * price option with only a minimum set give 2, so openFilters gets true and openSearch gets
     * "2".
     */
    private fun updateFiltersBadge() {
        val count = filterOptions.count { option ->
            option.filterModels?.any { it.isChecked } == true ||
                option.priceRangeFilterOption?.selectedMinPrice != null ||
                option.priceRangeFilterOption?.selectedMaxPrice != null
        }
        pharmacySubCategoriesViewAction.openFilters.value = count > 0
        pharmacySubCategoriesViewAction.openSearch.value = count.toString()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for filtersRequestCode is handled; a missing output is ignored.
        if (requestCode != filtersRequestCode || resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val output = data?.getParcelableExtra<FiltersFragment.Extra.Output>("OUTPUT_SCREEN_EXTRA_KEY") ?: return
        // The returned list replaces all options; then the badge is updated and the search
        // reloads.
        filterOptions = output.filterOptions
        updateFiltersBadge()
        reload()
    }

    /**
     * Only stores the text; searching waits for onSearchEditTextDoneClicked.
     */
    fun onSearchTextChanged(text: String) {
        searchText = text
    }

    fun onSearchEditTextDoneClicked() {
        // The query is tracked before the keyboard hides and the list reloads.
        pharmacySearchQueryAnalyticsUseCase.trackSearchQuery(searchText)
        hideSoftKeyBoard()
        reload()
    }

    fun showSoftKeyBoard() = basicFunctionality.postTrigger()

    fun hideSoftKeyBoard() = basicFunctionality.postReset()

    /**
     * Moves to the next page before searching. On failure the page goes back one only if no reload
     * or tab change has reset pageIndex meanwhile. Asking for page 2 and failing returns to 1, but
     * if a reload already set pageIndex to 1 it stays at 1.
     */
    fun onViewMoreClicked() {
        pageIndex++
        val requestedPage = pageIndex
        showAppropriateLoading(pageIndex)
        viewModelScope.launch {
            try {
                startSearchLogic()
            } catch (e: Exception) {
                if (pageIndex == requestedPage) pageIndex--
                VLogger.log(e)
                isPaginationLoadingEnabled = false
            }
        }
    }

    fun setFilterModelForItemsFragmentList() {
        // Analytics context for product screens: the current query, the category and the
        // Categories source. It is stored in filterModel and posted on showSuccessMessage.
        val analytics = ProductDescriptionAnalytics(
            searchQuery = searchText,
            filteredCategory = subCategoriesExtra?.category,
            source = ProductDescriptionSource.Categories
        )
        filterModel = analytics
        pharmacySubCategoriesViewAction.showSuccessMessage.value = analytics
    }

    fun onScreenClosed() {
        // A result is posted only when items were added; the output's second value is always
        // false.
        if (anyNewItemsAdded) {
            basicFunctionality.postActivityResult(Intent().apply {
                putExtra("SCREEN_OUTPUT", PharmacySubCategoriesActivity.Extra.Output(anyNewItemsAdded, false))
            })
        }
    }
}
