/*
 * Shows a bottom sheet where the user picks one insurance provider from a list passed in through
 * the fragment arguments, with an optional button for adding a new insurance card. In onCreate the
 * arguments go into the view model. Once the view exists, the list controller is wired, LiveData
 * observers are attached, and the view model is initialized and asked to publish the list. Row
 * clicks are handed to the view model, and the fragment reacts to what its LiveData emits: it
 * fills the list, toggles the add button, forwards a chosen provider and index to the caller, or
 * closes. The caller's callbacks are plain fields set by show, not saved state.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.databinding.FragmentSelectInsuranceBottomSheetBinding
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnAddInsuranceButtonClickedCallback
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.list.SelectableInsuranceIController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SelectInsuranceBottomSheetFragment : Hilt_SelectInsuranceBottomSheetFragment(),
    OnInsuranceSelectedCallback, OnAddInsuranceButtonClickedCallback {

    /**
     * Payload stored in the arguments under "SCREEN_EXTRA" and passed whole to the view model; as
     * a Parcelable it survives fragment recreation, unlike the callback fields.
     */
    @Parcelize
    class Extra(
        val insuranceProviderList: ArrayList<InsuranceProvider>,
        val lastSelectedInsuranceProviderIndex: Int,
        val doctorSupportExtendedInsurance: Boolean? = false,
        val doctorSpecialtyKey: String? = null,
        val isAddNewInsuranceCardButtonVisible: Boolean,
        val isInsuranceCoverageBadgeEnabled: Boolean = false

    ) : Parcelable

    private lateinit var binding: FragmentSelectInsuranceBottomSheetBinding

    /**
     * Set only by show; onInsuranceChosen checks isInitialized before using it, so a fragment
     * built with newInstance alone still dismisses without crashing.
     */
    lateinit var onInsuranceSelectedCallback: OnInsuranceSelectedCallback
    var onAddInsuranceButtonClickedCallback: OnAddInsuranceButtonClickedCallback? = null

    val viewModel: SelectInsuranceBottomSheetFragmentViewModel by viewModels()

    /**
     * One controller per fragment instance; its adapter is attached to the list and its callback
     * points back at this fragment in setupRecyclerView.
     */
    private val selectableInsuranceController = SelectableInsuranceIController()

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // With no add-card callback supplied, a tap only closes the sheet.
        binding.addInsuranceCardLayout.setOnClickListener {
            onAddInsuranceButtonClickedCallback?.onAddInsuranceButtonClicked()
            dismiss()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // even though the fragment and view model may live on.
            displayInsuranceListLiveData.observe(viewLifecycleOwner) {
                setInsuranceList(it)
            }
            onInsuranceSelectedCallbackLiveData.observe(viewLifecycleOwner) {
                onInsuranceChosen(it)
            }
            isAddNewInsuranceCardEnabledLiveData.observe(viewLifecycleOwner) {
                setAddInsuranceCardVisible(it)
            }
            // Any emission closes the sheet; the emitted value is ignored.
            dismissBottomSheetDialogLiveData.observe(viewLifecycleOwner) {
               dismiss()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.itemsList.apply {
            setHasFixedSize(true)
            adapter = selectableInsuranceController.adapter
        }

        // Row clicks from the controller arrive in onInsuranceProviderSelected, which routes them
        // through the view model rather than acting directly.
        selectableInsuranceController.callback = this
        // Read from the view model, so it depends on setArgs having run in onCreate before the
        // view is created.
        selectableInsuranceController.isCoverageBadgeEnabled = viewModel.getIsInsuranceCoverageBadgeEnabled()

    }

    private fun readArguments() {
        // When arguments are missing, setArgs receives null.
        viewModel.setArgs(arguments?.run { getParcelable("SCREEN_EXTRA") })
    }

    companion object {

        fun newInstance(extra: Extra): SelectInsuranceBottomSheetFragment =
            SelectInsuranceBottomSheetFragment().apply {
                // The key must match the one read in readArguments.
                arguments = bundleOf(
                    "SCREEN_EXTRA" to extra
                )
            }


        @JvmStatic
        fun show(
            extra: Extra,
            supportFragmentManager: FragmentManager,
            onInsuranceSelectedCallback: OnInsuranceSelectedCallback,
            onAddInsuranceButtonClickedCallback: OnAddInsuranceButtonClickedCallback? = null
        ) {
            // The callbacks are set only on this new instance and are not saved in arguments, so a
            // fragment recreated by the system after process death or a config change has none;
            // onInsuranceSelectedCallback is then uninitialized and onInsuranceChosen only dismisses.
            newInstance(extra).apply {
                this.onInsuranceSelectedCallback = onInsuranceSelectedCallback
                this.onAddInsuranceButtonClickedCallback = onAddInsuranceButtonClickedCallback
            }.show(supportFragmentManager, "SelectInsuranceBottomSheetFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Forces the sheet fully open when shown, instead of its default partly open state. If the
        // Material sheet container is not found, the default state stays.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                val d = it as BottomSheetDialog
                val bottomSheet = d.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet)
                        .state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectInsuranceBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
        // init receives a resolved string resource before the list is requested, so the view model
        // is set up before it publishes.
        viewModel.init(getString(R.string.f_choose_insurance))
        viewModel.displayInsurancesList()

    }

    override fun onInsuranceProviderSelected(
        selectedInsuranceProvider: InsuranceProvider,
        index: Int
    ) {
        viewModel.onInsuranceSelected(selectedInsuranceProvider, index)
    }


    /**
     * A null pair is ignored. Otherwise first is the list and second the index, both passed
     * unchanged to the controller.
     */
    fun setInsuranceList(it: Pair<ArrayList<InsuranceProvider>, Int>?) {
        it?.run {
            selectableInsuranceController.setData(first, second)
        }
    }

    fun setAddInsuranceCardVisible(it: Boolean?) {
        binding.addInsuranceCardLayout.isVisible = it.isTrue()
    }

    /**
     * A null pair is ignored. For a non-null pair the sheet closes whether or not a callback was
     * set.
     */
    fun onInsuranceChosen(it: Pair<InsuranceProvider, Int>?) {
        it?.run {
            if (::onInsuranceSelectedCallback.isInitialized) {
                onInsuranceSelectedCallback.onInsuranceProviderSelected(first, second)
            }
            dismiss()
        }
    }

    /**
     * Add-card taps go to the onAddInsuranceButtonClickedCallback field in setupClickListeners,
     * not to this method.
     */
    override fun onAddInsuranceButtonClicked() {

    }
}
