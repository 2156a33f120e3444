package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.data.model.category.SubCategoryItem
import com.teldadex.patients.app.data.model.category.SubCategoryResponse
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

// Loads the selected category with its sub categories, opens the search screen for a category,
// tracks screen and item events, and refreshes item quantities and cart info.
// Members used here but declared elsewhere in this class:
//   fun emitSearchListData()
//   fun hideEmptySearchScreenDesigns()
//   private fun onBrandFilterSelected(brandKeys: List<String>)
//   private fun onSubCategoryFilterSelected(subCategoriesKeys: List<String>)
//   private suspend fun setCartInfo()
//   private suspend fun setScreenTitleForCategory()
//   private suspend fun startSearchLogic()
//   private fun trackOnItemizedItemAdded(productShapeId: Int, index: Int, spot: ScreenSpot)
//   private suspend fun updateAllItemsQuantities()
//   internal val basicFunctionality: ViewModelBasicFunctionality
//   fun getBrandsBySubCategories()
//   val viewState: PharmacySearchViewState
@HiltViewModel
class PharmacySearchViewModel @Inject constructor(
        private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
        private val navigationFunctionality: ViewModelNavigationFunctionality,
        private val analyticsFunctionality: ViewModelAnalyticsFunctionality,
        private val searchScreenRequestCode: Int,
)
    : ViewModel() {
    private var extraData: PharmacySearchActivity.Extra? = null

    private var subCategories: MutableList<SubCategoryItem> = arrayListOf()
    private var selectedCategory: CategoryItem? = null

    /**
     * Does nothing when no extra data or no category was passed. Any exception in the load is
     * logged and shown as a generic error message instead of propagating.
     */
    fun showSearchCategoryIfSelected() {
        extraData?.category?.let { category ->
            viewModelScope.launch {
                // The screen is reset before the try block, so a failure there is not caught or
                // logged here and loading is never shown.
                basicFunctionality.resetScreen()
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
                    // Cleared before refilling so a repeated call does not keep sub categories
                    // from a previous category; null entries in the response are skipped.
                    subCategories.clear()
                    subCategoryResponse.subCategoryItem?.forEach {
                        it?.let {
                            subCategories.add(it)
                        }
                    }
                    // The sub category filter is enabled only when the response held at least one
                    // non-null sub category.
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

                    // Brands are requested only after the search has started, using the sub
                    // category filter chosen above.
                    getBrandsBySubCategories()
                } catch (exception: Exception) {
                    VLogger.log(exception)
                    basicFunctionality.showErrorMessage(R.string.oops_something_went_wrong_new)
                }
                // Runs after both the success path and the catch, so the loading indicator is
                // hidden whether the load succeeded or failed.
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Opens the search screen in INFLOW mode for the given category, which may be null, with the
     * request code from the constructor.
     */
    fun startSearchScreen(selectedCategory: CategoryItem?) {
        navigationFunctionality.openPharmacySearch(
                PharmacySearchActivity.Extra(
                        type = PharmacySearchActivity.NavigationType.INFLOW,
                        category = selectedCategory
                ),
                searchScreenRequestCode
        )
    }

    /**
     * Out of stock clicks are tracked with the same event as an itemized item being added.
     */
    fun trackOnOutOfStockClicked(id: Int, index: Int, spot: ScreenSpot) {
        trackOnItemizedItemAdded(id, index, spot)
    }

    fun trackScreenOpened() {
        val parameters = hashMapOf<String, String>()
        // The source is always reported as the home screen, whatever screen opened this one.
        parameters["Source"] = "HomeScreen"

        analyticsFunctionality.postEventWithParameters("VEP_Search_Screen", parameters)
    }

    /**
     * Quantities are updated before cart info and the list is emitted last, so the emitted list
     * reflects the updated values.
     */
    fun updateItemQuantity() {
        viewModelScope.launch {
            try {
                updateAllItemsQuantities()
                setCartInfo()
                emitSearchListData()
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.showErrorMessage(R.string.oops_something_went_wrong_new)
            }
        }
    }

    companion object
}
