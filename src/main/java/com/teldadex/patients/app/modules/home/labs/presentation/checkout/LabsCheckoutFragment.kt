/*
 * Runs the lab-order checkout screen: it inflates a data-bound layout, feeds the checkout rows to
 * a list controller, and mirrors the view model's LiveData into the totals, submit button,
 * no-internet layout, toasts and points label. User input flows the other way. Clicks,
 * bottom-sheet callbacks (note, address, promo code, points) and results from launched activities
 * (schedule, location, login) are forwarded to LabsCheckoutViewModel. Each sheet or screen is
 * opened in response to one of the view model's action streams. The helper objects are built in
 * onCreate because onViewCreated observes through them.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentLabsCheckoutBinding
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressFragment
import com.teldadex.patients.app.modules.common.user_address.presentation.listeners.AddressBottomSheetListener
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.CheckoutListModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.note_bottom_sheet.LabsNoteBottomSheetCallback
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.note_bottom_sheet.LabsNoteBottomSheetFragment
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet.LabsPromoCodeBottomSheetCallback
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet.LabsPromoCodeBottomSheetFragment
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule.LabsScheduleOrderActivity
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksActivity
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksActivityStartingData
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.teldadex_points_bottom_sheet.TeldadexPointsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.teldadex_points_bottom_sheet.TeldadexPointsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.helper.PharmacyHelper
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the note, address, promo-code and points callback interfaces so each bottom sheet it
 * shows can report straight back here; each callback forwards to the view model.
 */
