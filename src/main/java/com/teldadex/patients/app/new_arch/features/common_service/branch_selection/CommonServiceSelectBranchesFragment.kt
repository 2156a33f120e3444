/*
 * Shows the branches that can serve the services cart and turns the branch view model's one-time
 * events into navigation, sheets, a dialog and activity launches. onCreate builds the
 * basic-functionality helper and onCreateView hosts the Compose content. onViewCreated then starts
 * the branch view model with the speciality, service type and provider from the activity-shared
 * main view model. Results from the location, schedule and subscription screens go back into the
 * branch view model, as do cart changes from the order list sheet. They arrive as a refresh, a
 * selected time or a reload.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldadex.compose.base.white
import com.teldadex.patients.app.R
import com.teldadex.patients.app.ShamelExclusiveDialogFragment
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity
import com.teldadex.patients.app.new_arch.features.common_service.branch_selection.CommonServiceSelectBranchViewModel.SingleEvent
import com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceLocationActivity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The branches (labs, scan centres, clinics) that can serve the items in the services cart, for
 * the service type, speciality and provider the host activity put into [CommonServiceMainViewModel].
 * Its content is [CommonServiceSelectBranchesFragmentOnCreateViewClosure1x1x1]; the view model's
 * one-shot events become navigation, sheets and activity launches here.
 */
