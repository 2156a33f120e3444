/*
 * Shows a pharmacy order summary screen: a RecyclerView driven by PharmacySummaryListController,
 * plus address, price, pay and location UI. User input, lifecycle events, dialog callbacks,
 * permission results and location-settings results all go to PharmacySummaryViewModel, and the
 * fragment renders whatever that view model publishes through LiveData. The helper functionality
 * objects are built in onCreate from states the view model owns, then bound in onViewCreated, so
 * they must be created before they are bound. Cart data arrives through uiEvents.cartModel, is
 * copied into the controller's list, and then triggers a model build. Popups and bottom sheets
 * opened on view-model events report back through the callback interfaces this class implements.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.common.api.ResolvableApiException
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacySummaryScreenBinding
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.list.PharmacySummaryListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.redundant_order_popup.Extras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.CartState
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import unnamed.LocationReconfirmationCallbacks
import unnamed.NavigationFunctionality
import unnamed.PermissionResultCallbacks
import unnamed.PriceBottomSheetFragment
import unnamed.PriceSheetCallbacks
import unnamed.RedundantOrderListener
import unnamed.SummaryCallbacks
import unnamed.applyWindowInsets
import unnamed.hideKeyboard

/**
 * The callback interfaces let the price sheet, the redundant-order popup and the location
 * reconfirmation sheet call back into this fragment, which passes itself as their listener.
 */
