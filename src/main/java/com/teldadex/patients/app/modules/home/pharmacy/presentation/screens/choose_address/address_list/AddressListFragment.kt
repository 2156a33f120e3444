/*
 * Shows saved addresses in a bottom-sheet dialog and passes user and lifecycle events to
 * ChooseAddressViewModel. onCreate builds four helper objects from view-model state and reads the
 * booking type. onCreateView inflates the binding and subscribes to view-model streams.
 * onViewCreated then sets up the views and calls onViewReady. Emitted values are routed to
 * controller rebuilds, listener callbacks, scrolling or dismissal. Dialog callbacks, actions and
 * activity results go straight back to the view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.address_list

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.address_list.list.AddressListController
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import unnamed.AddressListListener
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.BaseDialogFragment
import unnamed.BasicFunctionality
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import com.teldadex.patients.app.databinding.FragmentListAddressLayoutBinding
import unnamed.NavigationFunctionality

@AndroidEntryPoint
class AddressListFragment : BaseDialogFragment(), DialogCallbacks {


    /**
     * These four helpers are assigned in onCreate, so they must not be touched earlier;
     * observeViewModel in onCreateView relies on that.
     */
    lateinit var fragmentBasicFunctionality: BasicFunctionality
    lateinit var navigationFunctionality: NavigationFunctionality
    lateinit var analyticsFunctionality: AnalyticsFunctionality
    lateinit var dialogFunctionality: DialogFunctionality


    /**
     * Used only when building the analytics helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    lateinit var viewBinding: FragmentListAddressLayoutBinding
    val viewModel: ChooseAddressViewModel by viewModels()
    /**
     * Holds the rows shown; showAddresses replaces its list and asks it to rebuild.
     */
    var controller = AddressListController()
    /**
     * While null, selection, loading and error events are dropped.
     */
    var listener: AddressListListener? = null
    /**
     * Null means no booking context: the default add-button text, the layout's own title, and
     * scrolling allowed.
     */
    var bookingType : BookingType? = null

    private fun readArguments()
    {
        // A missing bundle or key leaves bookingType null; a stored value of any other type fails
        // the cast.
        arguments?.let {
            it.getSerializable("BOOKING_TYPE")?.let {
                bookingType = it as BookingType?
            }
        }
    }

    companion object {
        fun newInstance(bookingType: Serializable? = null): AddressListFragment {
            val bundle = Bundle()
            // A null bookingType is stored as is and read back as no booking type.
            bundle.putSerializable("BOOKING_TYPE",bookingType)
            val fragment = AddressListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun showAddresses(list: List<PharmacyAddress>?) {
        // A null list keeps the current rows; an empty list clears them.
        list?.let {
            // Clearing before addAll replaces the rows rather than appending to them.
            controller.list.clear()
            controller.list.addAll(it)
            controller.requestModelBuild()
        }
    }

    private fun setupRecyclerView() {

        viewBinding.addressRecyclerView.apply {
            setHasFixedSize(true)
            val manager = LinearLayoutManager(activity)
            layoutManager = manager
        }

        // The controller gets the view model and booking type before its adapter is attached.
        controller.viewModel = viewModel
        controller.bookingType = bookingType
        viewBinding.addressRecyclerView.adapter = controller.adapter
    }

    private fun setupViews()
    {
        fragmentBasicFunctionality.setupViews()
        setupRecyclerView()
        setSelectTitle()
        setAddButtonText()
    }

    private fun setAddButtonText()
    {
        // With a null bookingType the button reads add_new_address; with HOME_VISITS or any other
        // type it reads add_a_new_address_2.
        viewBinding.addAddressButton.text = if(bookingType == null)
        {
            resources.getString(R.string.add_new_address)
        }
        else
        {
            resources.getString(R.string.add_a_new_address_2)
        }
    }

    private fun setSelectTitle()
    {
        // The title changes only when a booking type is set.
        bookingType?.let {
            viewBinding.titleText.text = getString(R.string.select_address)
        }
    }

    private fun onAddressesChanged(list: List<PharmacyAddress>?) {
        showAddresses(list)
    }

    private fun onScrollRequested(integer: Int?) {
        integer?.let {
            // Scroll requests are ignored for HOME_VISITS bookings.
            if (bookingType != BookingType.HOME_VISITS)
                scrollToPosition(it)
        }
    }

    private fun onDismissRequested(boolean: Boolean?) {
        // Any non-null value, false included, dismisses; the same holds for refresh, loading and
        // error below.
        boolean?.let {
            dismissFragment()
        }
    }

    private fun onRefreshRequested(boolean: Boolean?) {
        boolean?.let {
            controller.requestModelBuild()
        }
    }

    private fun onAddressSelected(it: PharmacyAddress?) {
        it?.let {
            listener?.onAddressSelected(it)
        }
    }

    private fun onLoadingChanged(it: Boolean?) {
        it?.let {
            listener?.showLoading()
        }
    }

    private fun onErrorChanged(it: Boolean?) {
        it?.let {
            listener?.showError()
        }
    }


    /**
     * The helpers subscribe first, then each view-model stream is routed to its handler with this
     * fragment as the owner.
     */
    private fun observeViewModel() {
        fragmentBasicFunctionality.observe()
        navigationFunctionality.observe()
        analyticsFunctionality.observe()
        dialogFunctionality.observe()

        viewModel.addressListState.data.i(this) {
            onAddressesChanged(it)
        }
        viewModel.closeScreen.i(this) {
            onDismissRequested(it)
        }
        viewModel.refreshList.i(this) {
            onRefreshRequested(it)
        }
        viewModel.selectedAddress.i(this) {
            onAddressSelected(it)
        }

        viewModel.loading.i(this) {
            onLoadingChanged(it)
        }
        viewModel.error.i(this) {
            onErrorChanged(it)
        }
        viewModel.scrollPosition.i(this) {
            onScrollRequested(it)
        }
    }


    private fun dismissFragment() {

        b6()

    }

    /**
     * Called from the host activity's onBackPressed; closing happens only if the view model later
     * emits on closeScreen.
     */
    fun onBack() {
        viewModel.onBackPressed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This assumes the base dialog is a BottomSheetDialog, since the cast throws otherwise.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            onDialogShown(it)
        }
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model gets the result after super has handled it.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to viewModel here creates it, and each helper is given its matching
        // state from it.
        fragmentBasicFunctionality = BasicFunctionality(this,viewModel.basicFunctionalityState)
        navigationFunctionality = NavigationFunctionality(this,viewModel.navigationState)
        analyticsFunctionality = AnalyticsFunctionality(this,viewModel.analyticsState,appConfiguration)
        dialogFunctionality = DialogFunctionality(this,viewModel.dialogState)
        // Read here so bookingType is known before onViewCreated uses it.
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment returns the root view itself.
        viewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_list_address_layout, container,
            false
        )

        // Lets the layout's bindings read the view model.
        viewBinding.setViewModel(viewModel)
        viewBinding.Q(this)
        val view = viewBinding.u()

        // Subscribing here runs before setupViews attaches the adapter, so early list updates fill
        // the controller before it is shown.
        observeViewModel()

        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = e6()!!

        // The window is force-unwrapped, so it must exist by onStart.
        val window: Window = dialog.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        // 0.5 dims the background to half; the flag is ORed in so existing window flags are kept.
        wlp.dimAmount = 0.5f

        wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // Assigning the attributes back is what applies the change.
        window.attributes = wlp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // onViewReady runs after the views are ready and receives the parsed booking type.
        viewModel.onViewReady(bookingType)
    }

    override fun onDialogItemSelected(dialog: Dialog, which: Int, payload: Any?) {
        // The view model handles the choice before the dialog closes; onDialogCancel leaves
        // dismissal to the dialog.
        viewModel.onDialogItemSelected(which,payload)
        dialog.dismiss()
    }

    override fun onDialogCancel(dialog: Dialog, which: Int) {
        viewModel.onDialogCancel(which)
    }

    override fun handleAction(action: Int, payload: Any?) {
        // Actions reach the view model unchanged.
        viewModel.handleAction(action,payload)
    }

    // Opens the sheet expanded and dismisses the fragment once it collapses
    private fun onDialogShown(it: DialogInterface) {
        val d = it as BottomSheetDialog
        // design_bottom_sheet is the container id used by Material's BottomSheetDialog; if it is
        // not found, the sheet is left as is.
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.f0(bottomSheet).H0(BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.f0(bottomSheet).D0(0)
            BottomSheetBehavior.f0(bottomSheet)
                .W(object : BottomSheetBehavior.f() {
                    override fun b(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun c(bottomSheet: View, newState: Int) {
                        // Only the collapsed state leads to dismissal; any other state is ignored.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismissFragment()
                        }
                    }
                })
        }
    }

    /**
     * Relies on the LinearLayoutManager set in setupRecyclerView; any other manager fails the
     * cast.
     */
    private fun scrollToPosition(it: Int) {
        (viewBinding.addressRecyclerView.layoutManager as LinearLayoutManager).O2(it, 20)
    }


}
