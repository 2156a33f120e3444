/*
 * Groups eleven SingleLiveEvent fields, one per action an observer of the screen can react to;
 * each is created once along with the holder, and its type argument fixes the payload a sender
 * must post.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTab
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingBottomSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment

class PharmacySubCategoriesViewAction {
    val navigateBack = SingleLiveEvent<FiltersFragment.Extra.Input?>()
    val showLoading = SingleLiveEvent<SortingBottomSheet.Extra?>()
    val showError = SingleLiveEvent<ArrayList<FilterTab>>()
    /**
     * The payload type is Any, so observers get no narrower type and must check or cast what
     * arrives.
     */
    val openProductDetails = SingleLiveEvent<Any>()
    val showEmptyState = SingleLiveEvent<String>()
    val showSuccessMessage = SingleLiveEvent<ProductDescriptionAnalytics>()
    /**
     * Type arguments marked with ? allow null payloads, so observers of these fields must handle a
     * null value.
     */
    val openFilters = SingleLiveEvent<Boolean?>()
    val openSearch = SingleLiveEvent<String?>()
    val openCart = SingleLiveEvent<Boolean?>()
    val openCategory = SingleLiveEvent<Boolean?>()
    val refreshList = SingleLiveEvent<String?>()
}
