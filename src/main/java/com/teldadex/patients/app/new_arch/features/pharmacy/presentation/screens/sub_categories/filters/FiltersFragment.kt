/*
 * Shows a list of filter options, lets the user open a separate screen to edit one option, and
 * returns the edited list to the hosting activity as its result. In onCreate the input extra is
 * read from the arguments into FiltersViewModel. The fragment then observes two view-model events:
 * secondaryEvent feeds the option list into FiltersController, and primaryEvent carries the final
 * output, which becomes the activity result before the activity finishes. Results from the editing
 * screens come back through onActivityResult and go straight to the view model. The nested
 * Parcelable classes carry filter state between these screens.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentFiltersBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list.FiltersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list.FiltersController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter.PriceRangeFilterActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter.PriceRangeFilterFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment(), FiltersCallback {

    private lateinit var binding: FragmentFiltersBinding
    private val viewModel by viewModels<FiltersViewModel>()
    /**
     * Created on first use with this fragment as its FiltersCallback, so taps in the list come
     * back through onOptionSelected.
     */
    private val controller: FiltersController by lazy { FiltersController(this) }

    companion object {
        fun newInstance(
            inputExtra: Extra.Input?
        ) = FiltersFragment().apply {
            // The key must match the one read in loadExtraArguments. A null input is accepted and
            // is stored as a null value under that key.
            arguments = bundleOf(
                "INPUT_SCREEN_EXTRA_KEY" to inputExtra,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is handed over here, before viewModel.init runs in onViewCreated, so init can
        // already see the input.
        loadExtraArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner. They stop when the view is destroyed and
        // are registered again if the view is recreated.
        observeViewActions()
        bindListeners()
        setupAdapter()
        viewModel.init()
    }

    private fun bindListeners() {
        binding.toolbar.setNavigationOnClickListener(::handleBackClick)
        binding.actionText.setOnClickListener(::handleClearClick)
        binding.card.setOnClickListener(::handleShowItemsClick)
    }

    private fun observeViewActions() {
        observeDataViewActions()
        observeSecondaryViewActions()
    }

    private fun handleBackClick(view: View) {
        // Finishes without calling setResult, so the caller gets no output from a back tap.
        activity?.finish()
    }

    private fun handleClearClick(view: View) {
        viewModel.onClearFiltersClicked()
    }

    private fun handleShowItemsClick(view: View) {
        viewModel.onShowItemsButtonClicked()
    }

    private fun observeDataViewActions() {
        // Each emission replaces the controller's option list through handleFilterOptions.
        viewModel.viewAction.secondaryEvent.observe(viewLifecycleOwner, ::handleFilterOptions)
    }

    private fun observeSecondaryViewActions() {
        // An emission here ends the screen: handleOutput sets the result and finishes the
        // activity.
        viewModel.viewAction.primaryEvent.observe(
            viewLifecycleOwner,
            ::handleOutput
        )
    }

    private fun handleFilterOptions(filterOptions: ArrayList<FilterOption>) {
        applyFilterOptions(filterOptions = filterOptions)
    }

    private fun applyFilterOptions(filterOptions: ArrayList<FilterOption>?) {
        // Null becomes an empty list, so the controller always receives a non-null list.
        controller.setFilterOptions(filterOptions ?: ArrayList())
    }

    private fun handleOutput(outputExtra: Extra.Output) {
        finishWithResult(outputExtra = outputExtra)
    }

    private fun loadExtraArguments() {
        // getParcelable returns null when the key is missing, and that null is passed on to
        // setExtra.
        viewModel.setExtra(
            arguments?.getParcelable(
                "INPUT_SCREEN_EXTRA_KEY"
            )
        )
    }

    private fun finishWithResult(outputExtra: Extra.Output) {
        // The result is set only while the fragment is attached to an activity. The output is
        // stored under the key callers read it from.
        activity?.let {
            val intent = Intent()
            intent.putExtra("OUTPUT_SCREEN_EXTRA_KEY", outputExtra)
            it.setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }

    private fun setupAdapter() {
        binding.filtersRecycler.adapter = controller.adapter
    }

    override fun onOptionSelected(itemIndex: Int, filterOption: FilterOption) {
        // Any filter type other than these three is ignored, and the tap does nothing.
        when (filterOption.filterType) {
            FilterType.BRAND, FilterType.ACTIVE_INGREDIENTS -> {
                openMultiSelectionFilter(filterOption = filterOption)
            }
            FilterType.PRICE_RANGE -> {
                openPriceRangeFilter(filterOption = filterOption)
            }
            else -> {}
        }
    }

    private fun openMultiSelectionFilter(filterOption: FilterOption) {
        // If the option has no title or hint resource, the brand strings are used instead. A
        // missing model list is sent as empty.
        MultiSelectionFilterActivity.startForResult(
            this,
            MultiSelectionFilterFragment.Extra.Input(
                filterOption.filterModels ?: ArrayList(),
                filterOption.nameStringResourceId ?: R.string.brand,
                filterOption.searchEditTextHint
                    ?: R.string.search_for_brand,
                filterOption.filterType
            )
        )
    }

    private fun openPriceRangeFilter(filterOption: FilterOption) {
        val priceRangeFilterOption = filterOption.priceRangeFilterOption
        // If the option has no price range, all four values are sent as null.
        PriceRangeFilterActivity.startForResult(
            this,
            PriceRangeFilterFragment.Extra.Input(
                priceRangeFilterOption?.minPrice,
                priceRangeFilterOption?.maxPrice,
                priceRangeFilterOption?.selectedMinPrice,
                priceRangeFilterOption?.selectedMaxPrice,
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes requestCode, resultCode and data unchanged to the view model. Results from both
        // the multi-selection screen and the price-range screen arrive here.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The last three fields are vars, so an option can be updated in place after an editing screen
     * returns.
     */
    @Parcelize
    class FilterOption(
        val filterType: FilterType,
        @StringRes
        val nameStringResourceId: Int? = null,
        @StringRes
        val searchEditTextHint: Int? = null,
        var filterModels: ArrayList<FilterModel>? = null,
        var priceRangeFilterOption: PriceRangeFilterOption? = null,
        var selectedValues: String? = null
    ) : Parcelable

    /**
     * minPrice and maxPrice are the available bounds. The selected pair holds the user's current
     * choice within those bounds.
     */
    @Parcelize
    class PriceRangeFilterOption(
        var minPrice: Int? = null,
        var maxPrice: Int? = null,
        var selectedMinPrice: Int? = null,
        var selectedMaxPrice: Int? = null
    ) : Parcelable


    /**
     * Input and Output share the same shape. Their separate types show which way the list is
     * travelling: into this screen or back to the caller.
     */
    sealed class Extra : Parcelable {
        @Parcelize
        class Input(val filterOptions: ArrayList<FilterOption>) : Extra()

        @Parcelize
        class Output(val filterOptions: ArrayList<FilterOption>) : Extra()
    }
}
