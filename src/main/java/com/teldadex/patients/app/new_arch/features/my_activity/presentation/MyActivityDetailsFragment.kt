/*
 * Shows the details of one activity entry on a Compose screen and carries out the screen's side
 * effects. In onCreate the view model is initialised from the host activity's intent. onCreateView
 * then hosts the Compose content, which renders the view model's UI state and forwards every user
 * action to it. The view model replies with one-shot events that this fragment turns into
 * navigation, clipboard copies, sharing, a cancel dialog or the support bottom sheet. The fragment
 * is also the callback for that sheet, so calls to dial a number or report a problem come back
 * here.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.android.utilities.helpers.extensions.clipIt
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.compose.modules.my_activity.my_activity_details.MyActivityDetailsScreen
import com.teldadex.compose.modules.my_activity.my_activity_details.MyActivityDetailsScreenUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.CallAppointmentBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity
import com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsViewModel.SingleEvent
import com.teldadex.patients.app.utils.PrescriptionType
import com.teldadex.patients.app.utils.ShareTextDialogHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MyActivityDetailsFragment : Hilt_MyActivityDetailsFragment(), CallAppointmentBottomSheetFragment.Callback {
    @Inject
    lateinit var shareTextDialogHandler: ShareTextDialogHandler

    /**
     * Scoped to this fragment. Its init runs in onCreate, before the Compose content reads
     * uiState.
     */
    private val viewModelLazy by viewModels<MyActivityDetailsViewModel>()
    /**
     * A single sheet instance lives as long as the fragment. openSupportBottomSheet overwrites its
     * input and callback each time before showing it.
     */
    private val callAppointmentSheet = CallAppointmentBottomSheetFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate rather than in the view callbacks, so the view model has
        // its input before the screen first composes.
        initArgumentsFromIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // is tied to the fragment's view rather than to the window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        // The Unit key runs this once per entry into the composition. initObservables launches in
        // the fragment's lifecycleScope, not the effect's scope, so the collection keeps running
        // after the composition leaves.
        LaunchedEffect(key1 = Unit) {
            initObservables()
        }

        // The empty default state is drawn until the flow emits. Collection pauses while the
        // lifecycle is below STARTED.
        val myActivityDetailsScreenUiState = viewModelLazy.uiState.collectAsStateWithLifecycle(
            initialValue = MyActivityDetailsScreenUiState()
        ).value

        // Every action except the navigation icon goes to the view model, and any resulting side
        // effect returns through singleEventFlow. The navigation icon finishes the host activity
        // directly.
        MyActivityDetailsScreen(
            myActivityDetailsScreenUiState = myActivityDetailsScreenUiState,
            onNavigationIconClick = ::finishActivity,
            onOpenDoctorProfile = viewModelLazy::onDoctorProfileClicked,
            onCallAction = viewModelLazy::onCallActionClicked,
            onMapTextClick = viewModelLazy::onMapTextClicked,
            onReferenceNumberCopyIconClick = viewModelLazy::onCopyReferenceNumberIconClicked,
            onRefundDetailsClick = viewModelLazy::onShowRefundDetailsIconClicked,
            onShareIconClick = viewModelLazy::onShareDetailsButtonClicked,
            onCancelBooking = viewModelLazy::onCancelBookingButtonClicked,
            onPrescriptionButtonClick = viewModelLazy::onPrescriptionButtonClicked,
            onBookAgainButtonClick = viewModelLazy::onBookAgainButtonClicked,
            onSupportIconClicked = viewModelLazy::onSupportButtonClicked,
            onDismissRefundDetailsDialog = viewModelLazy::onRefundDetailsDialogDismiss,
            onSupportClickedInRefundDetailsDialog = viewModelLazy::onRefundDetailsDialogSupportButtonClicked,
            onConfirmationNumberCopyIconClick = viewModelLazy::onCopyConfirmationNumberIconClicked
        )
    }

    private fun initArgumentsFromIntent() {
        // The input comes from the host activity's intent under "EXTRA_INPUT", not from the
        // fragment's arguments. It is null when the activity is missing or the extra is absent.
        viewModelLazy.init(activity?.intent?.getParcelableExtra("EXTRA_INPUT"))
    }

    private fun initObservables() {
        // Each emitted event is routed by its type to the matching handler.
        viewModelLazy.singleEventFlow.onEach {
            when (it) {
                is SingleEvent.NavigateToCallDialer -> {
                    requireActivity().startActivity(
                        ContactSupportUtil.contactSupport(it.mobileNumber)
                    )
                }

                is SingleEvent.NavigateToDoctorProfile -> navigateToDoctorProfile(it)
                is SingleEvent.NavigateToMap -> navigateToMap(it)
                is SingleEvent.CopyReferenceNumber -> copyReferenceNumber(it)
                is SingleEvent.CopyConfirmationNumber -> copyConfirmationNumber(it)
                is SingleEvent.NavigateToViewPrescription -> navigateToViewPrescription(it)
                is SingleEvent.ShareDetails -> shareDetails(it)
                is SingleEvent.ShowConfirmCancelDialog -> showConfirmCancelDialog(it)
                is SingleEvent.OpenSupportBottomSheet -> openSupportBottomSheet(it)
                is SingleEvent.DisplayMessageInToast -> toast(it.text)
            }
        }.launchIn(lifecycleScope)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun copyReferenceNumber(it: SingleEvent.CopyReferenceNumber) {
        // The clip label is "Reference number". A toast confirms the copy.
        clipIt("Reference number", it.referenceNumber)
        toast(getString(R.string.reference_number_copied))
    }
    private fun copyConfirmationNumber(it: SingleEvent.CopyConfirmationNumber) {
        // The copied value is the event's referenceNumber field, stored under the label
        // "Confirmation number".
        clipIt("Confirmation number", it.referenceNumber)
        toast(getString(R.string.confirmation_number_has_been_copied))
    }

    private fun navigateToDoctorProfile(it: SingleEvent.NavigateToDoctorProfile) {
        val intent = Intent(context, NewDoctorProfileActivity::class.java)
        intent.putExtra("doctor_profile_exp", it.experimentValue)
        intent.putExtra("key_doctor_url_name", it.doctorUrl)
        intent.putExtra("entity_profile_key", it.doctorKey)
        // BOOKING_TYPE is added only when the event carries a non-null booking type.
        it.bookingType?.let { bookingType ->
            intent.putExtra("BOOKING_TYPE", bookingType)
        }
        startActivity(intent)
    }

    private fun navigateToMap(it: SingleEvent.NavigateToMap) {
        val uiHelper = UIHelper(context)
        // doctorName fills both of the two name parameters, followed by the address.
        uiHelper.openMapsActivityWithDetails(
            context, it.latitude, it.longitude, it.doctorName, it.doctorName, it.address)
    }

    private fun navigateToViewPrescription(it: SingleEvent.NavigateToViewPrescription) {
        // The Extras parcel carries the appointment date and the doctor's speciality. The
        // prescription type is always IMAGE from this screen.
        val intent = Intent(context, ViewPrescriptionActivity::class.java).apply {
            putExtra(
                "ViewPrescriptionActivityExtras",
                ViewPrescriptionActivity.Extras(
                    lastModifiedDate = it.appointmentDateAndTime,
                    doctorSpeciality = it.doctorSpecialityName
                )
            )
            putExtra("OPERATION_KEY", it.operationKey)
            putExtra("IS_PRESCRIPTION_SUBMITTED_KEY", it.isPrescriptionSubmitted)
            putExtra("PRESCRIPTION_TYPE_KEY", PrescriptionType.IMAGE)
        }
        startActivity(intent)
    }

    private fun openSupportBottomSheet(it: SingleEvent.OpenSupportBottomSheet) {
        // The input is replaced before show, so the sheet reflects the latest event's booking
        // type, operation key and phone number.
        callAppointmentSheet.extraInput =
            CallAppointmentBottomSheetFragment.ExtraInput(
                bookingType = it.bookingType,
                operationKey = it.operationKey,
                phoneNumber = it.phoneNumber)
        // Setting this fragment as callback routes the sheet's onCallPhone and onReportProblem
        // calls back here.
        callAppointmentSheet.callback = this
        // The sheet is shown on the activity's fragment manager, not this fragment's child
        // manager.
        callAppointmentSheet.show(
            requireActivity().supportFragmentManager,
            "EditAppointmentBottomSheetFragmentTAG")
    }

    private fun shareDetails(it: SingleEvent.ShareDetails) {
        val referenceNumber = it.referenceNumber
        // An empty confirmation number is replaced by the service_not_available text. For example,
        // "" becomes that localized string, while the reference number is used as given.
        val confirmationNumber =
            it.confirmationNumber.ifEmpty { getString(R.string.service_not_available) }


        // The template receives the reference number first and the confirmation number second.
        val message = getString(
            R.string.template_my_activity_details_share_details, referenceNumber , confirmationNumber
        )
        val subject = getString(R.string.my_activity_details_share_details_subject)
        shareTextDialogHandler.shareText(message, subject)
    }

    private fun showConfirmCancelDialog(it: SingleEvent.ShowConfirmCancelDialog) {
        // If the fragment is detached there is no context, and the dialog is silently skipped.
        val context = context ?: return
        // Because the dialog is not cancelable, only its buttons close it. Only the positive
        // button tells the view model to cancel the booking; the negative button just dismisses
        // the dialog.
        val confirmCancelBookingDialog = MaterialAlertDialogBuilder(context)
            .setMessage(it.dialogMessage)
            .setCancelable(false)
            .setPositiveButton(this.context?.getString(R.string.yes_cancel_appointment)) { _: DialogInterface,
                                                                                         _: Int ->
                viewModelLazy.onCancelBookingDialogConfirmed()
            }
            .setNegativeButton(this.context?.getString(R.string.ui_back)) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }.create()
        confirmCancelBookingDialog.show()
        // The custom background is applied to the dialog window after show.
        confirmCancelBookingDialog.window?.setBackgroundDrawableResource(R.drawable.custom_dialog_bg)
    }

    override fun onCallPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. Any
        // exception while starting it, for example no app handling the intent, is logged and
        // reported with a generic error toast.
        try {
            val callIntent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phoneNumber")
            )
            // Nothing happens when the fragment has no context.
            context?.startActivity(callIntent)
        } catch (e: Exception) {
            VLogger.log(e)
            toast(R.string.some_thing_error)
        }
    }

    override fun onReportProblem(reservationKey: String, bookingType: String) {
        // Opens the problem report as an EXAMINATION screen for the given reservation key.
        val intent = Intent(context, ReportProblemActivity::class.java).apply {
            putExtra(
                "SCREEN_TYPE_KEY", ReportProblemActivity.ScreenType.EXAMINATION)
            putExtra(
                "RESERVATION_EXTRA_KEY",
                ReportProblemActivity.ExaminationExtra(reservationKey))
        }
        context?.startActivity(intent)
    }

    companion object {
        /**
         * No arguments are set here, because the fragment reads its input from the host activity's
         * intent.
         */
        fun newInstance(): MyActivityDetailsFragment {
            return MyActivityDetailsFragment()
        }
    }
}
