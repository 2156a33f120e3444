package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.category.CategoryModel

class CategoriesViewActions {

    // Events
    val openCategoryEvent = SingleLiveEvent<Unit>()
    /**
     * SingleLiveEvent fields carry one-off actions such as messages and navigation, while
     * MutableLiveData fields keep screen state that is shown again to new observers.
     */
    val showMessageEvent = SingleLiveEvent<String>()
    val showErrorEvent = SingleLiveEvent<String>()
    val navigateToSearchEvent = SingleLiveEvent<Unit>()
    val showEmptyStateEvent = SingleLiveEvent<Boolean>()
    val categoriesLiveData = MutableLiveData<List<CategoryModel>>()
    val bannerAdsLiveData = MutableLiveData<List<AdItem>>()
    val headCategoryTitleLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()

    val showDialogEvent = SingleLiveEvent<String>()
}
