/*
 * Drives the pharmacy checkout summary screen, passing user input and the callbacks of its sheets
 * and dialogs to PharmacySummaryViewModel, which owns the screen's state. onCreate wraps the
 * ViewModel's functionality state objects in helper functionalities. onViewCreated starts those
 * helpers, reads the activity's screen extra, wires the views and subscribes to the ViewModel's
 * LiveData, which then decides when sheets, dialogs, location resolution, permission requests and
 * payment are shown or launched. Results from location resolution and payment come back through
 * two launchers registered in init. Checkout events arrive over EventBus from the first onResume
 * until onDestroy, and each one clears every sticky event after it is handled.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.common.api.ResolvableApiException
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyNewSummaryScreenBinding
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.CheckoutVersion
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary.list.NewSummaryListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet.PromoCodeBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.redundant_order_popup.Extras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import kotlin.Triple
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.BindingUtils
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import unnamed.InfoDialog
import unnamed.KeyboardUtils
import unnamed.LocationReconfirmationListener
import unnamed.NavigationFunctionality
import unnamed.NewSummaryCallbacks
import unnamed.NoteBottomSheetFragment
import unnamed.NoteListener
import unnamed.OnRetryCallback
import unnamed.PaymentListener
import unnamed.PharmacyCheckoutEvent
import unnamed.PharmacyCheckoutResultEvent
import unnamed.PriceBottomSheetListener
import unnamed.PromoCodeListener
import unnamed.RedundantOrderListener
import unnamed.SelectCreditCardBottomSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.teldadex_points_bottom_sheet.TeldadexPointsBottomSheetFragment

/**
 * Implements each listener interface so that the sheets and dialogs it opens can call back into
 * it, and almost every callback below hands its work straight to viewModel.
 */
