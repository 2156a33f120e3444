/*
 * Shows the saved pharmacy addresses as a bottom sheet dialog and reports the user's choices to a
 * host through AddressBottomSheetListener. Launch arguments supply an optional booking type and a
 * ChooseAddressActivity.Extra, which set the title, hint, warning card, close button, options menu
 * and how the sheet may be dismissed. The ChooseAddressViewModel holds the data: its LiveData
 * streams refill the list, scroll it, close the sheet or trigger listener callbacks, and the
 * fragment sends dialog and activity results back to it. The lifecycle order matters: onCreate
 * builds the helper objects, onCreateView registers observers, and onViewCreated sets up the list
 * before calling viewModel.init.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import javax.inject.Inject

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentListAddressLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list.AddressListController
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment(), DialogCallback {
    /**
     * A single controller lives as long as this fragment; updateAddresses replaces its list in
     * place, and setupRecyclerView attaches its adapter.
     */
    private val controller = AddressListController()

    private val viewModel: ChooseAddressViewModel by viewModels()
    /**
     * This and the other three helpers are assigned in onCreate from sub-objects of the ViewModel;
     * observeViewModel uses them in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality

    lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Injected by Hilt and used only to build the analytics helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Assigned in onCreateView; every update method reads it, so none of them can run before
     * inflation.
     */
    lateinit var viewBinding: FragmentListAddressLayoutBinding

    /**
     * Set by the host through setListener; the calls below are null-safe, so events are dropped
     * silently when no listener is set.
     */
    private var listener: AddressBottomSheetListener? = null

    /**
     * Read from the BOOKING_TYPE argument in onCreate; null selects the "my addresses" title, and
     * HOME_VISITS turns off scroll requests.
     */
    var bookingType: BookingType? = null

    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them; clearing
     * before adding replaces the contents rather than appending to them.
     */
    private fun updateAddresses(addresses: List<PharmacyAddress>?) {
        if (addresses != null) {
            controller.list.clear()
            controller.list.addAll(addresses)
            controller.requestModelBuild()
        }
    }

    /**
     * The controller receives the ViewModel, the booking type and the options-menu flag here,
     * before its adapter is attached.
     */
    private fun setupRecyclerView() {
        viewBinding.addressList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        viewBinding.addressList.layoutManager = layoutManager
        controller.viewModel = viewModel
        controller.bookingType = bookingType
        // A missing extra or a missing flag falls back to ENABLED.
        controller.isOptionMenuEnabled = (arguments?.getParcelable("SCREEN_EXTRA_DATA") as ChooseAddressActivity.Extra?)?.optionsMenuEnabled
            ?: ChooseAddressActivity.OptionsMenuVisibilityStatus.ENABLED

        viewBinding.addressList.adapter = controller.adapter
    }

    /**
     * bookingType was already read in onCreate, so the title and hint set here reflect it.
     */
    private fun initViews() {
        fragmentBasicFunctionality.initProgressDialog()

        setupRecyclerView()
        updateBookingHint()
        updateTitle()
    }

    /**
     * Apart from emitListItem and onCloseClicked, each observer acts only on non-null values.
     */
    private fun observeViewModel()
    {
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()

        viewModel.viewAction.emitListItem.observe(this) {
            updateAddresses(it)
        }

        viewModel.dismissDialog.observe(this) {
            if (it != null)
            {
                dismissSheet()
            }
        }

        // Rebuilds the rows from the current list contents without replacing the list.
        viewModel.updateList.observe(this) {
            if (it != null)
            {
                controller.requestModelBuild()
            }
        }

        viewModel.addressClicked.observe(this) {
            if (it != null)
            {
                listener?.onAddressSelected(it)
            }
        }

        // An edited address is reported as onDismissed and a deleted one as onAddNewAddress; what
        // each means is up to the host.
        viewModel.addressEdited.observe(this) {
            if (it != null)
            {
                listener?.onDismissed()
            }
        }

        viewModel.addressDeleted.observe(this) {
            if (it != null)
            {
                listener?.onAddNewAddress()
            }
        }

        // Home-visit bookings skip scrolling entirely; every other type, including null, scrolls.
        viewModel.scrollToPos.observe(this) {
            if (it != null)
            {
                if (bookingType == BookingType.HOME_VISITS)
                {
                    return@observe
                }

                scrollToPosition(it)
            }
        }
        
        // Any emission, including null, closes through onCancelClicked, which reports
        // onConfirmAddress.
        viewModel.onCloseClicked.observe(this) { 
            onCancelClicked()
        }

    }

    private fun dismissSheet() {
        dismiss()
    }

    /**
     * The card appears only for NEW_ADDRESS_FLOW_WARNING, and only that case overwrites the
     * subtitle; otherwise the layout's default subtitle stays.
     */
    private fun updateWarningCard() {
        val extra = arguments?.getParcelable("SCREEN_EXTRA_DATA") as ChooseAddressActivity.Extra?
        if (extra?.warningType == ChooseAddressActivity.WarningType.NEW_ADDRESS_FLOW_WARNING) {
            viewBinding.warningCard.visibility = View.VISIBLE
            viewBinding.addressSubtitle.text = getString(R.string.add_address_sub_title)
        } else {
            viewBinding.warningCard.visibility = View.GONE
        }
    }

    /**
     * The cast depends on the LinearLayoutManager installed in setupRecyclerView; the offset
     * places the item 20 pixels below the top of the list.
     */
    private fun scrollToPosition(it: Int) {
        (viewBinding.addressList.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
            .scrollToPositionWithOffset(it, 20)
    }

    /**
     * Closing reports onConfirmAddress, not onDismissed.
     */
    private fun notifyListenerDismiss() {
        listener?.onConfirmAddress()
    }

    private fun updateTitle() {
        viewBinding.titleText.text = if (bookingType == null) resources.getString(R.string.drawer_my_address) else resources.getString(R.string.home_visit_choose_address)
    }

    /**
     * Dialog results go to the ViewModel by id; the negative handler also dismisses the dialog
     * itself, while the positive handler does not.
     */
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogDismissed(dialogId)
    }

    fun setListener(listener: AddressBottomSheetListener?) {
        this.listener = listener
    }

    fun onCancelClicked() {
        notifyListenerDismiss()
    }

    /**
     * A missing key leaves bookingType null; a Serializable of any other type makes the cast throw
     * ClassCastException.
     */
    private fun readBookingTypeArgument() {
        arguments?.run {
            getSerializable("BOOKING_TYPE")?.let {
                bookingType = it as BookingType
            }
        }
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, dialogData: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialogId)
        dialog.dismiss()
    }

    override fun onDialogPositiveClicked(dialogId: Int, dialogData: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, dialogData)
    }

    /**
     * Only the request and result codes are forwarded; the data Intent is not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode)
    }

    /**
     * Must be called by the host, because the fragment registers no back handling of its own.
     */
    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Cancelling by back press or outside touch (possible only while isCancelable is true) reports
     * onConfirmAddress, as the close button does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onConfirmAddress()
    }

    companion object {
        /**
         * Both arguments default to null; a null booking type is stored as null, so
         * readBookingTypeArgument leaves bookingType null.
         */
        fun newInstance(bookingType: Serializable? = null, extra: ChooseAddressActivity.Extra? = null): AddressListFragment {
            val bundle = Bundle()
            bundle.putSerializable("BOOKING_TYPE", bookingType)
            bundle.putParcelable("SCREEN_EXTRA_DATA", extra)
            return AddressListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The button is hidden only for NOT_DISMISSIBLE, so a missing extra or setting shows it.
     */
    private fun updateCloseButtonVisibility() {
        val extra = arguments?.getParcelable("SCREEN_EXTRA_DATA") as ChooseAddressActivity.Extra?
        viewBinding.closeButton.isVisible = extra?.dismissSetting != ChooseAddressActivity.DismissSetting.NOT_DISMISSIBLE
    }

    /**
     * The helpers must exist before onCreateView calls observeViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)

        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)

        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)

        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)

        readBookingTypeArgument()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This setup runs each time the dialog is shown. If the design_bottom_sheet view is not
        // found, the sheet stays in its default state with no callback.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog =  dialogInterface as BottomSheetDialog
            val extras = arguments?.getParcelable("SCREEN_EXTRA_DATA") as ChooseAddressActivity.Extra?
            val dismissSettings = extras?.dismissSetting
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheetInternal != null) {
                // A missing setting counts as dismissible.
                val dismissible = when (dismissSettings) {
                    ChooseAddressActivity.DismissSetting.DISMISSIBLE -> true
                    ChooseAddressActivity.DismissSetting.NOT_DISMISSIBLE -> false
                    else -> true
                }
                isCancelable = dismissible
                // The sheet opens fully expanded; with a peek height of 0, the collapsed state
                // shows no content.
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).peekHeight = 0
                BottomSheetBehavior.from(bottomSheetInternal).addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // When hidden, a DISMISSIBLE sheet only notifies the listener and
                            // leaves closing to the host, a NOT_DISMISSIBLE sheet closes itself,
                            // and a null setting does nothing.
                            when (dismissSettings) {
                                ChooseAddressActivity.DismissSetting.DISMISSIBLE -> { notifyListenerDismiss() }
                                ChooseAddressActivity.DismissSetting.NOT_DISMISSIBLE -> { dismissSheet() }
                                else -> {}
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModel and lifecycle owner are bound before the observers are registered, so
        // layout bindings and observers see the same ViewModel.
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_list_address_layout,
            container, false)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        val view = viewBinding.root

        updateWarningCard()
        updateCloseButtonVisibility()

        observeViewModel()

        return view
    }

    override fun onStart() {
        super.onStart()
        // Dims the screen behind the sheet to half opacity; the non-null assertions throw if the
        // dialog or its window is absent.
        val window = dialog!!.window
        val windowParams = window!!.attributes
        windowParams.dimAmount = 0.5f
        windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = windowParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The list setup comes first, so the controller already holds the ViewModel when init
        // runs; the observers from onCreateView are already active for its first emissions.
        viewModel.init(bookingType)
    }

    /**
     * Without a booking type, the label keeps the text from the layout.
     */
    private fun updateBookingHint() {
        if (bookingType != null) {
            viewBinding.addNewLabel.text = getString(R.string.easy_home_address_hint)
        }
    }
}