@AndroidEntryPoint
class LabsCheckoutFragment : Hilt_LabsCheckoutFragment(),
    LabsNoteBottomSheetCallback,
    AddressBottomSheetListener,
    LabsPromoCodeBottomSheetCallback,
    TeldadexPointsCallback {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var binding: FragmentLabsCheckoutBinding
    /**
     * Created in setupRecyclerView, so renderCheckoutList must not run before the view is set up.
     */
    lateinit var controller: LabsCheckoutListController

    private val viewModel: LabsCheckoutViewModel by viewModels()

    /**
     * Both helpers are built in onCreate from the view model's own sub-objects, so they exist
     * before observeViewModel uses them.
     */
    lateinit var basicFunctionality: FragmentBasicFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    /**
     * The two request codes must differ, because onActivityResult tells schedule results from
     * login results only by this number.
     */
    val scheduleRequestCode = 4
    val loginRequestCode = 6

    companion object {
        fun newInstance() = LabsCheckoutFragment()
    }

    /**
     * Registered as a property initializer, which satisfies the Activity Result API's rule that
     * launchers be registered before the fragment is created. A cancelled location pick is
     * ignored.
     */
    val chooseLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing "SCREEN_OUTPUT" extra yields null, and that null is still handed to
                // onAddressPicked.
                val returnData =
                    it.data?.getParcelableExtra<AddEditAddressActivity.Output>("SCREEN_OUTPUT")
                viewModel.onAddressPicked(returnData?.userAddress)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicViewModel)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLabsCheckoutBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout's LiveData bindings update the views on their
        // own.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        setupToolbar(binding)
        setClickListeners(binding)
        basicFunctionality.setupProgressDialog()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        controller = LabsCheckoutListController()
        controller.labsCheckoutViewModel = viewModel
        (binding.itemsList.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
        }
        // With no animator at all, rebuilt rows appear without any item animation.
        binding.itemsList.itemAnimator = null
        binding.itemsList.adapter = controller.adapter
    }

    fun setupToolbar(binding: FragmentLabsCheckoutBinding) {
        binding.toolbarBinding.toolbarTitle.text = getString(R.string.checkout_title)
        // The toolbar's back arrow uses the activity's back handling instead of closing only this
        // fragment.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    fun setClickListeners(binding: FragmentLabsCheckoutBinding) {
        // Calls go through binding.viewModel with a safe call, so a click does nothing if the
        // binding has no view model.
        binding.checkoutButton.setOnClickListener { binding.viewModel?.onSubmitOrderClicked() }
        binding.noInternetBinding.retryButton.setOnClickListener { binding.viewModel?.onTryAgainClicked() }
    }

    private fun observeViewModel() {
        basicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // not registered twice when it is recreated.
        with(viewModel.viewState) {
            updateViewsLD.observe(viewLifecycleOwner, ::renderCheckoutList)
            updateItemCountPriceLD.observe(viewLifecycleOwner, ::renderOrderInfo)
            showPricesToBeConfirmed.observe(viewLifecycleOwner, ::handlePricesToBeConfirmed)
            submitButtonEnabled.observe(viewLifecycleOwner, ::setSubmitEnabled)
            showNoInternetLayout.observe(viewLifecycleOwner, ::toggleNoInternetLayout)
            showToastBuilder.observe(viewLifecycleOwner, ::displayToast)
            earnedLoyalty.observe(viewLifecycleOwner, ::renderTeldadexPoints)
        }
        with(viewModel.viewAction) {
            onEditNoteClicked.observe(viewLifecycleOwner, ::openNoteBottomSheet)
            onScheduleClicked.observe(viewLifecycleOwner, ::openScheduleScreen)
            // The listener is attached before show, so the sheet's address events reach the
            // AddressBottomSheetListener overrides below.
            goToChooseAddressScreen.observe(viewLifecycleOwner) {
                ChooseAddressFragment.newInstance(it)
                    .apply {
                        this.addressListener = this@LabsCheckoutFragment
                    }
                    .show(requireActivity().supportFragmentManager, "CHOOSE_ADDRESS_FRAGMENT")
            }
            // The observed value travels as "SCREEN_EXTRA_DATA", and the picked address comes back
            // through chooseLocationLauncher.
            goToChooseLocationScreen.observe(viewLifecycleOwner) {
                Intent(requireContext(), ChooseLocationActivity::class.java)
                    .apply {
                        putExtra("SCREEN_EXTRA_DATA", it)
                    }
                    .let {
                        chooseLocationLauncher.launch(it)
                    }
            }
            toSignInSignUpScreen.observe(viewLifecycleOwner) {
                openLoginScreen()
            }
            goToThanksScreen.observe(viewLifecycleOwner, ::openThanksScreen)
            onAddPromoCodeClicked.observe(viewLifecycleOwner) { openPromoCodeBottomSheet() }
            openTeldadexPointsBottomSheet.observe(viewLifecycleOwner, ::showTeldadexPointsBottomSheet)
        }
    }

    /**
     * After starting the thanks screen the host activity is finished, so pressing back cannot
     * return to a checkout that was already submitted.
     */
    fun openThanksScreen(thanksStartingObject: LabsThanksActivityStartingData) {
        Intent(requireContext(), LabsThanksActivity.getActivityClass())
            .apply {
                putExtra("LABS_THANKS_EXTRA_KEY", thanksStartingObject)
            }
            .also {
                startActivity(it)
            }
        activity?.finish()
    }


    /**
     * The result arrives in onActivityResult under loginRequestCode.
     */
    fun openLoginScreen() {
        Intent(requireContext(), LoginActivity::class.java)
            .also {
                startActivityForResult(it, loginRequestCode)
            }
    }

    /**
     * Storing the model alone changes nothing on screen; requestModelBuild makes the controller
     * rebuild its rows from it.
     */
    fun renderCheckoutList(it: CheckoutListModel) {
        controller.checkoutListModel = it
        controller.requestModelBuild()
    }

    /**
     * This always restores the price group and hides the "prices will be confirmed" text, undoing
     * handlePricesToBeConfirmed. When shouldShowPrice is false, a fixed label replaces the total.
     */
    fun renderOrderInfo(orderInfoModel: OrderInfoModel) {
        with(binding){
            tvPricesWillBeConfirmed.isVisible = false
            groupPricesAndDiscount.isVisible = true
            grandTotalLabel.text = when(orderInfoModel.shouldShowPrice){
                true -> orderInfoModel.visitTotalPriceDisplayText
                false -> getString(R.string.grand_total_items_to_confirm_label)
            }
            discountLabel.text = orderInfoModel.itemCountDisplayText
        }
    }

    /**
     * Only a true value changes views; false is ignored, and the price group comes back at the
     * next renderOrderInfo call.
     */
    fun handlePricesToBeConfirmed(show: Boolean) {
        if (show) {
            binding.apply {
                groupPricesAndDiscount.isVisible = false
                tvPricesWillBeConfirmed.isVisible = true
            }
        }
    }

    fun setSubmitEnabled(isEnabled: Boolean) {
        binding.checkoutButton.isEnabled = isEnabled
    }

    /**
     * Exactly one of the two layouts is visible after each call: true shows only the no-internet
     * layout, false shows only the checkout content.
     */
    private fun toggleNoInternetLayout(showNoInternet: Boolean) {
        with(binding) {
            if (showNoInternet) {
                checkoutContentLayout.visibility = View.GONE
                noInternetBinding.root.visibility = View.VISIBLE
            } else {
                checkoutContentLayout.visibility = View.VISIBLE
                noInternetBinding.root.visibility = View.GONE
            }
        }
    }

    /**
     * The current note pre-fills the sheet, and the edited text returns through onNoteSubmitted.
     */
    fun openNoteBottomSheet(note: String) {
        LabsNoteBottomSheetFragment.newInstance(note)
            .apply {
                this.callback = this@LabsCheckoutFragment
            }
            .show(requireActivity().supportFragmentManager, "LABS_NOTE_BOTTOM_SHEET_TAG")
    }

    override fun onNoteSubmitted(note: String) {
        viewModel.updateNote(note)
    }

    /**
     * "SELECTED_SLOT" is only added when a slot already exists, so a first-time schedule opens
     * with no extra.
     */
    fun openScheduleScreen(labsScheduleModel: LabsScheduleModel?) {
        val intent = Intent(this.activity, LabsScheduleOrderActivity::class.java)
        labsScheduleModel?.let {
            intent.putExtra("SELECTED_SLOT", it)
        }
        startActivityForResult(intent, scheduleRequestCode)
    }

    /**
     * Adding an address from the sheet triggers nothing in this fragment.
     */
    override fun onAddAddressClicked() {}

    override fun onAddressSelected(address: DomainUserAddress) {
        viewModel.onAddressPicked(address)
    }

    override fun onAddressEdited(address: DomainUserAddress) {
        viewModel.onAddressEdited(address)
    }

    override fun onAddressDeleted(address: DomainUserAddress) {
        viewModel.onAddressDeleted(address)
    }

    /**
     * Making an address the default is handled the same way as picking it for this order.
     */
    override fun onAddressSetAsDefault(address: DomainUserAddress) {
        viewModel.onAddressPicked(address)
    }

    /**
     * A null value, for example a cleared toast event, shows nothing.
     */
    private fun displayToast(it: ToastBuilder.ToastBuilderData?) {
        if (it != null) {
            ToastBuilder(requireActivity())
                .setIcon(it.toastIcon)
                .setPrimaryText(it.primaryText)
                .setPrimaryHintColor(it.primaryTextColor)
                .setSecondaryText(it.secondaryText)
                .setSecondaryHintColor(it.secondaryTextColor)
                .setBackgroundTint(it.backgroundTintColor)
                .setSecondaryHintVisible(it.setOnlyPrimaryHint)
                .setDuration(it.toastDuration)
                .show()
        }
    }


    /**
     * The applied voucher and the code the user typed both come back through onVoucherApplied.
     */
    fun openPromoCodeBottomSheet() {
        LabsPromoCodeBottomSheetFragment.newInstance()
            .apply {
                callback = this@LabsCheckoutFragment
            }
            .show(requireActivity().supportFragmentManager, "LABS_PROMO_CODE_BOTTOM_SHEET_TAG")
    }

    override fun onVoucherApplied(
        response: DomainLabsVoucherResponse,
        promo: String
    ) {
        viewModel.onPromoCodeAppliedBottomSheetResult(response, promo)
    }

    /**
     * The request code and result code together pick the branch. Schedule with RESULT_OK passes
     * the data intent on, unless it is null. Login with RESULT_OK tells the view model the patient
     * just signed in. Any other login result finishes the activity, because checkout cannot go on
     * without a signed-in user. A cancelled schedule is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == scheduleRequestCode) {
                data?.let {
                    viewModel.handleScheduleTimeSelected(it)
                }
            } else if (requestCode == loginRequestCode) {
                viewModel.onPatientJustSignedIn()
            }
        } else if(requestCode == loginRequestCode){
            requireActivity().finish()
        }
    }

    /**
     * The points count and the currency-formatted cash value fill the string resource's
     * placeholders in that order. A null value leaves the label as it was.
     */
    fun renderTeldadexPoints(it: TeldadexPointsData?) {
        if (it != null) {
            binding.apply {
                totalLabel.text = getString(R.string.checkout_total_notes_payment_teldadex_points).format(it.points, PharmacyHelper.formatPriceWithCurrency(it.cash, it.currency))
            }
        }
    }

    /**
     * Called once the user confirms in the points sheet that this fragment opened.
     */
    override fun onUsePointsConfirmed() {
        viewModel.onApplyTeldadexPointsClicked()
    }


    /**
     * The sheet gets the price model from the view action, and its confirmation comes back through
     * onUsePointsConfirmed.
     */
    private fun showTeldadexPointsBottomSheet(priceBottomSheetModel: PriceBottomSheetModel) {
        TeldadexPointsBottomSheetFragment.newInstance(priceBottomSheetModel)
            .apply {
                callback = this@LabsCheckoutFragment
            }
            .show(requireActivity().supportFragmentManager, "TELDADEX_POINTS_MODEL_KEY")
    }

}
