package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.BrandItem
import com.teldadex.patients.app.data.model.category.SubCategoryItem
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.NewPharmacySearchFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    internal val settingsFunctionality: ViewModelSettingsFunctionality,
    internal val permissionsFunctionality: ViewModelPermissionsFunctionality,
    internal val navigationFunctionality: ViewModelNavigationFunctionality,
    internal val dialogFunctionality: ViewModelDialogFunctionality,
    val viewState: PharmacySearchViewState,
    val viewAction: PharmacySearchViewAction
) : ViewModel() {
    val searchItemsUiList = ArrayList<SearchDrugItemEpoxy.Data>()
    val sponsoredItemsUiList = ArrayList<SearchDrugItemEpoxy.Data>()
    val searchList = ArrayList<ProductShape>()
    var searchJob: Job? = null
        private set
    private var anyNewItemsAdded = false
    var isViewMoreEnabled = false
        private set
    var searchText: String = ""
        private set
    var pageIndex: Int = 0
        private set
    var pageSize: Int = 0
        private set
    private lateinit var subCategories: List<SubCategoryItem>
    private lateinit var filterSubCategoriesKeys: List<String>
    private var brandItems: MutableList<BrandItem> = mutableListOf()
    private lateinit var filteredBrandKeys: List<String>
    var isPaginationLoadingEnabled = false
        private set
    var tmpItemsSize: Int = 0
        private set
    var isShowFreeTextItemEnabled = false
        private set
    private val newOrderScreenRequestCode = 1001
    private val loginScreenRequestCode = 1002
    val searchItemsTransitionDuration = 125L
    private var extraData: PharmacySearchActivity.Extra? = null
    val genericDialogId: Int = 0

    fun init() {
        viewModelScope.launch {
            try {
                trackScreenOpened()
                getUserAddress()
                trackSearchFieldEvent()
                setScreenTitleForSearchScreenIfApplicable()
                showSearchCategoryIfSelected()
                showSearchBarIfApplicable()
                // A promoted brand key preselects that brand as the only brand filter and starts a
                // search right away, before cart info is loaded.
                extraData?.promotedBrandKey?.let { promotedBrandKey ->
                    filteredBrandKeys = listOf(promotedBrandKey)
                    viewState.promoImageLink.value = extraData?.promoImageLink.orEmpty()
                    startSearchLogic()
                }
                setCartInfo()
                handleEmptySearchScreen(false)
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.showErrorMessage(R.string.error_occurred)
            }
        }
    }

    fun getBrandsBySubCategories() {
        viewModelScope.launch {
            viewState.showBrandProgress.value = true
            try {
                // Selected subcategory filters take priority; with none selected, brands for every
                // known subcategory are requested. Both lists are lateinit and must be assigned
                // before this runs, or an exception is raised and reported through the error
                // dialog.
                val subKeys = if (filterSubCategoriesKeys.isNotEmpty()) {
                    filterSubCategoriesKeys
                } else {
                    subCategories.mapNotNull { subCategory ->
                        subCategory.key
                    }
                }
                val brandsPageOneResponse = pharmacyMainInventoryUseCase.getProductShapesPage(
                    pageNumber = 1, pageSize = 100, subCategoriesKeys = subKeys
                )
                // brandItems is cleared before refilling so repeated calls with different
                // subcategories never mix brands; null entries from the response are dropped.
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
                    val page2Size = totalCount - pageOneItems.size
                    val brandsPage2Response = pharmacyMainInventoryUseCase.getProductShapesPage(
                        pageNumber = 2, pageSize = page2Size, subCategoriesKeys = subKeys
                    )
                    brandsPage2Response.brandItems?.forEach { item ->
                        item?.run { brandItems.add(this) }
                    }
                }
            } catch (e: Exception) {
                VLogger.log(e)
                dialogFunctionality.showMessageDialog(
                    MessageDialogData(
                        title = R.string.error_occurred,
                        message = R.string.something_went_wrong,
                        dialogId = genericDialogId
                    )
                )
            }
            // Runs after both the success and the failure path, so the progress flag is always
            // cleared and the brand filter becomes clickable again.
            viewState.showBrandProgress.value = false
        }
    }

    fun isNewOrder(): Boolean {
        // A null extra or order type counts as not a new order.
        return extraData?.orderType?.equals(PharmacySearchActivity.OrderType.NEW_ORDER).isTrue()
    }

    fun isScreenGridDesignEnabled(): Boolean {
        return isPharmacySubCategoriesGridDesignEnabled() || isPharmacySearchScreenGridDesignEnabled()
    }

    fun onBrandFilterClicked() {
        // Opening the brand filter is blocked while brands load or before the first load sets the
        // flag; a null value also counts as loading, so the picker never opens with a half-filled
        // brandItems list.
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

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only successful results are handled; a login result is accepted but triggers nothing
        // here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == loginScreenRequestCode) {
            } else if (requestCode == newOrderScreenRequestCode) {
                // After returning from the new-order screen, result items are refreshed before
                // cart info and the list are emitted again, so the list reflects cart changes.
                viewModelScope.launch {
                    updateSearchResultsUiItems(refresh = true)
                    setCartInfo()
                    emitSearchListData()
                }
            }
        }
    }

    fun onAddRawTextClicked(spot: ScreenSpot) {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                pharmacyRawTextCartUseCase.addRawTextItem(searchText)
                // Set before the UI refresh so later steps know an item was added during this
                // visit.
                anyNewItemsAdded = true
                basicFunctionality.hideLoading()
                setCartInfo()
                emitSearchListData()
                handleNavigateToCartScreen()
                trackRawTextAddedSuccessfully(spot)
            } catch (e: Exception) {
                VLogger.log(e)
                trackRawTextFailedToBeAdded(spot)
            }
        }
    }

}
