package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each action is a separate SingleLiveEvent, so observers react to each event on its own; payloads
 * are untyped Any and must be cast by the receiver.
 */
class PharmacySubCategoriesViewAction {
    val navigateBack = SingleLiveEvent<Any>()
    val showLoading = SingleLiveEvent<Any>()
    val showError = SingleLiveEvent<Any>()
    val openProductDetails = SingleLiveEvent<Any>()
    val showEmptyState = SingleLiveEvent<Any>()
    val showSuccessMessage = SingleLiveEvent<Any>()
    val openFilters = SingleLiveEvent<Any>()
    val openSearch = SingleLiveEvent<Any>()
    val openCart = SingleLiveEvent<Any>()
    val openCategory = SingleLiveEvent<Any>()
    val refreshList = SingleLiveEvent<Any>()
}
