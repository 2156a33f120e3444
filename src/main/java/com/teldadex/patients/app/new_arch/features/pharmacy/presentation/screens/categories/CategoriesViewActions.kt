/*
 * Groups the observable channels behind the categories screen: SingleLiveEvent signals for opening
 * a category, messages, the header title, banner auto-scroll and the empty state, plus
 * MutableLiveData holders for screen data.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.category.CategoryItem

class CategoriesViewActions {

    // Events
    val openCategoryEvent = SingleLiveEvent<Boolean>()
    val showMessageEvent = SingleLiveEvent<Boolean>()
    val headerTitleEvent = SingleLiveEvent<String>()
    val updateBannersAutoScrollEvent = SingleLiveEvent<Boolean>()
    val showEmptyStateEvent = SingleLiveEvent<Boolean>()
    /**
     * These are plain MutableLiveData, so each keeps its last value and replays it to a newly
     * attached observer.
     */
    val categoriesLiveData = MutableLiveData<ArrayList<CategoryItem>>()
    val bannerAdsLiveData = MutableLiveData<ArrayList<AdItem>>()
    val headCategoryTitleLiveData = MutableLiveData<String>()
    val cartItemsCountLiveData = MutableLiveData<String>()

    val bannerAdsLiveDataOrOpenCategoryEvent = MutableLiveData<String>()
}
