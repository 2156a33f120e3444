/*
 * Drives a multi-select filter screen: the fragment calls setExtra, then init, then forwards
 * clicks and search text, and the view model replies through the events in viewAction.
 * allFilterModels keeps every option, while displayedFilterModels holds the shown subset, and both
 * refer to the same FilterModel objects.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MultiSelectionFilterViewModel @Inject constructor() : ViewModel() {

	val viewAction = MultiSelectionFilterViewAction()

	private var inputExtra: MultiSelectionFilterFragment.Extra.Input? = null

	private var searchJob: Job? = null

	private val allFilterModels = arrayListOf<FilterModel>()

	private val displayedFilterModels = arrayListOf<FilterModel>()

	private fun displayFilterModels(filterModels: ArrayList<FilterModel>?) {
		// Clearing first means the argument must not be this same list, which is why callers pass
		// a copy of it.
		displayedFilterModels.clear()
		displayedFilterModels.addAll(filterModels ?: arrayListOf())
		viewAction.filterModelsEvent.value = displayedFilterModels
	}

	private fun displayScreenTitle() {
		viewAction.titleEvent.value = inputExtra?.filterTitle ?: R.string.brand
	}

	private fun displaySearchEditTextHint() {
		viewAction.searchHintEvent.value =
				inputExtra?.searchEditTextHint ?: R.string.search_for_brand
	}

	private fun scrollScreenListToPosition(position: Int) {
		viewAction.scrollPositionEvent.value = position
	}

	private fun setAllFilterModels() {
		// Appends, so calling init twice would list each input option twice; a null input gives an
		// empty list.
		allFilterModels.addAll(inputExtra?.filterModels ?: arrayListOf())
	}

	fun init() {
		setAllFilterModels()
		displayScreenTitle()
		displaySearchEditTextHint()
		displayFilterModels(allFilterModels)
	}

	fun onApplyButtonClicked() {
		val checkedFilterModels = allFilterModels.filter { it.isChecked }
		val output = MultiSelectionFilterFragment.Extra.Output(
				filterModels = allFilterModels,
				filterType = inputExtra?.filterType ?: FilterType.BRAND
		)
		viewAction.applyEvent.value = output
	}

	fun onClearFilterClicked() {
		allFilterModels.forEach {
			it.isChecked = false
		}
		displayFilterModels(allFilterModels)
	}

	fun onMultiSelectionFilterModelChecked(filterModel: FilterModel, position: Int) {

		viewModelScope.launch {

			// The new state is taken from the clicked item before either write, so writing it to
			// both lists cannot flip a shared object twice.
			val initialCheckedState = filterModel.isChecked

			val filterModelIndex =
					allFilterModels.indexOfFirst { it.key == filterModel.key }

			if (filterModelIndex != -1) {
				displayedFilterModels[position].isChecked = !initialCheckedState
				allFilterModels[filterModelIndex].isChecked = !initialCheckedState
				displayFilterModels(ArrayList(displayedFilterModels))
			}
		}

	}

	fun onSearchFieldTextChanged(searchText: String) {

		if (searchText.isNotEmpty()) {
			searchJob?.cancel()
			searchJob = viewModelScope.launch {
				// Debounce typing before filtering
				delay(300)
				val searchResultFilterModels = allFilterModels.filter { filterModel ->
					filterModel.name.contains(searchText, true)
				}
				displayFilterModels(ArrayList(searchResultFilterModels))
			}
		} else {
			// Empty text drops any pending search and shows every option at once.
			searchJob?.cancel()
			displayFilterModels(allFilterModels)
		}
	}

	fun setExtra(inputExtra: MultiSelectionFilterFragment.Extra.Input?) {
		this.inputExtra = inputExtra
	}

}
