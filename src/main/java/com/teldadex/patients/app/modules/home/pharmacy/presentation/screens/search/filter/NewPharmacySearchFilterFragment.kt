/*
 * Shows pharmacy search filters from FilterViewModel in a bottom sheet and passes the chosen
 * values to a caller-supplied FilterCallback. newInstance stores an Extras parcelable in the
 * arguments. onViewCreated sets up the list controller and buttons, starts observing, and only
 * then gives those extras to the view model. The view model then pushes back the filter list, a
 * title resource, an apply flag that closes the sheet, and a result pair that is routed by
 * FilterType. The sheet opens fully expanded and dismisses itself once it reaches the collapsed
 * state.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter

import android.app.Dialog
import android.os.Bundle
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
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.list.PharmacySearchFilterController
import com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment
import unnamed.BasicFunctionality
import unnamed.FilterCallback
import unnamed.FragmentNewPharmacySearchFilterBinding

class NewPharmacySearchFilterFragment: BaseBottomSheetFragment(){

    /**
     * Nullable and set only through setCallback, so if no owner registered one, results are
     * dropped by the safe calls.
     */
    private var filterCallback: FilterCallback? = null
    /**
     * Built in onCreate from the view model's disposables, so it exists before setupUi and
     * loadData use it in onViewCreated.
     */
    private lateinit var basicFunctionality: BasicFunctionality
    private lateinit var controller: PharmacySearchFilterController
    private val viewModel by viewModels<FilterViewModel>()
    private lateinit var binding: FragmentNewPharmacySearchFilterBinding

    companion object {
        /**
         * The key here must match the one read back with getParcelable in onViewCreated, or the
         * view model receives null extras.
         */
        fun newInstance(filterModel: Extras): NewPharmacySearchFilterFragment {
            val fragment = NewPharmacySearchFilterFragment()
            fragment.arguments = bundleOf(
                "FILTER_MODEL_KEY" to filterModel
            )
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val state = BottomSheetBehavior.STATE_EXPANDED
        // Sheet behaviour is adjusted in the show listener, where the design_bottom_sheet
        // container can be looked up. If it is not found, the defaults stay in place.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                //set the initial state
                BottomSheetBehavior.from(bottomSheet).state = state
                // With a peek height of 0, the collapsed state shows nothing. A downward drag ends
                // in STATE_COLLAPSED, which the callback below turns into a dismiss.
                BottomSheetBehavior.from(bottomSheet).peekHeight = 0
                BottomSheetBehavior.from(bottomSheet).addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

                    override fun onSlide(bottomSheet: View, newState: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // collapsing the sheet closes it
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }
                })
            }
        }
        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicFunctionality = BasicFunctionality(this, viewModel.disposables)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewPharmacySearchFilterBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The binding exposes the view model to the layout, and this owner lets its LiveData
        // bindings refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        loadData()
        observeViewModel()
        // Runs last so the controller and all observers exist before the view model reacts to the
        // extras.
        viewModel.setExtras(arguments?.getParcelable("FILTER_MODEL_KEY"))
    }

    /**
     * The callback is not saved in the arguments, so a recreated fragment has none until its owner
     * calls this again.
     */
    fun setCallback(callback: FilterCallback?) {
        filterCallback = callback
    }

    private fun setupUi() {
        basicFunctionality.init()
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupRecyclerView() {
        controller = PharmacySearchFilterController()
        controller.viewModel = viewModel
        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.itemAnimator = null
    }

    private fun setupClickListeners() {
        binding.applyButton.setOnClickListener { viewModel.applyFilters() }
        binding.clearButton.setOnClickListener { viewModel.clearDisposables() }
        binding.uncheckAllButton.setOnClickListener { viewModel.uncheckAll() }
    }

    private fun observeViewModel() {
        viewModel.filterModelsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                showFilters(it)
            }
        }
        viewModel.applyEnabledLiveData.observe(viewLifecycleOwner) {
            // Only an explicit true closes the sheet. A false or null emission leaves it open.
            if (it == true) {
                closeSheet()
            }
        }
        viewModel.getResultLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                handleFilterChange(it)
            }
        }
        viewModel.titleLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                setTitle(it)
            }
        }
    }

    /**
     * A result of (SUB_CATEGORY, ["a", "b"]) goes to onSubCategoriesSelected(["a", "b"]). Every
     * other FilterType sends its list to onFilterSelected.
     */
    private fun handleFilterChange(it: Pair<FilterType, List<String>>) {
        when(it.first){
            FilterType.SUB_CATEGORY -> filterCallback?.onSubCategoriesSelected(it.second)
            else -> filterCallback?.onFilterSelected(it.second)
        }
    }

    private fun closeSheet() {
        dismiss()
    }

    private fun loadData() {
        basicFunctionality.loadData()
    }

    private fun showFilters(itemList: List<FilterModel>) {
        controller.setData(itemList)
    }


    /**
     * The title arrives as a string resource id and is resolved through getString, so it follows
     * the current locale.
     */
    private fun setTitle(title: Int) {
        binding.titleText.text = getString(title)
    }
}
