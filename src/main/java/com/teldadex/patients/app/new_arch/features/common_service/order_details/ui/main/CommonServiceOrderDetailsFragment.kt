/*
 * Shows one common-service order in a Compose screen and turns the view model's one-off events
 * into navigation, dialogs, bottom sheets, clipboard copies and payment launches. The order
 * arrives as a Parcelable under "EXTRA", put there by newInstance and read lazily by
 * extraParcelable. The view model comes from the host activity, so state survives fragment
 * recreation. Screen state comes from getUiState on each composition. Events come from
 * getSingleEventFlow, which initObservables collects and sends each to one handler; results from
 * the payment screen and the rating sheet also go back to the view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.teldadex.android.utilities.helpers.extensions.clipIt
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.compose.modules.common_service.CommonServiceOrderDetailsDesign
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.CallAppointmentBottomSheetFragment
import com.teldadex.patients.app.modules.home.labs.domain.models.ResultsItemType
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsActivity
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.new_arch.features.common_service.preparations.CommonServicePreparationsBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceExtrasModel
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.isScansBooking
import com.teldadex.patients.app.utils.ShareTextDialogHandler
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraInput
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint
import com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main.CommonServiceOrderDetailsViewModel.SingleEvent
import javax.inject.Inject

/**
 * Shows the details of a common-service order with Compose and reacts to the
 * one-off events emitted by [CommonServiceOrderDetailsViewModel].
 */
