/*
 * Shows the services cart in a bottom sheet and turns its view model's one-shot events into
 * navigation. The opening screen fills the public fields or setters before showing the sheet, and
 * onCreate hands branchCompareModel, source and serviceType to the view model's init, so later
 * changes to them do not reach it. The Compose content maps the view model's ui state onto the
 * design's state. It adds a disclaimer dialog controlled by the view model and a preparations
 * dialog controlled by a local flag, and it starts startObservables in a LaunchedEffect. Each
 * event either notifies callback and listener, starts an activity, or hands a branch model to
 * doctorsNavigation when set and to callback otherwise. Most events also dismiss the sheet.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.teldadex.compose.modules.common_service.CommonServiceOrderListDesign
import com.teldadex.compose.modules.common_service.CommonServiceOrderListUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

/**
 * The services cart (order list) as a bottom sheet: the cart's services and prescriptions, their
 * prices and preparations, and the button that goes on to choosing a provider. The screens that
 * open it set where it was opened from, the service type and the branch compare model, and hear
 * back through [Callback], [OrderListListener] or [DoctorsSheetNavigation].
 */
@AndroidEntryPoint
class CommonServiceOrderListBottomSheet : Hilt_CommonServiceOrderListBottomSheet() {

    /**
     * Where the sheet was opened from; passed to the view model's init.
     */
    enum class OrderListScreenSource {
        Home,
        Search,
        ServiceDetails,
        BranchesCompare,
        Checkout
    }

    /**
     * What the sheet tells the screen under it; each screen overrides the calls it cares about.
     */
    interface Callback {
        /**
         * Every method has an empty default body, so an implementer overrides only what it uses;
         * the sheet often calls several of them together.
         */
        fun onRefreshTopBookedServices() {}
        fun onReload() {}
        fun onReloadRequested() {}
        fun onCartChanged() {}
        fun onRetry() {}
        fun onBranchCompare(branchCompareModel: DomainBranchCompareModel) {}
        fun onBranchCompareSelected(branchCompareModel: DomainBranchCompareModel) {}
        fun onBranchCompareModelSelected(branchCompareModel: DomainBranchCompareModel) {}
    }

    interface OrderListListener {
        /**
         * Receives AllDeleted when the cart is empty after a change, and OrderDeleted otherwise.
         */
        fun onItemDeleted(itemDeleted: LabsMarketplaceOrderListBottomSheetViewModel.Action)
    }

    /**
     * When set, it takes over the branch compare and schedule navigation, and callback is not
     * called for those events.
     */
    interface DoctorsSheetNavigation {
        fun onNavigateToBranchCompare(branchCompareModel: DomainBranchCompareModel)
        fun onNavigateToSchedule(domainBranchCompareModel: DomainBranchCompareModel?)
    }

    private val viewModel: LabsMarketplaceOrderListBottomSheetViewModel by viewModels()

    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var basicFunctionality: FragmentBasicFunctionality

    /**
     * These are plain fields, not fragment arguments, so a sheet recreated by the system starts
     * again from their defaults.
     */
    @JvmField
    var callback: Callback? = null

    @JvmField
    var doctorsNavigation: DoctorsSheetNavigation? = null

    @JvmField
    var source: OrderListScreenSource? = null

    @JvmField
    var serviceType: CommonServiceType? = null

    @JvmField
    var branchCompareModel: DomainBranchCompareModel? = null

    @JvmField
    var exclusive: Boolean = false

    /**
     * Private; set only through setListener.
     */
    private var listener: OrderListListener? = null
    /**
     * Sent as the provider extra when the branches comparison opens.
     */
    private var entityProfile: DomainEntity? = null
    /**
     * Combined with the view model's shouldShowConfirmBtn; false hides the confirm button whatever
     * the state says.
     */
    private var showCheckout: Boolean = true
    private var fromBranchSelection: Boolean = false
    /**
     * Compose state, so changing it recomposes the content and opens or closes the preparations
     * dialog.
     */
    private var showPreparations by mutableStateOf(false)

