/*
 * Shows the user's saved addresses either as a list or as an empty placeholder, and lets the user
 * add, edit or delete them. The view model publishes list and delete states as LiveData, and this
 * fragment turns them into progress dialog, placeholder and list updates. Navigation and dialogs
 * are handed to helper objects built from the view model's own functionality objects. Adding and
 * editing open activities through result launchers, and each result goes back to the view model
 * tagged with a request code that the view model supplies.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivitySavedAddressesBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.list.AddressClickListener
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.list.AddressesEpoxyController
import com.teldadex.patients.app.modules.home.more.more_new.states.AddressesLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressState
import com.teldadex.patients.app.modules.home.more.more_new.states.DeleteAddressSucceeded
import com.teldadex.patients.app.modules.home.more.more_new.states.HasSavedAddresses
import com.teldadex.patients.app.modules.home.more.more_new.states.NoSavedAddresses
import com.teldadex.patients.app.modules.home.more.more_new.states.SavedAddressesState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements AddressClickListener so the epoxy controller can report edit and delete taps, and
 * DialogCallback so the delete confirmation dialog reports its button presses here.
 */
@AndroidEntryPoint
class SavedAddressesFragment : Hilt_SavedAddressesFragment(), AddressClickListener, DialogCallback {

    companion object {
        fun newInstance(): SavedAddressesFragment {
            return SavedAddressesFragment()
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so the state survives view recreation but not the
     * fragment's removal.
     */
    private val viewModel: SavedAddressesViewModel by viewModels()

    /**
     * Assigned in onCreateView; every setup helper receives it as a parameter once it exists.
     */
    private lateinit var binding: ActivitySavedAddressesBinding

    /**
     * Set in initFunctionalities; its mutable list is the only copy of the addresses shown in the
     * recycler view.
     */
    private lateinit var controller: AddressesEpoxyController
    private lateinit var progressDialog: CustomDialog

    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Both launchers are registered as property initializers, which the Activity Result API
     * requires to happen before the fragment is created. They differ only in the request code they
     * forward.
     */
    private val chooseLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onChooseLocationResult(result) }
    private val addEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onEditAddressResult(result) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySavedAddressesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: the toolbar, list and observers below all use the dialog, controller and
        // helpers created here.
        initFunctionalities()
        setupToolbar(binding)
        bindClickListeners(binding)
        setupRecyclerView(binding)
        // Comes last because LiveData can deliver its current value at once, and the handlers
        // touch the binding, controller and progress dialog.
        observeViewModel()
    }

    private fun initFunctionalities(){
        // One dialog is shared by list loading and deleting; each state that ends a flow hides it.
        progressDialog = UIHelper(requireContext()).createDefaultProgressDialog()
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        // Receives this fragment as its AddressClickListener, so row taps call onEditAddress and
        // onDeleteAddress.
        controller = AddressesEpoxyController(this)
    }

    private fun observeViewModel() {
        navigationFunctionality.observeNavigation()
        dialogFunctionality.observeDialogs()
        // Observed with the view's lifecycle owner, so the observers are removed when the view is
        // destroyed and each recreation of this view starts with a single pair of observers.
        viewModel.savedAddressesLD.observe(viewLifecycleOwner, this::handleSavedAddressesState)
        viewModel.deleteAddressLD.observe(viewLifecycleOwner, this::handleDeleteAddressState)
    }

    private fun handleSavedAddressesState(state: SavedAddressesState) {
        when (state) {
            is HasSavedAddresses -> showAddresses(binding, state.list)
            NoSavedAddresses -> showNoAddresses(binding)
            // Only the loading state shows the dialog; showAddresses and showNoAddresses hide it.
            AddressesLoading -> progressDialog.show()
        }
    }

    private fun handleDeleteAddressState(state: DeleteAddressState) {
        when (state) {
            DeleteAddressLoading -> progressDialog.show()
            is DeleteAddressSucceeded -> {
                progressDialog.hide()
                // Removes the matching element by equality from the controller's list, so the list
                // is not fetched again. Nothing is removed if no element is equal.
                controller.list.remove(state.address)
                controller.requestModelBuild()
            }
            // On failure only the dialog is hidden, and the list keeps the address.
            DeleteAddressFailed -> progressDialog.hide()
        }
    }

