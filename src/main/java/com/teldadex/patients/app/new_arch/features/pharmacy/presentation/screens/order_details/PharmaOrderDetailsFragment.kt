/*
 * Shows one pharmacy order's details. The fragment binds PharmaOrderDetailsViewModel to a
 * data-bound layout and observes that view model's LiveData to fill the status, rating, pharmacy,
 * location, payment and item-list views. Clicks, dialog results and rating submissions go back to
 * the view model. The helper objects are built in onCreate from the view model's matching parts
 * and start observing in onCreateView, so onCreate must run first. Input comes from the host
 * activity's intent after the view exists, and the schedule screen's result returns through an
 * activity-result launcher.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.PharmacyTicketDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmaOrderDetailsScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.events.SubmitOrderRateEvent
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list.PharmaOrderDetailsItemsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.OnSubmitOrder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Hilt fills appConfiguration; the fragment implements DialogCallback and OnSubmitOrder so shown
 * dialogs and the rating sheet report back to it.
 */
@AndroidEntryPoint
class PharmaOrderDetailsFragment : Hilt_PharmaOrderDetailsFragment(), DialogCallback, OnSubmitOrder {

    /**
     * Not injected. onCreate builds it from viewModel.basicFunctionality, and initViews and
     * setupFunctionalities use it, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality

    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    lateinit var permissionsFunctionality: FragmentPermissionsFunctionality

    lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Unlike the other helpers, this one also takes appConfiguration, which Hilt fills before
     * onCreate runs.
     */
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation but not the
     * fragment's destruction.
     */
    private val viewModel: PharmaOrderDetailsViewModel by viewModels()

    /**
     * Reassigned on every onCreateView; reading it before the first inflate throws.
     */
    private lateinit var viewBinding: PharmaOrderDetailsScreenBinding

