/*
 * Sets up the booking confirmation screen from its launching Intent and follows the booking to its
 * end. onCreate must read the extras first, because initViewModel feeds the doctor, medical
 * record, room key and insurance provider read there into the view model. observeViewModel then
 * turns the view model's one-time events into dialogs, the VPay payment screen, the subscription
 * screen and finally the thank-you screen. The Compose content draws from the view model's state
 * flow. Its actions call either into the view model or into this activity's public methods, which
 * open sheets, apply a promo code or confirm.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import com.google.gson.Gson
import com.teldadex.android.utilities.helpers.utils.DeviceIdentifierHelper
import com.teldadex.compose.modules.booking.confirmation.ConfirmationScreenUiState
import com.teldadex.compose.modules.booking.confirmation.ConfirmationUiActions
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.ServiceDetailsModel
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.SelectInsuranceBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle
import com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile.MedicalRecordsFragment
import com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet.ShamelCardsListBottomSheet
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentActivity
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties
import com.teldadex.patients.app.modules.booking_module.thanks.BookThanksActivityAnalyticsObject
import com.teldadex.patients.app.modules.booking_module.thanks.ThanksActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Confirms a doctor booking: the doctor, the visit and the patient, the discount options (Shamel,
 * insurance, promo code), the fees and the payment type. Started by the slot screens with the
 * booking's extras; the result goes back to them when the booking is made.
 */
@AndroidEntryPoint
class ConfirmationActivity : Hilt_ConfirmationActivity() {

    /**
     * Every sheet callback and launcher result below writes into this view model, and the Compose
     * state is read from it.
     */
    val viewModel: ConfirmationViewModel by viewModels()

    /**
     * Null when the starting screen sent no doctor under doctor_model_key; most values built from
     * it below then fall back to empty strings, zeros or null.
     */
    private var doctorViewModel: DoctorViewModel? = null
    private var medicalRecord: MedicalRecordsScreenResultBundle? = null
    /**
     * Stays at the empty default when the extra is missing, because readExtras replaces it only
     * with a non-null value.
     */
    private var slotMetaData: SlotMetaData = SlotMetaData()
    private var appointmentDate: String? = null
    private var isIntegrationDoctor = false
    private var acceptPromoCode = false
    private var examinationRoomKey = ""
    private var doctorInsuranceProvider = ""

