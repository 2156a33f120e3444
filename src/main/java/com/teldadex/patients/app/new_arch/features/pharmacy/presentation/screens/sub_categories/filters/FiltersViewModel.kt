/*
 * Holds the state of the pharmacy filter screen: the input filter options, each option's summary
 * text, and the options that currently hold a selection. init builds summaries from the input, and
 * results from the multi-selection and price range screens arrive through onActivityResult. Each
 * change rewrites the matching option in extra.filterOptions, then the whole list is pushed to
 * viewAction.secondaryEvent. filterOptionsToBeUsed keeps at most one entry per filter type and is
 * what onShowItemsButtonClicked publishes. setExtra must run before init, because every step
 * returns early or shows an empty list while extra is null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter.PriceRangeFilterFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val getLocalStringUseCase: GetLocalStringUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase
) : ViewModel() {
    /**
     * Input set by setExtra; its FilterOption objects are mutated in place by the handlers below.
     */
    private var extra: FiltersFragment.Extra.Input? = null
    val viewAction = FilterViewAction()
    /**
     * Options with an active selection, rebuilt per type by the two setFilterOptionsToBeUsed
     * overloads.
     */
    private var filterOptionsToBeUsed: ArrayList<FiltersFragment.FilterOption> = ArrayList()
    /**
     * The default argument is evaluated on each call, so a call with no argument shows the current
     * extra list, or an empty list when extra is null.
     */
    private fun displayFilterOptions(filterOptions: ArrayList<FiltersFragment.FilterOption> = extra?.filterOptions
        ?: arrayListOf()) {
        viewAction.secondaryEvent.value = filterOptions
    }

    /**
     * Price range options are summarized from their selected min and max, all others from their
     * models, with null models treated as an empty list.
     */
    private fun getSelectedValues(filterOption: FiltersFragment.FilterOption): String {
        return if (filterOption.filterType == FilterType.PRICE_RANGE) {
            filterOption.run {
                getSelectedValuesForPriceRange(
                    priceRangeFilterOption?.selectedMinPrice,
                    priceRangeFilterOption?.selectedMaxPrice
                )
            }
        } else {
            filterOption.run { getSelectedValuesForFilterModels(filterModels ?: arrayListOf()) }
        }
    }

    /**
     * The summary is the first checked model's name plus the localized dialog_filter_and text and
     * a count of the other checked models; for example, checked models A, B and C give "A <and>
     * +2". An empty list or no checked model gives "".
     */
    private fun getSelectedValuesForFilterModels(filterModels: ArrayList<FilterModel>): String {
        if (filterModels.isEmpty()) return ""
        val selectedOptionsCount =
            filterModels.filter { filterModel: FilterModel -> filterModel.isChecked }.size
        var selectedValues: String? =
            filterModels.find { filterModel: FilterModel -> filterModel.isChecked }?.name
        if (selectedOptionsCount > 1) {
            selectedValues+=" ${getLocalStringUseCase.getString(R.string.dialog_filter_and)} +${selectedOptionsCount - 1}"
        }
        return selectedValues ?: ""
    }

    private fun getSelectedValuesForPriceRange(
        selectedMinPrice: Int?,
        selectedMaxPrice: Int?
    ): String {
        // Both bounds are required, so a half-set range shows nothing. For min 10 and max 50 the
        // result is "10 - 50 " followed by the currency name.
        if (selectedMinPrice == null || selectedMaxPrice == null) return ""
        val currency = getCurrencyUseCase.getCurrencyName()
        return "$selectedMinPrice - $selectedMaxPrice $currency"
    }

    /**
     * Applies a multi-selection result in order: summary text, active entry, the option's models,
     * then redisplay. onBrandsFilterReceived does the same for BRAND.
     */
    private fun onActiveIngredientsFilterReceived(output: MultiSelectionFilterFragment.Extra.Output) {
        val filterType = FilterType.ACTIVE_INGREDIENTS
        setSelectedValuesFor(filterType, getSelectedValuesForFilterModels(output.filterModels))
        setFilterOptionsToBeUsed(filterType, output.filterModels)
        updateScreenFilterModels(filterType, output.filterModels)
        displayFilterOptions()
    }

    private fun onBrandsFilterReceived(output: MultiSelectionFilterFragment.Extra.Output) {
        val filterType = FilterType.BRAND
        setSelectedValuesFor(filterType, getSelectedValuesForFilterModels(output.filterModels))
        setFilterOptionsToBeUsed(filterType, output.filterModels)
        updateScreenFilterModels(filterType, output.filterModels)
        displayFilterOptions()
    }

    private fun onPriceRangeReceived(outputData: PriceRangeFilterFragment.Extra.Output) {
        setSelectedValuesFor(
            FilterType.PRICE_RANGE,
            getSelectedValuesForPriceRange(
                outputData.selectedMinPrice,
                outputData.selectedMaxPrice
            )
        )
        // first throws if extra has no PRICE_RANGE option. The existing range object is updated in
        // place so the redisplayed option shows the new bounds.
        extra?.filterOptions?.first { it.filterType == FilterType.PRICE_RANGE }
            ?.priceRangeFilterOption?.apply {
                selectedMinPrice = outputData.selectedMinPrice
                selectedMaxPrice = outputData.selectedMaxPrice
            }
        setFilterOptionsToBeUsed(
            FiltersFragment.PriceRangeFilterOption(
                selectedMinPrice = outputData.selectedMinPrice,
                selectedMaxPrice = outputData.selectedMaxPrice
            )
        )
        displayFilterOptions()
    }

    fun setExtra(extra: FiltersFragment.Extra.Input? = null) {
        this@FiltersViewModel.extra = extra
    }

    private fun setFilterOptionsToBeUsed(
        filterType: FilterType,
        filterModels: ArrayList<FilterModel>
    ) {
        // Removing first keeps one entry per type. The entry is added back only when at least one
        // model is checked, so an all-unchecked result drops that type from the output.
        filterOptionsToBeUsed.removeAll { filterOption -> filterOption.filterType == filterType }
        val selectedModelsCount = filterModels.filter { filterModel -> filterModel.isChecked }.size
        if (selectedModelsCount > 0) {
            filterOptionsToBeUsed.add(
                FiltersFragment.FilterOption(
                    filterType = filterType,
                    filterModels = filterModels
                )
            )
        }
    }

    private fun setSelectedValuesFor(filterType: FilterType, selectedValues: String?) {
        // With no extra this does nothing; otherwise first throws if filterType has no option in
        // the list, and a null summary is stored as "".
        val filterOptions = extra?.filterOptions ?: return
        val filterOption = filterOptions.first { it.filterType == filterType }
        filterOption.selectedValues = selectedValues ?: ""
    }

    private fun setSelectedValuesForFilterOptionsIfNeeded() {
        val filterOptions = extra?.filterOptions ?: return
        filterOptions.forEach { filterOption ->
            val filterModels = filterOption.filterModels ?: arrayListOf()
            setSelectedValuesFor(filterOption.filterType, getSelectedValues(filterOption))
            // Price range entries are built from the range option rather than from the models.
            if (filterOption.filterType == FilterType.PRICE_RANGE) {
                filterOption.priceRangeFilterOption?.let { setFilterOptionsToBeUsed(it) }
            } else {
                setFilterOptionsToBeUsed(filterOption.filterType, filterModels)
            }
            // Reassigns the option's own models, so an option whose models were null ends up with
            // an empty list.
            updateScreenFilterModels(filterOption.filterType, filterModels)
        }
    }

    private fun updateScreenFilterModels(
        filterType: FilterType,
        outputFilterModels: ArrayList<FilterModel>
    ) {
        val filterOptions = extra?.filterOptions ?: return
        val filterOption = filterOptions.first { it.filterType == filterType }
        filterOption.filterModels = outputFilterModels
    }

    /**
     * Summaries and active entries are computed before the list is shown, so the first display
     * already carries them.
     */
    fun init() {
        setSelectedValuesForFilterOptionsIfNeeded()
        displayFilterOptions()
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when (requestCode) {
            // multi-selection filter screen (brands / active ingredients)
            96444 -> {
                // A result without data or without the OUTPUT_SCREEN_EXTRA_KEY parcelable is
                // ignored by returning early.
                val output =
                    data?.getParcelableExtra<MultiSelectionFilterFragment.Extra.Output>("OUTPUT_SCREEN_EXTRA_KEY")
                        ?: return
                val isResultOk = resultCode == Activity.RESULT_OK
                // Only an OK result typed BRAND or ACTIVE_INGREDIENTS is applied; any other type
                // or result code is dropped.
                if (isResultOk && output.filterType == FilterType.BRAND) {
                    onBrandsFilterReceived(output)
                } else if (isResultOk && output.filterType == FilterType.ACTIVE_INGREDIENTS) {
                    onActiveIngredientsFilterReceived(output)
                }
            }
            // price range filter screen
            3244 -> {
                val output =
                    data?.getParcelableExtra<PriceRangeFilterFragment.Extra.Output>("OUTPUT_SCREEN_EXTRA_KEY")
                        ?: return
                onPriceRangeReceived(output)
            }
        }
    }

    /**
     * Clears the active list and resets every input option by unchecking its models, nulling its
     * range bounds and blanking its summary, then redisplays. Nothing is published on
     * primaryEvent.
     */
    fun onClearFiltersClicked() {
        filterOptionsToBeUsed.clear()
        extra?.filterOptions?.forEach { filterOption ->
            filterOption.filterModels?.forEach { filterModel ->
                filterModel.isChecked = false
            }
            filterOption.priceRangeFilterOption?.apply {
                selectedMinPrice = null
                selectedMaxPrice = null
            }
            filterOption.selectedValues = ""
        }
        displayFilterOptions()
    }

    fun onShowItemsButtonClicked() {
        // Publishes the options that hold selections at this moment; right after
        // onClearFiltersClicked that list is empty.
        viewAction.primaryEvent.value = FiltersFragment.Extra.Output(filterOptionsToBeUsed)
    }

    private fun setFilterOptionsToBeUsed(priceRangeFilterOption: FiltersFragment.PriceRangeFilterOption) {
        filterOptionsToBeUsed.removeAll { filterOption -> filterOption.filterType == FilterType.PRICE_RANGE }
        // A range with either bound set still counts as active, though its summary text needs both
        // bounds.
        if (priceRangeFilterOption.selectedMinPrice == null && priceRangeFilterOption.selectedMaxPrice == null) return
        filterOptionsToBeUsed.add(
            FiltersFragment.FilterOption(
                filterType = FilterType.PRICE_RANGE,
                priceRangeFilterOption = priceRangeFilterOption
            )
        )

    }
}