    companion object {
        fun newInstance() = CommonServiceOrderListBottomSheet()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setListener(listener: OrderListListener) {
        this.listener = listener
    }

    /**
     * Has the same effect as setSource; both write source.
     */
    fun setScreenSource(source: OrderListScreenSource) {
        this.source = source
    }

    fun setSource(source: OrderListScreenSource) {
        this.source = source
    }

    /**
     * A non-null counterpart of setServiceType; both write serviceType.
     */
    fun setCommonServiceType(commonServiceType: CommonServiceType) {
        this.serviceType = commonServiceType
    }

    fun setServiceType(commonServiceType: CommonServiceType?) {
        this.serviceType = commonServiceType
    }

    fun setEntityProfile(entityProfile: DomainEntity?) {
        this.entityProfile = entityProfile
    }

    fun setBranchCompareModel(branchCompareModel: DomainBranchCompareModel) {
        this.branchCompareModel = branchCompareModel
    }

    fun setExclusive(exclusive: Boolean) {
        this.exclusive = exclusive
    }

    fun setShowCheckout(showCheckout: Boolean) {
        this.showCheckout = showCheckout
    }

    fun setFromBranchSelection(fromBranchSelection: Boolean) {
        this.fromBranchSelection = fromBranchSelection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality.observeNavigation()
        basicFunctionality.observeViewModel()
        // Reads the fields the opener set, so those must be set before the sheet is shown and
        // onCreate runs.
        viewModel.init(branchCompareModel, source, serviceType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Follows the locale so right-to-left languages mirror the sheet.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                // The constant key starts the effect once; it keeps collecting events until the
                // content leaves composition.
                LaunchedEffect(key1 = "", block = CommonServiceOrderListBottomSheetOnCreateViewClosure1x1x1(this@CommonServiceOrderListBottomSheet))
                val state = viewModel.uiState
                // The confirm button needs both the state and showCheckout. The service type falls
                // back to LABS when none was set.
                CommonServiceOrderListDesign(
                    CommonServiceOrderListUiState(
                        orderListItems = state.orderListItemsUIModels,
                        commonServiceHeaderState = state.commonServiceHeaderState,
                        isBranchOrderList = state.isBranchOrderList,
                        isSingleDoctor = state.isSingleDoctor,
                        onSelectProviderClicked = { viewModel.onSelectProviderClicked() },
                        onBackPressed = { dismiss() },
                        onReadPreparationsClicked = { showPreparations = true },
                        onDeleteItemClicked = { viewModel.onRemoveItemClicked(it.serviceKey) },
                        onPrescriptionItemDeleteClicked = viewModel::onPrescriptionDeleteClicked,
                        onPrescriptionItemEditClicked = viewModel::onPrescriptionEditClicked,
                        onPrescriptionImageClicked = viewModel::onPrescriptionImageClicked,
                        onPrescriptionSaveClicked = viewModel::onSavePrescriptionNotesClicked,
                        onPrescriptionCancelClicked = viewModel::onPrescriptionCancelClicked,
                        pricesSectionState = state.pricesSectionState,
                        isSubscribedUser = state.isSubscribedUser,
                        shouldShowPreparations = state.shouldShowPreparations,
                        shouldShowConfirmBtn = state.shouldShowConfirmBtn && showCheckout,
                        isLoading = state.isLoading,
                        commonServiceType = serviceType ?: CommonServiceType.LABS,
                        currency = viewModel.getCurrentCurrency(),
                        isExclusiveBooking = viewModel.isExclusiveBooking(),
                        showPrices = state.showPrices,
                        isPricesAllowedToShow = state.isPricesAllowedToShow,
                        isValidPromo = state.isValidPromo,
                    )
                )
                // Dismissing and Cancel go to the same handler; only OK continues.
                if (state.showDisclaimer) {
                    AlertDialog(
                        onDismissRequest = viewModel::onDismissDisclaimer,
                        text = { Text(text = stringResource(R.string.cs_disclaimer_text)) },
                        confirmButton = {
                            TextButton(onClick = viewModel::onContinueDisclaimerClicked) {
                                Text(text = stringResource(R.string.ok))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = viewModel::onDismissDisclaimer) {
                                Text(text = stringResource(R.string.cancel))
                            }
                        }
                    )
                }
                // Each test becomes its name followed by one bullet line per preparation, with a
                // blank line between tests. For example, test A with [x, y] and test B with [z]
                // gives "A\n• x\n• y\n\nB\n• z".
                if (showPreparations) {
                    AlertDialog(
                        onDismissRequest = { showPreparations = false },
                        text = {
                            Text(
                                text = state.preparationsList.joinToString("\n\n") { test ->
                                    test.testName + "\n" + test.preparationsList.joinToString("\n") { "• " + it }
                                }
                            )
                        },
                        confirmButton = {
                            TextButton(onClick = { showPreparations = false }) {
                                Text(text = stringResource(R.string.ok))
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Suspends while the sheet's events keep coming, so it runs in the composition's effect.
     */
    internal suspend fun startObservables() {
        // Events are handled in arrival order until the effect's coroutine is cancelled.
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.DismissBottomSheet -> {
                    // Listeners hear about the change before the sheet closes.
                    notifyCartChanged()
                    dismiss()
                }

                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.ReloadData -> notifyCartChanged()

                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.NavigateToLoginScreen ->
                    startActivity(Intent(requireContext(), LoginActivity::class.java))

                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.NavigateToBranchCompareScreen -> {
                    // The comparison opens as a new activity and then the sheet closes.
                    openBranchesComparison()
                    dismiss()
                }

                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.NavigateToSelectDoctorScreen -> {
                    // With no branchCompareModel nothing is navigated, but the sheet still
                    // dismisses. With a model, doctorsNavigation receives it when set; otherwise
                    // callback does, through onBranchCompareChosen.
                    branchCompareModel?.let { model ->
                        doctorsNavigation?.onNavigateToBranchCompare(model) ?: onBranchCompareChosen(model)
                    }
                    dismiss()
                }

                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.NavigateToScheduleScreen -> {
                    // Uses the model carried by the event.
                    navigateToSchedule(event.domainBranchCompareModel)
                    dismiss()
                }

                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.NavigateToSelectReservationDate -> {
                    // Uses the sheet's own branchCompareModel instead of a model from the event.
                    navigateToSchedule(branchCompareModel)
                    dismiss()
                }

                is LabsMarketplaceOrderListBottomSheetViewModel.SingleEvent.ShowShamelSubscriptionDialog ->
                    startActivity(Intent(requireContext(), PreSubscriptionActivity::class.java))
            }
        }
    }

    /**
     * doctorsNavigation, when set, receives the model even if it is null; without it, a null model
     * does nothing.
     */
    private fun navigateToSchedule(model: DomainBranchCompareModel?) {
        // Copied to a local so the null check and the call see the same value of the mutable
        // field.
        val navigation = doctorsNavigation
        if (navigation != null) {
            navigation.onNavigateToSchedule(model)
        } else {
            model?.let { onBranchCompareChosen(it) }
        }
    }

    /**
     * All three branch callbacks receive the same model in this order, so a Callback can override
     * whichever one it uses.
     */
    private fun onBranchCompareChosen(model: DomainBranchCompareModel) {
        callback?.onBranchCompare(model)
        callback?.onBranchCompareSelected(model)
        callback?.onBranchCompareModelSelected(model)
    }

    /**
     * Calls the four refresh callbacks in order, then the listener. The listener's action depends
     * on the cart after the change: for example, deleting the only item leaves orderListItems
     * empty and sends AllDeleted.
     */
    private fun notifyCartChanged() {
        callback?.onCartChanged()
        callback?.onRefreshTopBookedServices()
        callback?.onReload()
        callback?.onReloadRequested()
        listener?.onItemDeleted(
            if (viewModel.uiState.orderListItems.isEmpty()) LabsMarketplaceOrderListBottomSheetViewModel.Action.AllDeleted
            else LabsMarketplaceOrderListBottomSheetViewModel.Action.OrderDeleted
        )
    }

    /**
     * The branches comparison is the services screen started on its comparison destination, for
     * the sheet's service type and provider.
     */
    private fun openBranchesComparison() {
        val intent = Intent(requireContext(), CommonServiceMainActivity::class.java).apply {
            // The extra keys here are literal strings, so any change must be matched where the
            // extra is read.
            putExtra("LABS_MARKETPLACE_NAVIATE_TO_COMPARIZON", true)
            // Falls back to LABS, as the sheet's content does.
            putExtra(CommonServiceMainActivity.COMMON_SERVICE_TYPE, serviceType ?: CommonServiceType.LABS)
            putExtra(CommonServiceMainActivity.KEY_PROVIDER, entityProfile)
            putExtra("isExculsiveKey", exclusive)
        }
        // The sheet is dismissed by the caller right after this starts.
        startActivity(intent)
    }
}