    /**
     * Registered while the activity is being constructed, since registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val vpayPaymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onVPayPaymentResult)

    private val preSubscriptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onSubscriptionResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtras()
        initViewModel()
        observeViewModel()

        // Handlers that only change input go to the view model. Those that open sheets, apply a
        // promo code or confirm are given this activity, whose methods below hold the doctor, the
        // extras and the fragment manager.
        val actions = ConfirmationUiActions(
            onBackClicked = ::finish,
            onAnotherPatientCheckChanged = ConfirmationActivityOnCreateActionsClosure1x1(viewModel),
            onPatientNameValueChanged = ConfirmationActivityOnCreateActionsClosure1x2(viewModel),
            onCountryCodeChanged = ConfirmationActivityOnCreateActionsClosure1x3(viewModel),
            onPatientPhoneValueChanged = ConfirmationActivityOnCreateActionsClosure1x4(viewModel),
            onSelectShamelMemberClicked = ConfirmationActivityOnCreateActionsClosure1x5(this),
            onSelectDiscountOption = ConfirmationActivityOnCreateActionsClosure1x6(viewModel),
            onSelectInsuranceProviderClicked = ConfirmationActivityOnCreateActionsClosure1x7(this),
            onPromoCodeValueChanged = ConfirmationActivityOnCreateActionsClosure1x9(viewModel),
            onApplyPromoCodeClicked = ConfirmationActivityOnCreateActionsClosure1x8(this),
            onDismissAppliedPromoCodeClicked = ConfirmationActivityOnCreateActionsClosure1x10(viewModel),
            onPaymentTypeSelected = ConfirmationActivityOnCreateActionsClosure1x14(viewModel),
            onConfirmButtonClicked = ConfirmationActivityOnCreateActionsClosure1x11(this),
            validatePatientName = ConfirmationActivityOnCreateActionsClosure1x12(viewModel),
            validatePatientPhone = ConfirmationActivityOnCreateActionsClosure1x13(viewModel),
            onComparativePaymentOptionClicked = ConfirmationActivityOnCreateActionsClosure1x15(viewModel),
        )
        setContent {
            // The first frame uses a default ConfirmationScreenUiState until the flow emits.
            val uiState = viewModel.confirmationUiState.collectAsState(initial = ConfirmationScreenUiState())
            ConfirmationActivityOnCreateClosure1x1(this, actions, uiState).invoke()
        }
    }

    override fun getSegmentAnalyticsScreenName(): String = "ConfirmationScreen"

    private fun readExtras() {
        doctorViewModel = intent.getParcelableExtra("doctor_model_key")
        medicalRecord = intent.getParcelableExtra(MedicalRecordsFragment.getMedicalRecordsDataKey())
        intent.getParcelableExtra<SlotMetaData>("slot_meta_data")?.let { slotMetaData = it }
        // This key is read exactly as spelled here and passed on under the same key to the
        // thank-you screen.
        appointmentDate = intent.getStringExtra("appoinment_date")
        isIntegrationDoctor = intent.getBooleanExtra("is_integration", false)
        acceptPromoCode = intent.getBooleanExtra("acceptPromoCode", false)
        // Missing string extras become empty strings, so later calls never get null for these two.
        examinationRoomKey = intent.getStringExtra("examinationRoomKey").orEmpty()
        doctorInsuranceProvider = intent.getStringExtra("DOCTOR_INSURANCE_PROVIDER").orEmpty()
    }

    private fun initViewModel() {
        val doctor = doctorViewModel
        // The service details arrive as a JSON string and are parsed with Gson; with no extra the
        // service details are null.
        val serviceDetails = intent.getStringExtra("doctor_service_model")?.let {
            Gson().fromJson(it, ServiceDetailsModel::class.java)
        }
        // Doctor info and payment types need a doctor, so they are skipped without one. Every
        // later setup call still runs, with doctor as null.
        if (doctor != null) {
            viewModel.setDoctorInfo(doctor)
            viewModel.setPaymentTypeUiState(doctor)
        }
        viewModel.setVisitDetails(doctor, intent.getStringExtra("date"), intent.getStringExtra("time"))
        // An explicit fees extra wins over the doctor's fees; with neither, null reaches initFees,
        // unlike the calls below.
        viewModel.initFees(serviceDetails, intent.getStringExtra("fees") ?: doctor?.fees)
        viewModel.initPatientDetails(medicalRecord)
        viewModel.initDiscountOptions(
            doctor?.contactHealthPlans,
            examinationRoomKey,
            doctor?.insuranceProvidersList,
            doctorInsuranceProvider,
            getString(R.string.no_insurance),
            acceptPromoCode
        )
        // Here orEmpty binds to doctor?.fees, so the right side of the elvis is never null: no
        // extra and no doctor gives an empty string.
        viewModel.initOrderComparativeCardData(
            doctor?.contactHealthPlans,
            examinationRoomKey,
            intent.getStringExtra("fees") ?: doctor?.fees.orEmpty()
        )
        viewModel.initOrderTotalOptionsUiModel()
    }

    /**
     * Runs after initViewModel, so every observer attaches to a view model that is already set up.
     * Each handler acts only on what getContentIfNotHandled returns and does nothing when it
     * returns null.
     */
    private fun observeViewModel() {
        viewModel.dialogError.observe(this) { event ->
            event.getContentIfNotHandled()?.let { messageId ->
                AlertDialog.Builder(this)
                    .setMessage(messageId)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
        viewModel.goToThankYouScreen.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onBookingConfirmed() }
        }
        // The payment result comes back through vpayPaymentLauncher to onVPayPaymentResult.
        viewModel.goToVPayPayment.observe(this) { event ->
            event.getContentIfNotHandled()?.let { input ->
                vpayPaymentLauncher.launch(VPayPaymentActivity.createIntent(this, input))
            }
        }
        // A false value is consumed without effect; only true opens the subscription screen, whose
        // result returns through onSubscriptionResult.
        viewModel.showPreSubscriptionBottomSheet.observe(this) { event ->
            event.getContentIfNotHandled()?.let { show ->
                if (show) preSubscriptionLauncher.launch(Intent(this, PreSubscriptionActivity::class.java))
            }
        }
    }

