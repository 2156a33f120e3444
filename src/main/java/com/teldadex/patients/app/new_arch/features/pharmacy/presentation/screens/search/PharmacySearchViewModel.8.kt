package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.OrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.PriceVisibilityState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionExtra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    internal val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyEditOrderSingletonUseCase: PharmacyEditOrderSingletonUseCase,
    internal val basicFunctionality: ViewModelBasicFunctionality,
    private val navigationFunctionality: ViewModelNavigationFunctionality,
    private val viewAction: PharmacySearchViewAction,
) : ViewModel() {

    var extraData: PharmacySearchActivity.Extra? = null

    private val searchItemsUiList = ArrayList<SearchDrugItemEpoxy.Data>()
    internal val searchList: ArrayList<ProductShape> = arrayListOf()

    private  var pageSearchResults: ArrayList<ProductShape> = arrayListOf()
    private var isViewMoreEnabled = false

    private var searchJob: Job? = null

    private var pageIndex = 0
    private var pageSize = 0

    var searchText = ""
        private set

    private var tmpItemsSize = 0

    private var filterSubCategoriesKeys: List<String> = emptyList()
    private var filteredBrandKeys: List<String> = emptyList()

    fun onCallClicked() {
        navigationFunctionality.showMobileNumber(getSupportNumber())
    }

    fun onCartInfoClicked() {
        startNewOrderScreen()
    }

    fun onCategoryClicked(item: CategoryItem) {
        trackOnCategoryClicked(item)
        if (pharmacyFirebaseRemoteConfig.isSubCategoriesNewDesignEnabled()) {
            startSubCategoriesNewDesignScreen(item)
        } else {
            startSearchScreen(item)
        }
    }

    /**
     * Clearing passes an empty list, so it only reruns the search when a brand filter was set.
     */
    fun onClearBrandFilterClicked() {
        onFilterBrandClicked(emptyList())
    }

    fun onClearSubcategoryFilerClicked() {
        onFilterSubCategoriesClicked(emptyList())
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels an in-flight search so it cannot emit after the ViewModel is gone. Jobs launched
        // in viewModelScope are also cancelled by the scope itself.
        searchJob?.cancel()
    }

    fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        val pharmacySpot = ScreenSpot.HOMEPAGE

        // Only dialog 3322 is handled here. Its data must be an OrderItem or the cast throws. The
        // added item is tracked as coming from the homepage spot.
        if (dialogId == 3322) {
            val orderItem = data as OrderItem
            onPlusClickedForSearchedItems(orderItem.productShapeId, orderItem.index, pharmacySpot)
        }
    }

    fun onEditOrderDoneClicked() {
        viewAction.finishActivityWithResult.value = true
    }

    fun onFilterBrandClicked(brandKeys: List<String>) {
        viewModelScope.launch {
            // Lists are compared by content, so choosing the same brand keys again does nothing.
            // When they differ, the search is rerun with the current text and the new filter.
            if (filteredBrandKeys != brandKeys) {  //click on the same filter again does not refresh the search result
                onBrandFilterSelected(brandKeys)
                onSearchTextChanged(searchText)
            }
        }
    }

    fun onFilterSubCategoriesClicked(subCategoriesKeys: List<String>) {
        viewModelScope.launch {
            // A changed sub-category selection also reloads the brands for it before the search
            // reruns, so the brand filter matches the chosen sub-categories.
            if (filterSubCategoriesKeys != subCategoriesKeys) { //click on the same filter again does not refresh the search result
                onSubCategoryFilterSelected(subCategoriesKeys)
                getBrandsBySubCategories()
                onSearchTextChanged(searchText)
            }
        }
    }

    fun onMinusClickedForSearchedItems(productShapeId: Int, index: Int) {
        basicFunctionality.postReset()

        viewModelScope.launch {

            try {
                // The per-item loader shows only for a new order. Edit-order changes update the
                // singleton with no loader.
                if (isNewOrder()) showLoadingForItem(productShapeId)
                emitSearchListData()

                trackOnMinusClicked(productShapeId, index)

                // A new order removes from the cart. An edit order removes only while the edit
                // singleton still holds items, and an empty one shows an editing error instead.
                when {
                    isNewOrder() -> pharmacyItemizedItemsCartUseCase.removeItemByProductShapeId(productShapeId)
                    pharmacyEditOrderSingletonUseCase.hasItems() -> pharmacyEditOrderSingletonUseCase.removeProduct(
                        productShapeId
                    )
                    else -> basicFunctionality.postMessage(R.string.error_editing_order)
                }

                // The loader is hidden before the quantity is refreshed, so the next emit shows
                // the new quantity without the spinner.
                hideLoadingForItem(productShapeId)

                //to get the item quantity after we did remove
                updateQuantity(productShapeId)
                //to update the quantity on the card
                emitSearchListData()
                //to update the main screen cart
                setCartInfo()
            } catch (exp: Exception) {
                // On any failure the loader is cleared and the list re-emitted, so the item never
                // stays stuck in loading. A generic error message is shown.
                VLogger.log(exp)
                hideLoadingForItem(productShapeId)
                emitSearchListData()
                basicFunctionality.postMessage(R.string.something_went_wrong)
            }
        }
    }

    fun onPlusClickedForSearchedItems(productShapeId: Int, index: Int, spot: ScreenSpot) {
        basicFunctionality.postReset()

        viewModelScope.launch {
            try {
                if (isNewOrder()) showLoadingForItem(productShapeId)
                emitSearchListData()

                trackEditItem(productShapeId, index)

                // A product missing from the shared cache is skipped silently, but tracking,
                // loader reset and the list refresh still run.
                PharmacyMainInventoryUseCaseImpl.productShapeCache[productShapeId]?.let {
                    when {
                        isNewOrder() -> pharmacyItemizedItemsCartUseCase.insertItem(
                            it
                        )
                        else -> pharmacyEditOrderSingletonUseCase.addProduct(it)
                    }
                }

                // The add is tracked after the insert, even when the cache had no entry and
                // nothing was added.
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

    fun onProductClicked(data: SearchDrugItemEpoxy.Data, index: Int) {
        basicFunctionality.postReset()

        trackAdItemClickedIfApplicable(index)

        // A product missing from the cache falls back to an empty product key for the details
        // lookup, and a null shape is passed to the description screen.
        val shape = PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id]
        val productShapeDetails = pharmacyMainInventoryUseCase.getProductShapeDetails(shape?.productKey ?: "")
        val categoryAndDescription = getFiltersModel()
        val productDescriptionExtra =  ProductDescriptionExtra(
            productShape = PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id],
            productShapeDetails = productShapeDetails,
            showCart = true,
            categoryAndDescription = categoryAndDescription,
            orderType = extraData?.orderType ?: PharmacySearchActivity.OrderType.NEW_ORDER,
            showFrom = true,
            priceVisibilityState = PriceVisibilityState.MARKET_PLACE_SHOW_PRICE
        )
        navigationFunctionality.showProductDescription(productDescriptionExtra)
    }

    fun onProductViewed(index: Int) {
        trackAdItemImpressionIfApplicable(index)
    }

    fun onScreenClosed() {
        finishScreen()
    }

    fun onSearchEditTextDoneClicked() {
        basicFunctionality.postReset()
    }

    /**
     * Restarts the search from page 1: the previous job is cancelled, so the lists it fills are
     * never shared with a stale search, and all cached results are cleared before the new job
     * starts.
     */
    fun onSearchTextChanged(searchText: String) {
        this.searchText = searchText

        this.isViewMoreEnabled = true
        searchJob?.cancel()

        // Paging starts at 1, not 0. A category search loads 20 items per page and a plain text
        // search loads 10.
        pageIndex = 1
        pageSize = if (isCategorySelected()) 20 else 10

        // The UI list size is kept before clearing, so the loading logic can still see how many
        // items were shown.
        tmpItemsSize = searchItemsUiList.size
        searchList.clear()
        searchItemsUiList.clear()
        pageSearchResults.clear()

        hideSearchResultsIfNecessary()

        showAppropriateLoading()

        emitSearchListData()

        // The job is stored so the next text change, a filter change or onCleared can cancel it.
        searchJob = viewModelScope.launch { startSearchLogic() }

    }

}
