/*
 * Renders the pharmacy order summary screen and routes nearly every user action and screen result
 * into PharmacySummaryViewModel. Setup runs in a fixed order. onCreate builds helper objects that
 * wrap parts of the view model, and onCreateView inflates the data-bound layout. onViewCreated
 * then starts those helpers, reads the activity extras, builds the views, subscribes to the view
 * model's viewState and viewAction LiveData, and finally calls init. Data flows in a loop:
 * LiveData emissions make this fragment show bottom sheets, dialogs and toasts or launch
 * activities. Their callbacks, activity results and EventBus events are then passed back to the
 * view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.events.AddCardEvents
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.databinding.PharmacyNewSummaryScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.SelectInsuranceBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnAddInsuranceButtonClickedCallback
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogViewModel
import com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewBottomSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.AddressBottomSheetListener
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.NewSummaryListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.note_bottom_sheet.NoteBottomSheetCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.note_bottom_sheet.SummaryNoteBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet.PromoCodeBottomSheetCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet.PromoCodeBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.teldadex_points_bottom_sheet.TeldadexPointsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.teldadex_points_bottom_sheet.TeldadexPointsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.BottomSheetPriceCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardExtraInput
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the callback interfaces of each sheet, popup and dialog it opens, so each of those
 * can call back into this fragment. Nearly every override only forwards to summaryViewModel.
 */
