package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.CategoryModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SearchProductShapesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdTrackingSource
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.PharmacySubCategoriesActivity
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val adServerUseCase: AdServerUseCase,
    private val adsAnalyticsTrackingUseCase: AdsAnalyticsTrackingUseCase,
    private val basicFunctionality: ViewModelBasicFunctionality,
    private val navigationFunctionality: ViewModelNavigationFunctionality
) : ViewModel() {

    val viewState = PharmacySearchViewState()
    val viewAction = PharmacySearchViewAction()

    private val searchItemsUiList = arrayListOf<SearchDrugItemEpoxy.Data>()
    private val searchList = arrayListOf<ProductShape>()
    private var pageSearchResults = arrayListOf<ProductShape>()

    private var nextSearchResultsCount = 0
    private var totalResultsCount = 0
    private var isViewMoreEnabled = false

    private var pageIndex = 1
    private var selectedCategory: CategoryItem? = null
    private var filterSubCategoriesKeys: MutableList<String> = mutableListOf()
    private var filteredBrandKeys: MutableList<String> = mutableListOf()
    private val newOrderScreenRequestCode = 0
    private val subCategoriesScreenNewDesignRequestCode = 0
    private val categoriesList = arrayListOf<CategoryItem>()
    private var filteredSubCategoriesChanged = false
    private var isPaginationLoadingEnabled = false

    internal var extraData: PharmacySearchActivity.Extra? = null

    internal var adsResponse: ArrayList<AdItem?>? = null

    private fun onSubCategoryFilterSelected(subCategoriesKeys: List<String>) {
        // Only a changed selection resets state, so reselecting the same keys keeps the brand
        // filter.
        if (filterSubCategoriesKeys != subCategoriesKeys) {
            filterSubCategoriesKeys.clear()
            filterSubCategoriesKeys.addAll(subCategoriesKeys)
            viewState.filteredSubcategoriesNumber.value = filterSubCategoriesKeys.size
            // A new sub-category selection clears the brand filter, since brand keys are chosen
            // within the sub-category set.
            filteredBrandKeys.clear()
            viewState.filteredBrandsNumber.value = filteredBrandKeys.size
            viewState.showBrandFilterSelected.value = false
            viewState.showSubCategoryFilterSelected.value = filterSubCategoriesKeys.isNotEmpty()
            // Marks that the next search runs with new filters; startSearchLogic resets it once
            // that search completes.
            filteredSubCategoriesChanged = true
        }
    }

    internal fun scrollListToTheTopIfNecessary() {
        // Only a fresh search, page 1, jumps back to the top; later pages keep the scroll
        // position.
        if (pageIndex == 1) {
            basicFunctionality.postPosition(0, R.id.list)
        }
    }

    private suspend fun setCartInfo() {
        setCartInfoLayoutViability()
        setCartInfoData()
    }

    private suspend fun setCartInfoLayoutViability() {
        // Cart info visibility is set only for new orders; other order types leave the current
        // value.
        if (isNewOrder()) {
            viewState.isCartInfoVisible.value = shouldShowCartInfo()
        }
    }

    private fun setEditOrderLayoutVisibility() {
        viewState.isEditOrder.value =
            extraData?.orderType == PharmacySearchActivity.OrderType.EDIT_ORDER
    }

    private fun setExtraModelDataFromDeepLinkingIfNeeded(deeplinkData: Uri?) {
        // Deep link values only fill fields the caller left empty, so explicit extras always take
        // precedence.
        deeplinkData?.let { data ->
            if (extraData?.category == null) {
                extraData?.category = getCategoryItemFromDeepLinking(data)
            }
            // isTrue() treats a null list as false, so nothing is added when subCategoriesKeys is
            // null.
            if (extraData?.subCategoriesKeys?.isEmpty().isTrue()) {
                extraData?.subCategoriesKeys?.addAll(DeepLinkingUtils.getQueryParams(data, "subCategoryKey"))
            }
            if (extraData?.brandsKeys?.isEmpty().isTrue()) {
                extraData?.brandsKeys?.addAll(DeepLinkingUtils.getQueryParams(data, "brandKey"))
            }
        }
    }

    /**
     * Counts results the backend reports beyond what is already held; e.g. totalCount 45 with 20
     * items in searchList gives 20 more. Call after setSearchResultsItems so the current page is
     * counted.
     */
    internal fun setNextLoadingItemsCount(response: SearchProductShapesResponse) {
        nextSearchResultsCount = response.totalCount - searchList.size
    }

    private suspend fun setScreenTitleForCategory() {
        val screenTitle = getCategoryName()
        displayScreenTitle(screenTitle)
    }

    private fun setScreenTitleForSearchScreenIfApplicable() {
        // The generic search title is used only when no category was passed in.
        if (extraData?.category == null) {
            displayScreenTitle()
        }
    }

    internal fun setSearchResultsItems(response: SearchProductShapesResponse) {
        // pageSearchResults holds only the latest page, while searchList keeps growing across
        // pages.
        pageSearchResults.clear()
        response.productShapes?.forEach { productShape ->
            if (canItemBeAddedToNormalItemsList(productShape.id)) {
                searchList.add(productShape)
                pageSearchResults.add(productShape)
            }
            // Every returned shape is cached in the shared map by id, including ones rejected for
            // the visible list, so other screens can resolve it later.
            PharmacyMainInventoryUseCaseImpl.productShapesMap[productShape.id] = productShape
        }
    }

    internal fun setShouldShowSearchList() {
        viewState.showEmptyState.value =
            isCategorySelected() && searchList.isEmpty()
    }

    internal fun setShouldShowViewMore(response: SearchProductShapesResponse) {
        // View more stays on while fewer items are held than the backend total; e.g. 40 of 45
        // enables it, 45 of 45 disables it.
        isViewMoreEnabled = searchList.size < response.totalCount
    }

    private suspend fun setSponsoredItemsUiListIfNeeded() {
        coroutineScope(PharmacySearchViewModelSetSponsoredItemsUiListIfNeededInlinedTryAndLogExceptionSuspendedClosure(this))
    }

    internal fun setTotalResultsCount(response: SearchProductShapesResponse) {
        totalResultsCount = response.totalCount
    }

    /**
     * Page 1 shows the full-screen shimmer; later pages use the inline pagination loader instead.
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

    private fun showCategoriesInSearchEnabledFromBackend(): Boolean {
        return pharmacyConfigurationUseCase.getConfigurationsFromLocal()?.search?.showCategoriesOnSearchingAndroid == true
    }

    private fun showCategoriesInSearchEnabledFromFirebase(): Boolean {
        return pharmacyFirebaseRemoteConfig.isShowCategoriesInSearchEnabled()
    }

    private fun showCategoriesSorted(cachedCategories: CategoryModel?) {
        categoriesList.clear()
        val sortedList = cachedCategories?.results?.sortedWith(PharmacySearchViewModelShowCategoriesSortedInlinedSortedByClosure())
        // Null entries in the backend result are dropped so categoriesList holds only real items.
        sortedList?.forEach { categoryItem ->
            if (categoryItem != null) {
                categoriesList.add(categoryItem)
            }
        }
        // A fresh copy is emitted so observers do not share the list this method clears on the
        // next call.
        viewAction.emitCategoriesList.value = ArrayList(categoriesList.toList())
    }

    private fun showEmptyState() {
        viewState.isEmptyStateVisible.value = true
    }

    private fun showLoadingForItem(productShapeId: Int) {
        // Missing ids give -1 and are ignored; the item is replaced with a copy because the data
        // class is immutable.
        val itemIndex = searchItemsUiList.indexOfFirst { it.id == productShapeId }
        if (itemIndex != -1) {
            searchItemsUiList[itemIndex] = searchItemsUiList[itemIndex].copy(isAddingToCart = true)
        }
    }

    private fun showSearchBarIfApplicable() {
        // The search bar is hidden on promoted brand pages.
        viewState.isSearchBarVisible.value = isPromotedBrandPage().isFalse()
    }

    internal fun showSearchResults() {
        viewState.isSearchListVisible.value = true
    }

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

    private suspend fun startSearchLogic() {
        coroutineScope {
            // supervisorScope keeps one failing child from cancelling its siblings, so the flag
            // reset and loading hide below still run after a child failure.
            supervisorScope(PharmacySearchViewModelStartSearchLogicClosure2x1(this@PharmacySearchViewModel))
            filteredSubCategoriesChanged = false
            hideAllLoading()
        }
    }

    private fun startSubCategoriesNewDesignScreen(item: CategoryItem) {
        navigationFunctionality.openPharmacySubCategories(
            PharmacySubCategoriesActivity.Extra.Input(item),
            subCategoriesScreenNewDesignRequestCode
        )
    }

    private fun trackAdItemClick(index: Int) {
        // A null ad at this index skips tracking entirely.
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

    private fun trackAdItemImpression(index: Int) {
        val item = adsResponse?.get(index) ?: return
        adServerUseCase.trackImpression(item, getAdsZoneKey())
        adsAnalyticsTrackingUseCase.trackBannerImpression(
            item,
            index,
            selectedCategory,
            AdTrackingSource.SEARCH
        )
        // Flags the ad as already tracked so the impression is reported at most once per ad item.
        item.enabled = true
    }

    private fun trackAdItemImpressionIfApplicable(index: Int) {
        // Tracking failures are logged and swallowed so scrolling over ads never crashes the
        // screen.
        try {
            if (canTrackAdItem(index)) {
                // isFalse() on a null enabled value, as when the ad is missing, is taken as not
                // yet tracked.
                val isItemNotTracked = adsResponse?.get(index)?.enabled.isFalse()
                if (isItemNotTracked) {
                    trackAdItemImpression(index)
                }
            }
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }
}