@AndroidEntryPoint
class CommonServiceOrderDetailsFragment : Hilt_CommonServiceOrderDetailsFragment(),
    CallAppointmentBottomSheetFragment.Callback {

    /**
     * Activity-scoped, so the host activity and any of its fragments that use activityViewModels
     * share this instance.
     */
    internal val viewModel by activityViewModels<CommonServiceOrderDetailsViewModel>()
    /**
     * Read once, on first access; null when there are no arguments or no "EXTRA" entry.
     */
    internal val extraParcelable by lazy { readExtraParcelable() }
    /**
     * Built on the first preparations event, then reused for every later one.
     */
    private val preparationsBottomSheet by lazy { createPreparationsSheet() }
    /**
     * Built when the fragment is constructed and reused each time the support sheet opens.
     */
    private val callAppointmentSheet = CallAppointmentBottomSheetFragment.newInstance()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var basicFunctionality: FragmentBasicFunctionality

    /**
     * Used only to share the booking numbers in showShareDetailsDialog.
     */
    @Inject
    lateinit var shareTextDialogHandler: ShareTextDialogHandler

    /** Launches the V-Pay payment screen and hands its result to the view model. */
    private val vPayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onVPayPaymentResult)

    /**
     * The key must match the one written by newInstance.
     */
    private fun readExtraParcelable(): Parcelable? = arguments?.getParcelable("EXTRA")

    private fun createPreparationsSheet() = CommonServicePreparationsBottomSheet.create()

    /**
     * Passes the same stored extra each time, so a refresh reloads the order the fragment was
     * opened with.
     */
    private fun initViewModelWithExtra() = viewModel.init(extraParcelable)

    /**
     * Reached only from the confirming button of the cancel dialog.
     */
    private fun cancelReservation() = viewModel.callCancelReservation()

    /**
     * Forwards every result, cancelled ones included, without checking the result code.
     */
    private fun onVPayPaymentResult(result: ActivityResult) =
        viewModel.onVPayPaymentResultReceived(result)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here, not at construction, because it needs both this fragment and the
        // activity-scoped view model.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.getBasicFunctionality())
        with(basicFunctionality) {
            setupProgressDialog()
            observeViewModel()
        }
    }

    /**
     * Builds the UI from a ComposeView instead of inflating a layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Follows the locale, so right-to-left languages mirror the layout.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {
            // A constant key starts this effect once when the content enters composition;
            // recomposition does not restart it, and leaving composition cancels it.
            LaunchedEffect(
                "",
                CommonServiceOrderDetailsFragmentOnCreateViewRootViewClosure1x1x1(this@CommonServiceOrderDetailsFragment),
            )
            // The copy replaces the state's back action so the design's back button goes to the
            // activity.
            val uiState = viewModel.getUiState()
            CommonServiceOrderDetailsDesign(
                uiState = uiState.copy(onBackPressed = { requireActivity().onBackPressed() }),
            )
        }
    }

    internal suspend fun initObservables() {
        // collect suspends until the calling coroutine is cancelled, so this function does not
        // return while the flow stays active.
        viewModel.getSingleEventFlow().collect { event ->
            when (event) {
                is SingleEvent.NavigateToMap -> openMap(event.latLng)
                is SingleEvent.OpenPreparationBottomSheet -> showPreparations(event.preparationsList)
                is SingleEvent.CallLabPhone -> dialLabPhone(event.phoneNumber)
                SingleEvent.GoBack -> requireActivity().onBackPressed()
                is SingleEvent.NavigateToResults -> {
                    // The booking type chooses between scan and lab results in
                    // resolveResultsItemType.
                    openResults(event.serviceReservation.reservationKey, event.serviceReservation.bookingType)
                }
                is SingleEvent.ShowCancelDialog -> showCancelDialog()
                is SingleEvent.OpenRatingBottomSheet -> showRatingSheet()
                is SingleEvent.CopyReferenceNumber -> copyReferenceNumber(event)
                is SingleEvent.OpenSupportBottomSheet -> showSupportSheet(event)
                is SingleEvent.ShareDetails -> {
                    showShareDetailsDialog(event)
                }
                is SingleEvent.CopyConfirmationNumber -> copyConfirmationNumber(event)
                is SingleEvent.NavigateToVPayPaymentScreen -> startVPayPayment(event.input)
            }
        }
    }

    private fun dialLabPhone(labPhoneNumber: String) =
        requireActivity().startActivity(ContactSupportUtil.contactSupport(labPhoneNumber))

    private fun copyConfirmationNumber(event: SingleEvent.CopyConfirmationNumber) {
        // The first argument is the clip label; the second is the copied text.
        clipIt("Confirmation number", event.confirmationNumber)
        toast(getString(R.string.confirmation_number_copied_successfully))
    }

    private fun copyReferenceNumber(event: SingleEvent.CopyReferenceNumber) {
        clipIt("Reference number", event.referenceNumber)
        toast(getString(R.string.reference_number_copied_successfully))
    }

    /**
     * A booking type for which isScansBooking is true opens Scans results; every other value,
     * unknown ones too, opens Labs.
     */
    private fun resolveResultsItemType(bookingType: String) =
        if (bookingType.isScansBooking()) ResultsItemType.Scans else ResultsItemType.Labs

    /**
     * The payment screen's result returns through vPayLauncher to onVPayPaymentResult.
     */
    private fun startVPayPayment(input: VPayPaymentExtraInput) =
        vPayLauncher.launch(VPayNavigationProvider.paymentIntent(requireContext(), input))

    /**
     * Coordinates arrive as strings; an unparseable part becomes 0.0, so ("30.05", "abc") opens at
     * 30.05, 0.0.
     */
    private fun openMap(latLng: Pair<String, String>) = UIHelper(requireContext()).run {
        openMapsActivityWithDetails(
            requireContext(),
            latLng.first.toDoubleOrNull() ?: 0.0,
            latLng.second.toDoubleOrNull() ?: 0.0,
            null, null, null,
        )
    }

    private fun openResults(reservationKey: String, bookingType: String) {
        val intent = LabsTestResultsActivity.createIntent(
            requireContext(),
            reservationKey,
            "reservationresults",
            resolveResultsItemType(bookingType),
        )
        requireContext().startActivity(intent)
    }

    /**
     * The list is set before show so the reused sheet displays the latest preparations.
     */
    private fun showPreparations(preparationsList: List<ServiceTestsPreparationUiState>) =
        preparationsBottomSheet.run {
            this.preparations = preparationsList
            show(requireActivity().supportFragmentManager, "CommonServicePreparationsBottomSheetTAG")
        }

    private fun showRatingSheet() = Bundle().apply {
        // A missing reservation or missing field becomes an empty string, so the rating model
        // always gets three non-null keys.
        val serviceReservation = viewModel.getServiceReservation()
        val model = RatingServiceExtrasModel(
            transactionKey = serviceReservation?.reservationKey ?: "",
            entityKey = serviceReservation?.entityKey ?: "",
            itemKey = serviceReservation?.branch?.branchKey ?: "",
        )
        putParcelable("SERVICE_RATE_MODEL", model)
    }.let {
        // After the sheet calls back, init runs again with the original extra to reload the order.
        RatingServiceBottomSheetFragment.newInstance(it).apply {
            // Reload the order details when the rating sheet calls back.
            refreshCallback = { initViewModelWithExtra() }
        }.show(
            requireActivity().supportFragmentManager,
            "BottomSheetRatingDialog",
        )
    }

    /**
     * The sheet is built from the event's keys, and this fragment is registered to
     * receive its call and report-problem callbacks.
     */
    private fun showSupportSheet(event: SingleEvent.OpenSupportBottomSheet) = callAppointmentSheet.run {
        // Replaced on every event, so the shared sheet always reflects the latest order's keys and
        // phone number.
        extraInput = CallAppointmentBottomSheetFragment.ExtraInput(
            operationKey = event.operationKey,
            bookingType = event.bookingType,
            phoneNumber = event.phoneNumber,
        )
        // Routes the sheet's actions to onCallPhone and onReportProblem below.
        callback = this@CommonServiceOrderDetailsFragment
        show(
            requireActivity().supportFragmentManager,
            "EditAppointmentBottomSheetFragmentTAG",
        )
    }

    private fun showShareDetailsDialog(event: SingleEvent.ShareDetails) = with(event) {
        // A blank reference number, such as "" or spaces, gives a message with only the
        // confirmation number; otherwise both appear. An empty confirmation number is shown as the
        // not-available text, so reference "R1" with confirmation "" shares "R1" with that text.
        val message = when {
            referenceNumber.isBlank() ->
                getString(
                    R.string.message_confirmation_number,
                    confirmationNumber.ifEmpty { getString(R.string.not_available) },
                )
            else -> getString(
                R.string.reference_confirmation_numbers_texts,
                referenceNumber,
                confirmationNumber.ifEmpty { getString(R.string.not_available) },
            )
        }
        shareTextDialogHandler.shareText(
            textToBeShared = message,
            dialogTitle = getString(R.string.share_lab_booking_details),
        )
    }

    override fun onCallPhone(phoneNumber: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phoneNumber"),
            )
            // Does nothing when the fragment is not attached to a context.
            context?.startActivity(intent)
        } catch (e: Exception) {
            // Any failure to start the dialer is logged and reported with a toast instead of being
            // thrown.
            VLogger.log(e)
            toast(R.string.error_cannot_make_call)
        }
    }

    override fun onReportProblem(reservationKey: String, bookingType: String) {
        // The screen type and the ExaminationExtra holding the reservation key are the only extras
        // sent.
        val intent = Intent(context, ReportProblemActivity::class.java)
        intent.putExtra(
            "SCREEN_TYPE_KEY",
            ReportProblemActivity.ScreenType.EXAMINATION,
        )
        intent.putExtra(
            "RESERVATION_EXTRA_KEY",
            ReportProblemActivity.ExaminationExtra(reservationKey),
        )
        context?.startActivity(intent)
    }

    /**
     * The lambda runs cancelReservation when the user confirms; the message comes from the
     * cancel-booking string resource.
     */
    private fun showCancelDialog() = GenericAlertDialog(
        requireContext(),
        null,
        getString(R.string.are_you_sure_you_want_to_cancel_booking),
        R.string.common_label_yes,
        R.string.no,
        null,
        { cancelReservation() },
        false,
    ).show()

    companion object {
        // A null reservation is still stored under "EXTRA", and readExtraParcelable then returns
        // null.
        fun newInstance(serviceReservation: Parcelable?) = CommonServiceOrderDetailsFragment().apply {
            arguments = bundleOf("EXTRA" to serviceReservation)
        }
    }
}
