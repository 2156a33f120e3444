/*
 * Shows the pharmacy order summary screen and hands all screen logic to PharmacySummaryViewModel.
 * The fragment inflates a data-bound layout, sends taps and the callbacks of its dialogs and
 * bottom sheets to the view model, and renders what it gets back. Helper objects that cover
 * progress, settings, navigation, analytics and dialogs are built in onCreate around the matching
 * parts of the view model, and they start observing in onViewCreated. LiveData from viewState and
 * viewAction drives the list controller, the price bar, the confirm button and the popups.
 * viewModel.init runs last, so every observer is already registered when it starts emitting.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.common.api.ResolvableApiException
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacySummaryScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.AddressBottomSheetListener
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.PharmacySummaryListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.BottomSheetPriceCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.BottomSheetPriceFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements several sheet and popup callback interfaces, so it can pass itself as the listener
 * when it shows those screens.
 */
@AndroidEntryPoint
class PharmacySummaryFragment : Hilt_PharmacySummaryFragment(),
    PharmacyCartCallback,
    DialogCallback, AddressBottomSheetListener,
    BottomSheetPriceCallback,
    RedundantOrderCallback,
    LocationReconfirmationCallback {

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, because its input is read from the
         * host activity's intent instead.
         */
        fun newInstance(): PharmacySummaryFragment = PharmacySummaryFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    // Core Dependencies & Configuration
    @Inject
    lateinit var appConfiguration: AppConfiguration

    // Functionality Managers
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    /**
     * These helpers are lateinit and are only assigned in createFunctionalities, so any use of
     * them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    // ViewModels
    private val viewModel: PharmacySummaryViewModel by viewModels()
    /**
     * Scoped to the host activity, so this fragment shares the same instance with any other
     * fragment of that activity that asks for it by activityViewModels.
     */
    private val allowLocationViewModel: AllowLocationDialogViewModel by activityViewModels()

    // List Management
    private var listController = PharmacySummaryListController()

    // Data Binding
    private lateinit var viewBinding: PharmacySummaryScreenBinding

    // Activity Result Launcher
    private val enableGpsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            viewModel.onEnableGpsLocationDialogResult(result)
        }

    // Lifecycle Events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fragments on attach, so appConfiguration is already set here when the
        // analytics helper needs it.
        createFunctionalities()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pharmacy_summary_screen,
            container,
            false
        )
        // Binding the view model lets the layout read its LiveData directly, and setting the
        // lifecycle owner lets those bindings update.
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        applyLightStatusBar()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters here: helper observers first, then the extra so the view model has its
        // input, then views and observers, and init last so its first emissions find listeners.
        initializeFunctionalities()
        loadExtraFromIntent()
        setupViews()
        observeViewModel()
        observeActionEvents()
        viewModel.init(
            getString(R.string.title_order_summary), getString(R.string.title_no_services_available)
        )
    }

    /**
     * Applies the light status bar style.
     */
    fun applyLightStatusBar() {
        AppUtils.setLightStatusBar(viewBinding.root, requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every legacy activity result to the view model, which decides what to do from
        // requestCode.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStop() {
        // This runs on every stop, including when the app goes to the background, not only when
        // the user presses back.
        viewModel.onBackPressed()
        super.onStop()
    }

    // Initialization Methods
    private fun loadExtraFromIntent() {
        // Reads the Parcelable stored under "SCREEN_EXTRA_DATA" in the host activity's intent. The
        // result is null when the fragment has no activity or the extra is missing, and it is
        // passed on unchanged either way.
        val extra =
            activity?.intent?.getParcelableExtra<PharmacySummaryActivity.Extra>("SCREEN_EXTRA_DATA")
        viewModel.setExtraData(extra)
    }

    private fun createFunctionalities() {
        // Each helper pairs this fragment with its counterpart on the view model, which is created
        // lazily on first access here.
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(
            this, viewModel.analyticsFunctionality, appConfiguration
        )
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    /**
     * Must run after createFunctionalities, and it runs again each time the view is recreated.
     */
    private fun initializeFunctionalities() {
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeSettings()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
    }

    private fun setupViews() {
        fragmentBasicFunctionality.initProgressDialog()
        setupClickListeners()
        setupBackButton()
        setupRecyclerView()
    }

    private fun setupClickListeners() {
        // Price details click
        viewBinding.thirdCard.setOnClickListener {
            // The view model answers by emitting showPriceDetails, which observeViewState turns
            // into the price bottom sheet.
            viewModel.showPriceDetailsDialog()
        }

        // Address selection
        viewBinding.firstCard.setOnClickListener { viewModel.onAddNewAddressClicked() }
        // The first card and the serviceable-area banner share one handler, so both start the same
        // add-address flow.
        viewBinding.serviceableArea.root.setOnClickListener { viewModel.onAddNewAddressClicked() }

        // Continue button
        viewBinding.subtitleText.setOnClickListener {
            // subtitleText works as the Continue button, and setConfirmButtonEnabled controls
            // whether it can be clicked.
            viewModel.onContinueClicked()
        }
    }

    private fun setupBackButton() {
        viewBinding.iconImage.setOnClickListener {
            // Closes the whole host activity instead of popping a back stack entry.
            this@PharmacySummaryFragment.activity?.finish()
        }
    }

    fun setupRecyclerView() {
        viewBinding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)


            // The controller gets the view model before its adapter is attached, so any models it
            // builds can reach the view model.
            listController.viewModel = viewModel
            adapter = listController.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // With no item animator, rebuilt rows swap in place without animating.
            itemAnimator = null
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Any finger-down inside the list hides the keyboard and clears focus from the
                    // promo and edit fields. Returning false leaves the touch for the rows
                    // themselves.
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        this@PharmacySummaryFragment.hideSoftKeyboard()
                        viewModel.clearPromoFocus()
                        viewModel.clearEditFocus()
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }
    }

    // Observer Setup
    private fun observeViewModel() {
        observeViewState()
        observeViewAction()
    }

    private fun observeViewState() {
        viewModel.viewState.apply {
            confirmButtonEnabled.observe(viewLifecycleOwner) { enabled ->
                enabled?.let { setConfirmButtonEnabled(it) }
            }
            // Only a true value rebuilds the list, and false or null are ignored.
            refreshRequested.observe(viewLifecycleOwner) { refresh ->
                refresh?.let {
                    if (it) {
                        refreshCartList()
                    }
                }
            }
            priceBarVisible.observe(viewLifecycleOwner) { visible ->
                visible?.let { setPriceBarVisible(it) }
            }
            // The emitted count itself is not used, because updateItemCount works the size out
            // again from the list and the payment methods.
            cartItemCount.observe(viewLifecycleOwner) { itemCount ->
                itemCount?.let { updateItemCount() }
            }
            redundantOrderRequests.observe(viewLifecycleOwner) {
                showRedundantOrderPopup(it)
            }
        }
        viewModel.totalPrice.observe(viewLifecycleOwner) { price ->
            price?.let { updatePrice(it) }
        }
        viewModel.showPriceDetails.observe(viewLifecycleOwner) { priceModel ->
            priceModel?.let {
                showPriceBottomSheet(it)
            }
        }
    }

    private fun observeViewAction() {
        viewModel.viewAction.apply {
            cartModel.observe(viewLifecycleOwner) { cartModel ->
                updateCartItems(cartModel)
            }
            // Changing these flags does not rebuild the list by itself, so they take effect on the
            // next refreshCartList.
            summaryData.observe(viewLifecycleOwner) { summaryData ->
                updateCartFlags(summaryData)
            }
            locationReconfirm.observe(viewLifecycleOwner) { address ->
                showLocationReconfirmation(address)
            }
            allowLocationDialog.observe(viewLifecycleOwner) { extra ->
                showAllowLocationDialog(extra)
            }
            gpsResolution.observe(viewLifecycleOwner) { exception ->
                requestGpsEnable(exception)
            }
            permissionRequest.observe(viewLifecycleOwner) { request ->
                handlePermissionRequest(request)
            }
        }
    }

    private fun observeActionEvents() {
        // Passes the actions of the activity-scoped location dialog view model on to this screen's
        // view model.
        allowLocationViewModel.action.observe(viewLifecycleOwner) {
            viewModel.onAllowLocationDialogActionReceived(it)
        }
    }

    // UI Update Methods
    private fun updateCartItems(cartModel: PharmacyCartUIModel?) {
        cartModel?.let {
            // The list is cleared and refilled in place, so the controller keeps the same list
            // instance and then rebuilds from it. A null model leaves the list as it was.
            listController.list.clear()
            listController.list.addAll(cartModel.cartItems)
            refreshCartList()
        }
    }
    fun updateCartFlags(summaryData: SummaryListGeneralData?) {
        summaryData?.let {
            listController.isThereItemizedItemInTheCart = summaryData.isThereItemizedItemInTheCart
            listController.isThereAtLeastOneRawImageInCart = summaryData.isThereAtLeastOneRawImageInCart
        }
    }

    private fun updatePrice(price: String) {
        // An empty price shows only valueText. Any other value hides valueText and shows titleText
        // plus actionText holding the price, so "12.50" appears in actionText.
        when (price.isEmpty()) {
            true -> {
                viewBinding.valueText.visibility = View.VISIBLE
                viewBinding.titleText.visibility = View.GONE
                viewBinding.actionText.visibility = View.GONE

            }

            false -> {
                viewBinding.valueText.visibility = View.GONE
                viewBinding.titleText.visibility = View.VISIBLE
                viewBinding.actionText.visibility = View.VISIBLE
                viewBinding.actionText.text = price
            }
        }
    }

    fun setPriceBarVisible(visible: Boolean) {
        viewBinding.serviceableArea.root.isVisible = visible
    }

    /**
     * Enabling the button also swaps its background, dark blue when enabled and gray when
     * disabled, so the look always matches whether it can be clicked.
     */
    fun setConfirmButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            viewBinding.subtitleText.isEnabled = true
            viewBinding.subtitleText.setBackgroundResource(R.drawable.background_rounded_dark_blue)
        } else {
            viewBinding.subtitleText.isEnabled = false
            viewBinding.subtitleText.setBackgroundResource(R.drawable.background_rounded_gray)
        }
    }

    // Dialog and Bottom Sheet Methods
    fun showAllowLocationDialog(extra: AllowLocationDialogFragment.Extra) {
        // The tag lookup stops a second copy from stacking up when the event fires again, and the
        // activity check skips the call while the fragment is detached.
        if (activity != null && childFragmentManager.findFragmentByTag("AllowLocationDialog") == null) {
            AllowLocationDialogFragment.newInstance(extra)
                .show(childFragmentManager, "AllowLocationDialog")
        }
    }

    fun showLocationReconfirmation(selectedAddress: String) {
        val extra = LocationReconfirmationBottomSheetFragment.Extra(
            selectedAddress = selectedAddress
        )
        // Shown on the child fragment manager with this fragment as its callback.
        LocationReconfirmationBottomSheetFragment.show(
            extra,
            childFragmentManager,
            this,
        )
    }

    fun showPriceBottomSheet(model: PriceBottomSheetModel) {
        val bottomSheet = BottomSheetPriceFragment.newInstance(priceBottomSheetModel = model)
        bottomSheet.setCallback(this)
        // Unlike the location dialog, this sheet goes on the activity's fragment manager and gets
        // its callback set directly on the instance.
        bottomSheet.show(requireActivity().supportFragmentManager, "BOTTOM_SHEET_PRICE_TAG")
    }

    fun showRedundantOrderPopup(extras: RedundantOrderPopupFragment.Extras) {
        // Shown on the activity's fragment manager with this fragment as its callback, in the same
        // way as the price sheet.
        val redundantOrderFragmentPopup = RedundantOrderPopupFragment.newInstance(extras)
        redundantOrderFragmentPopup.callback = this
        redundantOrderFragmentPopup.show(
            requireActivity().supportFragmentManager,
            "RedundantOrderPopupFragmentTAG"
        )
    }

    // Helper Methods
    fun requestGpsEnable(exception: ResolvableApiException?) {
        exception?.let {
            // Wraps the resolution PendingIntent of the location settings exception, and the
            // launched result comes back through enableGpsLauncher to
            // viewModel.onEnableGpsLocationDialogResult. A null exception does nothing.
            val enableGpsIntentRequest = IntentSenderRequest.Builder(it.resolution).build()
            enableGpsLauncher.launch(enableGpsIntentRequest)
        }
    }

    fun handlePermissionRequest(request: Pair<Array<String>, Int>?) {
        // Unpacks the permissions and the request code and asks for them through the fragment, so
        // the result is delivered to this fragment.
        request?.let { (permissions, requestCode) ->
            requestPermissions(permissions, requestCode)
        }
    }

    fun refreshCartList() {
        // Asks the controller to rebuild its rows from the current list and flags.
        listController.requestModelBuild()
    }

    override fun notifyCartChanged() {

    }

    fun updateItemCount() {
        // Making the view cache as large as the total row count keeps every row cached once it has
        // been built.
        viewBinding.recyclerView.setItemViewCacheSize(getItemCount())
    }

    fun getItemCount(): Int {
        // Adds the cart items, fixed counts of 3 and 1, and the payment methods. For example, 2
        // cart items and 2 payment methods give 2 + 3 + 1 + 2 = 8.
        return listController.list.size + 3 + 1 + viewModel.getPaymentMethods().size
    }

    override fun refreshCart(forceRefresh: Boolean) {
        // Every cart refresh request from the rows goes to the view model in the same way.
        viewModel.onEditCartItems()
    }

    // Dialog Callback Methods
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {}

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        // Only the dialog id reaches the view model, which picks the action from it.
        viewModel.onDialogPositiveButtonClicked(dialogId = dialogId)
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        // A negative click just dismisses the dialog, and the view model is not told.
        dialog.dismiss()
    }

    override fun onAddressSelected(address: PharmacyAddress) {
    }

    override fun onAddNewAddress() {
        // Adding a new address and dismissing the address sheet both make the view model re-read
        // the current address.
        viewModel.updateAddress()
    }

    override fun onDismissed() {
        viewModel.updateAddress()
    }

    override fun onChangeAddress() {
        // Goes to the view model's change-address handler.
        viewModel.onChangeAddressButtonClicked()
    }

    override fun onConfirm() {
        // Goes to the view model's confirm-address handler.
        viewModel.onConfirmAddressButtonClicked()
    }

    fun onContinueOrderOptionClicked() {
        // Passes the continue-order option straight to the view model.
        viewModel.onContinueOrderOptionClicked()
    }

    override fun onConfirmOrder() {
        // Confirming from the redundant-order popup takes the same path as tapping Continue.
        viewModel.onContinueClicked()
    }

    override fun onConfirmAddress() {
        // Goes to viewModel.onAddressChanged, which handles the confirmed address.
        viewModel.onAddressChanged()
    }
}
