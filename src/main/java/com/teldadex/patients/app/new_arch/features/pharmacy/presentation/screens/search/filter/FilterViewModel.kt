/*
 * Backs a filter dialog. init copies the options from the extras, item clicks toggle an option,
 * clear unchecks all options, and applying emits the filter type with the checked keys. Each
 * change reassigns the same mutable list to itemListLD, which notifies its observers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Only init sets this, and only with a non-null model. onFilterClicked reads it, so calling
     * that before init throws.
     */
    private lateinit var extras: NewPharmacySearchFilterFragment.Extras
    val itemListLD = MutableLiveData<List<FilterModel>>()
    private var itemList = mutableListOf<FilterModel>()

    /**
     * the title of the filtered page
     */
    val filterTitle = MutableLiveData<Int>()

    /**
     * the callback of after filtered clicked
     */
    val filterClickedCallback = MutableLiveData<Pair<FilterType, List<String>>>()

    /**
     * the callback of after dismissing the dialog
     */
    val dismissDialog = MutableLiveData<Boolean>()
    internal val basicFunctionality: ViewModelBasicFunctionality = ViewModelBasicFunctionality()


    /**
     *  function to init viewModel data
     */
    fun init(model: NewPharmacySearchFilterFragment.Extras?) {
        model?.let {
            // Clearing makes a repeat call replace the options instead of appending to them. The
            // same FilterModel objects are kept, so later toggles change them in place.
            itemList.clear()
            itemList.addAll(it.filterModel)
            itemListLD.value = itemList

            filterTitle.value = it.filterTitle
            extras = it
        }
    }

    fun onClearFilterClicked() {
        for (item in itemList) {
            // unselect every item in the list
            item.isChecked = false
        }
        itemListLD.value = itemList
    }

    fun onCloseIconClicked() {
        dismissDialog.value = true
    }

    fun onFilterClicked() {
        val filteredModel: MutableList<FilterModel> = mutableListOf()
        filteredModel.addAll(itemList)

        // For example, if options a, b and c exist and a and c are checked, this emits (type, [a,
        // c]) in list order.
        filterClickedCallback.value = Pair(
            extras.filterType, itemList.filter { it.isChecked }.map { it.key }
        )
        basicFunctionality.showProgress()
    }

    fun onItemChecked(model: FilterModel?) {
        model?.let {
            // The lookup uses data-class equality over key, name, isChecked and id. The first
            // match is flipped, and if nothing matches, nothing changes.
            val isChecked = (itemList.firstOrNull { itemModel -> itemModel == it })?.isChecked
                ?: false

            (itemList.firstOrNull { itemModel -> itemModel == it })?.isChecked = !isChecked
            itemListLD.value = itemList
        }
    }
}
