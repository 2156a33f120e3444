/*
 * Runs the pharmacy product search screen. It keeps paged search results, sponsored ad rows,
 * category, sub category and brand filters and the cart summary, and exposes them through
 * viewState and viewAction for the UI to observe. The screen calls setExtraData with its launch
 * extras and deep link before init; init then tracks the opening, sets the title and search bar,
 * loads a selected category's sub categories and brands, and shows categories or an empty state.
 * Each new query goes through onSearchTextChanged, which resets paging and restarts searchJob,
 * while onViewMoreClicked continues from the current page. Plus and minus clicks write to the
 * itemized cart for new orders or to the edit-order singleton otherwise, then refresh that row's
 * quantity and the cart bar, and analytics events are posted along the way.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.teldadex.android.adhelper.data.remote.constants.AdItemType
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.model.Targeting
import com.teldadex.android.adhelper.data.remote.model.TargetingData
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.BrandItem
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.data.model.category.SubCategoryItem
import com.teldadex.patients.app.data.model.category.SubCategoryResponse
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.OrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdTrackingSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.CategoriesSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.NewPharmacySearchFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.new_arch.utils.ads.AdsTargetKeyName
import com.teldadex.patients.app.new_arch.utils.ads.AdsZoneKeys
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Hilt builds this with an application context and the pharmacy, cart, ads, category and address
 * use cases. The context is only handed to the settings and permissions helpers, and every other
 * dependency is kept as a property. The inventory use case is internal rather than private, so
 * code in the same module can reach it.
 */
