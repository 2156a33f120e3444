/*
 * Holds the observable state of the pharmacy search screen, with one MutableLiveData per item:
 * which layouts, lists and loaders are shown, the cart's price and item count, the category title,
 * the search bar, and the sub-category and brand filter flags with their selected counts.
 * Observers read these fields, and the screen's logic sets them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import androidx.lifecycle.MutableLiveData

/**
 * Most flags start false and the search bar starts visible. The text fields start empty, except
 * categoryTitle and isNoInternetLayoutVisible, which hold no value until they are first set, so
 * their observers are not called before then.
 */
class PharmacySearchViewState(

    var isNoInternetLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(),
    var isCartInfoVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isEmptyStateVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isCategoriesListVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isSearchListVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isMainLoadingVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val cartPriceVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val cartPrice: MutableLiveData<String> = MutableLiveData(""),
    val cartItemNumber: MutableLiveData<String> = MutableLiveData(""),
    val categoryTitle: MutableLiveData<String> = MutableLiveData(),
    val categoryTitleVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isSearchBarVisible: MutableLiveData<Boolean> = MutableLiveData(true),
    val showBrandProgress: MutableLiveData<Boolean> = MutableLiveData(false),
    val showBrandFilterSelected: MutableLiveData<Boolean> = MutableLiveData(false),
    val showSubCategoryFilterSelected: MutableLiveData<Boolean> = MutableLiveData(false),
    val isFilterSubCategoryEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val isFilterBrandEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val showEmptyState: MutableLiveData<Boolean> = MutableLiveData(false),
    val filteredSubcategoriesNumber: MutableLiveData<Int> = MutableLiveData(0),
    val filteredBrandsNumber: MutableLiveData<Int> = MutableLiveData(0),
    val showShimmerLoading: MutableLiveData<Boolean> = MutableLiveData(false),
    var isEditOrder: MutableLiveData<Boolean> = MutableLiveData(false),
    var isMarketPlaceEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val promoImageLink: MutableLiveData<String> = MutableLiveData("")
)