@AndroidEntryPoint
class CommonServiceSelectBranchesFragment : Hilt_CommonServiceSelectBranchesFragment(),
    CommonServiceOrderListBottomSheet.Callback {

    /**
     * Scoped to this fragment, so each instance of it has its own branch state.
     */
    private val branchViewModel: CommonServiceSelectBranchViewModel by viewModels()
    /**
     * Shared with the host activity and its other fragments; its selections are the inputs to
     * branchViewModel.init.
     */
    private val mainViewModel: CommonServiceMainViewModel by activityViewModels()
    /**
     * Only isExclusiveKey is read, and only to pass it on to branch details.
     */
    private val args: CommonServiceSelectBranchesFragmentArgs by navArgs()

    /**
     * Set in onCreate; observeEvents uses it first, so events must not be observed before onCreate
     * has run.
     */
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    /**
     * Kept so that a later hide event can dismiss the same dialog, and so that a repeated show
     * event can see it is already added.
     */
    private var exclusiveDialog: ShamelExclusiveDialogFragment? = null

    /**
     * These give the Compose content access to the private view models.
     */
    internal fun branchViewModelOf(): CommonServiceSelectBranchViewModel = branchViewModel
    internal fun mainViewModelOf(): CommonServiceMainViewModel = mainViewModel

    /** A new location in the picker loads the branches again around it. */
    private val locationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // No new speciality, type or provider is passed; refresh = true asks for the list
            // again.
            branchViewModel.init(null, null, null, refresh = true)
        }
    }

    private val scheduleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onScheduleResult(result) }

    /** Back from the subscription screens, the subscription decides whether the exclusive dialog stays. */
    private val subscriptionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewLifecycleOwner.lifecycleScope.launch { branchViewModel.reload() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, before any view exists, so the progress dialog is ready for the first
        // load.
        basicFunctionality = FragmentBasicFunctionality(this, branchViewModel.basicFunctionality)
        basicFunctionality.initProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Follows the locale's text direction, so right-to-left locales mirror the content.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = white,
                content = { CommonServiceSelectBranchesFragmentOnCreateViewClosure1x1x1(this@CommonServiceSelectBranchesFragment)() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, including a return here from the back stack, so the list is
        // requested again with the current main view model values.
        branchViewModel.init(
            mainViewModel.selectedSpeciality,
            mainViewModel.commonServiceType,
            mainViewModel.providerModel
        )
    }

    /**
     * Suspends while the view model's events keep coming, so it runs in the composition's effect.
     */
    internal suspend fun observeEvents() {
        // Called before collect, because collect suspends while events keep coming and nothing
        // after it would run.
        basicFunctionality.observeViewModel()
        branchViewModel.singleEventFlow.collect { event ->
            when (event) {
                SingleEvent.OpenChooseLocationScreen -> openLocationPicker()
                SingleEvent.NavigateToSubscriptionLandingScreen -> openPreSubscription()
                is SingleEvent.NavigateToSelectDoctorScreen -> findNavController().navigate(
                    CommonServiceSelectBranchesFragmentDirections.actionToSelectDoctor(
                        event.commonService,
                        event.doctorEntityModel
                    )
                )
                is SingleEvent.NavigateToScheduleScreen -> openScheduleScreen(event.domainBranchCompareModel)
                is SingleEvent.NavigateToReservationScreen -> findNavController().navigate(
                    CommonServiceSelectBranchesFragmentDirections.actionToReservation(event.domainBranchCompareModel)
                )
                is SingleEvent.OpenOrderListBottomSheet -> showOrderListSheet(event.domainBranchCompareModel)
                is SingleEvent.NavigateToBranchDetailsScreen -> findNavController().navigate(
                    CommonServiceSelectBranchesFragmentDirections.actionToBranchDetails(args.isExclusiveKey, event.branchModel)
                )
                is SingleEvent.ShoudShowExclusiveDialog -> showExclusiveDialog(event.show)
                is SingleEvent.NavigateToCheckOutScreen -> findNavController().navigate(
                    CommonServiceSelectBranchesFragmentDirections.actionToCheckout(event.domainBranchCompareModel)
                )
                is SingleEvent.CloseScreen -> closeScreen(event.refresh)
            }
        }
    }

    /**
     * Leaves the screen; at the start of the graph the host activity finishes, with RESULT_OK when
     * the caller should refresh.
     */
    internal fun closeScreen(refresh: Boolean) {
        // Example: as the graph's start destination, this screen finishes the activity when it
        // closes; opened from another destination, it pops back to that one.
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
            // Without refresh no result is set here, so the caller sees whatever was set before,
            // RESULT_CANCELED by default.
            if (refresh) activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Called by the order list sheet when its cart changes, so the branches are loaded again for
     * the new cart.
     */
    override fun onCartChanged() {
        branchViewModel.init(null, null, null, refresh = true)
    }

    private fun openLocationPicker() {
        val intent = Intent(requireContext(), CommonServiceLocationActivity::class.java)
        // Tells the location screen which service type to pick a location for.
        intent.putExtra("selectedCommonServiceType", mainViewModel.commonServiceType)
        locationLauncher.launch(intent)
    }

    private fun openPreSubscription() {
        subscriptionLauncher.launch(Intent(requireContext(), PreSubscriptionActivity::class.java))
    }

    private fun openScheduleScreen(domainBranchCompareModel: DomainBranchCompareModel?) {
        // A null model sends empty room and account keys.
        scheduleLauncher.launch(
            RescheduleAppointmentActivity.createIntent(
                requireActivity(),
                RescheduleAppointmentActivity.Extra(
                    roomKey = domainBranchCompareModel?.branch?.defaultRoomKey ?: "",
                    accountKey = domainBranchCompareModel?.accountKey ?: "",
                    scheduleScreenMode = RescheduleAppointmentActivity.ScheduleScreenMode.SCHEDULE_SCREEN
                )
            )
        )
    }

    private fun onScheduleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK carrying a finish_with_result parcel updates the selected time;
            // anything else leaves it as it was.
            result.data?.getParcelableExtra<RescheduleAppointmentActivity.Result>("finish_with_result")?.let {
                branchViewModel.setSelectedTime(it)
            }
        }
    }

    private fun showOrderListSheet(domainBranchCompareModel: DomainBranchCompareModel?) {
        CommonServiceOrderListBottomSheet.newInstance().apply {
            // This fragment is registered as the sheet's callback, which is how onCartChanged
            // reaches it.
            setCallback(this@CommonServiceSelectBranchesFragment)
            setSource(CommonServiceOrderListBottomSheet.OrderListScreenSource.BranchesCompare)
            setServiceType(mainViewModel.commonServiceType)
            setFromBranchSelection(true)
            domainBranchCompareModel?.let { setBranchCompareModel(it) }
        }.show(requireActivity().supportFragmentManager, "LabsMarketplaceOrderListBottomSheetTAG")
    }

    /** An exclusive branch for an unsubscribed user: subscribe, or go back to the list. */
    private fun showExclusiveDialog(show: Boolean) {
        // A hide event dismisses any shown dialog and drops the reference.
        if (!show) {
            exclusiveDialog?.dismiss()
            exclusiveDialog = null
            return
        }
        // A repeated show event does nothing while the dialog is added, so only one dialog
        // appears.
        if (exclusiveDialog?.isAdded == true) return
        exclusiveDialog = ShamelExclusiveDialogFragment.newInstance(getString(R.string.back)).apply {
            // Subscribing goes through subscriptionLauncher, whose return triggers
            // branchViewModel.reload().
            primaryAction = { openPreSubscription() }
            secondaryAction = { dismiss() }
        }
        // Shown on the child fragment manager, so the dialog is tied to this fragment.
        exclusiveDialog?.show(childFragmentManager, "ShamelExclusiveDialogFragment")
    }

    companion object
}