@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    applicationContext: Context,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    @Suppress("MemberVisibilityCanBePrivate")
    internal val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val adServerUseCase: AdServerUseCase,
    private val adsAnalyticsTrackingUseCase: AdsAnalyticsTrackingUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val editOrderDataUseCase: EditOrderDataUseCase,
    private val pharmacyEditOrderSingletonUseCase: PharmacyEditOrderSingletonUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val pharmacyMainUseCase: PharmacyMainUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
) : ViewModel() {
    /**
     * Delay in milliseconds that handleEmptySearchScreen waits before showing the categories when
     * it is asked to delay them.
     */
    internal val searchItemsTransitionDuration = 200L
    /**
     * The UI observes these helper objects. The view model calls them to post resets, loading,
     * messages, activity results, list positions, navigation, analytics events and dialogs.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    /**
     * String resources and an id used to build the limited-stock action dialog and the generic
     * error dialog that getBrandsBySubCategories shows.
     */
    private val alertDialogTitle = R.string.app_name
    private val alertDialogMessage = R.string.alert_msg_check_internet
    private val ok = R.string.ok
    private val genericDialogId = 1
    /**
     * viewState holds observable screen state such as visibility flags, titles, counts and the
     * cart bar. viewAction carries triggers such as list updated, categories emitted and finish
     * with result.
     */
    val viewState = PharmacySearchViewState()
    val viewAction = PharmacySearchViewAction()
    /**
     * Rows the list renders. On page one the sponsored rows come first, then the normal result
     * rows. Rows are Data copies that are replaced by index, never mutated in place, so
     * emitSearchListData must follow any change.
     */
    internal val searchItemsUiList = arrayListOf<SearchDrugItemEpoxy.Data>()
    /**
     * Sponsored rows for the current query. They are cleared and rebuilt only when ads are
     * refetched for page one, and they are prepended to searchItemsUiList on that page.
     */
    internal val sponsoredItemsUiList = arrayListOf<SearchDrugItemEpoxy.Data>()
    /**
     * All normal results loaded for the current query across every page. The view-more flag and
     * the remaining counts are computed from its size, and a full rebuild of the rows reads from
     * it.
     */
    private val searchList = arrayListOf<ProductShape>()
    /**
     * Normal results from the most recent page only. They are appended to the rows when a later
     * page arrives without rebuilding the earlier ones.
     */
    private var pageSearchResults = arrayListOf<ProductShape>()
    /**
     * Reset to true on each new query and recomputed from each response. It becomes false once
     * searchList holds as many items as the response's total count.
     */
    internal var isViewMoreEnabled = true
    /**
     * Current query text. It is also the raw text added to the cart, the keyword used for ad
     * targeting outside category mode, and the Query value in analytics events.
     */
    internal var searchText = ""
    /**
     * Set from the extras when a category screen loads. Its presence stops the empty screen from
     * showing the category grid, and it is sent with filter and ad analytics.
     */
    private var selectedCategory: CategoryItem? = null
    /**
     * Sent to the search as the from value. It starts at 1 and grows by pageSize per page, so with
     * a constant size of 10 the requests use 1, 11 and 21. Many checks treat 1 as the first page.
     */
    internal var pageIndex = 1
    /**
     * Reset on every new query to 20 in category mode and 10 otherwise.
     */
    internal var pageSize = 10
    /**
     * Total result count from the last response. The page-size adjustment compares it with
     * searchList.
     */
    private var totalResultsCount = 0
    /**
     * How many results are still unloaded: the response total minus the items already in
     * searchList.
     */
    private var nextSearchResultsCount = 0
    /**
     * Row count captured just before the rows are cleared for a new query or a full rebuild.
     */
    internal var tmpItemsSize = 0
    /**
     * anyNewItemsAdded and didUserLoggedIn fill the screen Output. If either one is true,
     * finishScreen posts an activity result.
     */
    private var anyNewItemsAdded = false
    private var didUserLoggedIn = false
    /**
     * The running search. It is cancelled before each new search and when the view model is
     * cleared, so a previous query's search stops.
     */
    private var searchJob: Job? = null
    /**
     * True while a later page is loading. It hides the view-more layout and is cleared by
     * hideAllLoading.
     */
    internal var isPaginationLoadingEnabled = false
    /**
     * Sub categories of the selected category, filled from the first page of up to 100 in
     * showSearchCategoryIfSelected.
     */
    internal var subCategories: MutableList<SubCategoryItem> = ArrayList()
    /**
     * Selected sub category keys. When this is empty, searching and ad targeting use the keys of
     * all loaded sub categories.
     */
    private var filterSubCategoriesKeys: MutableList<String> = ArrayList()
    /**
     * brandItems are the brands offered in the brand filter for the current sub category set.
     * filteredBrandKeys are the ones the user selected.
     */
    private var brandItems: MutableList<BrandItem> = ArrayList()
    private var filteredBrandKeys: MutableList<String> = ArrayList()
    /**
     * Read once, when the view model is constructed, from the locally stored configuration. It is
     * false when the configuration or any part of the chain is missing.
     */
    internal var isShowFreeTextItemEnabled = pharmacyConfigurationUseCase
        .getConfigurationsFromLocal()?.freeTextCartItemConfig?.isFreeTextCartItemEnabled ?: false
    /**
     * Request codes for screens opened for a result. onActivityResult acts only on the new-order
     * code; the login branch does nothing.
     */
    private val newOrderScreenRequestCode = 1
    private val loginScreenRequestCode = 2
    private val searchScreenRequestCode = 3
    private val subCategoriesScreenNewDesignRequestCode = 4
    /**
     * Address loaded in the background from the pharmacy backend key. It supplies the latitude and
     * longitude sent with search and add-item analytics.
     */
    private var userSelectedAddress: DomainUserAddress? = null
    /**
     * Launch extras, set by setExtraData before init. When it is null there is no category, no
     * promoted brand, and isNewOrder is false.
     */
    var extraData: PharmacySearchActivity.Extra? = null
    private val categoriesList = arrayListOf<CategoryItem>()
    /**
     * Ad zone keys. The sub categories zone is used in category mode and the search zone
     * otherwise, both for fetching ads and for tracking them.
     */
    private val subCategoriesZoneKey = AdsZoneKeys.PharmacySubCategories.value
    private val searchZoneKey = AdsZoneKeys.PharmacySearch.value
    /**
     * Ads from the last fetch. Ad click and impression tracking index it by row position, relying
     * on sponsored rows sitting at the top of page one.
     */
    var adsResponse: List<AdItem>? = null
    /**
     * Starts true so the first category search fetches ads. It is set true when the sub category
     * filter changes and false after each search run, so later pages reuse the same ads.
     */
    private var filteredSubCategoriesChanged = true

    companion object {
        /**
         * SEARCH_DELAY is 300 ms. LIMITED_STOCK_Dialog_ID has the same value as the literal 3322
         * that the dialog methods use. CATEGORY_KEY is the deep link parameter that holds the
         * category key.
         */
        const val SEARCH_DELAY = 300L
        const val LIMITED_STOCK_Dialog_ID = 3322
        const val CATEGORY_KEY = "categoryKey"
    }

    /**
     * True when remote config reports that head categories are disabled on the pharmacy home. Only
     * then can the search page show its own category grid.
     */
    private fun areCategoriesUsedInHomePage() =
        pharmacyFirebaseRemoteConfig.areHeadCategoriesEnabledInPharmacyHome().isFalse()

    /**
     * A null title shows as an empty string.
     */
    private fun displayScreenTitle(screenTitle: String? = null) {
        viewState.categoryTitle.value = screenTitle ?: ""
    }

    /**
     * Sets the flag to true on every call, so each call signals observers to re-render from
     * searchItemsUiList. Call it after any change to the rows.
     */
    fun emitSearchListData() {
        viewAction.searchListUpdated.value = true
    }

    // >>>>>>>>>>>>>>>>>>>> ActivityFunctionality <<<<<<<<<<<<<<<<<<<<

    private fun finishScreen() {
        // Posts a reset first. The result intent is posted only when items were added or the user
        // logged in; otherwise no activity result is posted.
        basicFunctionality.postReset()
        if (isItemsChanged) {
            getActivityIntent().also { activityIntent ->
                basicFunctionality.postActivityResult(activityIntent)
            }
        }
    }

    /**
     * Both flags travel as one Output object under the SCREEN_OUTPUT extra.
     */
    private fun getActivityIntent() = Intent().apply {
        putExtra(
            "SCREEN_OUTPUT",
            PharmacySearchActivity.Output(anyNewItemsAdded,didUserLoggedIn))
    }

    // >>>>>>>>>>>>>>>>>>>> AdsFunctionality <<<<<<<<<<<<<<<<<<<<

    private fun getAdItemTypes() = arrayListOf(AdItemType.Native.value)

    /**
     * An ad request for the current zone, asking only for native ad items, with targeting built
     * from the current mode.
     */
    private fun getAdsRequestModel() =
        GetAdsRequestModel(getAdsZoneKey(), getAdItemTypes(), getAdsTargeting())

    /**
     * In category mode each filtered sub category key becomes a targeting entry; for example,
     * filter keys a and b give two SubCategoryKey entries. Otherwise a single SearchKeyword entry
     * carries the query text.
     */
    private fun getAdsTargeting() = Targeting(
        ArrayList<TargetingData>().also { targetingItems ->
            if (isCategorySelected()) {
                getFilteredSubCategoriesKeys().forEach { key ->
                    targetingItems.add(TargetingData(AdsTargetKeyName.SubCategoryKey.value,key))
                }
            } else {
                targetingItems.add(TargetingData(AdsTargetKeyName.SearchKeyword.value,searchText))
            }
        }
    )

    /**
     * On page one with sponsored rows present, rejects a result whose id already appears as a
     * sponsored row, so the product is not listed twice. The return false inside the inline
     * forEachIndexed exits the whole function. Later pages, or an empty sponsored list, accept
     * every item.
     */
    private fun canItemBeAddedToNormalItemsList(itemId: Int): Boolean {
        if (sponsoredItemsUiList.isNotEmpty() && pageIndex == 1)  {
            sponsoredItemsUiList.forEachIndexed { index, item -> if(item.id==itemId) {
                return false
            } }
            return true
        } else
            return true
    }

    /**
     * Tracks only when rows exist, the row at index is sponsored and ads were fetched.
     * isItemSponsored indexes searchItemsUiList directly, so an out-of-range index throws.
     */
    private fun canTrackAdItem(index: Int) =
        isSearchItemsUiListNotEmpty() && isItemSponsored(index) && isAdResponseNotEmpty

    private fun getAdsZoneKey() = if (isCategorySelected()) subCategoriesZoneKey else searchZoneKey

    /**
     * Looks up the address saved under the pharmacy backend key, using an empty key when none is
     * stored. If an address is found, the result is the nearest-pharmacies info for its
     * coordinates; otherwise it is an empty string.
     */
    private suspend fun getAreaName(): String{
        var areaName = ""
        addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey() ?: "")
            ?.let {
                val nearestPharmaciesInfo = pharmacyMainUseCase.getNearestPharmaciesInfo(it.lat, it.lng)
                 areaName = nearestPharmaciesInfo
            }
        return areaName
    }

    /**
     * Shows cached categories first when there are any, then fetches the categories and shows
     * them, replacing the cached list. Any exception is logged and the empty state is shown.
     */
    private suspend fun getCategories() {
        try {
            if (getCategoriesUseCase.haveCachedCategories()) {
                val categories = getCategoriesUseCase.getCachedCategories()
                showCategoriesSorted(CategoryModel(results = categories.data))
            }

            getCategoriesUseCase.getCategories().let { categories ->
                showCategoriesSorted(CategoryModel(results = categories.data))
            }
        } catch (e: Exception) {
            VLogger.log(e)
            showEmptyState()
        }
    }

    /**
     * Builds a category that carries only the key taken from the deep link; every other field
     * keeps its default.
     */
    private fun getCategoryItemFromDeepLinking(deeplinkData: Uri?): CategoryItem {
        val key = DeepLinkingUtils.getParam(deeplinkData, CATEGORY_KEY)
        return CategoryItem(key = key)
    }

    /**
     * Returns null when no category was passed or its name lookup yields null. Otherwise it
     * returns the passed name if that is non-empty, or the name of selectedCategory after
     * translations are copied onto it. Any exception returns an empty string.
     */
    private suspend fun getCategoryName(): String? {
        try {
            // To get the category name we will do the following:
            // 1- Check the passed category and its name
            // 2- If the category has no name we will find the category using its key
            //    and copy its translations to the selected category
            // 3- If anything fails, we will return an empty string

            val activeCategory = extraData?.category ?: return null
            activeCategory.getCategoryNameOrEmpty()?.let {
                if (it.isNotEmpty()) return it
                else {
                    val category = getCategoriesUseCase.getCategory(activeCategory.key ?: "")
                    // showSearchCategoryIfSelected assigns the passed category to selectedCategory
                    // before calling here, so this fills in the translations on that same object.
                    selectedCategory?.CategoryTranslators = category.data?.CategoryTranslators
                }
            } ?: return null
            return selectedCategory?.getCategoryNameOrEmpty()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Quantity of the product in the order being edited, used instead of the cart when the order
     * is not new.
     */
    private fun getEditOrderQuantity(productShapeId: Int): Int {
        return pharmacyEditOrderSingletonUseCase.getProductQuantity(productShapeId)
    }

    /**
     * Example: with no filter selected and sub category keys a, null and b loaded, this returns a
     * and b.
     */
    private fun getFilteredSubCategoriesKeys(): List<String> {
        return filterSubCategoriesKeys.ifEmpty {
            // if no sub category is filtered, send the keys of all sub categories
            subCategories.mapNotNull { it.key }
        }
    }

    /**
     * A snapshot of the current query and filters for product-page and add-item analytics. Only
     * the selected sub categories and brands are included, matched by key.
     */
    private fun getFiltersModel(): ProductDescriptionAnalytics {
        return ProductDescriptionAnalytics(
            searchQuery = searchText,
            filteredCategory = selectedCategory,
            filteredSubCategory = subCategories.filter {
                filterSubCategoriesKeys.contains(it.key)
            },
            filteredBrands = brandItems.filter { filteredBrandKeys.contains(it.key) },
            source = ProductDescriptionSource.SEARCH_PAGE
        )
    }

    /**
     * In a right-to-left default locale the Arabic name is used; otherwise the English one.
     */
    private fun getLocalizedProductName(productShape: ProductShape): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productNameAr
        } else {
            productShape.productNameEn
        }
    }

    /**
     * Shape type name chosen the same way: Arabic in a right-to-left default locale, English
     * otherwise.
     */
    private fun getLocalizedProductShapeName(productShape: ProductShape): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            productShape.productShapeTypeNameAr
        } else {
            productShape.productShapeTypeName
        }
    }

    /**
     * Counts shapes whose stock is at or below the configured out-of-stock value; for example, a
     * value of 0 and stocks 0, 3 and 0 give 2. It returns 0 when that configuration is missing or
     * the response has no shapes.
     */
    private fun getNumberOfOutOfStock(response: SearchProductShapesResponse): Int {
        val value = pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.stockAvailability?.outOfStock ?: return 0
        val productOutOfStockCount = response.productShapes?.count { productShape ->
            productShape.stockQuantity <= value
        }
        return productOutOfStockCount ?: 0
    }

    private fun getPharmacyKey(): String? {
        return if (isNewOrder().isTrue()) null else editOrderDataUseCase.getPharmacyKey()
    }

    private fun getPharmacyType(): Int? {
        return if (isNewOrder().isTrue()) null else editOrderDataUseCase.getPharmacyType()
    }

    /**
     * The formatted price is placed after the Arabic currency in right-to-left locales and after
     * the English currency otherwise, for example "12.50 X" or "X 12.50".
     */
    private fun getProductPrice(productShape: ProductShape): String {
        val price = MainStringUtils.getEnglishCurrencyFormat(productShape.newPrice.toString())
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            price + " " + productShape.currencyAr
        } else {
            productShape.currencyEn + " " + price
        }
    }

    /**
     * Converts any object into a ProductShape by serialising it to JSON and parsing it back with
     * Gson. Any exception returns null.
     */
    internal fun getProductShapeObject(
        gson: Gson = Gson(),
        anyData: Any?
    ): ProductShape? {
        try {
            return gson.fromJson(
                gson.toJson(anyData),
                ProductShape::class.java
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Builds one row from a shape. Unlike updateSearchResultsUiItems it sets isSponsored, and it
     * does not pass productKey or maxQuantity.
     */
    internal suspend fun getSearchDrugItemEpoxyData(
        productShape: ProductShape,
        isSponsored: Boolean = false
    ): SearchDrugItemEpoxy.Data {

        val id = productShape.id
        // Falls back to the shape icon when the main image URL is null or empty.
        val imageUrl =
            if (productShape.mainImageUrl?.isNotEmpty() == true) productShape.mainImageUrl else productShape.productShapeIconUrl
        val drugName = getLocalizedProductName(productShape)
        val drugShape = getLocalizedProductShapeName(productShape)

        // New orders read the quantity from the itemized cart; edit orders read it from the
        // edit-order singleton.
        val productQuantity =
            if (isNewOrder()) getUserCartQuantity(id) else getEditOrderQuantity(productShape.id)

        val drugPrice = getProductPrice(productShape)
        // Both flags come from the same cart lookup, so both are true only when the product is
        // already in the itemized cart.
        val isAddToCartButtonVisible: Boolean = isQuantityVisible(productShape)
        val isMinusButtonVisible: Boolean = isMinusButtonVisible(productShape)

        return SearchDrugItemEpoxy.Data(
            id = id,
            imageUrl = imageUrl,
            name = drugName,
            subName = drugShape,
            quantity = productQuantity,
            price = drugPrice,
            showQuantity = isAddToCartButtonVisible,
            showMinusButton = isMinusButtonVisible,
            stockState = productShape.stockStates,
            isLoading = productShape.isLoading,
            isSponsored = isSponsored
        )
    }

    /**
     * Sends the query, the current page window, the brand and sub category filters, the edit-order
     * pharmacy (null for new orders) and the nearest pharmacies. Any exception is logged and null
     * is returned to the caller.
     */
    internal suspend fun getSearchResults(): SearchProductShapesResponse? {
        try {
            val subCategoriesFilter = getFilteredSubCategoriesKeys()
            val pharmacyKey = getPharmacyKey()
            val pharmacyType = getPharmacyType()
            val products = marketPlaceNearestPharmaciesUseCase.getNearestPharmacies()
            return pharmacyMainInventoryUseCase.searchProductShapes(
                query = searchText,
                from = pageIndex.toString(),
                size = pageSize.toString(),
                brandKeys = filteredBrandKeys,
                editOrderPharmacyKey = pharmacyKey,
                editOrderPharmacyType = pharmacyType,
                subCategoryKeys = subCategoriesFilter,
                pharmacyKeys = products
            )
        } catch (e: Exception) {
            VLogger.log(e)
            return null
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Sponsored items logic
    ///////////////////////////////////////////////////////////////////////////

    internal suspend fun getSponsoredAdItemsIfNeeded() {
        // Ads are refetched only for page one. In category mode they also need a changed sub
        // category filter, so paging, or searching again with unchanged filters, keeps the current
        // sponsored rows.
        if (isCategorySelected()) {
            if (filteredSubCategoriesChanged && pageIndex == 1)
                handleSponsoredAdItemsLogic()

        } else if (pageIndex == 1) {
            handleSponsoredAdItemsLogic()
        }
    }

    /**
     * Clears the old sponsored rows after the new ads arrive and rebuilds them. A failure is only
     * logged; if it happens after the clear, page one shows no sponsored rows.
     */
    private suspend fun handleSponsoredAdItemsLogic() {
        coroutineScope {
            try {
                adsResponse = getBannerAds()
                sponsoredItemsUiList.clear()
                setSponsoredItemsUiListIfNeeded()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Support number
    ///////////////////////////////////////////////////////////////////////////

    private val supportNumber: String
        get() = pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.contactUs?.phoneNumber
            ?: ""

    ///////////////////////////////////////////////////////////////////////////
    // Get user's selected address
    ///////////////////////////////////////////////////////////////////////////

    private fun getUserAddress() {
        // Runs in its own coroutine, so userSelectedAddress stays null until the lookup finishes.
        // The backend key falls back to an empty string.
        viewModelScope.launch {
            userSelectedAddress =
                addressMainUseCase.getAddressByBackendKey(newPharmacyAddressUseCase.getBackendKey()
                    ?: "")
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get user cart item quantity
    ///////////////////////////////////////////////////////////////////////////

    private suspend fun getUserCartQuantity(productShapeId: Int): Int =
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)?.quantity ?: 0

    ///////////////////////////////////////////////////////////////////////////
    // Handle empty search screen
    ///////////////////////////////////////////////////////////////////////////

    internal suspend fun handleEmptySearchScreen(delayDisplayingCategories: Boolean) {
        // The category grid is shown only when the home page does not use head categories, both
        // the backend and remote-config switches are on, and no category is selected; otherwise
        // the empty state is shown. The grid is made visible before the categories load.
        if (areCategoriesUsedInHomePage() &&
            isShowingPharmacyCategoriesSectionInSearchPageEnabled() &&
            selectedCategory == null
        ) {
            if (delayDisplayingCategories) delay(searchItemsTransitionDuration)
            showCategories()
            getCategories()
        } else {
            showEmptyState()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Handle navigate to cart screen
    ///////////////////////////////////////////////////////////////////////////

    private fun handleNavigateToCartScreen() {
        // Always opens the new order screen.
        startNewOrderScreenIfNecessary()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Loading
    ///////////////////////////////////////////////////////////////////////////

    internal fun hideAllLoading() {
        // Clears both the first-page shimmer and the pagination loader, plus the main loading
        // indicator.
        isPaginationLoadingEnabled = false
        viewState.showShimmerLoading.value = false
        hideMainLoading()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Cart Item Price
    ///////////////////////////////////////////////////////////////////////////

    private fun hideCartItemPrice() {
        viewState.cartPriceVisibility.value = false
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Categories
    ///////////////////////////////////////////////////////////////////////////

    internal fun hideCategories() {
        viewState.isCategoriesListVisible.value = false
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Empty search screen
    ///////////////////////////////////////////////////////////////////////////

    internal fun hideEmptySearchScreenDesigns() {
        // Hides both empty-screen designs: the empty state and the category grid.
        hideEmptyState()
        hideCategories()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Empty State
    ///////////////////////////////////////////////////////////////////////////

    private fun hideEmptyState() {
        viewState.isEmptyStateVisible.value = false
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Loading
    ///////////////////////////////////////////////////////////////////////////

    private fun hideLoadingForItem(productShapeId: Int) {
        // Only the first row with a matching id is updated, and an id not in the rows is ignored.
        // The change shows only after emitSearchListData.
        val index = searchItemsUiList.indexOfFirst {
            it.id == productShapeId
        }
        if (index != -1)
            searchItemsUiList[index] = searchItemsUiList[index].copy(isLoading = false)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Main Loading
    ///////////////////////////////////////////////////////////////////////////

    private fun hideMainLoading() {
        viewState.isMainLoadingVisible.value = false
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Search Results
    ///////////////////////////////////////////////////////////////////////////

    internal fun hideSearchResults() {
        viewState.isSearchListVisible.value = false
    }

    ///////////////////////////////////////////////////////////////////////////
    // Hide Search Results IF necessary
    ///////////////////////////////////////////////////////////////////////////

    internal fun hideSearchResultsIfNecessary() {
        // Only a first-page search hides the list, so loading more pages keeps the current results
        // visible.
        if (pageIndex == 1)
            hideSearchResults()
    }

    /**
     * A null ads list counts as empty.
     */
    private val isAdResponseNotEmpty: Boolean
        get() = adsResponse?.isNotEmpty().isTrue()

    /**
     * Category mode is decided only by the launch extras having a category.
     */
    private fun isCategorySelected(): Boolean = extraData?.category != null

    /**
     * The order counts as insured when the summary singleton carries insurance; this hides the
     * cart price.
     */
    private fun isInsuredOrder(): Boolean = summarySingletonUseCase.getSummarySingleton().insurance != null

    /**
     * Indexes searchItemsUiList directly.
     */
    private fun isItemSponsored(index: Int): Boolean = searchItemsUiList[index].isSponsored

    private val isItemsChanged: Boolean
        get() = anyNewItemsAdded || didUserLoggedIn

    /**
     * Uses the same itemized-cart lookup as isQuantityVisible.
     */
    private suspend fun isMinusButtonVisible(productShape: ProductShape): Boolean =
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null

    /**
     * The search grid applies only outside category mode; the sub categories grid applies to
     * category or promoted-brand pages.
     */
    private fun isPharmacySearchScreenGridDesignEnabled(): Boolean =
        !isCategorySelected() && pharmacyFirebaseRemoteConfig.isPharmacySearchGridDesignEnabled()

    private fun isPharmacySubCategoriesGridDesignEnabled(): Boolean =
        (isCategorySelected() || extraData?.promotedBrandKey?.isNotEmpty().isTrue()) && pharmacyFirebaseRemoteConfig.isPharmacySubCategoriesGridDesignEnabled()

    /**
     * True when the extras carry a non-empty promoted brand key. Such a page hides the search bar
     * and searches with that brand only.
     */
    internal val isPromotedBrandPage
        get() = extraData?.promotedBrandKey?.isNotEmpty().isTrue()

    private suspend fun isQuantityVisible(productShape: ProductShape): Boolean =
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null

    private fun isSearchItemsUiListNotEmpty(): Boolean = searchItemsUiList.isNotEmpty()

    /**
     * Both the backend configuration and remote config must enable the categories section.
     */
    private fun isShowingPharmacyCategoriesSectionInSearchPageEnabled(): Boolean =
        showCategoriesInSearchEnabledFromBackend() && showCategoriesInSearchEnabledFromFirebase()

    private suspend fun isThereAtLeastOneItemInTheCart(): Boolean {
        return pharmacyMainCartUseCase.isThereAtLeastOneItem()
    }

    /**
     * Replaces the selected brand keys and updates the badge count and chip. A list equal in
     * content is ignored. This method does not search; its callers do.
     */
    private fun onBrandFilterSelected(brandKeys: List<String>) {
        if (filteredBrandKeys != brandKeys) {
            filteredBrandKeys.clear()
            filteredBrandKeys.addAll(brandKeys)
            viewState.filteredBrandsNumber.value = filteredBrandKeys.size
            viewState.showBrandFilterSelected.value = filteredBrandKeys.isNotEmpty()
        }
    }

    /**
     * Changing sub categories also clears the selected brands and their badge, because the brand
     * list depends on the sub category set. It also sets filteredSubCategoriesChanged, so page one
     * refetches ads.
     */
    private fun onSubCategoryFilterSelected(subCategoriesKeys: List<String>) {
        if (filterSubCategoriesKeys != subCategoriesKeys) {
            filterSubCategoriesKeys.clear()
            filterSubCategoriesKeys.addAll(subCategoriesKeys)
            viewState.filteredSubcategoriesNumber.value = filterSubCategoriesKeys.size
            filteredBrandKeys.clear()
            viewState.filteredBrandsNumber.value = filteredBrandKeys.size
            viewState.showBrandFilterSelected.value = false
            viewState.showSubCategoryFilterSelected.value = filterSubCategoriesKeys.isNotEmpty()
            filteredSubCategoriesChanged = true
        }
    }

    /**
     * Only a first-page search scrolls the list back to position 0.
     */
    internal fun scrollListToTheTopIfNecessary() {
        if (pageIndex == 1) {
            basicFunctionality.postPosition(0, R.id.list)
        }
    }

    /**
     * Visibility is updated first, for new orders only; then the count and price are always
     * refreshed.
     */
    private suspend fun setCartInfo() {
        setCartInfoLayoutViability()
        setCartInfoData()
    }

    private suspend fun setCartInfoLayoutViability() {
        if (isNewOrder()) {
            viewState.isCartInfoVisible.value = shouldShowCartInfo()
        }
    }

    /**
     * The edit-order layout shows only when the extras say EDIT_ORDER.
     */
    private fun setEditOrderLayoutVisibility() {
        viewState.isEditOrder.value =
            extraData?.orderType == PharmacySearchActivity.OrderType.EDIT_ORDER
    }

    /**
     * The deep link fills only missing pieces: the category if none was passed, and sub category
     * or brand keys only when those lists are empty. When extraData is null nothing changes.
     */
    private fun setExtraModelDataFromDeepLinkingIfNeeded(deeplinkData: Uri?) {
        deeplinkData?.let { data ->
            if (extraData?.category == null) {
                extraData?.category = getCategoryItemFromDeepLinking(data)
            }
            if (extraData?.subCategoriesKeys?.isEmpty().isTrue()) {
                extraData?.subCategoriesKeys?.addAll(DeepLinkingUtils.getQueryParams(data, "subCategoryKey").filterIsInstance<String>())
            }
            if (extraData?.brandsKeys?.isEmpty().isTrue()) {
                extraData?.brandsKeys?.addAll(DeepLinkingUtils.getQueryParams(data, "brandKey").filterIsInstance<String>())
            }
        }
    }

    /**
     * Example: a total count of 35 with 20 items loaded leaves 15 still to load.
     */
    internal fun setNextLoadingItemsCount(response: SearchProductShapesResponse) {
        nextSearchResultsCount = response.totalCount - searchList.size
    }

    /**
     * The title can require a network lookup of the category, so this suspends.
     */
    private suspend fun setScreenTitleForCategory() {
        val screenTitle = getCategoryName()
        displayScreenTitle(screenTitle)
    }

    /**
     * A plain search screen, with no category, gets an empty title.
     */
    private fun setScreenTitleForSearchScreenIfApplicable() {
        if (extraData?.category == null) {
            displayScreenTitle()
        }
    }

    /**
     * Only the latest page is kept in pageSearchResults, while searchList keeps growing. Every
     * shape, including one rejected as a duplicate of a sponsored row, goes into the shared
     * product cache, so plus clicks and product clicks can find it by id.
     */
    internal fun setSearchResultsItems(response: SearchProductShapesResponse) {
        pageSearchResults.clear()
        response.productShapes?.forEach { productShape ->
            if (canItemBeAddedToNormalItemsList(productShape.id)) {
                searchList.add(productShape)
                pageSearchResults.add(productShape)
            }
            PharmacyMainInventoryUseCaseImpl.productShapeCache[productShape.id] = productShape
        }
    }

    /**
     * The search-list empty state appears only in category mode with no results.
     */
    internal fun setShouldShowSearchList() {
        viewState.showEmptyState.value =
            isCategorySelected() && searchList.isEmpty()
    }

    /**
     * Example: 20 loaded against a total of 35 keeps view more enabled; 35 of 35 disables it.
     */
    internal fun setShouldShowViewMore(response: SearchProductShapesResponse) {
        isViewMoreEnabled = searchList.size < response.totalCount
    }

    /**
     * Runs the sponsored-row closure inside a coroutineScope, so this call returns only after
     * every child coroutine it starts has finished.
     */
    private suspend fun setSponsoredItemsUiListIfNeeded() {
        coroutineScope(PharmacySearchViewModelSetSponsoredItemsUiListIfNeededInlinedTryAndLogExceptionSuspendedClosure(this))
    }

    internal fun setTotalResultsCount(response: SearchProductShapesResponse) {
        totalResultsCount = response.totalCount
    }

    /**
     * The first page shows the shimmer. Later pages set the pagination flag, which also hides the
     * view-more layout.
     */
    internal fun showAppropriateLoading() {
        if (pageIndex == 1) {
            viewState.showShimmerLoading.value = true
        } else {
            isPaginationLoadingEnabled = true
        }
    }

    private fun showCartItemPrice() {
        viewState.cartPriceVisibility.value = true
    }

    private fun showCategories() {
        viewState.isCategoriesListVisible.value = true
    }

    /**
     * Only an explicit true from the stored configuration enables it; a missing configuration
     * counts as false.
     */
    private fun showCategoriesInSearchEnabledFromBackend(): Boolean {
        return pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.search?.showCategoriesOnSearchingAndroid == true
    }

    private fun showCategoriesInSearchEnabledFromFirebase(): Boolean {
        return pharmacyFirebaseRemoteConfig.isPharmacyCategoriesSectionInSearchPageEnabled()
    }

    /**
     * Sorts with the comparator closure, drops null items and emits a new ArrayList copy, so
     * observers never hold the list this class clears on the next call.
     */
    private fun showCategoriesSorted(cachedCategories: CategoryModel?) {
        categoriesList.clear()
        val sortedList = cachedCategories?.results?.sortedWith(PharmacySearchViewModelShowCategoriesSortedInlinedSortedByClosure())
        sortedList?.forEach { categoryItem ->
            if (categoryItem != null) {
                categoriesList.add(categoryItem)
            }
        }
        viewAction.emitCategoriesList.value = ArrayList(categoriesList.toList())
    }

    private fun showEmptyState() {
        viewState.isEmptyStateVisible.value = true
    }

    /**
     * Marks the first row with the id as loading by replacing it with a copy. The screen sees it
     * only after emitSearchListData.
     */
    private fun showLoadingForItem(productShapeId: Int) {
        val itemIndex = searchItemsUiList.indexOfFirst { it.id == productShapeId }
        if (itemIndex != -1) {
            searchItemsUiList[itemIndex] = searchItemsUiList[itemIndex].copy(isLoading = true)
        }
    }

    /**
     * Promoted brand pages hide the search bar.
     */
    private fun showSearchBarIfApplicable() {
        viewState.isSearchBarVisible.value = isPromotedBrandPage.isFalse()
    }

    internal fun showSearchResults() {
        viewState.isSearchListVisible.value = true
    }

    /**
     * Opens the new order screen with type NONE and in-flow navigation. Its result comes back to
     * onActivityResult under newOrderScreenRequestCode.
     */
    private fun startNewOrderScreen() {
        navigationFunctionality.openPharmacyNewOrder(
            PharmacyNewOrderActivity.Extra(
                PharmacyNewOrderActivity.Type.NONE,
                PharmacyNewOrderActivity.NavigationType.INFLOW,
                null
            ),
            newOrderScreenRequestCode
        )
    }

    private fun startNewOrderScreenIfNecessary() {
        startNewOrderScreen()
    }

    /**
     * Runs the search steps in a supervisorScope built from the closure object, then clears the
     * sub category change flag and all loaders. coroutineScope makes the two follow-up steps wait
     * until the whole search has finished.
     */
    private suspend fun startSearchLogic() {
        coroutineScope {
            supervisorScope(PharmacySearchViewModelStartSearchLogicClosure2x1(this@PharmacySearchViewModel))
            filteredSubCategoriesChanged = false
            hideAllLoading()
        }
    }

    /**
     * The sub categories screen reports back under its own request code, which onActivityResult
     * does not handle.
     */
    private fun startSubCategoriesNewDesignScreen(item: CategoryItem) {
        navigationFunctionality.openPharmacySubCategories(
            PharmacySubCategoriesActivity.Extra.Input(item),
            subCategoriesScreenNewDesignRequestCode
        )
    }

    /**
     * The ad is looked up at the same index as the row, so page-one sponsored rows must stay in ad
     * order. The click is sent both to the ad server and to analytics.
     */
    private fun trackAdItemClick(index: Int) {
        val item = adsResponse?.get(index) ?: return
        adServerUseCase.trackClick(item, getAdsZoneKey())
        adsAnalyticsTrackingUseCase.trackBannerClick(
            item,
            index,
            selectedCategory,
            AdTrackingSource.SEARCH
        )
    }

    private fun trackAdItemClickedIfApplicable(index: Int) {
        if (canTrackAdItem(index)) {
            trackAdItemClick(index)
        }
    }

    /**
     * A cart add from a sponsored row counts as an ad click only when the item's quantity is 1
     * after the add, meaning the first unit. Later plus clicks, or a missing cart item, are not
     * tracked.
     */
    private fun trackAdItemIfNewlyAddedToCart(index: Int, orderItem: PharmacyItemizedItem?) {
        if (canTrackAdItem(index)) {
            orderItem?.let { itemizedItem ->
                // Item is newly added to cart
                val isItemNewlyAdded = itemizedItem.quantity == 1
                if (isItemNewlyAdded) {
                    trackAdItemClick(index)
                }
            }
        }
    }

    /**
     * After reporting the impression, marks the ad item as enabled;
     * trackAdItemImpressionIfApplicable checks this flag so each ad item reports one impression.
     */
    private fun trackAdItemImpression(index: Int) {
        val item = adsResponse?.get(index) ?: return
        adServerUseCase.trackImpression(item, getAdsZoneKey())
        adsAnalyticsTrackingUseCase.trackBannerImpression(
            item,
            index,
            selectedCategory,
            AdTrackingSource.SEARCH
        )
        item.enabled = true
    }

    /**
     * Any exception here, such as an index with no ad, is logged and not thrown, since this runs
     * for every row the list shows.
     */
    private fun trackAdItemImpressionIfApplicable(index: Int) {
        try {
            if (canTrackAdItem(index)) {
                val isItemNotTracked = adsResponse?.get(index)?.enabled.isFalse()
                if (isItemNotTracked) {
                    trackAdItemImpression(index)
                }
            }
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }

    /**
     * Called after the insert. A quantity of 1 means this was the first unit, so both the ad click
     * and the add event are posted.
     */
    private suspend fun trackAddItem(productShapeId: Int, rank: Int, spot: ScreenSpot) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        trackAdItemIfNewlyAddedToCart(rank, item)

        if (item?.quantity == 1) {
            trackOnItemizedItemAdded(productShapeId, rank, spot)
        }
    }

    /**
     * Called before the insert. A product not yet in the cart returns early, so only adding to an
     * existing item posts an edit event.
     */
    private suspend fun trackEditItem(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
            ?: return
        trackOnItemizedItemEdited(productShapeId, index)
    }

    /**
     * The tile position comes from the category's display order, or an empty string when it has
     * none.
     */
    private fun trackOnCategoryClicked(category: CategoryItem) {
        analyticsFunctionality.postEventWithPairs(
            eventName = "VEP_Category_Tile",
            "CategoryName" to category.getCategoryNameOrEmpty(),
            "CategoryID" to (category.key ?: ""),
            "Position" to (category.displayOrder?.toString() ?: ""),
            "Source" to CategoriesSource.SEARCH_PAGE.value
        )

    }

    /**
     * Builds the add-item event from the cached shape and the current filters. Rank is 1-based, so
     * position 0 is sent as "1". The stock flag defaults to Available. Sub category and brand
     * names come from each item's first translator. LatLong reads "null,null" until the address
     * has loaded.
     */
    private suspend fun trackOnItemizedItemAdded(
        productShapeId: Int,
        position: Int,
        spot: ScreenSpot
    ) {
        val productShape =
            PharmacyMainInventoryUseCaseImpl.productShapeCache.get(productShapeId)
        val analyticsFilters =
            getFiltersModel()
        val filterPairs = listOf(
            "CategoryFilter" to (analyticsFilters.filteredCategory?.getCategoryNameOrEmpty() ?: ""),
            "SubCategoryFilter" to analyticsFunctionality.joinStrings(analyticsFilters.filteredSubCategory.map { it.subCategoryTranslators?.get(0)?.name }),
            "BrandFilter" to analyticsFunctionality.joinStrings(analyticsFilters.filteredBrands.map { it.brandTranslators?.get(0)?.name }),
            "CategoryFilterID" to (analyticsFilters.filteredCategory?.key ?: ""),
            "SubCategoryFilterIDs" to analyticsFunctionality.joinStrings(analyticsFilters.filteredSubCategory.map { it.key }),
            "BrandFilterIDs" to analyticsFunctionality.joinStrings(analyticsFilters.filteredBrands.map { it.key })
        )
        analyticsFunctionality.postEventWithPairs(
            eventName = "VEP_Add Item",
            "Query" to searchText,
            "Type" to "SKU",
            "Spot" to spot.value,
            "Rank" to (position + 1).toString(),
            "SKU ID" to (productShape?.productKey ?: ""),
            "SKU Name" to (productShape?.productNameEn?:""),
            "Source" to "Search",
            "Stock Flag" to (productShape?.stockStates?.name ?: "Available"),
            *filterPairs.toTypedArray(),
            "Area" to getAreaName(),
            "pharmacies count" to marketPlaceNearestPharmaciesUseCase.getNearestPharmacies().size.toString(),
            "LatLong" to "${userSelectedAddress?.lat},${userSelectedAddress?.lng}"
        )
    }

    /**
     * Reads the cart item before removal, so its key and name are still available for the delete
     * event.
     */
    private suspend fun trackOnItemizedItemDeleted(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        analyticsFunctionality.postEventWithPairs(
            eventName = "VEP_Delete Item",
            "Query" to searchText,
            "Rank" to (index + 1).toString(),
            "SKU ID" to (item?.productKey ?: ""),
            "SKU Name" to (item?.productNameEn ?:""),
            "Source" to "Search"
        )
    }

    private suspend fun trackOnItemizedItemEdited(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
        analyticsFunctionality.postEventWithPairs(
            eventName = "VEP_Edit Item",
            "Query" to searchText,
            "Rank" to (index + 1).toString(),
            "SKU ID" to (item?.productKey ?: ""),
            "SKU Name" to (item?.productNameEn ?: ""),
            "Source" to "Search"
        )
    }

    /**
     * Runs before the removal. A quantity of 1 means this minus removes the item, which posts a
     * delete; any other quantity posts an edit. An item missing from the cart posts nothing.
     */
    private suspend fun trackOnMinusClicked(productShapeId: Int, index: Int) {
        val item = pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)
            ?: return
        if (item.quantity == 1) {
            trackOnItemizedItemDeleted(productShapeId, index)
        } else {
            trackOnItemizedItemEdited(productShapeId, index)
        }
    }

    /**
     * Posts the text-type add event with the query as the note and Succeeded set to Yes.
     */
    private fun trackRawTextAddedSuccessfully(spot: ScreenSpot) {
        analyticsFunctionality.postEventWithPairs(
            eventName = "VEP_Add Item",
            "Type" to "Text",
            "Note" to searchText,
            "Source" to "Search",
            "Succeeded" to "Yes",
            "Spot" to spot.value
        )
    }

    /**
     * Posts the same add event as the success case, but with Succeeded set to No.
     */
    private fun trackRawTextFailedToBeAdded(spot: ScreenSpot) {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Add Item",
            "Type" to "Text",
            "Note" to searchText,
            "Source" to "Search",
            "Succeeded" to "No",
            "Spot" to spot.value
        )
    }

    /**
     * LatLong becomes "null,null" when the address has not loaded yet.
     */
    private fun trackSearchFieldEvent() {
        val latLong = "${userSelectedAddress?.lat},${userSelectedAddress?.lng}"
        analyticsFunctionality.postEventWithPairs(
            "VEP_Search",
            "LatLong" to latLong
        )
    }

    private fun trackSearchQuery() {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Search_Query",
            "Query" to searchText
        )
    }

    /**
     * Only a first-page search is logged, so loading more pages does not repeat the query event.
     */
    internal fun trackSearchQueryIfNecessary() {
        if (pageIndex == 1) trackSearchQuery()
    }

    /**
     * Refreshes every row, sponsored ones included, from the cart or the edit-order singleton,
     * depending on the order type.
     */
    private suspend fun updateAllItemsQuantities() {
        val allItemsSize = searchItemsUiList.size

        for (i in 0 until allItemsSize) {
            val item = searchItemsUiList[i]
            val newQuantity: Int =
                if (isNewOrder()) getUserCartQuantity(item.id) else getEditOrderQuantity(item.id)
            searchItemsUiList[i] = item.copy(quantity = newQuantity)
        }
    }

    /**
     * Moves the window forward by the current size; for example, from 1 with size 10 the next
     * request starts at 11.
     */
    internal fun updatePageIndexAndPageSize() {
        pageIndex += pageSize
        updatePageSize()
    }

    private fun updatePageSize() {
        val lastPageRemainingSize = totalResultsCount - searchList.size

        if (lastPageRemainingSize - pageSize in 1 until pageSize)
            pageSize += lastPageRemainingSize
    }

    /**
     * Reads the current quantity for the id and copies it into the first matching row; an id not
     * in the rows is ignored.
     */
    private suspend fun updateQuantity(id: Int) {
        val newQuantity =
            if (isNewOrder()) getUserCartQuantity(id) else pharmacyEditOrderSingletonUseCase.getProductQuantity(
                id
            )
        val itemIndex: Int = searchItemsUiList.indexOfFirst { it.id == id }

        if (itemIndex != -1) {
            val item = searchItemsUiList[itemIndex]
            searchItemsUiList[itemIndex] = item.copy(quantity = newQuantity)
        }
    }

    /**
     * A new search rebuilds every row from searchList; a later page appends only
     * pageSearchResults. Sponsored rows are inserted at index 0 only on page one, so later pages
     * keep them where they already are.
     */
    internal suspend fun updateSearchResultsUiItems(isResultNewSearch: Boolean) {
        val itemsToAdd = if (isResultNewSearch) searchList else pageSearchResults

        if (isResultNewSearch) {
            tmpItemsSize = searchItemsUiList.size
            searchItemsUiList.clear()
        }

        for (it in itemsToAdd) {
            // Falls back to the shape icon when the main image URL is null or empty.
            val mainImageUrl: String? = if (it.mainImageUrl.isNullOrEmpty()) {
                it.productShapeIconUrl
            } else it.mainImageUrl
            val name: String? = getLocalizedProductName(it)
            val form: String? = getLocalizedProductShapeName(it)
            val quantity: Int = if (isNewOrder()) getUserCartQuantity(it.id)
            else getEditOrderQuantity(it.id)
            val price: String = getProductPrice(it)
            val isQuantityVisible: Boolean = isQuantityVisible(it)
            val isMinusButtonVisible: Boolean = isMinusButtonVisible(it)
            // Unlike getSearchDrugItemEpoxyData, this passes the product key and the maximum
            // quantity, using 0 when the maximum is null, and leaves isSponsored unset.
            val newObj: SearchDrugItemEpoxy.Data = SearchDrugItemEpoxy.Data(
                it.id,
                mainImageUrl,
                name,
                form,
                quantity,
                price,
                isQuantityVisible,
                isMinusButtonVisible,
                it.stockStates,
                it.isLoading,
                productKey = it.productKey,
                maxQuantity = it.maxAvailableQuantity ?: 0
            )

            searchItemsUiList.add(newObj)
        }

        // add sponsored items to the top of the list
        if (pageIndex == 1)
            searchItemsUiList.addAll(0, sponsoredItemsUiList)
    }

    /**
     * Any exception is logged and null is returned, which the ad tracking checks treat as no ads.
     */
    suspend fun getBannerAds(): List<AdItem>? {
        return try {
            adServerUseCase.fetchAds(getAdsRequestModel())
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }
    }

    /**
     * Needs setExtraData to have run first. The steps run in order in one coroutine;
     * showSearchCategoryIfSelected and getUserAddress start their own coroutines. Any exception is
     * logged and a generic error message is shown.
     */
    fun init() {
        viewModelScope.launch {
            try {
                trackScreenOpened()
                getUserAddress()
                trackSearchFieldEvent()
                setScreenTitleForSearchScreenIfApplicable()
                showSearchCategoryIfSelected()
                showSearchBarIfApplicable()
                // A promoted brand page replaces the brand filter with that brand alone, shows its
                // promo image and searches at once.
                extraData?.promotedBrandKey?.let { promotedBrandKey ->
                    filteredBrandKeys = mutableListOf(promotedBrandKey)
                    viewState.promoImageLink.value = extraData?.promoImageLink.orEmpty()
                    startSearchLogic()
                }
                setCartInfo()
                handleEmptySearchScreen(false)
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.postMessage(R.string.error_occurred)
            }
        }
    }

    /**
     * Loads the brands for the selected sub categories, or for all loaded ones when none are
     * selected. It shows a brand progress flag that blocks onBrandFilterClicked until the load
     * finishes or fails. A failure is logged and shows an error dialog.
     */
    fun getBrandsBySubCategories() {
        viewModelScope.launch {
            viewState.showBrandProgress.value = true
            try {
                val subKeys = if (filterSubCategoriesKeys.isNotEmpty()) {
                    filterSubCategoriesKeys
                } else {
                    subCategories.mapNotNull { subCategory ->
                        subCategory.key
                    }
                }
                // Page one holds up to 100 brands and replaces the previous list. The brand filter
                // is enabled as soon as page one has any brand.
                val brandsPageOneResponse = pharmacyMainInventoryUseCase.getProductShapesPage(
                    pageNumber = 1, pageSize = 100, subCategoryKeys = subKeys
                )
                brandItems.clear()
                brandsPageOneResponse.brandItems?.forEach { item ->
                    item?.run { brandItems.add(this) }
                }
                viewState.isFilterBrandEnabled.value = brandItems.isNotEmpty()
                viewState.showBrandFilterSelected.value = filteredBrandKeys.isNotEmpty()
                val pagesCount = brandsPageOneResponse.pagesCount
                val totalCount = brandsPageOneResponse.totalCount
                val pageOneItems = brandsPageOneResponse.brandItems
                // Load the brands that did not fit in the first page with a second request
                if (pagesCount != null && totalCount != null && pageOneItems != null && pageOneItems.size < totalCount) {
                    // Page 2 keeps page 1's size, so it starts right after the first 100 brands.
                    val brandsPage2Response = pharmacyMainInventoryUseCase.getProductShapesPage(
                        pageNumber = 2, pageSize = 100, subCategoryKeys = subKeys
                    )
                    // Page two is appended to page one, so at most 200 brands are offered.
                    brandsPage2Response.brandItems?.forEach { item ->
                        item?.run { brandItems.add(this) }
                    }
                }
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        message = R.string.something_went_wrong,
                        positiveText = ok,
                        dialogId = genericDialogId
                    )
                )
            }
            // Cleared on both the success and failure paths, since it sits after the try-catch.
            viewState.showBrandProgress.value = false
        }
    }

    /**
     * Only an explicit NEW_ORDER type counts; null extras or any other type take the edit-order
     * paths.
     */
    fun isNewOrder(): Boolean {
        return extraData?.orderType?.equals(PharmacySearchActivity.OrderType.NEW_ORDER).isTrue()
    }

    /**
     * The grid is used for category or promoted-brand pages when the sub categories grid flag is
     * on, or for plain search when the search grid flag is on.
     */
    fun isScreenGridDesignEnabled(): Boolean {
        return isPharmacySubCategoriesGridDesignEnabled() || isPharmacySearchScreenGridDesignEnabled()
    }

    /**
     * Does nothing unless the brand progress flag is exactly false, so an unset flag also blocks
     * the filter. Each brand shows its first translator's name and is marked checked when its key
     * is selected.
     */
    fun onBrandFilterClicked() {
        if (viewState.showBrandProgress.value != false) {
            return
        }
        val list = brandItems.mapIndexed { index, brandItem ->
            FilterModel(
                brandItem.key.orEmpty(),
                brandItem.brandTranslators?.get(0)?.name.orEmpty(),
                filteredBrandKeys.contains(brandItem.key),
                index
            )
        }
        val extra = NewPharmacySearchFilterFragment.Extras(
            list, R.string.filter_brand, FilterType.BRAND
        )
        navigationFunctionality.openSearchFilter(extra)
    }

    /**
     * After the new order screen returns OK, the rows are rebuilt from searchList and the cart bar
     * is refreshed, so the quantities match any changes made there.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == loginScreenRequestCode) {
            } else if (requestCode == newOrderScreenRequestCode) {
                viewModelScope.launch {
                    updateSearchResultsUiItems(isResultNewSearch = true)
                    setCartInfo()
                    emitSearchListData()
                }
            }
        }
    }

    /**
     * Adds the query as a free-text cart item, marks the screen output as changed, refreshes the
     * cart, then opens the new order screen. A failure hides the loader, shows an error and posts
     * the failed-add event.
     */
    fun onAddRawTextClicked(spot: ScreenSpot) {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                pharmacyRawTextCartUseCase.addRawTextItem(searchText)
                anyNewItemsAdded = true
                basicFunctionality.hideLoading()
                setCartInfo()
                emitSearchListData()
                handleNavigateToCartScreen()
                trackRawTextAddedSuccessfully(spot)
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.hideLoading()
                basicFunctionality.postMessage(R.string.something_went_wrong)
                trackRawTextFailedToBeAdded(spot)
            }
        }
    }

    /**
     * Falls back to an empty number when the configuration has no contact phone.
     */
    fun onCallClicked() {
        navigationFunctionality.showMobileNumber(supportNumber)
    }

    fun onCartInfoClicked() {
        startNewOrderScreen()
    }

    /**
     * Remote config decides whether the new sub categories screen or another search screen for
     * that category is opened.
     */
    fun onCategoryClicked(item: CategoryItem) {
        trackOnCategoryClicked(item)
        if (pharmacyFirebaseRemoteConfig.isPharmacySubCategoriesNewDesignEnabled()) {
            startSubCategoriesNewDesignScreen(item)
        } else {
            startSearchScreen(item)
        }
    }

    /**
     * Passing an empty list clears the filter and searches again only when something was selected.
     */
    fun onClearBrandFilterClicked() {
        onFilterBrandClicked(emptyList())
    }

    fun onClearSubcategoryFilerClicked() {
        onFilterSubCategoriesClicked(emptyList())
    }

    /**
     * Also stops a search that is still running.
     */
    override fun onCleared() {
        super.onCleared()
        searchJob?.cancel()
    }

    /**
     * Only the limited-stock dialog id is handled. Its data must be the OrderItem set in
     * showAlertDialogForLimitedStock, and confirming adds one unit with the HOMEPAGE spot.
     */
    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        val pharmacySpot = ScreenSpot.HOMEPAGE

        if (dialogId == 3322) {
            val orderItem = data as OrderItem
            onPlusClickedForSearchedItems(orderItem.productShapeId, orderItem.index, pharmacySpot)
        }
    }

    /**
     * The screen finishes with its result when this flag is set.
     */
    fun onEditOrderDoneClicked() {
        viewAction.finishActivityWithResult.value = true
    }

    /**
     * Lists are compared by content, so reselecting the same brands does not trigger a new search.
     */
    fun onFilterBrandClicked(brandKeys: List<String>) {
        viewModelScope.launch {
            if (filteredBrandKeys != brandKeys) {  //click on the same filter again does not refresh the search result
                onBrandFilterSelected(brandKeys)
                onSearchTextChanged(searchText)
            }
        }
    }

    /**
     * The brand reload is launched separately and runs alongside the new search. It clears the
     * brand selection, because onSubCategoryFilterSelected does.
     */
    fun onFilterSubCategoriesClicked(subCategoriesKeys: List<String>) {
        viewModelScope.launch {
            if (filterSubCategoriesKeys != subCategoriesKeys) { //click on the same filter again does not refresh the search result
                onSubCategoryFilterSelected(subCategoriesKeys)
                getBrandsBySubCategories()
                onSearchTextChanged(searchText)
            }
        }
    }

    /**
     * Removes one unit. Tracking runs before the removal so it can tell a delete from an edit. The
     * loader appears only for new orders but is hidden on every path. On failure the row loader is
     * cleared and a message is shown.
     */
    fun onMinusClickedForSearchedItems(productShapeId: Int, index: Int) {
        basicFunctionality.postReset()

        viewModelScope.launch {

            try {
                if (isNewOrder()) showLoadingForItem(productShapeId)
                emitSearchListData()

                trackOnMinusClicked(productShapeId, index)

                when {
                    // New orders remove from the itemized cart; edit orders remove from the
                    // singleton only when it has items, and otherwise show an edit error.
                    isNewOrder() -> pharmacyItemizedItemsCartUseCase.removeItemByProductShapeId(productShapeId)
                    pharmacyEditOrderSingletonUseCase.hasItems() -> pharmacyEditOrderSingletonUseCase.removeProduct(
                        productShapeId
                    )
                    else -> basicFunctionality.postMessage(R.string.error_editing_order)
                }

                hideLoadingForItem(productShapeId)

                //to get the item quantity after we did remove
                updateQuantity(productShapeId)
                //to update the quantity on the card
                emitSearchListData()
                //to update the main screen cart
                setCartInfo()
            } catch (exp: Exception) {
                VLogger.log(exp)
                hideLoadingForItem(productShapeId)
                emitSearchListData()
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Adds one unit. The edit event is checked before the insert and the add event after it, so
     * quantity tells a first add from a repeat. A product missing from the cache inserts nothing,
     * but the refresh steps still run.
     */
    fun onPlusClickedForSearchedItems(productShapeId: Int, index: Int, spot: ScreenSpot) {
        basicFunctionality.postReset()

        viewModelScope.launch {
            try {
                if (isNewOrder()) showLoadingForItem(productShapeId)
                emitSearchListData()

                trackEditItem(productShapeId, index)

                PharmacyMainInventoryUseCaseImpl.productShapeCache[productShapeId]?.let {
                    when {
                        isNewOrder() -> pharmacyItemizedItemsCartUseCase.insertItem(
                            it
                        )
                        else -> pharmacyEditOrderSingletonUseCase.addProduct(it)
                    }
                }

                trackAddItem(productShapeId, index, spot)

                hideLoadingForItem(productShapeId)
                //to update the quantity on the card
                updateQuantity(productShapeId)
                //to update the quantity on the card
                emitSearchListData()
                //to update the main screen cart
                setCartInfo()
            } catch (exp: Exception) {
                VLogger.log(exp)
                hideLoadingForItem(productShapeId)
                emitSearchListData()
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Counts a click on a sponsored row as an ad click, then opens the product description with
     * the cached shape, its details and the current filters. Item adding is allowed, and the order
     * type defaults to a new order.
     */
    fun onProductClicked(data: SearchDrugItemEpoxy.Data, index: Int) {
        basicFunctionality.postReset()

        trackAdItemClickedIfApplicable(index)

        val shape = PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id]
        val productShapeDetails = pharmacyMainInventoryUseCase.getProductShapeDetails(shape?.productKey ?: "")
        val categoryAndDescription = getFiltersModel()
        val productDescriptionExtra =  ProductDescriptionExtra(
            productShape = PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id],
            productShapeDetails = productShapeDetails,
            allowToAddItem = true,
            productDescriptionAnalytics = categoryAndDescription,
            orderType = extraData?.orderType ?: PharmacySearchActivity.OrderType.NEW_ORDER,
            priceVisibilityState = PriceVisibilityState.MARKET_PLACE_SHOW_PRICE
        )
        navigationFunctionality.showProductDescription(productDescriptionExtra)
    }

    /**
     * Called as rows appear, so sponsored rows report impressions.
     */
    fun onProductViewed(index: Int) {
        trackAdItemImpressionIfApplicable(index)
    }

    /**
     * Closing the screen posts a result only when items changed.
     */
    fun onScreenClosed() {
        finishScreen()
    }

    fun onSearchEditTextDoneClicked() {
        basicFunctionality.postReset()
    }

    /**
     * Starts a fresh query: it cancels the running search, resets paging to page one with 20 items
     * in category mode or 10 otherwise, clears all result lists, shows the first-page loader and
     * renders the empty list before launching the new search.
     */
    fun onSearchTextChanged(searchText: String) {
        this.searchText = searchText

        this.isViewMoreEnabled = true
        searchJob?.cancel()

        pageIndex = 1
        pageSize = if (isCategorySelected()) 20 else 10

        tmpItemsSize = searchItemsUiList.size
        searchList.clear()
        searchItemsUiList.clear()
        pageSearchResults.clear()

        hideSearchResultsIfNecessary()

        showAppropriateLoading()

        emitSearchListData()

        searchJob = viewModelScope.launch { startSearchLogic() }

    }

    /**
     * Confirming this dialog goes to onDialogPositiveButtonClicked with the same id, 3322, and the
     * product id and row index, which then add one unit.
     */
    fun showAlertDialogForLimitedStock(productShapeId: Int, index: Int) {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                alertDialogTitle,
                alertDialogMessage,
                true,
                ok,
                null,
                3322,
                OrderItem(productShapeId, index)
            )

        )
    }

    /**
     * The item count is always updated. The price is set and shown only when
     * shouldShowCartPriceInfo allows it, and hidden otherwise.
     */
    suspend fun setCartInfoData(){
        setCartItemsCount()

        if (!shouldShowCartPriceInfo()) {
            hideCartItemPrice()
            return
        }

        setCartItemsPrice()
        showCartItemPrice()
    }

    /**
     * Price info is hidden when the main cart use case reports a cart state, when no itemized items
     * exist, or when the order is insured; only an uninsured cart of itemized items shows a price.
     */
    suspend fun shouldShowCartPriceInfo(): Boolean {
        return if (pharmacyMainCartUseCase.hasNonItemizedItems())
            false
        else
            pharmacyItemizedItemsCartUseCase.hasItems() && !isInsuredOrder()
    }

    /**
     * The cart bar shows when the main cart has at least one item.
     */
    suspend fun shouldShowCartInfo(): Boolean {
        return isThereAtLeastOneItemInTheCart()
    }

    /**
     * The number of active cart items is turned into the count label by the same cart use case.
     */
    suspend fun setCartItemsCount() {
        val discount = pharmacyMainCartUseCase.getNumberOfActiveItemsInTheCart()
        viewState.cartItemNumber.value = pharmacyMainCartUseCase.getItemsCountLabel(discount)
    }

    suspend fun setCartItemsPrice() {
        viewState.cartPrice.value = pharmacyMainCartUseCase.getItemizedItemsReadablePrice()
    }

    /**
     * Must run before init, which reads extraData. The deep link only fills in category, sub
     * category and brand values the extras lack.
     */
    fun setExtraData(extraData: PharmacySearchActivity.Extra?, deeplinkData: Uri?) {
        this.extraData = extraData
        setExtraModelDataFromDeepLinkingIfNeeded(deeplinkData)
        setEditOrderLayoutVisibility()

    }

    /**
     * View more shows only when more results may exist and no later page is loading.
     */
    fun shouldShowViewMoreLayout(): Boolean {
        return !isPaginationLoadingEnabled && isViewMoreEnabled
    }

    /**
     * Continues from the current page window. The job stays active for 300 ms after the search
     * finishes.
     */
    fun onViewMoreClicked() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            startSearchLogic()
            delay(300)
        }
    }

    /**
     * Each sub category shows its first translator's name, using empty strings for a missing key
     * or name. It is marked checked when selected, and every entry gets index 0.
     */
    fun onSubCategoryFilterClicked(){
        val filterList = mutableListOf<FilterModel>()
        for (subCategory in subCategories) {
            filterList.add(FilterModel(
                subCategory.key ?: "",
                subCategory.subCategoryTranslators?.get(0)?.name ?: "",
                filterSubCategoriesKeys.contains(subCategory.key),
                0
            ))
        }
        navigationFunctionality.openSearchFilter(
            NewPharmacySearchFilterFragment.Extras(
                filterList,
                R.string.txt_sub_category,filterType = FilterType.SUB_CATEGORY
            )
        )
    }

    /**
     * In category mode: sets the title, loads the sub categories and enables their filter, applies
     * the passed filters, searches, and then loads brands. Sub category keys are applied before
     * brand keys, because selecting sub categories clears the brand selection. The main loader is
     * hidden on both success and failure.
     */
    fun showSearchCategoryIfSelected() {
        extraData?.category?.let { category ->
            viewModelScope.launch {
                basicFunctionality.postReset()
                try {
                    // Set selected category
                    selectedCategory = category

                    basicFunctionality.showLoading()
                    hideEmptySearchScreenDesigns()
                    setScreenTitleForCategory()
                    viewState.categoryTitleVisible.value = true

                    // First get sub categories before everything else
                    val subCategoryResponse: SubCategoryResponse = pharmacyMainInventoryUseCase.getProductShapesByCategory(
                        1,
                        100,
                        categoryKey = category.key ?: ""
                    )
                    subCategories.clear()
                    subCategoryResponse.subCategoryItem?.forEach {
                        it?.let {
                            subCategories.add(it)
                        }
                    }
                    viewState.isFilterSubCategoryEnabled.value = subCategories.isNotEmpty()

                    // Apply the filters passed to the screen, then start the search
                    extraData?.subCategoriesKeys?.let {
                        if (it.isNotEmpty()) {
                            onSubCategoryFilterSelected(it)
                        }
                    }
                    extraData?.brandsKeys?.let {
                        if (it.isNotEmpty()) {
                            onBrandFilterSelected(it)
                        }
                    }

                    startSearchLogic()

                    getBrandsBySubCategories()
                } catch (exception: Exception) {
                    VLogger.log(exception)
                    basicFunctionality.postMessage(R.string.oops_something_went_wrong_new)
                }
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Opens another search screen for the given category with in-flow navigation, under the search
     * request code.
     */
    fun startSearchScreen(selectedCategory: CategoryItem?) {
        navigationFunctionality.openPharmacySearch(
                PharmacySearchActivity.Extra(
                        navigationType = PharmacySearchActivity.NavigationType.INFLOW,
                        category = selectedCategory
                ),
                searchScreenRequestCode
        )
    }

    /**
     * Posts the add-item analytics event for an out-of-stock click without changing the cart.
     */
    fun trackOnOutOfStockClicked(id: Int, index: Int, spot: ScreenSpot) {
        viewModelScope.launch { trackOnItemizedItemAdded(id, index, spot) }
    }

    /**
     * Always reports HomeScreen as the source.
     */
    fun trackScreenOpened() {
        val parameters = hashMapOf<String, Any>()
        parameters["Source"] = "HomeScreen"

        analyticsFunctionality.postEventWithParameters("VEP_Search_Screen", parameters)
    }

    /**
     * Refreshes every row's quantity and the cart bar, for example after the cart changed on
     * another screen. Any exception is logged and a generic error message is shown.
     */
    fun updateItemQuantity() {
        viewModelScope.launch {
            try {
                updateAllItemsQuantities()
                setCartInfo()
                emitSearchListData()
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.postMessage(R.string.oops_something_went_wrong_new)
            }
        }
    }
}
