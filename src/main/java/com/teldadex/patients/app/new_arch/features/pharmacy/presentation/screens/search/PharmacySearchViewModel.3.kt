package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val summarySingletonUseCase: SummarySingletonUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    @param:SearchItemsTransitionDuration private val searchItemsTransitionDuration: Long,
    private val viewState: PharmacySearchViewState,
) : ViewModel() {

    private var didUserLoggedIn = false

    private var anyNewItemsAdded = false

    private var isPaginationLoadingEnabled = false

    private val searchItemsUiList: ArrayList<SearchDrugItemEpoxy.Data> = arrayListOf()

    private var pageIndex = 0

    private var adsResponse: ArrayList<AdItem>? = null

    private var userSelectedAddress: DomainUserAddress? = null

    internal var extraData: PharmacySearchActivity.Extra? = null

    private var selectedCategory: CategoryItem? = null

    private var filteredBrandKeys: MutableList<String> = mutableListOf()

    private var filteredSubCategoriesChanged = false

    ///////////////////////////////////////////////////////////////////////////
    // Sponsored items logic
    ///////////////////////////////////////////////////////////////////////////

    internal suspend fun getSponsoredAdItemsIfNeeded() {
        if (isCategorySelected()) {
            // With a category selected, sponsored ads are refetched only on the first page and
            // only after the sub-category filter changed, so paging or reopening the same category
            // keeps the current sponsored list.
            if (filteredSubCategoriesChanged && pageIndex == 1)
                handleSponsoredAdItemsLogic()

        } else if (pageIndex == 1) {
            // Without a category, sponsored ads are fetched once per fresh search, when the first
            // page is loaded, and never on later pages.
            handleSponsoredAdItemsLogic()
        }
    }

    private suspend fun handleSponsoredAdItemsLogic() {
        coroutineScope {
            // Any failure while fetching or rebuilding ads is logged and swallowed, so search
            // results still show without sponsored items.
            try {
                adsResponse = getBannerAds()
                // The old sponsored list is cleared before rebuilding so ads from a previous query
                // or filter are not kept alongside the new ones.
                getSponsoredItemsUiList().clear()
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
        // Runs without waiting, so userSelectedAddress stays null or stale until the lookup
        // returns; a missing backend key is looked up as an empty key.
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
        // Categories appear only when all three hold: categories are used on the home page, both
        // backend and Firebase switches allow them in search, and no category is already chosen;
        // otherwise the empty state shows.
        if (areCategoriesUsedInHomePage() &&
            isShowingPharmacyCategoriesSectionInSearchPageEnabled() &&
            selectedCategory == null
        ) {
            // The optional delay lets the search-item transition finish before categories are
            // shown.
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
        startNewOrderScreenIfNecessary()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Loading
    ///////////////////////////////////////////////////////////////////////////

    internal fun hideAllLoading() {
        // Turning off pagination loading here means no further page request is treated as in
        // flight until it is enabled again.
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
        // Items are matched by product shape id; if the item is no longer in the list, for example
        // after a new search, nothing changes.
        val index = searchItemsUiList.indexOfFirst {
            it.id == productShapeId
        }
        if (index != -1)
            // The entry is replaced with a copy rather than changed in place, so the list holds a
            // new object when the loading flag flips.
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
        // Only the first page hides current results; later pages append to what is already
        // visible.
        if (pageIndex == 1)
            hideSearchResults()
    }

    private val isAdResponseNotEmpty: Boolean
        get() = adsResponse?.isNotEmpty().isTrue()

    private fun isCategorySelected(): Boolean = extraData?.category != null

    private fun isInsuredOrder(): Boolean = summarySingletonUseCase.summarySingleton.insuranceItem != null

    /**
     * The index must be valid for searchItemsUiList, or this throws.
     */
    private fun isItemSponsored(index: Int): Boolean = searchItemsUiList[index].isSponsored

    private val isItemsChanged: Boolean
        get() = anyNewItemsAdded || didUserLoggedIn

    private suspend fun isMinusButtonVisible(productShape: ProductShape): Boolean =
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null

    private fun isPharmacySearchScreenGridDesignEnabled(): Boolean =
        !isCategorySelected() && pharmacyFirebaseRemoteConfig.isGridDesignEnabled()

    private fun isPharmacySubCategoriesGridDesignEnabled(): Boolean =
        (isCategorySelected() || extraData?.promotedBrandKey?.isNotEmpty().isTrue()) && pharmacyFirebaseRemoteConfig.isSubCategoriesGridDesignEnabled()

    internal val isPromotedBrandPage
        get() = extraData?.promotedBrandKey?.isNotEmpty().isTrue()

    private suspend fun isQuantityVisible(productShape: ProductShape): Boolean =
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShape.id) != null

    private fun isSearchItemsUiListNotEmpty(): Boolean = searchItemsUiList.isNotEmpty()

    private fun isShowingPharmacyCategoriesSectionInSearchPageEnabled(): Boolean =
        showCategoriesInSearchEnabledFromBackend() && showCategoriesInSearchEnabledFromFirebase()

    private suspend fun isThereAtLeastOneItemInTheCart(): Boolean {
        // The answer comes straight from getVatAmount; this method adds no check of its own.
        return pharmacyMainCartUseCase.getVatAmount()
    }

    private fun onBrandFilterSelected(brandKeys: List<String>) {
        // List equality compares contents in order, so the same keys in another order still count
        // as a change and reset the filter.
        if (filteredBrandKeys != brandKeys) {
            filteredBrandKeys.clear()
            filteredBrandKeys.addAll(brandKeys)
            // The badge count and the selected flag follow the stored keys; an empty list clears
            // the filter indicator.
            viewState.filteredBrandsNumber.value = filteredBrandKeys.size
            viewState.showBrandFilterSelected.value = filteredBrandKeys.isNotEmpty()
        }
    }

}