    /**
     * Created once per fragment instance and reused for every new RecyclerView; setupRecyclerView
     * gives it the view model.
     */
    private val itemsListController = PharmaOrderDetailsItemsListController()

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires. Only RESULT_OK is forwarded;
     * cancelled results are dropped.
     */
    private val scheduleOrderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The data intent or the extra may be missing, so a null model can reach
                // handleScheduledOrder.
                val scheduleOrderModel = result.data?.getParcelableExtra<PharmacyScheduleOrderActivity.OutputExtraScheduleModel>(
                    "SCREEN_OUTPUT_EXTRA_KEY"
                )
                viewModel.handleScheduledOrder(scheduleOrderModel)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each helper pairs this fragment with the view model part of the same kind; all must
        // exist before onCreateView calls setupFunctionalities.
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        permissionsFunctionality = FragmentPermissionsFunctionality(this, viewModel.permissionsFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the parameter; attachToRoot is
        // false because the fragment manager adds the root itself.
        viewBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.pharma_order_details_screen, container, false)
        with(viewBinding) {
            viewModel = this@PharmaOrderDetailsFragment.viewModel

            // Lets LiveData bound in the layout update the views; the owner is the fragment, not
            // viewLifecycleOwner.
            lifecycleOwner = this@PharmaOrderDetailsFragment
        }
        // Observers are registered only after viewBinding is assigned, because their callbacks
        // write to it.
        setupFunctionalities()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before loadExtraData, so listeners, adapter and progress dialog are ready
        // when the view model reacts to the extras.
        initViews()
        loadExtraData()
    }

    override fun onDestroy() {
        // Tells the view model before the superclass tears the fragment down; this runs once per
        // fragment, not once per view.
        viewModel.onScreenClosed()
        super.onDestroy()
    }

    private fun initViews() {
        with(viewBinding) {
            // Both text views are aligned from the default locale's direction, not from the view's
            // layout direction.
            addressDetail.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            orderNote.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        }

        setupClickListeners()
        setupRatingBar()
        setupRecyclerView()
        setupRetryButton()
        setupBackButton()
        applyLocaleRotation()
        fragmentBasicFunctionality.initProgressDialog()
    }

    /**
     * A null color leaves the current text color unchanged; a non-null value must be a color
     * resource id.
     */
    fun setStatusTextColor(@ColorRes color: Int?) {
        color?.let {
            viewBinding.statusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    it
                )
            )
        }
    }

    /**
     * The bar always takes the value. Only 1 to 5 also set the label text, its color and the icon,
     * so 0 or 6 leave them as they were. Ratings 1 and 2 share dark_red and ic_very_bad, and 4 and
     * 5 share green.
     */
    fun updateRatingUi(ratingNumber: Int) {
        viewBinding.ratingBar.rating = ratingNumber.toFloat()
        when (ratingNumber) {
            1 -> {
                with(viewBinding) {
                    pharmacyName.text = getString(R.string.pharma_very_bad)
                    pharmacyName.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_red
                        )
                    )
                    pharmacyImage.setImageResource(R.drawable.ic_very_bad)
                }
            }

            2 -> {
                with(viewBinding) {
                    pharmacyName.text = getString(R.string.pharma_bad)
                    pharmacyName.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.dark_red
                        )
                    )
                    pharmacyImage.setImageResource(R.drawable.ic_very_bad)
                }
            }

            3 -> {
                with(viewBinding) {
                    pharmacyName.text = getString(R.string.pharma_average)
                    pharmacyName.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.topaz
                        )
                    )
                    pharmacyImage.setImageResource(R.drawable.ic_average)
                }
            }

            4 -> {
                with(viewBinding) {
                    pharmacyName.text = getString(R.string.pharma_good)
                    pharmacyName.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green
                        )
                    )
                    pharmacyImage.setImageResource(R.drawable.ic_good)
                }
            }

            5 -> {
                with(viewBinding) {
                    pharmacyName.text = getString(R.string.pharma_excellent)
                    pharmacyName.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green
                        )
                    )
                    pharmacyImage.setImageResource(R.drawable.ic_excellent)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        with(viewBinding) {
            // Turned off so the list does not run its own nested scrolling.
            itemsList.isNestedScrollingEnabled = false
            itemsList.layoutManager = LinearLayoutManager(activity)
            // The controller needs the view model before the adapter builds any models.
            itemsListController.viewModel = this@PharmaOrderDetailsFragment.viewModel
            itemsList.adapter = itemsListController.adapter
        }
    }

    private fun setupBackButton() {
        with(viewBinding) {
            firstIcon.setOnClickListener {
                // Finishes the whole host activity, not just this fragment.
                activity?.finish()
            }
        }
    }

    /**
     * Returns "" when the order has no current-state description. Otherwise [DeliveryMinutes] is
     * replaced by a plural string: an estimate of 15 yields the plural form for 15 with 15 filled
     * in, and a null estimate counts as 0. A description without the placeholder comes back
     * unchanged.
     */
    fun formatDeliveryDescription(order: OrderDTO): String {
        val description = order.currentOrderState?.description ?: return ""
        val minutes = order.estimateDeliveryTime ?: 0
        val minutesText = requireContext().resources.getQuantityString(
            R.plurals.text_delivery_minutes,
            minutes,
            minutes
        )
        return description.replace("[DeliveryMinutes]", minutesText)
    }

    fun setupClickListeners() {
        with(viewBinding) {
            cancelButton.setOnClickListener {
                this@PharmaOrderDetailsFragment.viewModel.onReorderClicked()
            }

            supportButton.setOnClickListener {
                this@PharmaOrderDetailsFragment.viewModel.onRescheduleClicked()
            }

            reorderButton.setOnClickListener {
                this@PharmaOrderDetailsFragment.viewModel.onReportIssueClicked()
            }

            summaryCard.setOnClickListener {
                this@PharmaOrderDetailsFragment.viewModel.showCancelOrderConfirmationDialog()
            }

            pharmacyInfoContainer.setOnClickListener {
                // Uses the order's pickup address, not the delivery location.
                openInMaps()
            }
        }
    }

    fun setupRetryButton() {
        with(viewBinding) {
            // The retry button belongs to the included no-internet layout.
            noInternetLayout.button.setOnClickListener {
                this@PharmaOrderDetailsFragment.viewModel.onTryAgainClicked()
            }
        }
    }

    fun setupRatingBar() {
        with(viewBinding) {
            // Fires for user and programmatic changes alike; toInt drops any fraction, so 3.5
            // becomes 3.
            deliveryRatingBar.setOnRatingBarChangeListener { _, ratingNumber, _ ->
                // A zero rating comes from resetting the bar, not from the user
                if (ratingNumber != 0f) {
                    this@PharmaOrderDetailsFragment.viewModel.onRatingClicked(ratingNumber.toInt())
                }
            }
        }
    }

    private fun setupFunctionalities() {
        with(fragmentBasicFunctionality) {
            observeViewModel()
        }

        with(fragmentSettingsFunctionality) {
            observeSettings()
        }

        with(navigationFunctionality) {
            observeNavigation()
        }

        with(permissionsFunctionality) {
            observePermissionRequests()
        }

        with(analyticsFunctionality) {
            observeEvents()
        }

        with(dialogFunctionality) {
            observeDialogs()
        }

        // Inside run, names like ratingNumber and orderStatusLD are view model members, while the
        // called methods belong to this fragment.
        viewModel.run {
            viewAction.finishScreen.observe(viewLifecycleOwner) {
                // Any emission finishes the host activity; the emitted value is ignored.
                finishActivity()
            }

            // This observer is bound to viewLifecycleOwner. Although setupFunctionalities runs on
            // every onCreateView, the observer is removed when its view is destroyed.
            viewAction.emitListItems.observe(viewLifecycleOwner) {
                refreshItems()
            }

            viewState.deliveryTextColor.observe(viewLifecycleOwner) {
                setStatusTextColor(it)
            }

            // Null ratings are skipped, so the previous rating UI stays.
            ratingNumber.observe(viewLifecycleOwner) {
                it?.let { ratingNumber -> updateRatingUi(ratingNumber) }
            }

            startRatingDialog.observe(viewLifecycleOwner) {
                it?.let { data -> showRatingDialog(data) }
            }

            showTicketDialog.observe(viewLifecycleOwner) {
                it?.let { orderNo -> showTicketDialog(orderNo) }
            }

            // The pair's first value is the text, and its second a color resource id used for both
            // the card background and the text.
            orderStatusLD.observe(viewLifecycleOwner) {
                it?.let { data -> showOrderStatus(data) }
            }

            viewState.totalPrice.observe(viewLifecycleOwner) { totalPrice ->
                totalPrice?.let { price -> setCouponText(price) }
            }

            // Passed on even when null; setPharmacyInfo then hides the pharmacy section.
            pharmacyUiState.observe(viewLifecycleOwner) {
                setPharmacyInfo(it)
            }

            locationUiState.observe(viewLifecycleOwner) {
                setLocationInfo(it)
            }

            viewState.paymentMethod.observe(viewLifecycleOwner) {
                setPaymentMethod(it)
            }

            viewAction.navigateScheduleDeliveryScreen.observe(viewLifecycleOwner) {
                // Each emission opens the schedule screen; its result returns through
                // scheduleOrderLauncher.
                launchScheduleOrder(it)
            }

            viewState.refreshDeliveryDescription.observe(viewLifecycleOwner) {
                // The emitted value is ignored; it only triggers recomputation from the current
                // order.
                updateDeliveryFeeText()
            }
        }
    }

    /**
     * Does nothing while the view model has no order. A picked-up order with zero or less
     * remaining time shows the plain delivery text, and one with time left shows the formatted
     * description with minutes. Other states use the view model's description.
     */
    fun updateDeliveryFeeText() {
        viewModel.order?.let { order ->
            viewBinding.deliveryFeeText.text =
                if (order.isInPickedUpState) {
                    if (viewModel.getRemainingTime() <= 0) {
                        requireContext().getString(R.string.text_delivery_order)
                    } else {
                        formatDeliveryDescription(order)
                    }
                } else {
                    viewModel.getOrderDescription()
                }
        }
    }

    /**
     * An empty price is replaced by the text_expected_issue_time_five_min string; any other value
     * is shown as given.
     */
    fun setCouponText(totalPrice: String) {
        totalPrice.ifEmpty { getString(R.string.text_expected_issue_time_five_min) }.also {
            viewBinding.couponText.text = it
        }
    }

    /**
     * Forwards the id and data; this path does not dismiss the dialog, unlike the negative one.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialogId)
        // Dismissal comes after the view model is told, so its handler runs while the dialog still
        // shows.
        dialog.dismiss()
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        // Only the id is forwarded; the dialog instance is not used.
        viewModel.onDialogDismissed(dialogId)
    }

    fun showRatingDialog(bundle: Bundle) {

        // The view model's bundle is handed to the sheet unchanged; the sheet goes on the
        // activity's fragment manager under the tag "BottomSheetRatingDialog".
        val rateOrderDialog = RatingOrderBottomSheetFragment.newInstance(bundle)
        rateOrderDialog.setSubmitOrderListener(this)
        rateOrderDialog.show(
            requireActivity().supportFragmentManager,
            "BottomSheetRatingDialog"
        )
    }

    override fun onRateSubmitted(model: SubmitOrderRateModel) {
        // Stores the rating through the view model first, then posts SubmitOrderRateEvent on the
        // default EventBus for any subscriber.
        viewModel.updateRating(model)
        EventBus.getDefault().post(SubmitOrderRateEvent())
    }

    override fun onSubmitRequested() {
        // Clears the stars after a submit request; the change listener then fires with 0f and
        // passes nothing to the view model.
        viewBinding.deliveryRatingBar.rating = 0f
    }

    fun showTicketDialog(orderNumber: String) {
        // The first argument is passed as false. The dialog's action only dismisses it, and it is
        // shown on parentFragmentManager, unlike the rating sheet.
        val pharmacyTicketDialogFragment =
            PharmacyTicketDialogFragment.newInstance(false, orderNumber)

        with(pharmacyTicketDialogFragment) {
            onActionClick = {
                dismiss()
            }
            show(
                parentFragmentManager,
                "PharmacyDialog"
            )
        }
    }

    fun showOrderStatus(data: Pair<String, Int>) {
        viewBinding.ratingCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                data.second
            )
        )
        viewBinding.addressText.text = data.first
        viewBinding.addressText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                data.second
            )
        )
    }

    /**
     * Extras come from the host activity's intent, not from arguments; a missing activity or extra
     * passes null to setExtraData.
     */
    private fun loadExtraData() {
        viewModel.setExtraData(
            activity?.intent?.getParcelableExtra<PharmaOrderDetailsActivity.Extra>("SCREEN_EXTRA_DATA")
        )
    }

    /**
     * For example, latitude 30.1, longitude 31.2 and fullName "Store" give geo:30.1, 31.2?q=30.1,
     * 31.2 (Store). The intent is pinned to one maps package and starts only if resolveActivity
     * finds a handler; otherwise nothing happens.
     */
    fun openInMaps() {
        val latitude = viewModel.order?.pickupAddress?.latitude
        val longitude = viewModel.order?.pickupAddress?.longitude
        val coordinates = "$latitude, $longitude"
        val fullName = viewModel.order?.pickupAddress?.fullName ?: ""
        val mapIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:$coordinates?q=$coordinates ($fullName)"))
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    fun applyLocaleRotation() {
        // Rotates secondIcon half a turn for right-to-left default locales; left-to-right leaves
        // its rotation untouched.
        if (LocaleHelper.isDefaultLocaleRtl())
            viewBinding.secondIcon.rotation = 180f
    }

    fun finishActivity() {
        activity?.finish()
    }

    /**
     * Asks the controller for a model rebuild; every emitListItems emission calls this.
     */
    fun refreshItems() {
        itemsListController.requestModelBuild()
    }

    /**
     * Label "Home" and address "Main St" give "Home - Main St"; when only one is set it is shown
     * alone. A null model, or both fields empty, hides the container and sets an empty text.
     */
    fun setLocationInfo(locationModel: LocationModel?) {
        viewBinding.deliveryToContainer.visibility = if (locationModel?.label?.isNotEmpty() == true
            || locationModel?.address?.isNotEmpty() == true
        ) View.VISIBLE else View.GONE
        var location = ""
        if (locationModel?.label?.isNotEmpty() == true) {
            location += locationModel.label
        }
        if (locationModel?.address?.isNotEmpty() == true) {
            location += if (location.isNotEmpty()) " - ${locationModel.address}"
            else locationModel.address
        }

        viewBinding.addressDetail.text = location
    }

    /**
     * Joins name and address as setLocationInfo does, writing the result to totalText; the
     * container and divider always share one visibility.
     */
    fun setPharmacyInfo(pharmacyModel: PharmacyModel?) {
        viewBinding.pharmacyInfoContainer.visibility = if (pharmacyModel?.name?.isNotEmpty() == true
            || pharmacyModel?.address?.isNotEmpty() == true
        ) View.VISIBLE else View.GONE
        viewBinding.pharmacyInfoDivider.visibility = if (pharmacyModel?.name?.isNotEmpty() == true
            || pharmacyModel?.address?.isNotEmpty() == true
        ) View.VISIBLE else View.GONE
        var pharmacy = ""
        if (pharmacyModel?.name?.isNotEmpty() == true) {
            pharmacy += pharmacyModel.name
        }
        if (pharmacyModel?.address?.isNotEmpty() == true) {
            pharmacy += if (pharmacy.isNotEmpty()) " - ${pharmacyModel.address}"
            else pharmacyModel.address
        }

        viewBinding.totalText.text = pharmacy
    }

    /**
     * Null leaves the text unchanged. For the card string, the last four characters of the card
     * number fill its format argument; for example, "4111111111111111" gives "1111". A shorter
     * number is used whole, and a missing one passes null.
     */
    fun setPaymentMethod(@StringRes paymentMethod: Int?) {
        paymentMethod?.also {
            val paymentMethodName = if (it == R.string.text_payment_card) {
                getString(it, viewModel.order?.cardNumber?.takeLast(4))
            } else {
                getString(it)
            }
            with(viewBinding) {
                timeText.text = paymentMethodName
            }
        }
    }

    fun launchScheduleOrder(extra: PharmacyScheduleOrderActivity.Extra) {
        // Builds the intent through the schedule activity's createIntent and starts it with the
        // launcher registered at construction.
        val intent = PharmacyScheduleOrderActivity.createIntent(requireActivity(), extra)
        scheduleOrderLauncher.launch(intent)
    }

    companion object {
        /**
         * Sets an empty arguments bundle; the screen's data comes from the activity intent
         * instead.
         */
        fun newInstance(): PharmaOrderDetailsFragment =
            PharmaOrderDetailsFragment().apply {
                arguments = Bundle()
            }
    }
}
