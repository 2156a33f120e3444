/*
 * Bundles the one-shot LiveData events a search screen observes for items, categories, finishing
 * with a result and list updates; each instance gets its own fresh events by default, and
 * emitListItems allows mixed item types.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.category.CategoryItem

class PharmacySearchViewAction(
    val emitListItems: SingleLiveEvent<List<Any>> =
        SingleLiveEvent(),
    val emitCategoriesList: SingleLiveEvent<ArrayList<CategoryItem>> =
        SingleLiveEvent(),
    val finishActivityWithResult: SingleLiveEvent<Boolean> =
        SingleLiveEvent(),
    val searchListUpdated: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
)