    /**
     * The booking is made: the thank-you screen shows it, and the slot screen that started this one
     * gets RESULT_OK with the reservation's key and closes.
     */
    private fun onBookingConfirmed() {
        // Null when the view model has no thank-you input or response; the analytics object then
        // gets an empty key, while both intents carry null.
        val reservationKey = viewModel.thankYouScreenInput?.reservationResponse?.getReservationKey()
        val doctor = doctorViewModel
        val fees = intent.getStringExtra("fees") ?: doctor?.fees.orEmpty()
        val analyticsObject = BookThanksActivityAnalyticsObject(
            fees.toDoubleOrNull() ?: 0.0, false, doctor?.doctorName.orEmpty(), doctor?.doctorPosition ?: 0,
            doctor?.doctorSpecialtyKey.orEmpty(), doctor?.doctorAreaKey, intent.getStringExtra("date").orEmpty(),
            intent.getStringExtra("time").orEmpty(), fees, viewModel.currencyEngName, doctor?.entitykey.orEmpty(), doctor?.doctorAddress,
            doctor?.lat ?: 0.0, doctor?.longt ?: 0.0, appointmentDate.orEmpty(), Date(), "", "", doctor?.doctorTerm.orEmpty(),
            intent.getBooleanExtra("isMapCard", false), intent.getBooleanExtra("doc_type_sponsored", false), false,
            AnalyticsHelperConstants.PROP_BOOKING_TYPE_PHYSICAL, doctor?.isFIFO ?: false,
            viewModel.thankYouScreenInput?.usedPaymentMethodType.orEmpty(), "", false,
            intent.getParcelableExtra("FilterAnalyticsObject"), reservationKey.orEmpty(), doctor?.doctorWaitingTime.orEmpty(),
            intent.getStringExtra("Badge Exp.").orEmpty(), false, null, null, fees.toDoubleOrNull(), examinationRoomKey,
            intent.getParcelableExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.value), doctor?.doctorAccountKey.orEmpty(),
            viewModel.thankYouScreenInput?.selectedArea, viewModel.thankYouScreenInput?.selectedCity
        )
        // chargingFees and OriginalFees both get the same fees string.
        startActivity(Intent(this, ThanksActivity::class.java)
            .putExtra("doctor_name", doctor?.doctorName)
            .putExtra("date", intent.getStringExtra("date"))
            .putExtra("time", intent.getStringExtra("time"))
            .putExtra("appoinment_date", appointmentDate)
            .putExtra("doctor_full_address", doctor?.doctorAddress)
            .putExtra("reservation_key", reservationKey)
            .putExtra("chargingFees", fees)
            .putExtra("OriginalFees", fees)
            .putExtra("currency", viewModel.currency)
            .putExtra("analyticsObject", analyticsObject)
            .putExtra("FilterAnalyticsObject", analyticsObject.filterAnalyticsObject))
        // Set before finish so the starting screen receives RESULT_OK with the same reservation
        // key the thank-you screen got.
        setResult(Activity.RESULT_OK, Intent().putExtra("reservation_key", reservationKey))
        finish()
    }

    fun openShamelMemberBottomSheet() {
        ShamelCardsListBottomSheet.newInstance().apply {
            // listOfNotNull makes the sheet's list hold only the currently selected card, or
            // nothing when none is selected.
            domainShamelMembersList = listOfNotNull(viewModel.shamelSelectedCard)
            selectedCard = viewModel.shamelSelectedCard
            onCardSelected = { viewModel.onShamelCardSelected(it) }
        }.show(supportFragmentManager, ShamelCardsListBottomSheet.TAG)
    }

    fun openInsuranceProvidersBottomSheet() {
        // The providers are copied into a new ArrayList for the sheet's Extra.
        val providers = ArrayList<InsuranceProvider>(viewModel.insuranceProvidersList)
        SelectInsuranceBottomSheetFragment.show(
            SelectInsuranceBottomSheetFragment.Extra(
                insuranceProviderList = providers,
                lastSelectedInsuranceProviderIndex = viewModel.selectedInsuranceProviderIndex,
                doctorSpecialtyKey = doctorViewModel?.doctorSpecialtyKey,
                isAddNewInsuranceCardButtonVisible = false
            ),
            supportFragmentManager,
            object : OnInsuranceSelectedCallback {
                override fun onInsuranceProviderSelected(selectedInsuranceProvider: InsuranceProvider, index: Int) {
                    // Only the provider's key reaches the view model; the index is ignored, and a
                    // null key becomes an empty string.
                    viewModel.setSelectedInsuranceProvider(selectedInsuranceProvider.key.orEmpty())
                }
            }
        )
    }

    /**
     * Without a doctor, area and specialty default to empty strings, while the entity key is
     * passed as null.
     */
    fun onApplyPromoCodeClicked() {
        viewModel.onApplyPromoCodeClicked(
            doctorViewModel?.doctorAreaKey.orEmpty(),
            doctorViewModel?.doctorSpecialtyKey.orEmpty(),
            doctorViewModel?.entitykey
        )
    }

    /**
     * The device id is read at click time; the other booking inputs are the values readExtras
     * stored in onCreate.
     */
    fun onConfirmBooking() {
        viewModel.onConfirmBookingClickWrapper(
            doctorViewModel = doctorViewModel,
            medicalRecord = medicalRecord,
            slotMetaData = slotMetaData,
            isIntegrationDoctor = isIntegrationDoctor,
            appointmentDate = appointmentDate,
            deviceToken = DeviceIdentifierHelper.getDeviceId(this),
        )
    }

    private fun onVPayPaymentResult(result: ActivityResult) {
        // The result is passed on unchanged.
        viewModel.onVPayPaymentResultReceived(result)
    }

    private fun onSubscriptionResult(result: ActivityResult) {
        // The activity result itself is not read. After the subscription screen, the discount
        // options are rebuilt from the same inputs as initDiscountOptions, except that missing
        // health plans become an empty collection.
        viewModel.onSubscriptionResultReceived(
            doctorViewModel?.contactHealthPlans.orEmpty(),
            examinationRoomKey,
            doctorViewModel?.insuranceProvidersList,
            doctorInsuranceProvider,
            getString(R.string.no_insurance),
            acceptPromoCode
        )
    }
}