    /**
     * The View parameter is unused; it exists only so the method fits OnClickListener as a method
     * reference. Both add buttons start the same flow.
     */
    private fun onEmptyAddAddressClick(view: View) = startAddAddress()

    private fun onListAddAddressClick(view: View) = startAddAddress()

    private fun onNavigationBackClick(view: View) = activity?.onBackPressed()

    override fun onEditAddress(address: DomainUserAddress) {
        // The view model builds the extra, and it is passed under the same key that
        // launchChooseLocation uses.
        val extra = viewModel.onEditAddress(address)
        val intent = Intent(requireContext(), AddEditAddressActivity::class.java)
            .putExtra("SCREEN_EXTRA_DATA", extra)
        addEditLauncher.launch(intent)
    }

    /**
     * A delete tap only tells the view model. The deletion starts after the user confirms in the
     * dialog, through onDialogPositiveClicked.
     */
    override fun onDeleteAddress(address: DomainUserAddress) = viewModel.onDeleteAddress(address)

    /**
     * Expects the dialog's data to be the address that is being deleted; the cast throws on
     * anything else. The dialogId is ignored.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) = viewModel.onDeleteConfirmed(data as DomainUserAddress)

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) { }

    /**
     * Cancelling only closes the dialog, and the view model is not told.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) = dialog.dismiss()

    private fun onChooseLocationResult(result: ActivityResult) {
        // Only the result code is forwarded, and any returned Intent data is dropped.
        onActivityResultReceived(viewModel.chooseLocatingRequestCode, result)
    }

    private fun onEditAddressResult(result: ActivityResult) {
        onActivityResultReceived(viewModel.editAddressRequestCode, result)
    }

    fun onActivityResultReceived(requestCode: Int, result: ActivityResult) {
        viewModel.onActivityResult(requestCode, result.resultCode)
    }

    fun startAddAddress() {
        // Tracking happens before the location picker opens, on every tap of either add button.
        viewModel.trackAddAddressClicked()
        launchChooseLocation()
    }

    fun showAddresses(binding: ActivitySavedAddressesBinding, list: List<DomainUserAddress>) {
        progressDialog.hide()
        binding.placeholderBinding.root.visibility = View.GONE
        binding.addressesBinding.root.visibility = View.VISIBLE
        // Clearing before adding replaces the whole contents, so an updated state never leaves
        // stale rows behind.
        controller.list.clear()
        controller.list.addAll(list)
        controller.requestModelBuild()
    }

    fun showNoAddresses(binding: ActivitySavedAddressesBinding) {
        progressDialog.hide()
        binding.placeholderBinding.root.visibility = View.VISIBLE
        // The controller's list is left as it is while it is hidden.
        binding.addressesBinding.root.visibility = View.GONE
    }

    fun bindClickListeners(binding: ActivitySavedAddressesBinding) {
        binding.placeholderBinding.addAddressButton.setOnClickListener(this::onEmptyAddAddressClick)
        binding.addressesBinding.addAddressButton.setOnClickListener(this::onListAddAddressClick)
    }

    fun setupToolbar(binding: ActivitySavedAddressesBinding) {
        binding.toolbarBinding.titleText.text = getString(R.string.saved_addresses)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(this::onNavigationBackClick)
    }

    fun setupRecyclerView(binding: ActivitySavedAddressesBinding) {
        // Sets the epoxy controller's adapter on the recycler view, and requestModelBuild calls
        // then refresh the rows.
        binding.addressesBinding.addressesRecyclerView.adapter = controller.adapter
    }

    fun launchChooseLocation() {
        // The view model supplies the extra for the location picker, and the result returns
        // through chooseLocationLauncher.
        val extra = viewModel.onChooseLocation()
        val intent = Intent(requireContext(), ChooseLocationActivity::class.java)
            .putExtra("SCREEN_EXTRA_DATA", extra)
        chooseLocationLauncher.launch(intent)
    }

}