class PharmacyNewSummaryFragment : BaseFragment(),
    NewSummaryCallbacks,
    DialogCallback,
    OnRetryCallback,
    PromoCodeListener,
    PriceBottomSheetListener,
    RedundantOrderListener,
    NoteListener,
    LocationReconfirmationListener,
    PaymentListener,
    SelectCreditCardBottomSheet.Listener {
    /**
     * viewModel is scoped to this fragment, while allowLocationViewModel comes from the host
     * activity, so its allowLocationDialogAction is read from an instance shared with other
     * fragments of that activity.
     */
    private val viewModel: PharmacySummaryViewModel by viewModels()
    private val allowLocationViewModel: AllowLocationDialogViewModel by activityViewModels()
    private lateinit var viewBinding: PharmacyNewSummaryScreenBinding
    /**
     * Never assigned in this class but read in createFunctionalities, so it must be set before
     * onCreate runs or the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var appConfiguration: AppConfiguration
    private lateinit var newSummaryListController: NewSummaryListController
    /**
     * Both launchers are assigned in init because registerForActivityResult has to be called
     * before the fragment is created.
     */
    private val locationResolverActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    private val redirectToEditCartActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var dialogFunctionality: DialogFunctionality
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality


    init {
        locationResolverActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                // The IntentSender result from the location settings resolution goes back to the
                // ViewModel unchanged.
                viewModel.onLocationResolutionResult(it)
            }
        redirectToEditCartActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // This is the launcher handed to PaymentManager.launchPayment in startPayment, so
                // the payment flow's result ends up in onPaymentActivityResult.
                viewModel.onPaymentActivityResult(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        viewBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.pharmacy_new_summary_screen,
                container,
                false
            )
        // Layout expressions read from viewModel, and the lifecycle owner lets their LiveData
        // bindings refresh on their own.
        viewBinding.setViewModel(viewModel)
        viewBinding.lifecycleOwner = this
        bindingUtils()
        return viewBinding.root
    }

    private fun bindingUtils() = BindingUtils.setupUi(viewBinding.root, requireActivity())

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from another activity logs the screen again.
        analyticsFunctionality.trackScreen("ph_summary_screen")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The functionalities are created once per fragment instance and only wrap ViewModel
        // state, so they can exist before the view does. startFunctionalities later starts them
        // for each view.
        createFunctionalities()
    }

    override fun onDestroy() {
        // Unregistering here instead of in onPause keeps events arriving while the fragment is
        // paused or stopped, as long as onResume has run once.
        EventBus.getDefault().unregister(this)
        viewModel.onScreenDestroyed()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs many times, and EventBus throws if a subscriber registers twice, hence the
        // isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        viewModel.onScreenResumed()
    }

    /**
     * setScreenExtra runs before the observers attach. Because LiveData gives each new observer
     * its current value, any state the ViewModel sets from the extra still reaches the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startFunctionalities()
        readExtrasFromIntent()
        setupViews()
        observeViewModel()
        observeAllowLocationAction()
        // The separator and the no-address text are resolved from this fragment's resources each
        // time the view is created and handed to the ViewModel.
        viewModel.setDisplayStrings(
            comma = getString(R.string.comma),
            noDeliveryAddressSelected = getString(R.string.no_delivery_address_selected)
        )
    }

    /**
     * Each functionality receives this fragment and its matching state object from viewModel.
     * Reading viewModel here creates the lazily built ViewModel during onCreate.
     */
    private fun createFunctionalities() {
        fragmentBasicFunctionality =
            BasicFunctionality(this, viewModel.basicFunctionalityState)
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionalityState)
        navigationFunctionality =
            NavigationFunctionality(this, viewModel.navigationFunctionalityState)
        analyticsFunctionality =
            AnalyticsFunctionality(this, viewModel.analyticsFunctionalityState, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogFunctionalityState)
    }

    /**
     * Called from onViewCreated, so it runs again each time the view is recreated, while
     * createFunctionalities runs only once per instance.
     */
    private fun startFunctionalities() {
        fragmentBasicFunctionality.initialize()
        fragmentSettingsFunctionality.applySettings()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeAnalytics()
        dialogFunctionality.observeDialogs()
    }

    private fun readExtrasFromIntent() {
        // Resolves to null if the fragment has no activity or the intent has no
        // "SCREEN_EXTRA_DATA" parcelable. That null is passed on unchanged.
        val extra: PharmacySummaryActivity.Extra? =
            activity?.intent?.getParcelableExtra("SCREEN_EXTRA_DATA")
        viewModel.setScreenExtra(extra)
    }

    /**
     * The basic functionality sets up its views before this fragment attaches its own click
     * listeners and the list.
     */
    private fun setupViews() {
        fragmentBasicFunctionality.setupViews()
        setupClickListeners()
        setupBackButton()
        setupRecyclerView()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so a recreated view subscribes again without
     * duplicates. Most branches ignore null, and refreshList and promoCodeSheet act only on true,
     * so a false value does nothing.
     */
    private fun observeViewModel() {
        viewModel.screenState.placeOrderEnabled.observe(viewLifecycleOwner) {
            it?.let { setPlaceOrderEnabled(it) }
        }
        viewModel.screenActions.cartUpdated.observe(viewLifecycleOwner) {
            updateCart(it)
        }
        viewModel.screenState.refreshList.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    refreshList()
                }
            }
        }
        viewModel.screenState.redundantOrderPopup.observe(viewLifecycleOwner) {
            it?.let { showRedundantOrderPopup(it) }
        }
        viewModel.screenActions.teldadexPointsSheet.observe(viewLifecycleOwner) {
            it?.let { showTeldadexPointsSheet(it) }
        }
        viewModel.screenActions.promoCodeSheet.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showPromoCodeSheet()
                }
            }
        }
        viewModel.screenState.infoDialog.observe(viewLifecycleOwner) {
            it?.let { showInfoDialog(it) }
        }
        viewModel.screenActions.noteSheet.observe(viewLifecycleOwner) {
            it?.let { showNoteSheet(it) }
        }
        viewModel.screenState.loyaltyCardVisible.observe(viewLifecycleOwner) {
            it?.let { setLoyaltyCardVisible(it) }
        }
        viewModel.screenState.loyaltyPoints.observe(viewLifecycleOwner) {
            it?.let { updateLoyaltyPoints(it) }
        }
        viewModel.screenState.checkoutVersion.observe(viewLifecycleOwner) {
            it?.let { applyCheckoutVersion(it) }
        }
        viewModel.deliveryFee.observe(viewLifecycleOwner) {
            it?.let { showDeliveryFee(it) }
        }
        viewModel.screenActions.locationReconfirmation.observe(viewLifecycleOwner) {
            showLocationReconfirmation(it)
        }
        viewModel.screenActions.allowLocationDialog.observe(viewLifecycleOwner) {
            showAllowLocationDialog(it)
        }
        viewModel.screenActions.locationResolution.observe(viewLifecycleOwner) {
            launchResolution(it)
        }
        viewModel.screenActions.permissionsRequest.observe(viewLifecycleOwner) {
            handlePermissionsRequest(it)
        }
        viewModel.screenActions.startPayment.observe(viewLifecycleOwner) {
            startPayment(it)
        }
        viewModel.screenActions.creditCardSheet.observe(viewLifecycleOwner) {
            showCreditCardSheet(it)
        }
    }

    private fun observeAllowLocationAction() {
        // Actions from the allow-location dialog arrive through the activity-scoped ViewModel and
        // are forwarded to this screen's ViewModel.
        allowLocationViewModel.allowLocationDialogAction.observe(viewLifecycleOwner) { allowLocationDialogAction ->
            viewModel.onAllowLocationDialogAction(allowLocationDialogAction)
        }
    }

    override fun onCreditCardSelected(creditCard: CreditCard) {
        viewModel.onCreditCardSelected(creditCard)
    }

    /**
     * Skips the startPayment LiveData and calls startPayment(true) directly, so onPaymentStarted
     * runs and the payment launches immediately.
     */
    override fun onPaymentConfirmed() {
        startPayment(true)
    }

    override fun onPaymentSubmitted() {
        viewModel.onPaymentSubmitted()
    }

    /**
     * Two callbacks with different names, onRetryPayment and onPaymentRetry, both end in
     * retryPayment.
     */
    override fun onRetryPayment() {
        viewModel.retryPayment()
    }

    override fun onPaymentRetry() {
        viewModel.retryPayment()
    }

    override fun onCancelRequested() {
        viewModel.onCancelRequested()
    }

    /**
     * The checked state is not passed on, because onLoyaltyToggled takes no argument.
     */
    override fun onLoyaltyToggled(checked: Boolean) {
        viewModel.onLoyaltyToggled()
    }

    override fun onNoteChanged(note: String) {
        // A blank note is cleared, for example "   ", which is non-empty but trims to nothing. A
        // non-blank note is stored untrimmed, so " hi " keeps its spaces.
        if (note.isNotEmpty() && note.trim().isNotEmpty()) viewModel.updateNote(note) else viewModel.clearNote()
    }

    override fun onVoucherApplied(voucherResponse: VoucherResponse, promoCode: String) {
        viewModel.onVoucherApplied(voucherResponse, promoCode)
    }

    override fun onCouponRemoved() {
        viewModel.onCouponRemoved()
    }

    override fun onRetryCallback() {
        viewModel.onRetry()
    }

    /**
     * Only the confirmation is reported. The chosen address itself is not forwarded.
     */
    override fun onAddressSelected(address: PharmacyAddress) {
        viewModel.onAddressConfirmed()
    }

    /**
     * Only the button id goes to the ViewModel, and the dialog stays open here, unlike
     * onDialogAction below, which dismisses after forwarding.
     */
    override fun onDialogButtonClick(dialog: Dialog, which: Int) {
        viewModel.onDialogButtonClicked(which)
    }

    override fun onDialogAction(dialog: Dialog, which: Int, data: Any?) {
        viewModel.onDialogAction(which, data)
        dialog.dismiss()
    }

    override fun onDialogDismissed() {
    }

    override fun onDialogResult(requestCode: Int, result: Any?) {
        viewModel.onDialogResult(requestCode, result)
    }

    /**
     * Permissions are requested through this fragment's requestPermissions, so the result comes
     * back here. Only the request code and grant results are forwarded.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        viewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Confirming checkout takes the same ViewModel path as tapping the place order button.
     */
    override fun onCheckoutConfirmed() {
        viewModel.onPlaceOrderClicked()
    }

    /**
     * A false value does nothing. On true, onPaymentStarted runs before launch, paymentData is
     * read at that moment, and the result returns through
     * redirectToEditCartActivityResultLauncher.
     */
    private fun startPayment(shouldStartPayment: Boolean) {
        if (shouldStartPayment) {
            viewModel.onPaymentStarted()
            PaymentManager.getInstance().launchPayment(
                requireContext(),
                redirectToEditCartActivityResultLauncher,
                viewModel.paymentData
            )
        }
    }

    /**
     * Forwards the raw request code, result code and intent. The two launchers report through
     * their own ViewModel entry points.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView.isNestedScrollingEnabled = false
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The controller reads from the same ViewModel to build its rows. requestModelBuild in
        // refreshList makes it rebuild them.
        newSummaryListController =
            NewSummaryListController()
        newSummaryListController.setSummaryViewModel(this.viewModel)
        viewBinding.recyclerView.adapter = newSummaryListController.adapter

        (viewBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewBinding.recyclerView.itemAnimator = null
        // Any ACTION_DOWN in the list hides the keyboard and clears both input focuses. Returning
        // false means the touch is never intercepted, so taps and scrolls still reach the rows.
        viewBinding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(this@PharmacyNewSummaryFragment)
                    this@PharmacyNewSummaryFragment.viewModel.clearPrimaryInputFocus()
                    this@PharmacyNewSummaryFragment.viewModel.clearSecondaryInputFocus()
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * A null exception is ignored. Otherwise its resolution PendingIntent is wrapped in an
     * IntentSenderRequest, and the outcome returns to onLocationResolutionResult.
     */
    private fun launchResolution(resolvableApiException: ResolvableApiException?) {
        resolvableApiException?.let {
            val isr = IntentSenderRequest.Builder(it.resolution).build()
            locationResolverActivityResultLauncher.launch(isr)
        }
    }

    /**
     * Shown only while attached to an activity and only if childFragmentManager has no fragment
     * tagged "AllowLocationDialog", so a repeated action does not stack a second copy.
     */
    private fun showAllowLocationDialog(config: AllowLocationDialogFragment.Extra) {
        config.takeIf { activity != null && childFragmentManager.findFragmentByTag("AllowLocationDialog") == null }
            ?.run {
                AllowLocationDialogFragment.newInstance(this)
                    .show(childFragmentManager, "AllowLocationDialog")
            }
    }

    /**
     * Unlike the location dialogs, this sheet goes on the activity's fragment manager, and there
     * is no tag check, so each true value shows a new sheet. Results return through
     * PromoCodeListener.
     */
    private fun showPromoCodeSheet() {
        val promoCodeSheet = PromoCodeBottomSheetFragment.newInstance()
        promoCodeSheet.setPromoCodeListener(this)
        promoCodeSheet.show(requireActivity().supportFragmentManager, "PROMO_CODE_BOTTOM_SHEET_TAG")
    }

    /**
     * The Extras offer is passed into the popup, and this fragment is attached as its
     * RedundantOrderListener on the fresh instance.
     */
    private fun showRedundantOrderPopup(offer: Extras) {
        val redundantOrderBottomSheet = RedundantOrderPopupFragment.newInstance(offer)
        redundantOrderBottomSheet.setRedundantOrderListener(this)
        redundantOrderBottomSheet.show(
            requireActivity().supportFragmentManager,
            "RedundantOrderPopupFragmentTAG"
        )
    }

    /**
     * An empty fee string, for example while no fee is known yet, shows the "will be calculated"
     * text instead. Null is already filtered by the observer.
     */
    private fun showDeliveryFee(deliveryFee: String) {
        viewBinding.deliveryFeeText.text =
            if (deliveryFee.isEmpty()) getString(R.string.will_be_calculated) else deliveryFee
    }

    /**
     * Shown on childFragmentManager with this fragment as listener. A confirmed address comes back
     * through onAddressSelected.
     */
    private fun showLocationReconfirmation(locationName: String) =
        LocationReconfirmationBottomSheetFragment.showSheet(
            LocationReconfirmationBottomSheetFragment.Extra(locationName),
            childFragmentManager,
            this
        )

    /**
     * The ViewModel is told the sheet is shown before it is created. The sheet gets the saved
     * cards, the PHARMACY_CHECKOUT source and the selected card's number, which is null if none is
     * selected. A choice returns through onCreditCardSelected.
     */
    private fun showCreditCardSheet(shouldShowCreditCardBottomSheet: Boolean) {
        if (shouldShowCreditCardBottomSheet) {
            viewModel.onCreditCardSheetShown()
            SelectCreditCardBottomSheet.newInstance(
                walletList = viewModel.savedCreditCards,
                paymentSource = OnlinePaymentsSource.PHARMACY_CHECKOUT,
                listener = this@PharmacyNewSummaryFragment,
                selectedCreditCardNumber = viewModel.selectedCreditCard?.cardNumber
            ).show(
                requireActivity().supportFragmentManager,
                "SelectCreditCardBottomSheetTAG"
            )
        }
    }

    /**
     * The current cart note pre-fills the sheet, and the edited text comes back through
     * onNoteChanged.
     */
    private fun showNoteSheet(cartNote: String) {
        val noteBottomSheet = NoteBottomSheetFragment.newInstance(cartNote)
        noteBottomSheet.setNoteListener(this)
        noteBottomSheet.show(requireActivity().supportFragmentManager, "NOTE_BOTTOM_SHEET_TAG")
    }

    /**
     * The PriceBottomSheetModel feeds the points sheet, and this fragment receives its
     * PriceBottomSheetListener callbacks.
     */
    private fun showTeldadexPointsSheet(model: PriceBottomSheetModel) {
        val loyaltyPointsBottomSheet = TeldadexPointsBottomSheetFragment.newInstance(model)
        loyaltyPointsBottomSheet.setPriceListener(this)
        loyaltyPointsBottomSheet.show(
            requireActivity().supportFragmentManager,
            "TELDADEX_POINTS_MODEL_KEY"
        )
    }

    /**
     * Each non-null config builds a fresh InfoDialog, copying every field including the actions
     * and the cancelable flag.
     */
    private fun showInfoDialog(infoDialogConfig: InfoDialog.Config?) {
        infoDialogConfig?.let {
            InfoDialog(requireActivity())
                .setTitle(it.title)
                .setMessage(it.message)
                .setPositiveButtonText(it.positiveButtonText)
                .setNegativeButtonText(it.negativeButtonText)
                .setPositiveAction(it.positiveAction)
                .setNegativeAction(it.negativeAction)
                .setCancelable(it.cancelable)
                .setIcon(it.icon)
                .show()
        }
    }

    private fun refreshList() {
        newSummaryListController.requestModelBuild()
    }

    /**
     * The cart argument is used only as a null check. The controller reads row data from the
     * ViewModel itself.
     */
    private fun updateCart(cart: PharmacyCartUIModel?) {
        if (cart != null) {
            refreshList()
        }
    }

    /**
     * The Triple carries the anonymous flag, a cashback string and a points count.
     * getQuantityString picks the plural form by points and also formats that number into it.
     */
    private fun updateLoyaltyPoints(triple: Triple<Boolean, String, Int>) {
        val anonymous = triple.first
        val cashback = triple.second
        val points = triple.third
        val pointsFormatted = resources.getQuantityString(
            R.plurals.points_text,
            points,
            points
        )
        // When the flag is true, the itemized row hides for 0 points. With 150 points and cashback
        // "5.00", the text becomes the formatted points followed by "(5.00)". An empty cashback
        // string leaves out the bracket.
        if (anonymous) {
            viewBinding.loyaltyItemizedView.visibility =
                if (points == 0) View.GONE else View.VISIBLE
            viewBinding.loyaltyNonItemizedView.visibility = View.GONE
            viewBinding.loyaltyPointsText.text = if (cashback != "")
                getString(R.string.you_ll_earn_teldadex_points, "$pointsFormatted ($cashback)")
            else
                getString(R.string.you_ll_earn_teldadex_points, pointsFormatted)

        } else {
            // When the flag is false, only the non-itemized view shows, and the points text is
            // left as it was.
            viewBinding.loyaltyItemizedView.visibility = View.GONE
            viewBinding.loyaltyNonItemizedView.visibility = View.VISIBLE
        }
    }

    /**
     * The enabled state and the background drawable always change together, so a disabled button
     * also looks disabled.
     */
    private fun setPlaceOrderEnabled(it: Boolean) {
        if (it) {
            viewBinding.placeOrderButton.isEnabled = true
            viewBinding.placeOrderButton.setBackgroundResource(R.drawable.bg_btn_blue_no_padding)
        } else {
            viewBinding.placeOrderButton.isEnabled = false
            viewBinding.placeOrderButton.setBackgroundResource(R.drawable.bg_btn_disabled_no_padding)
        }
    }

    /**
     * Matches on the enum constant names. Any other string leaves the total container and loyalty
     * card styling unchanged.
     */
    private fun applyCheckoutVersion(it: String) {
        when {
            it == CheckoutVersion.V1.name -> {
                viewBinding.orderTotalContainer.visibility = View.GONE
                viewBinding.loyaltyCardContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_color))
                viewBinding.loyaltyCardContent.gravity = Gravity.START
            }
            it == CheckoutVersion.V2.name -> {
                viewBinding.orderTotalContainer.visibility = View.VISIBLE
                viewBinding.loyaltyCardContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_green_bg_card))
                viewBinding.loyaltyCardContent.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the card's space collapses when hidden.
     */
    private fun setLoyaltyCardVisible(it: Boolean) {
        viewBinding.loyaltyCardContainer.visibility =
            if (it) View.VISIBLE else View.GONE
    }


    private fun setupClickListeners() {
        // The same ViewModel call is reached from onCheckoutConfirmed.
        viewBinding.placeOrderButton.setOnClickListener {
            viewModel.onPlaceOrderClicked()
        }

        viewBinding.orderTotalContainer.setOnClickListener {
            viewModel.onOrderTotalClicked()
        }
    }

    private fun setupBackButton() {
        viewBinding.backButton.setOnClickListener {
            // Finishes the whole host activity rather than popping this fragment.
            activity?.finish()
        }
    }

    /**
     * The pair holds the permissions array first and the request code second. Null is ignored.
     */
    private fun handlePermissionsRequest(it: kotlin.Pair<Array<String>, Int>?) {
        it?.let {
            requestPermissions(it.first, it.second)
        }
    }

    //Event Bus Logic

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(matter: PharmacyCheckoutEvent) {
        // MAIN_ORDERED delivers on the main thread in posting order. These subscribers are not
        // sticky, so events posted before onResume registers are not replayed to them. Afterwards
        // every sticky event on the default bus is removed, whatever its type.
        viewModel.onCheckoutEvent()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(matter: PharmacyCheckoutResultEvent) {
        // The result event object itself is passed to the ViewModel, and then all sticky events
        // are removed, as in the handler above.
        viewModel.onCheckoutResultEvent(matter)
        EventBus.getDefault().removeAllStickyEvents()
    }

    companion object {
        /**
         * The arguments bundle stays empty, because screen data is read from the activity intent
         * in readExtrasFromIntent.
         */
        fun newInstance(): PharmacyNewSummaryFragment {
            val args = Bundle()
            val fragment = PharmacyNewSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
