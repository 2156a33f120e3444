/*
 * Holds the state of a pharmacy filter screen in two lists: the input's full option list, whose
 * labels and models are edited in place, and `filterOptions`, which keeps only the active filters.
 * Results from the price-range and multi-selection screens arrive through `onActivityResult`. Each
 * result updates the option's label, its active entry and its stored models, and then the full
 * list is posted on the channel's `filterUpdatedEvent`. `publishResult` posts the active list on
 * `popResultEvent` instead. `setExtraInput` must come first; without an input, most updates do
 * nothing and an empty list is posted.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.FiltersFragment.FilterOption
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.FiltersFragment.PriceRangeFilterOption
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter.MultiSelectionFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.price_range_filter.PriceRangeFilterFragment

import unnamed.FilterEventChannel
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase

class FiltersViewModel constructor(
    private val getLocalStringUseCase: GetLocalStringUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase
) : ViewModel() {

    private val filterEventChannel = FilterEventChannel()
    /**
     * Active filters only, with at most one entry per filter type because every setter removes
     * that type before adding. This is the list `publishResult` hands back.
     */
    private val filterOptions = arrayListOf<FilterOption>()
    /**
     * Full option list shown on screen; its labels and models are overwritten in place. It stays
     * null until `setExtraInput` is called.
     */
    private var extraInput: FiltersFragment.Extra.Input? = null

    /**
     * The default argument is evaluated on each call, so the current input list is posted; with no
     * input, a fresh empty list is posted.
     */
    fun postFilterOptions(filterOptions: ArrayList<FilterOption> = extraInput?.filterOptions ?: arrayListOf()) {
        filterEventChannel.filterUpdatedEvent.postValue(filterOptions)
    }

    /**
     * A price range is labelled by its bounds and every other type by its checked models; missing
     * models are treated as an empty list and give "".
     */
    fun formatSelectedValue(newFilterOption: FilterOption) =
        if (newFilterOption.filterType == FilterType.PRICE_RANGE) {
            val priceRangeOption = newFilterOption.priceRangeFilterOption
            formatPriceRange(
                selectedMinPrice = priceRangeOption?.selectedMinPrice,
                selectedMaxPrice = priceRangeOption?.selectedMaxPrice
            )
        } else {
            summarizeSelection(newFilterOption.filterModels ?: arrayListOf())
        }

    /**
     * Example: with A, B and C checked the result is "A", the localized "and", then "+2". With
     * only A checked it is "A"; with none checked or an empty list it is "".
     */
    fun summarizeSelection(filterModels: ArrayList<FilterModel>): String {
        val selectionCount = filterModels.count { it.isChecked }
        return if (filterModels.isNotEmpty()) {
            val firstSelection = filterModels.firstOrNull { it.isChecked }?.name
            var result = firstSelection
            if (selectionCount > 1) {
                result += " ${getLocalStringUseCase.getLocalString(R.string.and)} +${selectionCount - 1}"
            }
            // If nothing is checked, `firstSelection` is null, so the elvis yields "".
            result ?: ""
        } else {
            ""
        }
    }

    fun refreshFilters() {
        // Labels and the active list are rebuilt from the input before posting, so the posted list
        // reflects the input's current models and ranges.
        refreshOptionLabels()
        postFilterOptions()
    }

    fun onActiveIngredientsSelected(output: MultiSelectionFilterFragment.Extra.Output) {
        val filterType = FilterType.ACTIVE_INGREDIENTS
        val filterModels = output.filterModels
        setFilterLabel(
            filterType = filterType,
            selectedValues = summarizeSelection(filterModels = filterModels)
        )
        // Models are written back into the input option, so the same choices are kept in the
        // displayed list.
        setFilterOptionsToBeUsed(filterType = filterType, filterModels = filterModels)
        setFilterModels(filterType = filterType, filterModels = filterModels)
        postFilterOptions()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // price range filter screen
            3244 -> {
                val output =
                    data?.getParcelableExtra<PriceRangeFilterFragment.Extra.Output>("OUTPUT_SCREEN_EXTRA_KEY")
                output?.let { onPriceRangeSelected(output = it) }
            }
            // multi selection filter screen
            96444 -> {
                val output =
                    data?.getParcelableExtra<MultiSelectionFilterFragment.Extra.Output>("OUTPUT_SCREEN_EXTRA_KEY")
                // Only an OK result that carries an output is applied, and filter types other than
                // BRAND and ACTIVE_INGREDIENTS are ignored.
                if (output != null && resultCode == Activity.RESULT_OK) {
                    if (output.filterType == FilterType.BRAND) {
                        onBrandSelected(output)
                    } else if (output.filterType == FilterType.ACTIVE_INGREDIENTS) {
                        onActiveIngredientsSelected(output)
                    }
                }
            }
        }
    }

    /**
     * Same sequence as `onActiveIngredientsSelected`: label, active entry (only if something is
     * checked), stored models, then post.
     */
    fun onBrandSelected(output: MultiSelectionFilterFragment.Extra.Output) {
        val filterType = FilterType.BRAND
        val filterModels = output.filterModels
        setFilterLabel(
            filterType = filterType,
            selectedValues = summarizeSelection(filterModels = filterModels)
        )
        setFilterOptionsToBeUsed(filterType = filterType, filterModels = filterModels)
        setFilterModels(filterType = filterType, filterModels = filterModels)
        postFilterOptions()
    }

    /**
     * Empties the active list, then unchecks every model, nulls both price bounds and blanks the
     * label of each input option in place before posting.
     */
    fun clearFilters() {
        filterOptions.clear()
        extraInput?.filterOptions?.forEach {
            it.filterModels?.forEach { m -> m.isChecked = false }
            it.priceRangeFilterOption?.selectedMinPrice = null
            it.priceRangeFilterOption?.selectedMaxPrice = null
            it.selectedValues = ""
        }
        postFilterOptions()
    }

    /**
     * The label needs both bounds, but the option stays active with only one. For example, min 10
     * and max null gives an empty label while a price-range entry is still kept.
     */
    fun onPriceRangeSelected(output: PriceRangeFilterFragment.Extra.Output) {
        val selectedValues = formatPriceRange(
            selectedMinPrice = output.selectedMinPrice,
            selectedMaxPrice = output.selectedMaxPrice
        )
        setFilterLabel(
            filterType = FilterType.PRICE_RANGE,
            selectedValues = selectedValues
        )
        setFilterOptionsToBeUsed(
            newOption = PriceRangeFilterOption(
                selectedMinPrice = output.selectedMinPrice,
                selectedMaxPrice = output.selectedMaxPrice
            )
        )
        postFilterOptions()
    }

    /**
     * Sends the active options, not the full input list, on `popResultEvent`.
     */
    fun publishResult() = filterEventChannel.popResultEvent.postValue(
        FiltersFragment.Extra.Output(
            filterOptions = filterOptions
        )
    )

    /**
     * Call this before the other methods; their labels and models are written into this input's
     * options.
     */
    fun setExtraInput(input: FiltersFragment.Extra.Input?) {
        this.extraInput = input
    }

    /**
     * Replaces any existing entry of this type; a list with nothing checked leaves the type
     * inactive.
     */
    fun setFilterOptionsToBeUsed(filterType: FilterType, filterModels: ArrayList<FilterModel>) {
        filterOptions.removeAll { it.filterType == filterType }
        if (filterModels.count { it.isChecked } > 0) {
            val option = FilterOption(
                filterType = filterType,
                filterModels = filterModels
            )
            filterOptions.add(option)
        }
    }

    fun setFilterOptionsToBeUsed(newOption: PriceRangeFilterOption) {
        filterOptions.removeAll { it.filterType == FilterType.PRICE_RANGE }
        // The range counts as active when at least one bound is set.
        if (newOption.selectedMinPrice != null || newOption.selectedMaxPrice != null) {
            val option = FilterOption(
                filterType = FilterType.PRICE_RANGE,
                priceRangeFilterOption = newOption
            )
            filterOptions.add(option)
        }
    }

    fun setFilterLabel(filterType: FilterType, selectedValues: String?) {
        // The input must contain an option of this type, because `first` throws
        // `NoSuchElementException` otherwise. With no input or no options, nothing changes.
        val filterOption = extraInput?.filterOptions?.first { it.filterType == filterType }
        filterOption?.selectedValues = selectedValues ?: ""
    }

    /**
     * Price range options have no models, so they get an empty list; their active entry is taken
     * from the input's range unless one is already active.
     */
    fun refreshOptionLabels() {
        extraInput?.filterOptions?.forEach { option ->
            val filterModels = option.filterModels ?: arrayListOf()
            setFilterLabel(
                filterType = option.filterType,
                selectedValues = formatSelectedValue(option)
            )
            // A price range is taken from the input only when none is active yet, so a range
            // already set through `onPriceRangeSelected` is not overwritten.
            if (option.filterType != FilterType.PRICE_RANGE) {
                setFilterOptionsToBeUsed(filterType = option.filterType, filterModels = filterModels)
            } else if (filterOptions.none { it.filterType == FilterType.PRICE_RANGE }) {
                option.priceRangeFilterOption?.let { setFilterOptionsToBeUsed(newOption = it) }
            }
            setFilterModels(filterType = option.filterType, filterModels = filterModels)
        }
    }

    fun setFilterModels(
        filterType: FilterType,
        filterModels: ArrayList<FilterModel>
    ) {
        // Replaces the option's model list with the given one; like `setFilterLabel`, it requires
        // an option of this type to exist.
        extraInput?.filterOptions?.first { it.filterType == filterType }?.filterModels = filterModels
    }

    /**
     * Example: 10 and 50 give "10 - 50 " followed by the currency from `getCurrencyUseCase`; if
     * either bound is null the result is "".
     */
    fun formatPriceRange(selectedMinPrice: Int?, selectedMaxPrice: Int?): String {
        var result = ""
        if (selectedMinPrice != null && selectedMaxPrice != null) {
            result = "$selectedMinPrice" + " - " + "$selectedMaxPrice ${getCurrencyUseCase.getCurrency()}"
        }
        return result
    }

    fun getFilterEventChannel(): FilterEventChannel = filterEventChannel
}
