/*
 * Shows a bottom-sheet list of pharmacy search filters and sends the chosen keys back through a
 * PharmacyFilterCallback. newInstance stores an Extras in the fragment arguments. onViewCreated
 * sets up the list controller and click listeners, then passes those arguments to
 * FilterViewModel.init. From then on the view model drives the screen through LiveData: the item
 * list, the title, dismissal and the filter result. handleFilterClick sends that result to the
 * callback according to its FilterType.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewPharmacySearchFilterFragmentBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.list.PharmacySearchFilterController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class NewPharmacySearchFilterFragment : Hilt_NewPharmacySearchFilterFragment() {
    /**
     * The layout binding, the list controller and the observers all share this one instance, so
     * clicks and row events reach the same state.
     */
    private val viewModel: FilterViewModel by viewModels()
    lateinit var controller: PharmacySearchFilterController
    lateinit var basicFunctionality: FragmentBasicFunctionality

    lateinit var binding: NewPharmacySearchFilterFragmentBinding

    /**
     * The host sets this to receive results; while it is null, any filter result from the view
     * model is dropped without notice.
     */
    var filterCallback: PharmacyFilterCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here so it exists before onViewCreated calls initProgressDialog and
        // observeViewModel on it.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet is configured only once the dialog is shown, because the
            // design_bottom_sheet container can be found only then.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                parentLayout?.let {
                    val behaviour = com.google.android.material.bottomsheet.BottomSheetBehavior.from(
                        it
                    )
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of zero, the collapsed state shows no content, so
                    // collapsing is treated as a request to close.
                    behaviour.peekHeight = 0
                    behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Dragging the sheet down to collapsed dismisses the fragment instead
                            // of leaving an invisible sheet behind.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) this@NewPharmacySearchFilterFragment.dismiss()
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                    })
                }
            }
        }    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = NewPharmacySearchFilterFragmentBinding.inflate(inflater).apply {
            // Giving the binding the view model and a lifecycle owner lets the layout observe its
            // LiveData directly.
            this.viewModel = this@NewPharmacySearchFilterFragment.viewModel
            lifecycleOwner = this@NewPharmacySearchFilterFragment

        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUi must run before observeFilterState, because the item list observer calls setData
        // on controller, which is assigned only in setupRecyclerView.
        setupUi()
        observeBasicFunctionality()
        observeFilterState()

        // Reads the Extras that newInstance stored under the same key; if there are no arguments,
        // init receives null.
        viewModel.init(
            arguments?.getParcelable(
                "FILTER_MODEL_KEY"
            )
        )
    }

    private fun setupClickListeners() {
        binding.filterButton2.setOnClickListener {
            viewModel.onFilterClicked()
        }

        binding.filterImageView.setOnClickListener {
            viewModel.onCloseIconClicked()
        }

        // filterButton1 clears the selection, filterButton2 applies it and filterImageView is the
        // close icon.
        binding.filterButton1.setOnClickListener {
            viewModel.onClearFilterClicked()
        }
    }

    private fun setupUi() {
        basicFunctionality.initProgressDialog()
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupRecyclerView() {
        controller = PharmacySearchFilterController().apply {
            this.viewModel = this@NewPharmacySearchFilterFragment.viewModel
        }
        with(binding.filterRecyclerView) {
            adapter = controller.adapter
            layoutManager = LinearLayoutManager(requireActivity())
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            itemAnimator = null
        }
    }

    private fun observeFilterState() = with(viewModel) {
        itemListLD.observe(viewLifecycleOwner) { items ->
            items?.let { controller.setData(items) }
        }

        // Only an explicit true dismisses the sheet; null or false leaves it open.
        dismissDialog.observe(viewLifecycleOwner) { isDismiss ->
            if (isDismiss == true) dismiss()
        }

        filterClickedCallback.observe(viewLifecycleOwner) { filterData ->
            filterData?.let { filterClicked ->
                handleFilterClick(filterClicked)
            }

        }

        filterTitle.observe(viewLifecycleOwner) {
            it?.let {
                showFilterTitle(it)
            }
        }
    }
    private fun observeBasicFunctionality() {
        basicFunctionality.observeViewModel()

    }

    private fun showFilterTitle(stringRes: Int) {
        binding.filterTextView.text = getString(stringRes)
    }

    /**
     * Only SUB_CATEGORY goes to onSubCategoriesFiltered; every other FilterType is reported as
     * brands. For example, a Pair of SUB_CATEGORY and three keys calls onSubCategoriesFiltered
     * with those three keys.
     */
    fun handleFilterClick(filterData : Pair<FilterType, List<Any>>) {
        when (filterData.first)  {
            FilterType.SUB_CATEGORY -> {
                filterCallback?.onSubCategoriesFiltered(filterData.second)
            }
            else -> filterCallback?.onBrandsFiltered(filterData.second)
        }
    }

    /**
     * Parcelable so it can travel in the fragment arguments; filterType defaults to SUB_CATEGORY
     * when omitted.
     */
    @Parcelize
    class Extras(
        val filterModel: List<FilterModel>,
        val filterTitle : Int,
        val filterType: FilterType = FilterType.SUB_CATEGORY
    ) : Parcelable, ProguardKeep

    companion object {
        fun newInstance(filterModel: Extras): NewPharmacySearchFilterFragment {
            return NewPharmacySearchFilterFragment().apply {
                // This key must match the one read in onViewCreated.
                arguments = bundleOf("FILTER_MODEL_KEY" to filterModel)
            }
        }
    }
}
