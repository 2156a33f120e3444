/*
 * Hosts a doctor-selection screen for a common service: it draws the screen in Compose, asks the
 * view model to load doctor and branch comparisons, and reacts to one-shot events the view model
 * emits. initObservables maps each DoctorSingleEvent to an action: the reviews dialog, the
 * order-list bottom sheet, the checkout or reservation destination, the schedule activity, the
 * pre-subscription activity, or going back. The schedule activity runs through an activity-result
 * launcher, and a successful result is passed back to the view model with setSelectedTime. The
 * order-list sheet calls back into this fragment through its Callback and DoctorsSheetNavigation
 * interfaces, which reuse the same schedule and reload paths.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldadex.compose.base.white
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity
import com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews.DoctorReviewsDialog
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.doctor_selection.CommonServiceSelectDoctorViewModel.DoctorSingleEvent
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceSelectDoctorFragment : Hilt_CommonServiceSelectDoctorFragment(),
    CommonServiceOrderListBottomSheet.Callback,
    CommonServiceOrderListBottomSheet.DoctorsSheetNavigation {

    /**
     * Built in onCreate from the view model's basicFunctionality. Reading it before then throws,
     * as with any unset lateinit.
     */
    internal lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    /**
     * Supplies doctorEntityModel and commonService. Both the first load and onRetry read them, so
     * a reload uses the same doctor and service type.
     */
    internal val fragmentArgs: CommonServiceSelectDoctorFragmentArgs by navArgs()
    /**
     * Holds the sheet most recently made by openOrderListSheet. Each call replaces it with a new
     * instance.
     */
    private var orderListSheet: CommonServiceOrderListBottomSheet? = null

    internal val viewModel: CommonServiceSelectDoctorViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires. Every result is sent to onRescheduleResult.
     */
    private val rescheduleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onRescheduleResult(result) }

    /**
     * Passes the model to the reservation destination as its argument, even when it is null.
     */
    private fun navigateToReservation(domainBranchCompareModel: DomainBranchCompareModel?) {
        val action = CommonServiceSelectDoctorFragmentDirections
            .toLabsMarketPlaceReservationFragment(domainBranchCompareModel)
        findNavController().navigate(action)
    }

    /**
     * Opens the schedule activity in SCHEDULE_SCREEN mode with no reservation key. A null model or
     * a missing branch turns roomKey and accountKey into empty strings, so the activity never gets
     * null keys.
     */
    private fun openRescheduleScreen(domainBranchCompareModel: DomainBranchCompareModel?) {
        rescheduleLauncher.launch(
            RescheduleAppointmentActivity.createIntent(
                requireActivity(),
                RescheduleAppointmentActivity.Extra(
                    reservationKey = null,
                    roomKey = domainBranchCompareModel?.branch?.defaultRoomKey ?: "",
                    accountKey = domainBranchCompareModel?.accountKey ?: "",
                    scheduleScreenMode = RescheduleAppointmentActivity.ScheduleScreenMode.SCHEDULE_SCREEN
                )
            )
        )
    }

    /**
     * Only a RESULT_OK return that carries a Result parcel under "finish_with_result" updates the
     * view model. A cancelled return, any other code, or missing data leaves the selected time
     * unchanged.
     */
    private fun onRescheduleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val resultFromScheduleScreen =
                result.data?.getParcelableExtra<RescheduleAppointmentActivity.Result>(
                    "finish_with_result"
                )
            resultFromScheduleScreen?.let {
                viewModel.setSelectedTime(it)
            }
        }
    }

    /**
     * collect does not return until singleEventFlow completes, so this holds its caller's
     * coroutine. CommonServiceSelectDoctorFragmentOnCreateViewClosure1x1x1x1 starts it from the
     * composition's scope.
     */
    internal suspend fun initObservables() {
        // Runs before collect, because nothing placed after the collect loop would run while the
        // flow stays active.
        fragmentBasicFunctionality.observeViewModel()
        viewModel.singleEventFlow.collect {
            when (it) {
                is DoctorSingleEvent.NavigateToReviews -> {
                    showDoctorReviews(
                        accountKey = it.entityListingKey,
                        overallRatings = it.overallRatings,
                        ratingCount = it.ratingCount,
                        doctorRating = it.doctorRating,
                    )
                }

                is DoctorSingleEvent.OpenOrderListBottomSheet -> {
                    openOrderListSheet(it.doctor)
                }

                is DoctorSingleEvent.NavigateToCheckOutScreen -> {
                    navigateToCheckOut(it.doctor)
                }

                is DoctorSingleEvent.NavigateToScheduleScreen -> {
                    openRescheduleScreen(it.doctor)
                }

                is DoctorSingleEvent.NavigateToReservationScreen -> {
                    navigateToReservation(it.doctor)
                }

                DoctorSingleEvent.CloseScreen -> {
                    navigateBack()
                }

                DoctorSingleEvent.NavigateToSubscriptionLandingScreen ->{
                    openPreSubscription()
                }
            }
        }
    }

    private fun navigateBack() {
        val navController = findNavController()
        // This is null when the controller has no current destination, and that case pops the back
        // stack instead of finishing.
        val currentDestination = navController.currentDestination
        // On the start destination of the graph there is nothing to pop, so the activity is closed
        if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
            activity?.finish()
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Works like navigateToReservation, but its target is the checkout destination.
     */
    fun navigateToCheckOut(domainBranchCompareModel: DomainBranchCompareModel?) {
        findNavController().navigate(
            CommonServiceSelectDoctorFragmentDirections
                .toLabsMarketPlaceCheckoutFragment(domainBranchCompareModel)
        )
    }

    /**
     * Packs the four nullable strings into the dialog's arguments under fixed keys. A null value
     * is stored as null. The dialog goes on parentFragmentManager.
     */
    fun showDoctorReviews(
        accountKey: String?,
        overallRatings: String?,
        ratingCount: String?,
        doctorRating: String?
    ) {
        val bottomSheetReviewsDialog = DoctorReviewsDialog()
        val bundle = Bundle()
        bundle.putString("entityListingKey", accountKey)
        bundle.putString("DOCTOR_RATING", doctorRating)
        bundle.putString("overAllReviewsDialog", overallRatings)
        bundle.putString("REVIEWS_COUNT", ratingCount)
        bottomSheetReviewsDialog.arguments = bundle
        bottomSheetReviewsDialog.show(parentFragmentManager, "DoctorReviewsBottomSheet")
    }

    fun openPreSubscription(){
        startActivity(Intent(requireContext(), PreSubscriptionActivity::class.java))
    }

    /**
     * Builds a fresh sheet on each call, marks it exclusive with BranchesCompare as its source,
     * and sets this fragment as both callback and doctorsNavigation so the sheet's actions return
     * here. A null model leaves branchCompareModel at the sheet's own value. The sheet is shown on
     * the activity's supportFragmentManager.
     */
    fun openOrderListSheet(domainBranchCompareModel: DomainBranchCompareModel?) {
        orderListSheet = CommonServiceOrderListBottomSheet.newInstance()
        orderListSheet?.apply {
            exclusive = true
            domainBranchCompareModel?.let {
                this.branchCompareModel = it
            }
            source = CommonServiceOrderListBottomSheet.OrderListScreenSource.BranchesCompare
            this.callback = this@CommonServiceSelectDoctorFragment
            serviceType = fragmentArgs.commonService
            doctorsNavigation = this@CommonServiceSelectDoctorFragment
            show(requireActivity().supportFragmentManager, "LabsMarketplaceOrderListBottomSheetTAG")
        }
    }

    /**
     * Goes to the same schedule activity as onNavigateToSchedule. roomKey falls back to an empty
     * string only when the model's branch is null.
     */
    override fun onNavigateToBranchCompare(branchCompareModel: DomainBranchCompareModel) {
        openRescheduleScreen(branchCompareModel)
    }

    override fun onNavigateToSchedule(domainBranchCompareModel: DomainBranchCompareModel?) {
        openRescheduleScreen(domainBranchCompareModel)
    }

    override fun onRetry() {
        // Retry reloads with emptyOnNoResults true (an empty result then closes the screen),
        // whereas the first load in onViewCreated passes false.
        viewModel.initDoctorCompare(
            doctorEntity = fragmentArgs.doctorEntityModel,
            emptyOnNoResults = true,
            commonServiceType = fragmentArgs.commonService
        )
    }

    /**
     * Creates the helper and its progress dialog before the view exists, so
     * fragmentBasicFunctionality is set by the time initObservables calls observeViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentBasicFunctionality.initProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Follows the locale's text direction, so right-to-left locales mirror the Compose
        // content.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = white,
                content = { CommonServiceSelectDoctorFragmentOnCreateViewClosure1x1x1(this@CommonServiceSelectDoctorFragment)() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load uses emptyOnNoResults false. It runs on every view creation, including
        // when the view is rebuilt after returning from another destination. The view model from
        // viewModels() survives that rebuild.
        viewModel.initDoctorCompare(
            doctorEntity = fragmentArgs.doctorEntityModel,
            emptyOnNoResults = false,
            commonServiceType = fragmentArgs.commonService
        )
    }

    companion object
}
