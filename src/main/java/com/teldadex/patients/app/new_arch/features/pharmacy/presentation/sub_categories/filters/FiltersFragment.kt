/*
 * Shows the filter options passed in by FiltersActivity, opens a sub-screen for a brand,
 * active-ingredient or price-range option, and returns the edited options as the activity result.
 * The input parcel goes to FiltersViewModel in onCreate, before any view exists. Once the view is
 * made, the fragment observes two streams on the view model's event channel and renders option
 * lists through FiltersController, then asks the view model to refresh. Sub-screen replies arrive
 * in onActivityResult and go straight to the view model. Apply makes the view model emit an
 * Output, which the fragment puts in the result Intent before finishing the activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.list.FiltersController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter.MultiSelectionFilterActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter.MultiSelectionFilterFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.price_range_filter.PriceRangeFilterActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.price_range_filter.PriceRangeFilterFragment
import kotlinx.parcelize.Parcelize
import com.teldadex.patients.app.BaseFragment
import unnamed.FilterCallback
import com.teldadex.patients.app.databinding.FragmentFiltersBinding

class FiltersFragment : BaseFragment(),
    FilterCallback {
    private lateinit var binding: FragmentFiltersBinding
    private val viewModel by viewModels<FiltersViewModel>()
    /**
     * Receives this fragment, which implements FilterCallback; it is first built when
     * setupRecyclerView reads its adapter.
     */
    private val controller by lazy { FiltersController(this) }

    companion object {
        /**
         * Same text as the activity's intent key, but here it keys the fragment arguments bundle.
         */
        private const val InputScreenExtraKey = "INPUT_SCREEN_EXTRA_KEY"
        private const val OutputScreenExtraKey = "OUTPUT_SCREEN_EXTRA_KEY"

        /**
         * A null extra is still stored, so loadInputArguments later hands null to the view model.
         */
        fun createInstance(extra: Extra.Input?) = FiltersFragment().apply {
            arguments = bundleOf(
                InputScreenExtraKey to extra,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the view model has its input before onViewCreated calls
        // refreshFilters.
        loadInputArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setupClickListeners()
        setupRecyclerView()
        viewModel.refreshFilters()
    }

    private fun setupClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            // No result is set on this path, so the caller receives RESULT_CANCELED with no data.
            activity?.finish()
        }
        binding.btnClear.setOnClickListener {
            viewModel.clearFilters()
        }
        binding.btnApply.setOnClickListener {
            // The result is not returned here; it arrives later through outputResults and then
            // finishWithResult.
            viewModel.publishResult()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = controller.adapter
    }

    private fun observeData() {
        viewModel.filterEventChannel.apply {
            // Tied to viewLifecycleOwner, so these observers are removed when the view is
            // destroyed.
            optionsChanges().observe(viewLifecycleOwner) {
                setFilterOptions(it)
            }
            outputResults().observe(viewLifecycleOwner) {
                finishWithResult(it)
            }
        }
    }

    private fun setFilterOptions(options: ArrayList<FilterOption>?) {
        // A null list becomes an empty one, so the controller always receives a non-null list.
        controller.setFilterOptions(options ?: ArrayList())
    }

    override fun onFilterOptionSelected(position: Int, filterOption: FilterOption) {
        // Only BRAND, ACTIVE_INGREDIENTS and PRICE_RANGE open a sub-screen; other types do
        // nothing, and position is unused.
        when (filterOption.filterType) {
            FilterType.BRAND,
            FilterType.ACTIVE_INGREDIENTS,
            -> openMultiSelectionFilter(filterOption)

            FilterType.PRICE_RANGE -> openPriceRangeFilter(filterOption)

            else -> {}
        }
    }

    private fun openMultiSelectionFilter(option: FilterOption) {
        // A missing model list, title or hint falls back to an empty list, the generic filters
        // title or the general search hint.
        val options = option.filterModels ?: arrayListOf()
        val title = option.nameStringResourceId ?: R.string.filters
        val searchHint = option.searchEditTextHint ?: R.string.what_are_you_looking_for
        MultiSelectionFilterActivity.launchForResult(
            this, MultiSelectionFilterFragment.Extra.Input(
                options, title, searchHint, option.filterType
            )
        )
    }

    private fun openPriceRangeFilter(option: FilterOption) {
        val priceRangeOption = option.priceRangeFilterOption
        // Each of the four values stays null when the option has no priceRangeFilterOption.
        PriceRangeFilterActivity.launchForResult(
            this, PriceRangeFilterFragment.Extra.Input(
                minPrice = priceRangeOption?.minPrice,
                maxPrice = priceRangeOption?.maxPrice,
                currentMin = priceRangeOption?.selectedMinPrice,
                currentMax = priceRangeOption?.selectedMaxPrice,
            )
        )
    }

    private fun loadInputArguments() {
        // Null is passed on when arguments are absent or hold no parcel under this key.
        viewModel.setExtraInput(arguments?.getParcelable(InputScreenExtraKey))
    }

    private fun finishWithResult(output: Extra.Output) {
        // Set only while attached to an activity; with no activity, neither the result nor finish
        // happens.
        activity?.apply {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(OutputScreenExtraKey, output)
            })
        }
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded with every request and result code; no filtering happens here.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * One row of the filters list. Type and resource ids are fixed, while the models, price range
     * and selected-values text are var and can change in place.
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
        var selectedValues: String? = null,
    ) : Parcelable

    /**
     * Holds the allowed bounds and the current choice; all four values are nullable and go to
     * PriceRangeFilterFragment unchanged.
     */
    @Parcelize
    class PriceRangeFilterOption(
        var minPrice: Int? = null,
        var maxPrice: Int? = null,
        var selectedMinPrice: Int? = null,
        var selectedMaxPrice: Int? = null,
    ) : Parcelable

    /**
     * Input and Output carry the same list type; finishWithResult stores the Output under
     * OutputScreenExtraKey.
     */
    sealed class Extra : Parcelable {
        @Parcelize
        class Input(val filterOptions: ArrayList<FilterOption>) : Extra()

        @Parcelize
        class Output(val filterOptions: ArrayList<FilterOption>) : Extra()
    }
}