class PharmacySummaryFragment : BaseFragment(), DialogCallbacks, SummaryCallbacks, PriceSheetCallbacks,
    RedundantOrderListener, PermissionResultCallbacks, LocationReconfirmationCallbacks {

    /**
     * Fragment-scoped, so it outlives view recreation but not the fragment.
     */
    private val viewModel: PharmacySummaryViewModel by viewModels()

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: PharmacySummaryScreenBinding

    /**
     * Created once per fragment instance, so it survives view recreation; renderCart clears and
     * refills its list.
     */
    private val listController = PharmacySummaryListController()

    /**
     * Activity-scoped, so its actions LiveData is shared with any other fragment in the same
     * activity that requests this view model.
     */
    private val allowLocationViewModel: AllowLocationDialogViewModel by activityViewModels()

    /**
     * Read by initFunctionality during onCreate, so it must already be injected by then.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    private lateinit var fragmentBasicFunctionality: BasicFunctionality

    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality

    private lateinit var navigationFunctionality: NavigationFunctionality

    private lateinit var analyticsFunctionality: AnalyticsFunctionality

    private lateinit var dialogFunctionality: DialogFunctionality

    /**
     * Registered at construction, as registerForActivityResult requires registration before the
     * fragment is created; the raw ActivityResult goes to the view model.
     */
    private val resolutionLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            viewModel.onLocationResult(result)
        }

    // region // Lifecycle

    companion object {
        /**
         * Arguments are an empty Bundle; screen input comes from the host activity's intent
         * instead, in readExtras.
         */
        fun newInstance(): PharmacySummaryFragment = PharmacySummaryFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Forwards results from the request-code based API to the view model untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The functionality helpers are built here, once per fragment, not per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFunctionality()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter;
        // attachToRoot is false because the fragment manager attaches the root.
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pharmacy_summary_screen,
            container,
            false
        )
        viewBinding.viewModel = viewModel
        // Lets binding expressions in the layout observe the view model's LiveData.
        viewBinding.lifecycleOwner = this

        // Must run after inflation, because it reads viewBinding.root.
        applyWindowInsets()

        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding happens on every view creation, while the helpers themselves were created only
        // once in onCreate.
        bindFunctionality()
        readExtras()
        initViews()
        observeViewModel()
        observeLocationDialogActions()

        // Called after all observers are registered.
        viewModel.setEmptyTexts(
            destination = getString(R.string.comma),
            emptyCartMessage = getString(R.string.no_delivery_address_selected)
        )
    }


    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }


    override fun onStop() {
        // The view model is told before super.onStop runs.
        viewModel.onScreenStopped()
        super.onStop()
    }

    // endregion

    // region // Base Fragment
    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so a return from the background logs the screen again.
        analyticsFunctionality.trackScreen(
            screenName = "ph_summary_screen"
        )
    }

    // endregion

    // region // init
    private fun initFunctionality() {
        // Each helper gets this fragment plus a state object owned by the view model, so that
        // state survives view recreation.
        fragmentBasicFunctionality = BasicFunctionality(
            baseFragment = this,
            state = viewModel.basicFunctionalityState
        )
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(
            baseFragment = this,
            fragmentSettingsFunctionalityState = viewModel.settingsFunctionalityState
        )
        navigationFunctionality = NavigationFunctionality(
            baseFragment = this,
            state = viewModel.navigationFunctionalityState
        )
        analyticsFunctionality = AnalyticsFunctionality(
            baseFragment = this,
            analyticsFunctionalityState = viewModel.analyticsFunctionalityState,
            appConfiguration = appConfiguration
        )
        dialogFunctionality = DialogFunctionality(
            baseFragment = this,
            dialogFunctionalityState = viewModel.dialogFunctionalityState
        )
    }

    private fun bindFunctionality() {
        fragmentBasicFunctionality.bind()
        fragmentSettingsFunctionality.bind()
        navigationFunctionality.bind()
        analyticsFunctionality.bind()
        dialogFunctionality.bind()
    }

    private fun observeLocationDialogActions() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view; each action
        // is passed on unchanged.
        allowLocationViewModel.actions.observe(viewLifecycleOwner) { allowLocationDialogAction ->
            viewModel.onAllowLocationAction(allowLocationDialogAction)
        }
    }

    private fun initViews() {
        // The basic functionality setup runs before the listeners, back button and list are wired.
        fragmentBasicFunctionality.setup()
        setupClickListeners()
        setupBackButton()
        setupRecyclerView()
    }

    private fun setupClickListeners() {
        with(viewBinding) {
            proceedButton.setOnClickListener {
                viewModel.onProceedClicked()
            }
            addressLayout.setOnClickListener {
                viewModel.onAddressClicked()
            }
            // The serviceable-area banner and the address layout both lead to the same address
            // action.
            serviceableAreaContainer.root.setOnClickListener {
                viewModel.onAddressClicked()
            }
            payButton.setOnClickListener {
                viewModel.onPayClicked()
            }
        }
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView.apply {
            isNestedScrollingEnabled = false // disables scrolling for this nested recycler view
            layoutManager = LinearLayoutManager(activity)
        }

        // The controller gets the view model before its adapter is attached to the list.
        listController.viewModel = viewModel
        viewBinding.recyclerView.adapter = listController.adapter
        ((viewBinding.recyclerView.itemAnimator) as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The cast above assumes the default animator is a SimpleItemAnimator; the animator is
        // then removed entirely, so list changes redraw without animation.
        viewBinding.recyclerView.itemAnimator = null

        viewBinding.recyclerView.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            // On each ACTION_DOWN it hides the keyboard and clears both input focuses; returning
            // false means the touch is never intercepted and still reaches the rows.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(this@PharmacySummaryFragment)
                    viewModel.clearPrimaryInputFocus()
                    viewModel.clearSecondaryInputFocus()
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    private fun readExtras() {
        // Read the extras of the host activity.
        // Send it to the screen view model.
        val extras = activity?.intent?.getParcelableExtra<PharmacySummaryActivity.Extra>("SCREEN_EXTRA_DATA")
        // extras is null when the fragment has no activity or the intent lacks the key, and the
        // null is passed through as is.
        viewModel.setScreenExtra(extras)
    }


    private fun observeViewModel() {
        with(viewModel) {
            // Null emissions are ignored; only a real Boolean changes the pay button.
            screenState.confirmButtonEnabled.observe(viewLifecycleOwner) { enabled ->
                enabled?.let {
                    setConfirmButtonEnabled(it)
                }
            }
            uiEvents.cartModel.observe(viewLifecycleOwner) { cart ->
                renderCart(cart)
            }
            uiEvents.cartState.observe(viewLifecycleOwner) { state ->
                handleCartState(state)
            }
            // Only true triggers a rebuild; false and null do nothing.
            screenState.refreshRequested.observe(viewLifecycleOwner) { shouldRefresh ->
                shouldRefresh?.let {
                    if (it) {
                        refreshList()
                    }
                }
            }
            subtitle.observe(viewLifecycleOwner) { subtitle ->
                subtitle?.let {
                    updateMessage(it)
                }
            }
            priceModel.observe(viewLifecycleOwner) { priceModel ->
                priceModel?.let {
                    showPriceBottomSheet(it)
                }
            }
            screenState.serviceableAreaChanged.observe(viewLifecycleOwner) { show ->
                show?.let {
                    setServiceableAreaVisible(it)
                }
            }
            // Any non-null value triggers the scroll; the value itself is not used.
            screenState.scrollRequested.observe(viewLifecycleOwner) { request ->
                request?.let {
                    scrollToBottom()
                }
            }
            // A non-null Extras value opens the redundant-order popup with this fragment as
            // listener.
            screenState.redundantOrderRequested.observe(viewLifecycleOwner) {
                it?.let {
                    showRedundantOrderPopup(it)
                }
            }
            uiEvents.reconfirmLocation.observe(viewLifecycleOwner) { locationText ->
                showLocationReconfirmation(locationText)
            }
            uiEvents.allowLocationDialog.observe(viewLifecycleOwner) { extra ->
                showAllowLocationDialog(extra)
            }
            // startResolution and handlePermissionRequest both ignore null values.
            uiEvents.resolution.observe(viewLifecycleOwner) { exception ->
                startResolution(exception)
            }
            uiEvents.permissionRequest.observe(viewLifecycleOwner) {
                handlePermissionRequest(it)
            }
        }
    }

    // endregion

    // region // View Model Commands
    // we're listening to changes on the live data and responding
    // as private functions

    private fun showRedundantOrderPopup(extras: Extras) {
        val fragment = RedundantOrderPopupFragment.newInstance(extras)
        fragment.setListener(this)
        // Shown on the activity's fragment manager rather than childFragmentManager.
        fragment.show(requireActivity().supportFragmentManager, "RedundantOrderPopupFragmentTAG")
    }


    private fun scrollToBottom() {
        // Targets the position equal to getTotalItemCount().
        viewBinding.recyclerView.smoothScrollToPosition(getTotalItemCount())
    }

    private fun updateMessage(text: String) {
        // An empty string shows the empty-cart layout and hides both the content and the message.
        // For example, "" hides the cart, while "Deliver to X" shows the cart and sets that text.
        if (text.isEmpty()) {
            viewBinding.emptyCartLayout.visibility = View.VISIBLE
            viewBinding.cartContentLayout.visibility = View.GONE
            viewBinding.messageTextView.visibility = View.GONE
        } else {
            viewBinding.emptyCartLayout.visibility = View.GONE
            viewBinding.cartContentLayout.visibility = View.VISIBLE
            viewBinding.messageTextView.visibility = View.VISIBLE
            viewBinding.messageTextView.text = text
        }
    }

    private fun refreshList() {
        // Asks the controller to rebuild its models from its list and flags.
        listController.requestModelBuild()
    }

    private fun setupBackButton() {
        viewBinding.backButton.setOnClickListener {
            // Finishes the host activity instead of popping a back stack entry.
            activity?.finish()
        }
    }

    private fun setConfirmButtonEnabled(enabled: Boolean) {
        if (enabled) {
            // The enabled state and the background drawable always change together.
            viewBinding.payButton.isEnabled = true
            viewBinding.payButton.setBackgroundResource(R.drawable.bg_btn_blue_no_padding)
        } else {
            viewBinding.payButton.isEnabled = false
            viewBinding.payButton.setBackgroundResource(R.drawable.bg_btn_disabled_no_padding)
        }
    }

    private fun setServiceableAreaVisible(visible: Boolean) {
        viewBinding.serviceableAreaContainer.root.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    private fun renderCart(cart: PharmacyCartUIModel?) {
        cart?.let {
            // Replaces the list contents rather than appending; a null cart leaves the current
            // list and models untouched.
            listController.list.apply {
                clear()
                addAll(cart.cartItems)
            }
            refreshList()
        }
    }

    private fun handleCartState(state: CartState?) {
        state?.let {
            // These flags are only stored here; this method requests no rebuild, so the controller
            // picks them up on its next build.
            listController.thereAtLeastOneRawImageInCart = it.atLeastOneRawImage
            listController.thereItemizedItemInTheCart = it.itemizedItemInCart
        }
    }

    private fun showPriceBottomSheet(model: PriceBottomSheetModel) {
        val fragment = PriceBottomSheetFragment.newInstance(model)
        fragment.setListener(this)
        fragment.show(requireActivity().supportFragmentManager, "BOTTOM_SHEET_PRICE_TAG")
    }

    private fun showAllowLocationDialog(extra: AllowLocationDialogFragment.Extra) {
        activity?.let {
            // The tag lookup stops a repeated event from stacking a second copy of the dialog;
            // nothing is shown while detached from an activity.
            if (childFragmentManager.findFragmentByTag("AllowLocationDialog") == null) {
                AllowLocationDialogFragment.newInstance(
                    extra = extra,
                ).show(childFragmentManager, "AllowLocationDialog")
            }
        }
    }

    private fun showLocationReconfirmation(model: String) {
        // Shown on childFragmentManager with this fragment as the callback receiver.
        LocationReconfirmationBottomSheetFragment.show(
            LocationReconfirmationBottomSheetFragment.Extra(model),
            childFragmentManager,
            this
        )
    }


    private fun startResolution(exception: ResolvableApiException?) {
        exception?.let {
            // Wraps the exception's PendingIntent; the outcome comes back through
            // resolutionLauncher to viewModel.onLocationResult.
            val intentSenderRequest = IntentSenderRequest.Builder(
                it.resolution
            ).build()
            resolutionLauncher.launch(intentSenderRequest)
        }
    }


    private fun handlePermissionRequest(pair: Pair<Array<out String>, Int>?) {
        pair?.let {
            // first holds the permissions and second the request code; the result returns through
            // onRequestPermissionsResult.
            requestPermissions(pair.first, pair.second)
        }
    }

    private fun applyWindowInsets() {
        // Delegates to the top-level helper of the same name; requireActivity throws if the
        // fragment is detached.
        applyWindowInsets(viewBinding.root, requireActivity())
    }


    // endregion

    // region // Callbacks Implementation
    override fun onEmptyAction() {
        // no action here
    }

    override fun onSubmitOrder() {
        viewModel.onSubmitOrder()
    }

    override fun onDialogCancelled(dialog: Dialog, type: Int) {
        viewModel.onDialogCancelled(type)
    }

    override fun onDialogConfirmed(dialog: Dialog, type: Int, payload: Any?) {
        // The dialog is dismissed only after the view model has handled the confirmation;
        // onDialogCancelled does not dismiss it.
        viewModel.onDialogConfirmed(type, payload)
        dialog.dismiss()
    }

    override fun onDialogButtonClicked(
        adapterPosition: Int,
        data: Any?
    ) {
        // The position and payload are forwarded as received.
        viewModel.onDialogResult(adapterPosition, data)
    }

    override fun onRetryClicked() {
        viewModel.onRetry()
    }

    override fun onAddressPicked(address: PharmacyAddress) {
        // The picked address is not passed on; the view model only learns that a pick happened.
        viewModel.onAddressPicked()
    }

    override fun onSelectionChanged() {
        viewModel.onSelectionChanged()
    }

    override fun onToggleChanged(isChecked: Boolean) {
        // isChecked is dropped; any toggle counts as a cart edit.
        viewModel.onEditCartItems()
    }

    override fun onContinueClicked() {
        // Continue maps to the same view-model action as the pay button.
        viewModel.onPayClicked()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the request code and grant results are forwarded; the permission names are not.
        viewModel.onPermissionResult(requestCode, grantResults)
    }

    /**
     * Both retry paths reload the same summary.
     */
    override fun onRetry() {
        viewModel.reloadSummary()
    }

    override fun onRefreshAction() {
        viewModel.reloadSummary()
    }

    // endregion

    private fun getTotalItemCount(): Int {
        // controller list items plus fixed items plus the view model's cart items
        val staticListItemCount = 4
        // The sum is the controller list size, plus the four fixed rows, plus the view model's
        // cart items. For example, 3 list entries and 2 cart items give 3 + 4 + 2 = 9.
        return listController.list.size + staticListItemCount + viewModel.cartItems.size
    }
}
