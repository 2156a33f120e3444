/*
 * Loads categories from the inventory use case, sorts them with the display-order comparator and
 * publishes them through categoriesLiveData, with the loading indicator shown before the fetch and
 * hidden after it. A failed fetch logs the exception and shows an error dialog tagged with
 * retryCode; onRetry and onReload both rerun the same load. Tapping a category sends the tile
 * analytics event first, then opens search for a result under requestCode.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.head_categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchActivity
import kotlinx.coroutines.launch
import unnamed.AnalyticsActions
import unnamed.DialogActions
import unnamed.DialogData
import unnamed.InventoryUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.NavigationActions
import unnamed.ScreenActions

class HeadCategoriesViewModel(
    private val inventoryUseCase: InventoryUseCase,
    ) : ViewModel() {

    /**
     * Tags the error dialog shown when a load fails.
     */
    val retryCode = 1
    private val requestCode = 3
    val categoriesLiveData = MutableLiveData<List<CategoryItem>>()

    val analyticsHelper = ScreenActions()
    val navigator = NavigationActions()
    val analyticsEvents = AnalyticsActions()
    val errorEvents = DialogActions()

    fun getHeadCategories() {
        viewModelScope.launch {
            analyticsHelper.showLoading()
            try {
                // A null results list sets the live data to null, not to an empty list.
                categoriesLiveData.setValue(inventoryUseCase.getCategories().results?.sortedWith(HeadCategoriesDisplayOrderComparator()))
            } catch (e: Exception) {
                VLogger.logException(e)
                errorEvents.showDialog(DialogData(R.string.error_has_occured, R.string.ok_text, retryCode))
            }
            // Runs after both a successful load and a caught failure, so the indicator is hidden
            // either way.
            analyticsHelper.hideLoading()
        }
    }

    fun onRetry() {
        getHeadCategories()
    }

    fun onReload() {
        getHeadCategories()
    }

    fun onCategoryClick(item: CategoryItem) {
        trackCategoryTile(item)
        navigateToSearch(item)
    }

    fun onClose() {
        analyticsHelper.close()
    }


    fun navigateToSearch(item: CategoryItem) {
        val extra = PharmacySearchActivity.Extra(PharmacySearchActivity.NavigationType.INFLOW, item)
        navigator.navigateForResult(extra, requestCode)
    }

    fun trackCategoryTile(item: CategoryItem) {
        val categoryName = ""
        val categoryId = ""
        val position = ""
        // Each missing value falls back to an empty string. Position is the displayOrder, not the
        // tile's list index: a displayOrder of 3 is sent as "3".
        analyticsEvents.trackEvent(
            "VEP_Category_Tile",
            "CategoryName" to (item.categoryTranslators?.firstOrNull()?.name ?: categoryName),
            "CategoryID" to (item.key ?: categoryId),
            "Position" to (item.displayOrder?.toString() ?: position)
        )
    }
}
