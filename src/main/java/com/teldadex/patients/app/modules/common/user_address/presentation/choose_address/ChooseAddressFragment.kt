/*
 * Shows the user's saved addresses in a list driven by ChooseAddressViewModel, and turns the view
 * model's LiveData events into calls on addressListener or into launches of the location-picking
 * and address-form screens. onCreate ties the basic, analytics and dialog helpers to the view
 * model. onViewCreated sets up the list and the observers, then passes the screen extra to init.
 * Results from the launched screens come back through two activity-result launchers and go to the
 * view model. The view model then emits the added or edited address, which this fragment forwards
 * to the listener.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentChooseUserAddressBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list.AddressListController
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.listeners.AddressBottomSheetListener
import com.teldadex.patients.app.modules.home.home_visits.choose_address.PickHomeVisitsLocationActivity
import com.teldadex.patients.app.utils.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import com.teldadex.patients.app.utils.dialog.DialogCallback
import com.teldadex.patients.app.utils.dialog.FragmentDialogFunctionality
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet listing the user's saved addresses. Picking, adding, editing or deleting an address
 * is reported to [addressListener]; adding goes through the location picker, editing through the
 * address form.
 */
@AndroidEntryPoint
class ChooseAddressFragment : Hilt_ChooseAddressFragment(), DialogCallback {

    companion object {
        /**
         * One key serves both the fragment arguments read in onViewCreated and the extra put on
         * every intent this fragment launches.
         */
        private const val SCREEN_EXTRA = "SCREEN_EXTRA_DATA"

        fun newInstance(extra: ChooseAddressActivity.Extra): ChooseAddressFragment =
            ChooseAddressFragment().apply { arguments = bundleOf(SCREEN_EXTRA to extra) }
    }

    @Inject
    lateinit var configuration: AppConfiguration

    /**
     * Set by the host after it creates the fragment. While it is null, every selection, add, edit
     * and delete event is dropped.
     */
    var addressListener: AddressBottomSheetListener? = null

    private lateinit var binding: FragmentChooseUserAddressBinding
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    private val viewModel: ChooseAddressViewModel by viewModels()

    private val addressListController = AddressListController()

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * constructed, before it reaches the created state, as the activity-result API requires. A
     * result other than RESULT_OK never reaches the view model.
     */
    private val addAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.onAddActivityResult(it.data)
    }

    private val editAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.onEditActivityResult(it.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helpers are built once in onCreate and kept across view recreation; their observers
        // are attached later, in observeViewModel.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, configuration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_user_address, container, false)
        binding.setViewModel(viewModel)
        // Lets data-binding expressions follow LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        binding.closeButton.setOnClickListener { viewModel.onBackPressed() }
        binding.addAddressText.setOnClickListener { viewModel.onAddNewAddressFooterClicked(true) }
        observeViewModel()
        // Skipped when the fragment is restored from saved state. If there are no arguments, init
        // receives null.
        if (savedInstanceState == null) {
            viewModel.init(arguments?.getParcelable(SCREEN_EXTRA))
        }
    }

    private fun setupList() {
        addressListController.viewModel = viewModel
        // These flags are read once per view; a later change in the view model does not reach the
        // controller until setupList runs again.
        addressListController.bookingType = viewModel.getBookingType()
        addressListController.shouldShowExtraOptionMenu = viewModel.shouldShowOptionsMenuInAddressCard()
        addressListController.shouldShowDisclaimer = viewModel.shouldShowDisclaimer()
        binding.addressesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.addressesRecycler.adapter = addressListController.adapter
    }

    private fun observeViewModel() {
        basicFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogEvents()
        // Both events rebuild the whole list from viewModel.addresses and ignore the value they
        // carry.
        viewModel.viewAction.emitListItem.observe(viewLifecycleOwner) { showAddresses() }
        viewModel.updateList.observe(viewLifecycleOwner) { showAddresses() }
        viewModel.scrollToPos.observe(viewLifecycleOwner) { binding.addressesRecycler.scrollToPosition(it) }
        // dismissAllowingStateLoss does not throw when the state has already been saved, so a late
        // event can still close the sheet.
        viewModel.dismissDialog.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        viewModel.addressClicked.observe(viewLifecycleOwner) { address ->
            address?.let { addressListener?.onAddressSelected(it) }
        }
        viewModel.addressDeleted.observe(viewLifecycleOwner) { address ->
            address?.let { addressListener?.onAddressDeleted(it) }
        }
        // A newly added address is reported as a selection, not through a separate added callback.
        viewModel.addressAdded.observe(viewLifecycleOwner) { output ->
            output?.let { addressListener?.onAddressSelected(it.userAddress) }
        }
        viewModel.addressEdited.observe(viewLifecycleOwner) { output ->
            output?.let { addressListener?.onAddressEdited(it.userAddress) }
        }
        // The host hears onAddAddressClicked before the picker starts; a null extra starts
        // nothing.
        viewModel.chooseLocationLD.observe(viewLifecycleOwner) { extra ->
            extra ?: return@observe
            addressListener?.onAddAddressClicked()
            addAddressLauncher.launch(
                Intent(requireContext(), ChooseLocationActivity::class.java).putExtra(SCREEN_EXTRA, extra)
            )
        }
        viewModel.homeVisitLocationLD.observe(viewLifecycleOwner) { extra ->
            extra ?: return@observe
            addressListener?.onAddAddressClicked()
            addAddressLauncher.launch(
                Intent(requireContext(), PickHomeVisitsLocationActivity::class.java).putExtra(SCREEN_EXTRA, extra)
            )
        }
        // Unlike the two add paths, editing tells the listener nothing until the edited address
        // returns through addressEdited.
        viewModel.editLocationLD.observe(viewLifecycleOwner) { extra ->
            extra ?: return@observe
            editAddressLauncher.launch(
                Intent(requireContext(), AddEditAddressActivity::class.java).putExtra(SCREEN_EXTRA, extra)
            )
        }
    }

    /**
     * Clearing first keeps removed addresses from staying in the list; requestModelBuild then
     * rebuilds the rows from the new contents.
     */
    private fun showAddresses() {
        addressListController.list.clear()
        addressListController.list.addAll(viewModel.addresses)
        addressListController.requestModelBuild()
    }

    /**
     * Dialog results are forwarded by id. The negative and dismiss handlers pass on only the id.
     */
    override fun onDialogConfirmed(dialog_id: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialog_id, data)
    }

    override fun onDialogNegative(dialog: Dialog, dialog_id: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialog_id)
    }

    override fun onDialogDismissed(dialog: Dialog, dialog_id: Int) {
        viewModel.onDialogDismissed(dialog_id)
    }
}
