/*
 * Keeps one filter sheet's state: setExtras copies the options into filterModels and publishes
 * them with the title, toggleFilter and uncheckAll flip isChecked in place and republish, and
 * applyFilters emits the filter type with the checked keys. setExtras with non-null extras must
 * come first.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter

import androidx.lifecycle.ViewModel
import unnamed.ImageSourceRepository
import androidx.lifecycle.MutableLiveData

class FilterViewModel : ViewModel() {
    /**
     * Set only by setExtras; reading it earlier throws.
     */
    private lateinit var extras: Extras
    private val filterModels = mutableListOf<FilterModel>()
    private val filterModelsLiveData = MutableLiveData<List<FilterModel>>()
    private val titleLiveData =
        MutableLiveData<Int>()

    private val resultLiveData = MutableLiveData<Pair<FilterType, List<String>>>()
    private val applyEnabledLiveData = MutableLiveData<Boolean>()
    fun getApplyEnabledLiveData() = applyEnabledLiveData
    fun getTitleLiveData() = titleLiveData
    fun getResultLiveData() = resultLiveData
    fun getFilterModelsLiveData() = filterModelsLiveData
    fun clearDisposables() {
        disposables.clear()
    }

    val disposables = ImageSourceRepository()
    fun setExtras(extras: Extras?) {
        extras?.let {
            filterModels.clear()
            filterModels.addAll(extras.filterModel)
            // Observers receive the same mutable list each time.
            filterModelsLiveData.setValue(filterModels)
            titleLiveData.setValue(extras.filterTitle)
            this.extras = it
        }
    }

    fun uncheckAll() {
        filterModels.forEach { it.isChecked = false }
        filterModelsLiveData.setValue(filterModels)
    }

    fun applyFilters() {
        val list = mutableListOf<FilterModel>().apply {
            addAll(filterModels)
        }
        // Example: checked keys a and c of a BRAND sheet give BRAND to [a, c].
        resultLiveData.setValue(extras.filterType to list.filter {
            it.isChecked
        }.map { it.key })
        clearDisposables()
    }

    fun toggleFilter(subCategoryFilter: FilterModel?) {
        if (subCategoryFilter == null) return
        // Data-class equality matches on all fields, isChecked included.
        val isChecker = filterModels.firstOrNull { it == subCategoryFilter }?.isChecked ?: false
        filterModels.firstOrNull { it == subCategoryFilter }?.isChecked = !isChecker

        filterModelsLiveData.setValue(filterModels)
    }


}