@AndroidEntryPoint
class PharmacyNewSummaryFragment : Hilt_PharmacyNewSummaryFragment(),
    DialogCallback,
    AddressBottomSheetListener,
    RedundantOrderCallback,
    PharmacyCartCallback,
    TeldadexPointsCallback,
    PromoCodeBottomSheetCallback,
    NoteBottomSheetCallback,
    BottomSheetPriceCallback,
    LocationReconfirmationCallback,
    CreditCardsOverViewBottomSheet.CreditCardsBottomSheetCallback,
    OnAddInsuranceButtonClickedCallback,
    OnInsuranceSelectedCallback
{

    // Hilt injects this field before onCreate, where createFunctionalities hands it to the
    // analytics helper, its only use here.
    @Inject
    lateinit var appConfiguration: AppConfiguration

    // These five helpers are created in onCreate and start observing in attachFunctionalities.
    // Reading any of them before onCreate throws UninitializedPropertyAccessException.
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    // Assigned in onCreateView, so code that runs earlier must not touch the views.
    private lateinit var viewBinding: PharmacyNewSummaryScreenBinding
    // Created in setupRecyclerView, which runs before observeViewModel so that list-refresh
    // observers always find it set.
    private lateinit var newSummaryListController: NewSummaryListController

    // Scoped to this fragment. The data binding and the list controller are given this same
    // instance, so all three see one state.
    val summaryViewModel: PharmacySummaryViewModel by viewModels()

    // Scoped to the activity, so any fragment in the same activity that obtains it shares its
    // action LiveData. observeAllowLocationAction forwards those actions here.
    private val allowLocationDialogViewModel: AllowLocationDialogViewModel by activityViewModels()

    // The launchers are registered as field initializers because registerForActivityResult must be
    // called before the fragment reaches STARTED. The GPS-resolution result is passed on
    // unchanged.
    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            summaryViewModel.onEnableGpsLocationDialogResult(result)
        }

    private val addCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        summaryViewModel.onAddCreditCardResult(result)
    }

    // Only RESULT_OK results reach the view model. A cancelled schedule screen leaves the current
    // schedule as it is.
    private val scheduleOrderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Can be null if the returned intent is missing or lacks the extra.
            // handleScheduledOrder then receives null.
            val scheduleModel = result.data?.getParcelableExtra<PharmacyScheduleOrderActivity.OutputExtraScheduleModel>(
                "SCREEN_OUTPUT_EXTRA_KEY"
            )
            summaryViewModel.handleScheduledOrder(scheduleModel)
        }
    }

    // Asks the list controller to rebuild its rows. The controller reads its data through the
    // summaryViewModel assigned in setupRecyclerView.
    private fun refreshSummaryList() {
        newSummaryListController.requestModelBuild()
    }

    // Reads the extras from the hosting activity's intent, not from fragment arguments. Without an
    // activity or the extra, null is passed to setExtraData.
    private fun readExtraData() {
        val extra =
            activity?.intent?.getParcelableExtra<PharmacySummaryActivity.Extra>("SCREEN_EXTRA_DATA")
        summaryViewModel.setExtraData(extra)
    }

    // The pair is unpacked into the permission array and the request code. A null pair requests
    // nothing.
    private fun requestPermissionsFromPair(permissionsPair: Pair<Array<String>, Int>?) {
        permissionsPair?.let { (permission, requestCode) ->
            requestPermissions(permission, requestCode)
        }
    }

    // Each helper starts observing its own part of the view model. This runs in onViewCreated,
    // after createFunctionalities has built the helpers.
    private fun attachFunctionalities() {
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeSettings()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
    }

    // Needs viewBinding.root, which is why onCreateView calls it only after inflation.
    private fun applyLightStatusBar() {
        AppUtils.setLightStatusBar(viewBinding.root, requireActivity())
    }

    private fun showAllowLocationDialog(data: AllowLocationDialogFragment.Extra) {
        // The tag lookup stops a second copy from stacking when the same action is delivered
        // again. An example is a LiveData redelivery after the view is recreated.
        if (activity == null || childFragmentManager.findFragmentByTag("AllowLocationDialog") != null) return
        AllowLocationDialogFragment.newInstance(data)
            .also { it.show(childFragmentManager, "AllowLocationDialog") }
    }

    // The popup is attached to the activity's fragment manager, not this fragment's child manager,
    // and reports back through the callback set here.
    private fun showRedundantOrderPopup(extras: RedundantOrderPopupFragment.Extras) {
        RedundantOrderPopupFragment.newInstance(extras).apply {
            callback = this@PharmacyNewSummaryFragment
            show(requireActivity().supportFragmentManager, "RedundantOrderPopupFragmentTAG")
        }
    }

    // This fragment is passed as the callback, together with the address text and a true flag in
    // the Extra.
    private fun showLocationReconfirmation(selectedAddress: String) {
        LocationReconfirmationBottomSheetFragment.show(
            LocationReconfirmationBottomSheetFragment.Extra(
                selectedAddress,
                true
            ),
            childFragmentManager,
            this
        )
    }

    // The exception's resolution PendingIntent is wrapped in an IntentSenderRequest. Its result
    // comes back through intentSenderLauncher to onEnableGpsLocationDialogResult. A null exception
    // launches nothing.
    private fun requestLocationResolution(exception: ResolvableApiException?) {
        exception?.let {
            IntentSenderRequest.Builder(exception.resolution).build().also(intentSenderLauncher::launch)
        }
    }

    // Copies every field of the data object into a ToastBuilder chain and shows it. Null data
    // shows nothing.
    private fun showToast(toastData: ToastBuilder.ToastBuilderData?) {
        toastData?.let {
            ToastBuilder(requireActivity()).setIcon(it.toastIcon).setPrimaryText(it.primaryText)
                .setPrimaryHintColor(it.primaryTextColor).setSecondaryText(it.secondaryText)
                .setSecondaryHintColor(it.secondaryTextColor)
                .setBackgroundTint(it.backgroundTintColor)
                .setSecondaryHintVisible(it.setOnlyPrimaryHint).setDuration(it.toastDuration)
                .show()
        }
    }

    // The enabled flag and the background drawable always change together, so the button looks
    // clickable exactly when it is. The early return skips the disabled branch.
    private fun updateSubmitButtonState(isEnabled: Boolean) {
        if (isEnabled) {
            viewBinding.confirmButton.isEnabled = true
            viewBinding.confirmButton.setBackgroundResource(R.drawable.shape_btn_primary)
            return
        }
        viewBinding.confirmButton.isEnabled = false
        viewBinding.confirmButton.setBackgroundResource(R.drawable.shape_btn_disabled)
    }

    // The cart's content is not read here. A non-null emission only triggers a list rebuild, and
    // null is ignored.
    private fun onCartChanged(cart: PharmacyCartUIModel?) {
        cart?.let { refreshSummaryList() }
    }

    private fun setupRecyclerView() {
        // Nested scrolling is turned off so the list does not take part in a parent's nested
        // scroll.
        viewBinding.recyclerView.isNestedScrollingEnabled = false

        val layoutManager = LinearLayoutManager(activity)
        viewBinding.recyclerView.layoutManager = layoutManager

        newSummaryListController = NewSummaryListController()
        // The controller must receive the view model before its adapter is attached and any
        // rebuild is requested.
        newSummaryListController.summaryViewModel = summaryViewModel

        /** Apply Adapter To Recycler View */
        viewBinding.recyclerView.adapter = newSummaryListController.adapter

        (viewBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Removing the animator entirely means row changes during rebuilds appear at once, with no
        // change or move animations.
        viewBinding.recyclerView.itemAnimator = null

        // Touching the list hides the keyboard and clears the promo and edit focus
        viewBinding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            // Acts only on ACTION_DOWN, once per gesture. It always returns false, so the touch
            // still reaches the rows and scrolling is not intercepted.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    this@PharmacyNewSummaryFragment.hideSoftKeyboard()
                    summaryViewModel.clearPromoFocus()
                    summaryViewModel.clearEditFocus()
                }
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

    }

    // The confirm button calls the same view model method as onConfirmOrder. Tapping the order
    // total opens the price details flow.
    private fun setupClickListeners() {
        viewBinding.confirmButton.setOnClickListener { summaryViewModel.onContinueClicked() }
        viewBinding.orderTotalContainer.setOnClickListener { summaryViewModel.onNewPriceDetailsClicked() }
    }

    // Each helper pairs this fragment with the matching part of the view model. Touching
    // summaryViewModel here, in onCreate, creates the view model if it does not exist yet.
    private fun createFunctionalities() {
        this.fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, summaryViewModel.basicFunctionality)
        this.fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, summaryViewModel.settingsFunctionality)
        this.navigationFunctionality =
            FragmentNavigationFunctionality(this, summaryViewModel.navigationFunctionality)
        this.analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, summaryViewModel.analyticsFunctionality, appConfiguration)
        this.dialogFunctionality =
            FragmentDialogFunctionality(this, summaryViewModel.dialogFunctionality)
    }

    // Tied to viewLifecycleOwner, so forwarding stops when the view is destroyed and resumes on a
    // new view.
    private fun observeAllowLocationAction() {
        allowLocationDialogViewModel.action.observe(viewLifecycleOwner) {
            summaryViewModel.onAllowLocationDialogActionReceived(it)
        }
    }

    // Closes the whole hosting activity, not just this fragment.
    private fun setupCloseButton() {
        viewBinding.thumbImage.setOnClickListener { activity?.finish() }
    }

    // The recycler setup must come before observeViewModel, because several observers call
    // refreshSummaryList on the controller it creates.
    private fun setupViews() {
        fragmentBasicFunctionality.initProgressDialog()
        setupClickListeners()
        setupCloseButton()
        setupRecyclerView()
    }

    // The schedule screen's result returns through scheduleOrderLauncher. Only RESULT_OK results
    // are handled.
    private fun openScheduleOrderScreen(extra: PharmacyScheduleOrderActivity.Extra) {
        PharmacyScheduleOrderActivity.createIntent(requireActivity(), extra).also(scheduleOrderLauncher::launch)
    }

    // Every observer is bound to viewLifecycleOwner. LiveData hands its latest value to each new
    // observer, so after the view is recreated the last stored action is delivered again.
    private fun observeViewModel() {

        // Null is ignored, so the button keeps its last state until a real value arrives.
        summaryViewModel.viewState.continueButtonEnabled.observe(viewLifecycleOwner) {
            it?.let { isEnabled ->
                updateSubmitButtonState(isEnabled)
            }
        }

        summaryViewModel.viewAction.cartUpdated
            .observe(viewLifecycleOwner) { pharmacyCartUIModel -> onCartChanged(pharmacyCartUIModel) }

        // Only true triggers a rebuild. false and null leave the list unchanged.
        summaryViewModel.viewState.shouldRefreshList
            .observe(viewLifecycleOwner) { shouldShowCart ->
                if (shouldShowCart == true) {
                    refreshSummaryList()
                }
            }

        // Each emission opens a new popup instance.
        summaryViewModel.viewState.redundantOrderPopup
            .observe(viewLifecycleOwner) { redundantOrderPopupData ->
                showRedundantOrderPopup(redundantOrderPopupData)
            }

        summaryViewModel.viewAction.teldadexPointsBottomSheet
            .observe(viewLifecycleOwner) { model -> showTeldadexPointsBottomSheet(model) }

        // Only true opens the sheet. A false emission does not close a sheet that is already open.
        summaryViewModel.viewAction.promoCodeBottomSheet
            .observe(viewLifecycleOwner) { shouldShowPromoCode ->
                if (shouldShowPromoCode) {
                    showPromoCodeBottomSheet()
                }
            }

        // Null is filtered here and also inside showToast.
        summaryViewModel.viewState.toastData
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    showToast(it)
                }
            }

        summaryViewModel.viewAction.noteBottomSheet
            .observe(viewLifecycleOwner) { note -> showNoteBottomSheet(note) }


        // Null leaves the loyalty card's visibility untouched.
        summaryViewModel.viewState.loyaltyCardVisible
            .observe(viewLifecycleOwner) { visible ->
                if (visible != null) {
                    setLoyaltyCardVisible(visible)
                }
            }

        // The Triple is unpacked in renderLoyaltyPoints as showNewPrice, price text and point
        // count.
        summaryViewModel.viewState.loyaltyPoints
            .observe(viewLifecycleOwner) { t ->
                t?.let {
                    renderLoyaltyPoints(it)
                }
            }

        // The model's contents are not used. Any non-null value only reveals and restyles the
        // total container.
        summaryViewModel.viewState.orderTotal
            .observe(viewLifecycleOwner) { model -> model?.let { showOrderTotalContainer() } }

        // Unlike the others, totalPrice is read from the view model itself rather than from
        // viewState. An empty string is shown as the unavailable text.
        summaryViewModel.totalPrice
            .observe(viewLifecycleOwner) { newPrice -> newPrice?.let { setTotalPriceText(it) } }

        summaryViewModel.viewAction.locationReconfirmation
            .observe(viewLifecycleOwner) { showLocationReconfirmation(it) }

        summaryViewModel.viewAction.allowLocationDialog
            .observe(viewLifecycleOwner) { showAllowLocationDialog(it) }

        summaryViewModel.viewAction.locationResolution
            .observe(viewLifecycleOwner) { requestLocationResolution(it) }

        // A null pair is allowed and requests nothing.
        summaryViewModel.viewAction.permissionsRequest
            .observe(viewLifecycleOwner) { requestPermissionsFromPair(it) }

        // Both card flags are Booleans. The receiving methods act only on true.
        summaryViewModel.viewAction.openAddCard
            .observe(viewLifecycleOwner) { openAddCard ->
                launchAddCardScreen(openAddCard)
            }

        summaryViewModel.viewAction.openCreditCardsBottomSheet
            .observe(viewLifecycleOwner) { openCreditCardsBottomSheet ->
                showCreditCardsBottomSheet(openCreditCardsBottomSheet)
            }

        summaryViewModel.viewAction.scheduleOrder
            .observe(viewLifecycleOwner) { extra ->
                openScheduleOrderScreen(extra)
            }

        // Opens the insurance picker with the user's insurance list.
        summaryViewModel.viewAction.insuranceSelection
            .observe(viewLifecycleOwner) { userInsurances ->
                showInsuranceSelection(userInsurances)
            }

    }

    // The sheet is attached to the activity's fragment manager, and its callback is set to this
    // fragment before it is shown.
    fun showTeldadexPointsBottomSheet(model: PriceBottomSheetModel) {
        TeldadexPointsBottomSheetFragment.newInstance(model)
            .also { fragment ->
                fragment.callback = this
                fragment.show(
                    /* manager = */ requireActivity().supportFragmentManager,
                    /* tag = */ "TELDADEX_POINTS_MODEL_KEY")
            }
    }

    // Prefills the sheet with the promo code currently held by the view model. A null code becomes
    // an empty string.
    fun showPromoCodeBottomSheet() {
        PromoCodeBottomSheetFragment.newInstance(summaryViewModel.getPharmacyData().promoCode.orEmpty())
            .also { fragment ->
                fragment.callback = this
                fragment.show(requireActivity().supportFragmentManager, "PROMO_CODE_BOTTOM_SHEET_TAG")
            }
    }

    // Opens the note editor prefilled with the given text. The saved result returns through
    // onNoteSaved.
    fun showNoteBottomSheet(note: String) {
        SummaryNoteBottomSheetFragment.newInstance(note)
            .also { fragment ->
                fragment.callback = this
                fragment.show(requireActivity().supportFragmentManager, "NOTE_BOTTOM_SHEET_TAG")
            }
    }

    // GONE also removes the card's space from the layout, not only its drawing.
    fun setLoyaltyCardVisible(visible : Boolean) {
        viewBinding.loyaltyCardContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // getQuantityString picks the plural form for points and also formats points into it. When
    // showNewPrice is true, the itemized view shows only if points is non-zero, and the label gets
    // "(price)" appended unless price is empty. For example, points 3 with price "" gives the
    // plural text for 3 with no brackets. When showNewPrice is false, only the non-itemized view
    // is shown and the label is left unchanged.
    fun renderLoyaltyPoints(model : Triple<Boolean, String, Int>) {
        val (showNewPrice, price, points) = model
        val pointsLabel = resources.getQuantityString(R.plurals.plural_teldadex_points, points, points)
        if (showNewPrice) {
            viewBinding.loyaltyItemizedView.visibility = if (points != 0) View.VISIBLE else View.GONE
            viewBinding.loyaltyNonItemizedView.visibility = View.GONE
            viewBinding.labelText.text  = if (price != "")
                getString(R.string.teldadex_points_with_thankyou, "$pointsLabel ($price)") else
                getString(R.string.teldadex_points_with_thankyou,  pointsLabel )
        }else {
            viewBinding.loyaltyItemizedView.visibility = View.GONE
            viewBinding.loyaltyNonItemizedView.visibility = View.VISIBLE
        }
    }

    // Running it again sets the same values, so repeated orderTotal emissions have no further
    // effect.
    fun showOrderTotalContainer() {
        viewBinding.orderTotalContainer.visibility = View.VISIBLE
        viewBinding.loyaltyCardContainer.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.white_100))
        viewBinding.containerOne.gravity = Gravity.CENTER
    }

    // An empty price falls back to the summary_unavailable string. Any other text is shown exactly
    // as given.
    fun setTotalPriceText(newPrice : String) {
        viewBinding.priceText.text = if (newPrice.isEmpty()) getString(R.string.summary_unavailable)
        else newPrice
    }

    override fun notifyCartChanged() {}

    // This fragment is passed for both callback parameters, because it implements both
    // OnAddInsuranceButtonClickedCallback and OnInsuranceSelectedCallback.
    fun showInsuranceSelection(userInsurances : ArrayList<InsuranceProvider>) {
        SelectInsuranceBottomSheetFragment.show(
            SelectInsuranceBottomSheetFragment.Extra(
                userInsurances,
                -1,
                true,
                "",
                true,
                true,
            ),
            requireActivity().supportFragmentManager,
            this,
            this

        )
    }

    // Tracking runs before the sheet is shown. The sheet gets the saved cards, the checkout
    // source, this fragment wrapped in a SoftReference, and the selected card's number, or null
    // when none is selected.
    fun showCreditCardsBottomSheet(openCreditCardsBottomSheet: Boolean) {
        if (openCreditCardsBottomSheet) {
            summaryViewModel.trackOnCreditCardsBottomSheetOpen()
            CreditCardsOverViewBottomSheet.newInstance(
                summaryViewModel.patientSavedCreditCards,
                OnlinePaymentsSource.PHARMACY_CHECKOUT,
                SoftReference(this),
                summaryViewModel.getSelectedCreditCard()?.cardNumber
            ).show(
                requireActivity().supportFragmentManager,
                /* tag = */ "SelectCreditCardBottomSheetTAG"
            )
        }
    }

    // Also reached from onAddCreditCardClicked with true. The extra input receives true exactly
    // when the patient has no saved cards. The screen's result returns through addCardLauncher to
    // onAddCreditCardResult.
    fun launchAddCardScreen(openAddCard: Boolean) {
        if (openAddCard) {
            summaryViewModel.trackAddNewCardClick()
            VPayNavigationProvider.addPaymentCardIntent(
                requireActivity(),
                AddPaymentCardExtraInput(
                    summaryViewModel.patientSavedCreditCards.isEmpty()
                ),
            ).also(addCardLauncher::launch)
        }
    }

    // Only the dialog id reaches the view model. The data argument is dropped.
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        summaryViewModel.onDialogPositiveButtonClicked(dialogId)
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {}

    // A negative click only dismisses the dialog, and the view model is not told.
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        dialog.dismiss()
    }

    // Dismissing the sheet and adding a new address both end in the same updateAddress call.
    override fun onDismissed() {
        summaryViewModel.updateAddress()
    }

    override fun onChangeAddress() {
        summaryViewModel.onChangeAddressButtonClicked()
    }

    override fun onAddNewAddress() {
        summaryViewModel.updateAddress()
    }

    override fun onConfirmAddress() {}

    // The chosen address is not passed on. onAddressChanged is called with no arguments.
    override fun onAddressSelected(address: PharmacyAddress) {
        summaryViewModel.onAddressChanged()
    }

    override fun onUsePointsConfirmed() {
        summaryViewModel.onAddTeldadexPoints()
    }

    override fun onVoucherApplied(voucher: VoucherResponse, promoCode: String) {
        summaryViewModel.onApplyPromoCodeClicked(voucher, promoCode)
    }

    // Not an interface override, so it runs only where other code calls it directly.
    fun onContinueOrderOptionClicked() {
        summaryViewModel.onContinueOrderOptionClicked()
    }

    override fun onConfirmOrder() {
        summaryViewModel.onContinueClicked()
    }

    override fun onConfirm() {
        summaryViewModel.onConfirmAddressButtonClicked()
    }

    // Blank input, such as "   ", trims to empty and deletes the note instead of saving
    // whitespace. Any other text is passed on untrimmed.
    override fun onNoteSaved(noteContent: String) {
        if (noteContent.isEmpty() || noteContent.trim().isEmpty()) {
            summaryViewModel.deleteNote()
        } else {
            summaryViewModel.onAddDeliveryNoteClicked(noteContent)
        }
    }

    // The added-or-removed flag is ignored. Every cart edit leads to the same onEditCartItems
    // call.
    override fun refreshCart(itemAddedOrRemoved: Boolean) {
        summaryViewModel.onEditCartItems()
    }

    // Results of the three launchers above arrive in their own lambdas. This override forwards any
    // other request-code based result unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        summaryViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreditCardSelected(creditCard: CreditCard) {
        summaryViewModel.onCreditCardSelected(creditCard)
    }

    override fun onAddCreditCardClicked() {
        launchAddCardScreen(true)
    }

    // Runs before any view exists, so the helpers are ready by the time onViewCreated attaches
    // them.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createFunctionalities()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.pharmacy_new_summary_screen, container, false)

        // Gives the layout's binding expressions the same view model the observers use.
        viewBinding.viewModel = summaryViewModel

        // With the view lifecycle owner set, LiveData-backed binding expressions update only while
        // this view is alive.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        applyLightStatusBar()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The helpers observe first, extras are stored before init, and views
        // and observers are ready before init emits.
        attachFunctionalities()
        readExtraData()
        setupViews()
        observeViewModel()
        observeAllowLocationAction()
        // init receives the two localized titles and runs last, so every observer is already
        // attached when it starts emitting.
        summaryViewModel.init(
            getString(R.string.order_summary),
            getString(R.string.edit_order)
        )
    }

    // The view model's onBackPressed runs on any destruction of this fragment, not only after a
    // back press.
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        summaryViewModel.onBackPressed()
        super.onDestroy()
    }

    // MAIN_ORDERED queues delivery on the main thread. removeAllStickyEvents clears every sticky
    // event on the default bus, not only card events.
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: AddCardEvents.SaveCardEvent?) {
        summaryViewModel.trackSaveCardClicked()
        EventBus.getDefault().removeAllStickyEvents()
    }

    // The failure event is passed to analytics tracking, then sticky events are cleared the same
    // way as after a save.
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: AddCardEvents.AddCardFailureEvent?) {
        summaryViewModel.trackAddNewCardFailure(event)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs many times, so the isRegistered check prevents double registration.
        // Unregistering happens only in onDestroy, so events still arrive while the fragment is
        // paused or stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        summaryViewModel.onResume()
    }

    override fun onAddInsuranceButtonClicked() {
        summaryViewModel.editInsurance()
    }

    // The index is ignored. Only the provider's insuranceCard reaches the view model.
    override fun onInsuranceProviderSelected(
        selectedInsuranceProvider: InsuranceProvider, index: Int
    ) {
        summaryViewModel.onInsuranceSelected(selectedInsuranceProvider.insuranceCard)
    }

    companion object {
        /**
         * The arguments Bundle stays empty. Screen input is read from the activity intent in
         * readExtraData instead.
         */
        fun newInstance(): PharmacyNewSummaryFragment {
            val args = Bundle()
            val fragment = PharmacyNewSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
