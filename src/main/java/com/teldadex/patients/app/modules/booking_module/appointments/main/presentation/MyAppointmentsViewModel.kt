/*
 * Backs the patient's activity list of appointments, pharmacy orders and service reservations.
 * getAppointments and onFilterItemClicked load the first page through GetMyAppointmentsUseCase,
 * using the stored date range and a widget type taken from the selected filter. filterOrderItems
 * maps pharmacy orders, and refreshAppointments publishes the accumulated appointmentsList;
 * onLoadMore appends further pages to it. Loads run in uiScope on the main dispatcher: a filter
 * change cancels them with a marker exception, and onCleared cancels them all. The remaining
 * helpers turn receipt and status fields into card visibility, refund texts and one-shot
 * navigation events that the screen observes.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentTransactionStatus
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel
import com.teldadex.patients.app.data.remote.api.model.OrderIssue
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceiptPaymentMethod
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.ReservationDetailsModel
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.CancelHomeVisitUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.CancelReservationUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetBookingJourneyUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetDateFilterListUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetMyAppointmentsUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetReceiptPaymentMethodsUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetSurveyDataUseCase
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.QRCodeDetailsBottomSheet
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter.MyActivityFiltersActivity
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.AppointmentsFilterItems
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase
import com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.EditPharmacyOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.RateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.HelpExtras
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.utils.toPaymentTransactionStatus
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.PrescriptionType
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the injected constructor, so every collaborator, down to each use case,
 * can be replaced by a fake in tests.
 */
@HiltViewModel
class MyAppointmentsViewModel @Inject constructor(
        private val getMyAppointmentsUseCase: GetMyAppointmentsUseCase,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        internal val cancelReservationUseCase: CancelReservationUseCase,
        internal val cancelHomeVisitUseCase: CancelHomeVisitUseCase,
        private val getReceiptPaymentMethodsUseCase: GetReceiptPaymentMethodsUseCase,
        private val countryLocalDataUseCases: CountryLocalDataUseCases,
        private val configurationLocalData: ConfigurationLocalData,
        private val getSurveyDataUseCase: GetSurveyDataUseCase,
        private val analyticsHelper: AnalyticsHelper,
        private val featureFlag: FeatureFlag,
        private val getBookingJourneyUseCase: GetBookingJourneyUseCase,
        private val getMappedOrderUseCase: GetMappedOrderUseCase,
        private val homeProductsShowingUseCase: HomeProductsShowingUseCase,
        private val getDateFilterListUseCase: GetDateFilterListUseCase,
        private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
        private val getDateTimeFormattedUseCase: GetDateTimeFormattedUseCase,
) : ViewModel() {

    /**
     * Accumulated result of the current filter. It is null before the first successful fetch, is
     * cleared in place when a reload starts, and grows through addAll on load-more. Positions
     * passed to changeItemToCancelled and order lookups by key are resolved against this list.
     */
    private var appointmentsList: AppointmentsResponseModel? = null
    /**
     * Set from outside through setHomeStatusWidgetList. It is the fallback list for
     * changeItemToCancelled, and when it is non-empty, refreshAppointments also raises
     * refreshHomeStatusWidget.
     */
    private var homeStatusWidgetList: List<PatientAppointment?>? = null
    /**
     * Size of the last page received; 0 until the first non-empty load. shouldLoadMore only allows
     * another page when this is exactly 10, so a short or empty page ends pagination for the
     * current filter.
     */
    private var lastRequestResultsSize = 0
    /**
     * Only read by trackRescheduleClicked, where the enum name ("Home" or "activity") becomes the
     * analytics label.
     */
    private var screenType = ScreenType.activity
    /**
     * Parent of every uiScope launch. onFilterItemClicked cancels only its children, so the job
     * stays active and later launches still run; onCleared cancels the job itself.
     */
    private var job = Job()
    /**
     * Main dispatcher, so the LiveData .value assignments inside the launched blocks run on the
     * main thread, as setValue requires.
     */
    private var uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Starts with empty strings; init fills startDate and endDate from the first date filter,
     * while displayDate stays empty until onDateFilterSelected supplies one.
     */
    private var startEndTimeData: StartEndTimeData = StartEndTimeData("", "", "")
    /**
     * One shared instance is passed to cancelChildren, and getAppointments compares the caught
     * exception against it, so a load abandoned because of a filter change does not show the error
     * state or get logged.
     */
    private val filterChangeCancelExc = CancellationException("filterChangeCancelExc")

    //BasicFunctionality
    internal val basicFunctionality = ViewModelBasicFunctionality()

    //Navigation
    internal val navigationFunctionality = ViewModelNavigationFunctionality()

    //MyAppointments
    val setSelectedFilterItem: SingleLiveEvent<AppointmentsFilterItems> = SingleLiveEvent()
    /**
     * Emitted once by initFilterEnabledList with the tabs to show, in display order.
     */
    val setFilterItems: SingleLiveEvent<ArrayList<AppointmentsFilterItems>> = SingleLiveEvent()
    val navigateToReportProblem: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Raised by getAppointments when no user is logged in, instead of any network load.
     */
    val showEmptyViewRequestLogin = SingleLiveEvent<Boolean>()
    /**
     * Also acts as a guard: shouldLoadMore refuses while its value is true, and onLoadMore resets
     * it in finally, so a failed or cancelled page does not block later pages.
     */
    val showPaginationLoading = SingleLiveEvent<Boolean>()
    val navigateToHomeVisitSpeciality = SingleLiveEvent<Boolean>()
    val navigateToTelehealthLanding = SingleLiveEvent<Boolean>()
    val navigateToLabs = SingleLiveEvent<Boolean>()
    val navigateToLabsMP = SingleLiveEvent<Boolean>()
    val navigateToScansHome = SingleLiveEvent<Boolean>()
    val navigateToProcedures = SingleLiveEvent<Boolean>()
    val startReschedule = SingleLiveEvent<PatientAppointment>()
    val joinVideoCall = SingleLiveEvent<PatientAppointment>()
    val openCallBottomSheet = SingleLiveEvent<PatientAppointment>()
    /**
     * Carries the appointment together with the index the caller passed to onEditBtnClicked.
     */
    val showEditBottomSheet = SingleLiveEvent<Pair<PatientAppointment, Int>>()
    val startViewPrescriptionActivity = SingleLiveEvent<PatientAppointment>()
    val joinPrimaryCareCall = SingleLiveEvent<String>()
    val showReceiptDialog = SingleLiveEvent<PatientAppointmentReceipt>()
    val navigateToMap = SingleLiveEvent<PatientAppointment>()
    val navigateToDrProfile = SingleLiveEvent<PatientAppointment>()
    /**
     * Filled by the private navigateToActivityDetails, which runs for clinic-visit cards only.
     */
    val navigateToActivityDetails = SingleLiveEvent<MyActivityDetailsActivity.ExtraInput>()
    val navigateToSurvey = SingleLiveEvent<Pair<PatientAppointment, Int>>()
    val navigateToClinicSpecialties = SingleLiveEvent<Boolean>()
    val navigateToPharmacyHome = SingleLiveEvent<Boolean>()
    /**
     * Posts the same accumulated list object each time, not a copy. onFilterItemClicked sets an
     * empty model here to blank the list before the new filter loads.
     */
    val showAppointments = SingleLiveEvent<AppointmentsResponseModel>()
    /**
     * MutableLiveData keeps the last display date, so an observer that attaches later still
     * receives the current range text.
     */
    val emmitFilterDate = MutableLiveData<String>()
    val refreshHomeStatusWidget = SingleLiveEvent<Boolean>()
    /**
     * Turned on before the first-page load and before a cancel request. getAppointments turns it
     * off on success, and handleErrorState turns it off on failure.
     */
    val showLoading = MutableLiveData<Boolean>()
    /**
     * Empty state used when a specific filter returns nothing, or when refreshAppointments finds
     * the list empty.
     */
    val showEmptyAppointmentsFilterSlate = MutableLiveData<Boolean>()
    /**
     * Full empty state for the All filter, and also the fallback shown by handleErrorState.
     */
    val showEmptyAppointmentsSlate = MutableLiveData<Boolean>()
    val showAppointmentsFilterTabBar = MutableLiveData<Boolean>()
    val showToolbarAppointmentsFilterByDate = MutableLiveData<Boolean>()
    /**
     * Both onQRCodeClicked overloads post here, one for appointments and one for service
     * reservations.
     */
    val showQRCodeDetailsBottomSheet = SingleLiveEvent<QRCodeDetailsBottomSheet.ExtraInput>()
    val navigateToCommonServiceOrderDetails =
            SingleLiveEvent<ServiceReservation>()

    /**
     * Mutable holder shared by the date-filter methods; its fields are overwritten in place rather
     * than replaced. startDate and endDate go to the use case as strings, and displayDate is only
     * text for the screen.
     */
    class StartEndTimeData(
            var startDate: String,
            var endDate: String,
            var displayDate: String,
    )

    /**
     * Holds a string resource id; in this class it is set only by handleErrorState.
     */
    val showToast = MutableLiveData<Int>()

    /**
     * Runs at construction so the first getAppointments call already has a default start and end
     * date.
     */
    init {
        setDefaultStartEndTime()
    }

    /**
     * Cancelling the job stops every unfinished uiScope coroutine. The viewModelScope launch in
     * updateOrder is cancelled by the framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Mutates the appointment in place. Setting callStatusId to 6 makes isAppointmentFinished
     * true, hides the prescription and receipt buttons, and lets shouldShowRefundSection consider
     * the item.
     */
    private fun applyCancelledAppointment(reservation: PatientAppointment) {
        reservation.apply {
            setPassed(true)
            callStatusId = 6
            isDisplaySurvey = false
            isCancelButtonDisplayed = false
        }
    }

    /**
     * A null position does nothing. The main list is tried first: if its entry at that index has a
     * reservation, that entry is marked and the method stops. Otherwise the home widget list is
     * used at the same index, e.g. when index 2 of the main list holds an order. The index must be
     * in range for whichever list is read, and nothing is re-emitted, so the screen only changes
     * once it redraws.
     */
    internal fun changeItemToCancelled(itemPosition: Int?) {
        itemPosition ?: return
        appointmentsList?.get(itemPosition)?.reservation?.let {
            applyCancelledAppointment(it)
            return
        }
        homeStatusWidgetList?.get(itemPosition)?.let {
            applyCancelledAppointment(it)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    private fun emmitDateFilterData() {
        emmitFilterDate.value = startEndTimeData.displayDate
    }

    /**
     * Returns the first receipt method, in receipt order, whose key matches one of the supported
     * PaymentMethodType keys, by default all of them. It returns null when the receipt has no
     * methods or none of them match.
     */
    private fun getAppointmentPaymentMethod(
            appointment: PatientAppointment,
            supportedPaymentsMethods: List<PaymentMethodType> = PaymentMethodType.values().toList()
    ) = appointment.receipt.paymentMethods?.firstOrNull { paymentMethod ->
        supportedPaymentsMethods.any { it.key == paymentMethod.paymentMethodKey }
    }

    /**
     * Leaves out the VPay type, so a receipt that mixes VPay balance with another method reports
     * the other method.
     */
    private fun getAppointmentPaymentMethodRatherThanVPay(appointment: PatientAppointment) =
            getAppointmentPaymentMethod(
                    appointment,
                    PaymentMethodType.values().filter { it != PaymentMethodType.VPay }
            )

    /**
     * Discount is feesBeforeOffer minus fees, with null read as 0. For example, 200 and 150 give
     * 50. A zero or negative difference, such as a missing feesBeforeOffer, returns null, and the
     * details screen then shows no discount line.
     */
    private fun getClinicVisitDiscountIfExist(patientAppointment: PatientAppointment): Float? {
        val discount =
                patientAppointment.receipt.feesBeforeOffer.floatOrZero() -
                        patientAppointment.receipt.fees.floatOrZero()

        return if (discount > 0) discount else null
    }

    /**
     * Display name and subtitle are built by joining two fields with a space, e.g. the gender
     * prefix followed by the name.
     */
    private fun getDoctorInfoForMyActivityDetails(appointment: PatientAppointment): MyActivityDetailsActivity.ExtraInput.DoctorInfo {
        return MyActivityDetailsActivity.ExtraInput.DoctorInfo(
                appointment.doctorUrl,
                appointment.doctorKey,
                appointment.imageUrl,
                appointment.doctorNameGender + " " + appointment.doctorName,
                appointment.doctorTitles + " " + appointment.doctorSpecialityName,
                appointment.doctorSpecialityName,
                appointment.isPrescriptionSubmitted
        )
    }

    /**
     * Sent as the "doctor_profile_exp" extra by getDrProfileIntent.
     */
    private fun getDrProfileStatus(): String {
        return featureFlag.getDoctorProfileExperiment()
    }

    /**
     * Maps a pharmacy order DTO into the list's Order model. It may return null, which leaves an
     * item's filteredOrder empty.
     */
    internal suspend fun getFilteredOrder(order: OrderDTO): Order? {
        return getMappedOrderUseCase.execute(order)
    }

    /**
     * Cursor for onLoadMore: the createdOn of the last item, taken from the sub-object that
     * matches its activityType (compared in lowercase). An empty list or an unknown activity type
     * gives null.
     */
    private fun getLatestAppointmentsDate(): String? {
        return when (appointmentsList?.lastOrNull()?.activityType?.lowercase(Locale.getDefault())) {
            "servicereservation" -> appointmentsList?.lastOrNull()?.serviceReservation?.createdOn
            "reservation" -> appointmentsList?.lastOrNull()?.reservation?.createdOn
            "order" -> appointmentsList?.lastOrNull()?.order?.createdOn
            else -> null
        }
    }

    /**
     * Parses a UTC timestamp and shifts it by the cached country's timezone in whole hours, times
     * 3,600,000 ms. For example, 09:00 with timezone 3 becomes "12:00 PM", using Arabic or English
     * formatting to match the RTL locale. With no cached country the offset is 0. Any parse or
     * conversion failure is logged and returns an empty string, which getShiftTime treats as
     * missing.
     */
    private fun getLocalizedTime(date: String): String {
        try {
            val calendar = DateUtils.parseCalenderFromString(date, Constants.UTC_NOW_DATE_PATTERN)
            val time = calendar.timeInMillis

            val timezone =
                    countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone?.toInt()
                            ?.times(3600000) ?: 0

            calendar.timeInMillis = time + timezone

            val language = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"

            return SimpleDateFormat("hh:mm a", Locale(language)).format(calendar.time)
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return ""
    }

    /**
     * Fills the refund-success resource with the first method's amountPaid, truncated by toInt
     * (45.7 becomes 45), and the receipt's stored mobile number. first() requires a non-empty
     * list.
     */
    private fun getQitafSubtitleRefundSuccess(
            context: Context?,
            it: List<PatientAppointmentReceiptPaymentMethod>,
            appointment: PatientAppointment
    ) = String.format(
            context?.getString(R.string.payments_refund_successfull_qitaf).toString(),
            it.first().amountPaid?.toInt(),
            appointment.receipt.qitafMobileNumber
    )

    /**
     * Only a Refunded status produces a value: the modifiedOn of the first supported payment
     * method, formatted by the date-time use case. Every other status returns null, so no refund
     * time is shown.
     */
    private fun getRefundReadableTime(
            paymentTransactionStatus: PaymentTransactionStatus,
            patientAppointment: PatientAppointment
    ): String? {
        val method = getAppointmentPaymentMethod(patientAppointment)

        var refundedDate: String? = null
        if (paymentTransactionStatus == PaymentTransactionStatus.Refunded) {
            refundedDate = getDateTimeFormattedUseCase.formatDateTime(method?.modifiedOn ?: "")
        }
        return refundedDate
    }

    /**
     * More than one distinct payment key selects the multiple-payments text. Otherwise the first
     * method's key picks the text, and unknown keys fall back to the cash text. isMultiplePayments
     * runs first and may replace paymentMethods for primary care, so for those visits the key read
     * here is the receipt's own paymentMethodKey. A null context yields null.
     */
    private fun getRefundSubtitleInProgress(context: Context?, appointment: PatientAppointment) =
            if (isMultiplePayments(appointment)) context?.getString(R.string.appointment_reservation_details_multiple_cash_in_progress)
            else when (appointment.receipt.paymentMethods?.firstOrNull()?.paymentMethodKey) {
                "pm24a4c387f192d887" -> context?.getString(R.string.appointment_reservation_details_qitaf_not_fulfilled)

                "pm7d8eb1e814bc1fdc" -> context?.getString(2132019309)
                "pm1124a5f2014l87he" -> context?.getString(R.string.page_requirement_body)
                "pmfd7aec7213ba47d1" -> context?.getString(R.string.subhooh_not_fullfilled)

                "pm4bcc2653a34f5454" -> context?.getString(R.string.page_requirement_body)

                else -> context?.getString(R.string.appointment_reservation_details_cash_in_progress)
            }

    /**
     * Multiple distinct keys give the multiple-payments success text. With one method, a match on
     * the first key gives the formatted amount-and-number text, and anything else gives the VPay
     * refund text. Null paymentMethods returns null.
     */
    private fun getRefundSubtitleSuccess(context: Context?, appointment: PatientAppointment) =
            if (isMultiplePayments(appointment)) context?.getString(R.string.appointment_reservation_details_multiple_cash_success)
            else appointment.receipt.paymentMethods?.let {
                if (it.first().paymentMethodKey == "pm24a4c387f192d887") getQitafSubtitleRefundSuccess(
                        context,
                        it,
                        appointment
                )
                else context?.getString(R.string.payments_refunded_to_vpay)
            }

    /**
     * Without VPay the plain fees are returned, possibly null. With VPay the amount still due is
     * fees minus the VPay amount, floored at zero: fees 200 with 50 from VPay gives 150, and 250
     * from VPay gives 0.
     */
    private fun getSubTotalAmount(
            isVPayBalanceUsed: Boolean,
            patientAppointment: PatientAppointment
    ): Float? {
        return if (isVPayBalanceUsed.isFalse()) {
            patientAppointment.receipt.fees
        } else {
            val cashAmount = (patientAppointment.receipt.fees.floatOrZero()) -
                    (getVPayBalanceAmount(patientAppointment).floatOrZero())

            if (cashAmount >= 0) cashAmount else 0F
        }
    }

    /**
     * Amount of the first VPay entry as a Float, or null when the receipt has no VPay entry.
     */
    private fun getVPayBalanceAmount(patientAppointment: PatientAppointment): Float? {
        return patientAppointment.receipt.paymentMethods?.firstOrNull { it.paymentMethodKey == PaymentMethodType.VPay.key }?.amountPaid?.toFloat()
    }

    /**
     * Reads setSelectedFilterItem.value, not selectedAppointmentFilterItem, so the load uses the
     * tab last set through onFilterItemClicked. The when covers every enum constant plus null, so
     * a new filter constant will not compile until it is mapped here.
     */
    private fun getWidgetType(): String {
        return when (setSelectedFilterItem.value) {
            AppointmentsFilterItems.PHARMACY -> BookingType.PHARMACY_ORDER.value
            AppointmentsFilterItems.CLINIC_VISIT -> BookingType.PHYSICAL.value
            AppointmentsFilterItems.HOME_VISIT -> BookingType.HOME_VISITS.value
            AppointmentsFilterItems.TELEHEALTH -> BookingType.TELEHEALTH.value
            AppointmentsFilterItems.LABS -> BookingType.LABS_ORDER.value
            AppointmentsFilterItems.LABS_MP -> BookingType.LABS_MP.value
            AppointmentsFilterItems.SCANS -> BookingType.SCANS.value
            AppointmentsFilterItems.PROCEDURES -> BookingType.PROCEDURES.value
            null, AppointmentsFilterItems.All -> BookingType.ALL.value
        }
    }

    /**
     * Both the tab bar and the date-filter toolbar simply follow the login state.
     */
    private fun handleAppointmentsFilterVisiblity() {
        showAppointmentsFilterTabBar.value = isUserLoggedInUseCase.isUserLoggedIn()
        showToolbarAppointmentsFilterByDate.value = isUserLoggedInUseCase.isUserLoggedIn()
    }

    /**
     * Shows the full empty state rather than the filter one, with a generic error toast.
     */
    private fun handleErrorState() {
        showLoading.value = false
        showEmptyAppointmentsSlate.value = true
        showToast.value = R.string.error_occurred_message
    }

    /**
     * Side effect: for primary-care visits the receipt's paymentMethods is overwritten with a
     * single entry built from examinationFees and paymentMethodKey, so the answer is false for
     * them. Otherwise it counts distinct keys: VPay, card, card gives 2, so true; null gives 0.
     */
    private fun isMultiplePayments(appointment: PatientAppointment): Boolean {
        if (appointment.isPrimaryCare) {
            appointment.receipt.paymentMethods = mutableListOf(
                    PatientAppointmentReceiptPaymentMethod(
                            appointment.receipt.examinationFees,
                            appointment.receipt.paymentMethodKey
                    )
            )
        }

        return ((appointment.receipt.paymentMethods?.distinctBy { it.paymentMethodKey })?.size ?: 0) > 1
    }

    /**
     * Only the first method is checked, against a fixed key list that matches the keys branched on
     * in getRefundSubtitleInProgress. A null or empty list is not refundable.
     */
    private fun isPaymentMethodRefundable(paymentMethods: List<PatientAppointmentReceiptPaymentMethod>?): Boolean {
        if (paymentMethods.isNullOrEmpty()) return false
        val defaultPaymentMethod = paymentMethods.first()
        val refundablePaymentKeys = listOf(
                "pm24a4c387f192d887",
                "pm7d8eb1e814bc1fdc",
                "pm1124a5f2014l87he",
                "pmfd7aec7213ba47d1",
                "pm4bcc2653a34f5454"
        )

        return defaultPaymentMethod.paymentMethodKey in refundablePaymentKeys
    }

    /**
     * Pending when the receipt status equals this one status key, or when callStatusId is 3.
     */
    private fun isPaymentStatusPending(appointment: PatientAppointment) =
            appointment.receipt.reservationPaymentStatus == "state054802365b4ea91" || appointment.callStatusId == 3

    /**
     * True for either of two status keys, after trimming whitespace. The second key is the same
     * one isPaymentStatusPending checks.
     */
    private fun isRefundProgressOrPaid(paymentStatus: String?) =
            paymentStatus?.trim() == "statbe4b4c59fff9c5fa" || paymentStatus?.trim() == "state054802365b4ea91"


    private fun isRefundSuccess(paymentStatus: String?) =
            paymentStatus?.trim() == "stat49a84fda5233e7df"

    private fun navigateToActivityDetails(patientAppointment: PatientAppointment) {

        val doctorInfo = getDoctorInfoForMyActivityDetails(patientAppointment)

        // The cancellation flag is passed in so the conversion can account for cancelled bookings
        // when choosing the transaction status.
        val reservationPaymentStatus =
                patientAppointment.receipt.reservationPaymentStatus.toPaymentTransactionStatus(
                        patientAppointment.isCancelled
                )

        // Skips VPay so paymentMethodKey names the other method when balance and another method
        // were combined.
        val paymentMethod = getAppointmentPaymentMethodRatherThanVPay(patientAppointment)

        val refundTime = getRefundReadableTime(reservationPaymentStatus, patientAppointment)

        // True only when some receipt entry has the VPay key; a null list gives false.
        val isVPayBalanceUsed =
                patientAppointment.receipt.paymentMethods?.any { it.paymentMethodKey == PaymentMethodType.VPay.key } == true


        // Worked example: feesBeforeOffer 200, fees 150, VPay 50. Total shows "200 <currency>",
        // discount "50.0 <currency>", VPay "50.0 <currency>", and subtotal "100.0 <currency>",
        // because the subtotal subtracts the VPay share from fees. postValue lets this be called
        // off the main thread.
        navigateToActivityDetails.postValue(
                MyActivityDetailsActivity.ExtraInput(
                        operationKey = patientAppointment.reservationKey,
                        isActivityPassed = patientAppointment.isPassed(),
                        statusId = patientAppointment.callStatusId,
                        confirmationNumber = patientAppointment.proofOfCheckInNo,
                        doctorInfo = doctorInfo,
                        appointmentDateAndTime = patientAppointment.reservationDate,
                        phoneNumber = getCallNumber(patientAppointment),
                        address = patientAppointment.clinicAddress,
                        addressLat = patientAppointment.latitude?.toDouble() ?: 0.0,
                        addressLng = patientAppointment.longitude?.toDouble() ?: 0.0,
                        isVPayBalanceUsed = isVPayBalanceUsed,
                        paymentMethodKey = paymentMethod?.paymentMethodKey,
                        referenceNumber = patientAppointment.receipt.referenceKey,
                        paymentTransactionStatus = reservationPaymentStatus,
                        totalAmountWithCurrency = "${
                            patientAppointment.receipt.feesBeforeOffer ?: 0
                        } ${getDisplayCurrency()}",
                        vpayBalanceAmountWithCurrency = getVPayBalanceAmount(patientAppointment)?.let {
                            "$it ${getDisplayCurrency()}"
                        },
                        totalDiscountAmountWithCurrency = getClinicVisitDiscountIfExist(patientAppointment)?.let {
                            "$it ${getDisplayCurrency()}"
                        },
                        subTotalAmountWithCurrency = "${
                            getSubTotalAmount(
                                    isVPayBalanceUsed,
                                    patientAppointment
                            ) ?: 0
                        } ${getDisplayCurrency()}",
                        bookingType = BookingType.fromValue(
                                patientAppointment.bookingType
                        ),
                        isCancelBookingButtonVisible = shouldShowCancelBtn(patientAppointment),
                        isPrescriptionButtonVisible = shouldShowPrescriptionBtn(patientAppointment),
                        isBookAgainButtonVisible = shouldShowFinishedBookAgain(patientAppointment),
                        isSupportButtonVisible = shouldShowCallButton(patientAppointment),
                        refundReadableDateAndTime = refundTime,
                )
        )
    }

    private fun navigateToCommonServiceOrderDetails(serviceReservation: ServiceReservation) {
        navigateToCommonServiceOrderDetails.postValue(serviceReservation)
    }

    /**
     * Subscription status is read at click time, so it reflects the current state rather than the
     * state at load.
     */
    private fun openQRCodeDetailsBottomSheet(
            bookingType: String,
            confirmationNumber: String?,
            referenceNumber: String?,
    ) {
        showQRCodeDetailsBottomSheet.postValue(
                QRCodeDetailsBottomSheet.ExtraInput(
                        bookingType = bookingType,
                        isUserSubscribedToShamel = inSubscribedUser(),
                        confirmationNumber = confirmationNumber,
                        referenceNumber = referenceNumber,
                )
        )
    }

    /**
     * Publishes the current list, or the filter empty state when the list is null or empty, and
     * first nudges the home widget if one exists. The Boolean states use setValue, so callers must
     * be on the main thread; uiScope and viewModelScope both are.
     */
    internal fun refreshAppointments() {
        if (!homeStatusWidgetList.isNullOrEmpty()) {
            refreshHomeStatusWidget.value = true
        }

        if (!appointmentsList.isNullOrEmpty()) {
            showEmptyAppointmentsFilterSlate.value = false
            showAppointments.postValue(appointmentsList)
        } else {
            showEmptyAppointmentsFilterSlate.value = true
        }
    }

    /**
     * Takes the first option of the date filter list. If the list is empty, the dates stay as
     * empty strings.
     */
    private fun setDefaultStartEndTime() {
        getDateFilterListUseCase.execute().firstOrNull()?.let {
            startEndTimeData.startDate = it.startDate
            startEndTimeData.endDate = it.endDate
        }
    }

    /**
     * Example: a first page of 10 allows another request; a following page of 7 sets the size to 7
     * and stops. An empty list or a request already in flight also blocks.
     */
    private fun shouldLoadMore(): Boolean {
        return appointmentsList.isNullOrEmpty().not() && lastRequestResultsSize == 10 && showPaginationLoading.value.isFalse()
    }

    /**
     * Label is "New" when the loaded list is empty and "Repeat" otherwise.
     */
    private fun trackActivityScreenOpened(isEmptyAppointments: Boolean) {
        analyticsHelper.trackActivityPage(if (isEmptyAppointments) "New" else "Repeat")
    }

    /**
     * Nothing is tracked for a null appointment; a null status is sent as an empty string.
     */
    internal fun trackCancelReservation(appointmentModel: PatientAppointment?, status: String?) {
        appointmentModel?.let {
            analyticsHelper.trackBookingJourneyEvent(
                    "V_Cancel Booking", getBookingJourneyUseCase.execute(
                    appointmentModel,
                    analyticsHelper.getBookingTypeLabel(appointmentModel),
                    status.orEmpty()
            )
            )
        }
    }

    private fun trackPrescriptionClicked(appointmentModel: PatientAppointment?) {
        appointmentModel?.let {
            analyticsHelper.trackStatusPrescription(appointmentModel)
        }
    }

    /**
     * Confirmation number and subscription status travel as event properties next to the booking
     * type.
     */
    private fun trackQRCodeClicked(appointment: PatientAppointment) {
        analyticsHelper.trackEventWithProperties(
                eventName = "VPay- QR Icon",
                properties = mapOf(
                        "Booking Type" to appointment.bookingType,
                        "Is Shamel" to if (inSubscribedUser()) "Yes" else "No",
                        "Confirmation Number" to appointment.proofOfCheckInNo,
                )
        )
    }

    private fun trackRatingClicked(appointmentModel: PatientAppointment?) {
        appointmentModel?.let {
            analyticsHelper.trackStatusRate(appointmentModel)
        }
    }

    /**
     * screenType.toString() gives the enum name, so the label is "Home" or "activity".
     */
    private fun trackRescheduleClicked(appointment: PatientAppointment) {
        analyticsHelper.trackStatusReschedule(appointment, screenType.toString())
    }

    /**
     * Nothing happens without a reservation key. The request runs in uiScope, so a filter change
     * through onFilterItemClicked also cancels an unfinished cancellation.
     */
    fun cancelReservation(appointmentModel: PatientAppointment?, itemPosition: Int?) {
        appointmentModel?.reservationKey?.let { key ->
            showLoading.value = true
            uiScope.launch(
                    block = MyAppointmentsViewModelCancelReservationClosure1x1(appointmentModel, this@MyAppointmentsViewModel, key, itemPosition)
            )
        }
    }

    /**
     * Home visits and all other types each map to one fixed drawable; telehealth splits on
     * isPhoneCall.
     */
    internal fun getAppointmentIcon(appointment: PatientAppointment?): Int {
        return when {
            // Telehealth icon depends on whether the appointment is a phone call
            appointment?.bookingType == BookingType.TELEHEALTH.value -> {
                if (appointment.isPhoneCall)
                    R.drawable.ic_vector_phone_telehealth
                else
                    R.drawable.vector_telehealth
            }
            appointment?.bookingType == BookingType.HOME_VISITS.value -> {
                R.drawable.vector_home_visit_nurse_icon
            }
            else -> {
                R.drawable.drawable_my_appointments_icon
            }
        }
    }

    /**
     * Matches on the lowercased type. Unknown types return the original, unlowered text, and null
     * returns an empty string.
     */
    internal fun getAppointmentName(bookingType: String?, context: Context): String {
        return when (bookingType?.lowercase(Locale.getDefault())) {
            BookingType.PHYSICAL.value -> context.getString(R.string.clinic_visit)
            BookingType.TELEHEALTH.value -> context.getString(R.string.telehealth)
            BookingType.HOME_VISITS.value -> context.getString(R.string.view_homevisits)
            else -> bookingType.orEmpty()
        }
    }

    /**
     * Logged-out users get the login prompt and no request. Otherwise the old list is cleared in
     * place, which also empties the object previously posted through showAppointments. The fetch
     * uses the current date range and the filter from getWidgetType. An empty result picks the
     * full or filter empty state from filterItem, and lastRequestResultsSize is left as it was,
     * which is harmless because shouldLoadMore also needs a non-empty list.
     */
    fun getAppointments(filterItem: AppointmentsFilterItems? = AppointmentsFilterItems.All) {

        if (!isUserLoggedInUseCase.isUserLoggedIn()) {
            analyticsHelper.trackActivityPage("Anonymous")
            showEmptyViewRequestLogin.value = true
            return
        }

        showLoading.value = true
        appointmentsList?.clear()
        uiScope.launch {
            try {
                appointmentsList = getMyAppointmentsUseCase.execute(
                        startEndTimeData.startDate, startEndTimeData.endDate, getWidgetType()
                )
                trackActivityScreenOpened(isEmptyAppointments = appointmentsList.isNullOrEmpty())
                if (appointmentsList.isNullOrEmpty()) {
                    if (filterItem == AppointmentsFilterItems.All) {
                        showEmptyAppointmentsSlate.value = true
                    } else {
                        showEmptyAppointmentsFilterSlate.value = true
                    }
                } else {
                    lastRequestResultsSize = appointmentsList?.size ?: 0
                    filterOrderItems(appointmentsList)
                    refreshAppointments()
                }
                emmitDateFilterData()
                handleAppointmentsFilterVisiblity()
                showLoading.value = false
            } catch (e: Exception) {
                // A cancellation caused by a filter change is swallowed without touching
                // showLoading, because the replacing load has already set it. Every other failure
                // shows the error state and is logged.
                if (e != filterChangeCancelExc) {
                    handleErrorState()
                    VLogger.log(e)
                }
            }
        }
    }

    /**
     * Recomputes filteredOrder for each item whose widgetType starts with the pharmacy-order
     * value, ignoring case. It walks the whole list, so after load-more earlier pages are mapped
     * again too. An item without an order gets null.
     */
    suspend fun filterOrderItems(appointmentsList: AppointmentsResponseModel?) {
        appointmentsList?.forEach {
            if (it.widgetType
                            ?.startsWith(BookingType.PHARMACY_ORDER.value, true) == true
            ) {
                it.filteredOrder =
                        it.order?.mapToPharmacyOrderDTO()?.let { myAppointmentsOrderDTO ->
                            getFilteredOrder(
                                    myAppointmentsOrderDTO
                            )
                        }
            }
        }
    }

    /**
     * Home visits use the doctor's mobile number, and everything else the clinic number; a missing
     * number gives an empty string.
     */
    fun getCallNumber(appointmentModel: PatientAppointment?): String {

        return if (appointmentModel?.bookingType == BookingType.HOME_VISITS.value) {
            appointmentModel.doctorMobileNumber ?: ""
        } else {
            appointmentModel?.clinicNumber ?: ""
        }
    }

    /**
     * Refundability matters only when callStatusId is 5 and the receipt has a method list: a
     * refundable first method selects the refund message. Every other case, including a null
     * context, ends in the plain cancel message or an empty string.
     */
    fun getDialogMessage(cardContext: Context?, appointmentModel: PatientAppointment?): String {
        if (appointmentModel?.callStatusId == 5) {
            appointmentModel.receipt.paymentMethods?.let { paymentMethods ->
                if (isPaymentMethodRefundable(paymentMethods)) {
                    return cardContext?.getString(R.string.appointments_refund_cancel_reservation)
                            ?: ""
                }
                return cardContext?.getString(
                        R.string.appointments_cancel_reservation
                ) ?: ""
            }
        }
        return cardContext?.getString(R.string.appointments_cancel_reservation) ?: ""
    }


    /**
     * Chooses currencyNameAr under an RTL default locale, otherwise currencyName. It returns an
     * empty string when there is no valid cached country or the chosen name is null.
     */
    fun getDisplayCurrency(): String {
        countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.let {
            val country = if (LocaleHelper.isDefaultLocaleRtl()) {
                it.currency.currencyNameAr
            } else {
                it.currency.currencyName
            }

            if (country != null) {
                return country
            }
        }
        return ""
    }


    /**
     * BOOKING_TYPE is added only for telehealth or home visits; other bookings leave it out.
     */
    fun getDrProfileIntent(patientAppointment: PatientAppointment, context: Context?): Intent {
        return Intent(context, NewDoctorProfileActivity::class.java).apply {
            // put revamp status
            putExtra("doctor_profile_exp", getDrProfileStatus())
            // put booking type
            if (patientAppointment.isTelehealth) {
                putExtra("BOOKING_TYPE", BookingType.TELEHEALTH)
            } else if (patientAppointment.isHomeVisit) {
                putExtra("BOOKING_TYPE", BookingType.HOME_VISITS)
            }
            // put doctor data
            putExtra("key_doctor_url_name", patientAppointment.doctorUrl)
            putExtra("entity_profile_key", patientAppointment.doctorKey)
        }
    }

    /**
     * Driven by setSelectedFilterItem.value, like the other empty-state getters; SCANS and
     * PROCEDURES share the discover text.
     */
    fun getEmptySlateBtnText(): Int {
        return when (setSelectedFilterItem.value) {
            AppointmentsFilterItems.PHARMACY -> R.string.empty_my_activity_order_btn
            AppointmentsFilterItems.LABS -> R.string.empty_my_activity_labs_btn
            AppointmentsFilterItems.LABS_MP -> 2132017384
            AppointmentsFilterItems.SCANS -> R.string.discover_now
            AppointmentsFilterItems.PROCEDURES -> R.string.discover_now
            else -> R.string.empty_my_activity_btn
        }
    }

    /**
     * PHARMACY and LABS share one header, and every other filter, null included, uses the
     * appointment header.
     */
    fun getEmptySlateHeaderText(): Int {
        return when (setSelectedFilterItem.value) {
            AppointmentsFilterItems.PHARMACY , AppointmentsFilterItems.LABS -> R.string.empty_my_activity_order_header
            AppointmentsFilterItems.LABS_MP -> R.string.empty_slate_my_activity_labs_header
            else -> R.string.empty_appointment_header
        }
    }

    fun getEmptySlateImg(): Int {
        return when (setSelectedFilterItem.value) {
            AppointmentsFilterItems.PHARMACY -> R.drawable.ic_no_orders
            AppointmentsFilterItems.LABS, AppointmentsFilterItems.LABS_MP -> R.drawable.vector_labs_empty_my_activity_img
            else -> R.drawable.vector_empty_appointments_img
        }
    }

    /**
     * Null means no subtitle; only LABS_MP has one.
     */
    fun getEmptySlateSubTitleText(): Int? {
        return when (setSelectedFilterItem.value) {
            AppointmentsFilterItems.LABS_MP -> R.string.empty_sub_title_my_activity_labs_header
            else -> null
        }
    }

    /**
     * "All" always comes first, then the display name of each booking type in order of first
     * appearance. Duplicates are removed by display text, so telehealth, physical, telehealth
     * gives All, Telehealth, Clinic visit. Null booking types are skipped.
     */
    fun getFilterItems(
            patientAppointment: List<PatientAppointment>?,
            context: Context
    ): ArrayList<String> {
        val list: ArrayList<String> = arrayListOf(context.getString(R.string.all))
        patientAppointment?.forEach { appointment ->
            appointment.bookingType?.also { bookingType ->
                getAppointmentName(
                        bookingType,
                        context
                ).also { if (!list.contains(it)) list.add(it) }
            }
        }
        return list
    }

    /**
     * Delegates to the use case to derive the receipt's method list.
     */
    fun getPaymentMethods(receipt: PatientAppointmentReceipt): List<PatientAppointmentReceiptPaymentMethod> {
        return getReceiptPaymentMethodsUseCase.execute(receipt)
    }

    /**
     * Specialty name and date travel as one Extras object, while the reservation key, submission
     * flag and an IMAGE prescription type go as separate extras.
     */
    fun getPrescriptionIntent(patientAppointment: PatientAppointment, context: Context?): Intent {
        return Intent(
                context,
                ViewPrescriptionActivity::class.java
        )
                .apply {
                    putExtra(
                            "ViewPrescriptionActivityExtras",
                            ViewPrescriptionActivity.Extras(
                                    patientAppointment.doctorSpecialityName,
                                    patientAppointment.reservationDate
                            )
                    )

                    // Add reservation data to the intent.
                    putExtra("OPERATION_KEY", patientAppointment.reservationKey)
                    putExtra("IS_PRESCRIPTION_SUBMITTED_KEY", patientAppointment.isPrescriptionSubmitted)
                    putExtra("PRESCRIPTION_TYPE_KEY", PrescriptionType.IMAGE)
                }
    }

    /**
     * Packs the rating with the order key and shipping address fields into one parcelable under
     * "RATE_MODEL".
     */
    fun getRatingActivityBundle(rate: Int?, order: Order): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(
                "RATE_MODEL", RateModel(
                rate,
                order.key,
                order.shippingAddress.completeAddress,
                order.shippingAddress.latitude,
                order.shippingAddress.longitude,
                order.shippingAddress.dateTime
                )
        )

        return bundle
    }

    /**
     * Falls back to the generic rating text for any type other than telehealth and home visits.
     */
    internal fun getRatingTitleText(appointment: PatientAppointment?): Int {
        return when (appointment?.bookingType) {
            BookingType.TELEHEALTH.value -> R.string.rate_telehealth_yor_appointment
            BookingType.HOME_VISITS.value -> R.string.rate_home_visits_your_appointment
            else -> R.string.rate_your_appointment
        }
    }

    /**
     * The in-progress status keys choose the in-progress subtitle and the success key the success
     * subtitle; any other status falls back to the in-progress title text.
     */
    fun getRefundSubtitle(context: Context?, appointment: PatientAppointment): String? {
        val paymentStatus = appointment.receipt

        return if (isRefundProgressOrPaid(paymentStatus.reservationPaymentStatus))
            getRefundSubtitleInProgress(context, appointment)
        else if (isRefundSuccess(paymentStatus.reservationPaymentStatus))
            getRefundSubtitleSuccess(context, appointment)
        else context?.getString(R.string.vpay_refund_in_progress_title)
    }

    /**
     * Only the success status changes the title; both the in-progress keys and unknown statuses
     * get the in-progress title.
     */
    fun getRefundTitle(context: Context?, appointment: PatientAppointment): String? {
        val paymentStatus = appointment.receipt

        return if (isRefundProgressOrPaid(paymentStatus.reservationPaymentStatus))
            context?.getString(R.string.vpay_refund_in_progress_title)
        else if (isRefundSuccess(paymentStatus.reservationPaymentStatus))
            context?.getString(R.string.vpay_refund_success_title)
        else context?.getString(R.string.vpay_refund_in_progress_title)
    }

    /**
     * A new model that copies only the key, the date and the promo flag.
     */
    internal fun getReservationModel(thisAppointment: PatientAppointment): ReservationDetailsModel {
        return ReservationDetailsModel().apply {
            reservationKey = thisAppointment.reservationKey
            reservationDate = thisAppointment.reservationDate
            isPromo = thisAppointment.isPromo
        }
    }

    /**
     * Returns an empty string until a date filter has been chosen.
     */
    fun getSelectedFilterDate() = startEndTimeData.displayDate

    fun getSelectedFilterItem() = selectedAppointmentFilterItem

    /**
     * This non-null record of the tab defaults to All, separate from setSelectedFilterItem.value.
     * onFilterItemClicked updates both, while setSelectedAppointmentFilterItem updates only this
     * one; getWidgetType and the empty-state getters read only the other.
     */
    private var selectedAppointmentFilterItem = AppointmentsFilterItems.All

    fun getSelectedAppointmentFilterItem() = selectedAppointmentFilterItem

    fun setSelectedAppointmentFilterItem(selectedAppointmentFilterItem: AppointmentsFilterItems) {
        this.selectedAppointmentFilterItem = selectedAppointmentFilterItem
    }

    /**
     * Builds the survey Uri for the appointment and its index; the use case may return null.
     */
    fun getServeryData(appointmentPair: Pair<PatientAppointment, Int>): Uri? {
        return getSurveyDataUseCase.execute(appointmentPair)
    }

    /**
     * Null when shift info is hidden, or when either end fails to parse; both times must format
     * for a pair to be returned.
     */
    fun getShiftTime(appointment: PatientAppointment): Pair<String, String>? {
        if (!appointment.showShiftInfo) {
            return null
        }

        val startTime = getLocalizedTime(appointment.shiftStartTime)
        val endTime = getLocalizedTime(appointment.shiftEndTime)

        return if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            Pair(startTime, endTime)
        } else null
    }

    /**
     * Empty string when no valid country is cached.
     */
    fun getSupportNumber(): String {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotline ?: ""
    }

    fun inSubscribedUser(): Boolean {
        return getUserSubscriptionUseCase.isSubscribedUser()
    }

    /**
     * All and CLINIC_VISIT are always present. The other tabs follow in a fixed order (pharmacy,
     * labs marketplace, home labs, scans, procedures, home visit, telehealth), each added only
     * when its product check passes.
     */
    fun initFilterEnabledList() {
        val filterItems: ArrayList<AppointmentsFilterItems> =
                arrayListOf(AppointmentsFilterItems.All, AppointmentsFilterItems.CLINIC_VISIT)
        val filterProperties = homeProductsShowingUseCase

        if (filterProperties.isPharmacyEnabled()) {
            filterItems.add(AppointmentsFilterItems.PHARMACY)
        }
        if (filterProperties.shouldShowLabsMarketPlace()) {
            filterItems.add(AppointmentsFilterItems.LABS_MP)
        }
        if (filterProperties.shouldShowHomeLabs()) {
            filterItems.add(AppointmentsFilterItems.LABS)
        }
        if (filterProperties.shouldShowScans()) {
            filterItems.add(AppointmentsFilterItems.SCANS)
        }
        if (filterProperties.isProceduresEnabled()) {
            filterItems.add(AppointmentsFilterItems.PROCEDURES)
        }
        if (filterProperties.isHomeVisitTopWidgetEnabled()) {
            filterItems.add(AppointmentsFilterItems.HOME_VISIT)
        }
        if (filterProperties.isTelehealthEnabled()) {
            filterItems.add(AppointmentsFilterItems.TELEHEALTH)
        }

        setFilterItems.value = filterItems
    }

    /**
     * callStatusId 6 or 14 counts as finished even when the date has not passed;
     * applyCancelledAppointment sets both markers.
     */
    fun isAppointmentFinished(patientAppointment: PatientAppointment): Boolean {
        return patientAppointment.isPassed() || patientAppointment.callStatusId == 6 || patientAppointment.callStatusId == 14
    }

    /**
     * Needs the paid status key together with either callStatusId 5 or a primary-care visit.
     */
    fun isPaymentStatusPaid(appointment: PatientAppointment): Boolean =
            (appointment.receipt.reservationPaymentStatus == "statbe4b4c59fff9c5fa" && appointment.callStatusId == 5)
                    || (appointment.receipt.reservationPaymentStatus == "statbe4b4c59fff9c5fa" && appointment.isPrimaryCare)

    /**
     * Same trimmed comparison as isRefundSuccess, exposed publicly.
     */
    fun isSuccessRefund(appointment: PatientAppointment) =
            appointment.receipt.reservationPaymentStatus?.trim() == "stat49a84fda5233e7df"

    /**
     * Returns FeatureFlag.isNotificationsEnabled.
     */
    fun isSupportSearchSuggestionsEnabled() = featureFlag.isNotificationsEnabled

    /**
     * Primary-care calls are joined by reservation key alone; other calls receive the whole
     * appointment.
     */
    fun joinCall(appointment: PatientAppointment) {
        if (appointment.isPrimaryCare) {
            joinPrimaryCareCall.postValue(
                    appointment.reservationKey
            )
        } else {
            joinVideoCall.postValue(
                    appointment
            )
        }
    }

    fun navigateToReportProblem(reservationKey: String?) {
        reservationKey?.let {
            navigateToReportProblem.postValue(it)
        }
    }

    /**
     * Only physical (clinic) bookings open the details screen; every other type posts the
     * doctor-profile event.
     */
    fun onAppointmentCardClicked(patientAppointment: PatientAppointment) {
        if (patientAppointment.bookingType == BookingType.PHYSICAL.value) {
            navigateToActivityDetails(patientAppointment)
        } else {
            navigateToDrProfile.postValue(
                    patientAppointment
            )
        }
    }

    fun onAppointmentReviewClicked(appointment: PatientAppointment, index: Int) {
        trackRatingClicked(appointment)
        navigateToSurvey.postValue(Pair(appointment, index))
    }

    /**
     * Home visits restart from the home-visit speciality flow, and everything else goes to the
     * doctor profile.
     */
    fun onBookAgainClicked(appointment: PatientAppointment) {
        analyticsHelper.trackStatusBookAgain(appointment)
        if (appointment.isHomeVisit) navigateToHomeVisitSpeciality.value = true
        else {
            navigateToDrProfile.postValue(
                    appointment
            )
        }
    }

    fun onCommonServiceItemClicked(serviceReservation: ServiceReservation) {
        navigateToCommonServiceOrderDetails(serviceReservation)
    }


    /**
     * A null result keeps the old range, but the display date is re-emitted either way. Nothing is
     * fetched here; the new range applies on the next getAppointments or onLoadMore.
     */
    fun onDateFilterSelected(data: MyActivityFiltersActivity.ExtraOutput?) {
        data?.let {
            startEndTimeData.startDate = it.startDate
            startEndTimeData.endDate = it.endDate
            startEndTimeData.displayDate = it.displayDate
        }
        emmitDateFilterData()
    }

    fun onEditBtnClicked(appointment: PatientAppointment, index: Int) {
        showEditBottomSheet.postValue(
                Pair(appointment, index)
        )
    }

    fun onEditPharmacyOrderClicked(orderKey: String) {
        navigationFunctionality.openEditPharmacyOrder(EditPharmacyOrderActivity.Extra.Input(orderKey))
    }

    /**
     * Chooses one navigation event from setSelectedFilterItem.value; null does nothing. The when
     * is exhaustive, so a new filter constant needs a branch.
     */
    fun onEmptySlateBtnClicked() {
        when (setSelectedFilterItem.value) {
            AppointmentsFilterItems.All,
            AppointmentsFilterItems.CLINIC_VISIT,
            -> navigateToClinicSpecialties.value = true
            AppointmentsFilterItems.PHARMACY -> navigateToPharmacyHome.value = true
            AppointmentsFilterItems.HOME_VISIT -> navigateToHomeVisitSpeciality.value = true
            AppointmentsFilterItems.TELEHEALTH -> navigateToTelehealthLanding.value = true
            AppointmentsFilterItems.LABS -> navigateToLabs.value = true
            AppointmentsFilterItems.LABS_MP -> navigateToLabsMP.value = true
            AppointmentsFilterItems.SCANS -> navigateToScansHome.value = true
            AppointmentsFilterItems.PROCEDURES -> navigateToLabsMP.value = true
            null -> Unit
        }
    }

    /**
     * Order matters. Unfinished uiScope work is cancelled first, so an older load cannot overwrite
     * the list for the new tab. Both filter records are set before getAppointments, because
     * getWidgetType reads setSelectedFilterItem.value. The empty model blanks the screen while the
     * new load runs. The cancellation also stops pending load-more, cancel and remaining-time
     * updates.
     */
    fun onFilterItemClicked(filterItem: AppointmentsFilterItems?) {
        uiScope.coroutineContext.cancelChildren(filterChangeCancelExc)
        selectedAppointmentFilterItem = filterItem ?: AppointmentsFilterItems.All
        setSelectedFilterItem.value = filterItem
        showAppointments.value = AppointmentsResponseModel()
        getAppointments(filterItem)
    }

    /**
     * Requests the next page from the start date up to the createdOn of the last item. Example: 10
     * items, then 10 more gives 20 and paging continues; 4 more gives 24 and stops. An empty
     * response sets the size to 0. Failures are only logged, leaving the list unchanged, and
     * finally clears the loading flag even when cancelled.
     */
    fun onLoadMore() {
        if (shouldLoadMore()) {
            showPaginationLoading.value = true
            uiScope.launch {
                try {
                    val response = getMyAppointmentsUseCase.execute(
                            startEndTimeData.startDate, getLatestAppointmentsDate(), getWidgetType()
                    )
                    if (response.isNullOrEmpty()) {
                        lastRequestResultsSize = 0
                    } else {
                        lastRequestResultsSize = response.size
                        appointmentsList?.addAll(response)
                        filterOrderItems(appointmentsList)
                        refreshAppointments()
                    }
                } catch (e: Exception) {
                    VLogger.log(e)
                } finally {
                    showPaginationLoading.value = false
                }
            }
        }
    }

    /**
     * Both coordinates must be non-empty strings; otherwise the click is neither tracked nor acted
     * on.
     */
    fun onMapButtonClicked(appointmentModel: PatientAppointment) {
        if (!appointmentModel.latitude.isNullOrEmpty() && !appointmentModel.longitude.isNullOrEmpty()) {
            analyticsHelper.trackStatusClinicMap()
            navigateToMap.postValue(
                    appointmentModel
            )
        }
    }

    /**
     * The clicked card holds only the mapped Order, so the full order is found in the list by key.
     * If it is not found, HelpExtras gets a null order, while the click is still tracked.
     */
    fun onPharmacyOrderReportIssueClicked(order: Order, preSelectOptionId: Int) {
        val actualOrder = appointmentsList?.firstOrNull { it?.order?.key == order.key }?.order

        analyticsHelper.trackReportIssueButton("home")
        navigationFunctionality.showHelpExtras(
                HelpExtras(
                        actualOrder?.mapToPharmacyOrderDTO(),
                        preSelectOptionId
                )
        )
    }

    internal fun onPrescriptionClicked(appointment: PatientAppointment) {
        trackPrescriptionClicked(appointment)
        startViewPrescriptionActivity.postValue(
                appointment
        )
    }

    fun onQRCodeClicked(appointment: PatientAppointment) {
        trackQRCodeClicked(appointment)
        openQRCodeDetailsBottomSheet(
                bookingType = appointment.bookingType,
                confirmationNumber = appointment.proofOfCheckInNo,
                referenceNumber = appointment.receipt.referenceKey
        )
    }

    fun onReceiptBtnClicked(appointmentModel: PatientAppointment) {
        showReceiptDialog.postValue(
                appointmentModel.receipt
        )
    }

    /**
     * Does nothing when no item in the current list has the clicked order's key.
     */
    fun onRecentOrderClicked(order: Order) {
        val actualOrder = appointmentsList?.firstOrNull { it?.order?.key == order.key }?.order
        actualOrder?.let {
            navigationFunctionality.openPharmaOrderDetails(
                    PharmaOrderDetailsActivity.Extra(
                            actualOrder.mapToPharmacyOrderDTO()
                    ),
                    2
            )
        }
    }

    /**
     * The click is tracked even when the key finds no order, but the sheet opens only with a
     * matching order.
     */
    fun onReorderClicked(order: Order) {
        val actualOrder = appointmentsList?.firstOrNull { it?.order?.key == order.key }?.order

        analyticsHelper.trackReorderButton("home")
        actualOrder?.let {
            navigationFunctionality.openSelectItems(
                    SelectItemsBottomSheetFragment.Extra(
                            order = actualOrder.mapToPharmacyOrderDTO(),
                            source = SelectItemsBottomSheetFragment.SelectItemsBottomSheetFragmentSource.MY_ACTIVITIES
                    )
            )
        }

    }

    fun onRescheduleClicked(appointment: PatientAppointment) {
        trackRescheduleClicked(appointment)
        startReschedule.postValue(appointment)
    }

    fun onSelectAlternativesClicked(order: Order) {
        navigationFunctionality.openRecommendedAlternatives(
                RecommendedAlternativesActivity.Extra.Input(
                        orderKey = order.key
                )
        )
    }

    /**
     * Updates every item whose mapped order has the key, with a copy carrying the new remaining
     * time, and reposts the whole list. It runs in uiScope, so this mutation happens on the main
     * thread like the loads.
     */
    fun onTimeRemainingToDeliverUpdated(orderKey: String, remainingTime: Int) {
        uiScope.launch {
            appointmentsList?.forEach {
                if (it.filteredOrder?.key == orderKey) {
                    it.filteredOrder = it.filteredOrder?.copy(timeRemainingToDeliver = remainingTime)
                }
            }
            appointmentsList?.let {
                showAppointments.postValue(it)
            }
        }
    }

    fun openCallBottomSheet(appointment: PatientAppointment) {
        trackSupportBtnClicked(appointment)
        openCallBottomSheet.postValue(appointment)
    }

    fun getHomeStatusWidgetList() = homeStatusWidgetList

    fun setHomeStatusWidgetList(homeStatusWidgetList: List<PatientAppointment?>?) {
        this.homeStatusWidgetList = homeStatusWidgetList
    }

    fun getScreenType() = screenType

    fun setScreenType(screenType: ScreenType) {
        this.screenType = screenType
    }

    /**
     * Needs a clinic number, the isSearchFilterEnabled flag, and a non-telehealth booking.
     */
    fun shouldShowCallButton(appointmentModel: PatientAppointment?): Boolean {
        if (appointmentModel == null) return false

        val isSearchFilterEnabled = featureFlag.isSearchFilterEnabled
        val clinicNumberIsNotEmpty = !appointmentModel.clinicNumber.isNullOrEmpty()

        return clinicNumberIsNotEmpty && isSearchFilterEnabled && appointmentModel.isTelehealth.not()
    }

    fun shouldShowCancelBtn(appointment: PatientAppointment) = appointment.isCancelButtonDisplayed

    /**
     * False for LABS, LABS_MP, SCANS and PROCEDURES; true for the other tabs and for no selection.
     */
    fun shouldShowEmptyStateBtn(): Boolean {
        return when (setSelectedFilterItem.value) {
            AppointmentsFilterItems.CLINIC_VISIT -> true
            AppointmentsFilterItems.PHARMACY -> true
            AppointmentsFilterItems.HOME_VISIT -> true
            AppointmentsFilterItems.TELEHEALTH -> true
            AppointmentsFilterItems.All -> true
            null -> true
            else -> false
        }
    }

    /**
     * Book-again needs both the doctor key and the doctor URL, matching the two extras
     * getDrProfileIntent sets.
     */
    fun shouldShowFinishedBookAgain(appointment: PatientAppointment) = (
            appointment.doctorKey.isNullOrEmpty().not() && appointment.doctorUrl.isNullOrEmpty()
                .not()
            )

    /**
     * Requires callStatusId 5, the paid status key, and a telehealth or primary-care booking.
     */
    fun shouldShowFinishedPaymentBadge(appointment: PatientAppointment): Boolean {
        return appointment.callStatusId == 5 && appointment.receipt.reservationPaymentStatus == "statbe4b4c59fff9c5fa" &&
                (appointment.bookingType == BookingType.TELEHEALTH.value || appointment.bookingType == BookingType.PRIMARY_CARE.value)
    }

    /**
     * The clinic-visit and isShowMaps flags are checked in addition to the coordinate check in
     * onMapButtonClicked.
     */
    fun shouldShowMapButton(appointment: PatientAppointment) =
            !appointment.longitude.isNullOrEmpty() && !appointment.latitude.isNullOrEmpty() && appointment.isClinicVisit && appointment.isShowMaps

    /**
     * Limited to telehealth and primary care, and requires either the pending or the paid payment
     * state.
     */
    fun shouldShowPaymentBadge(appointment: PatientAppointment): Boolean =
            (appointment.isTelehealth || appointment.isPrimaryCare)
                    && (isPaymentStatusPending(appointment) || isPaymentStatusPaid(appointment))

    /**
     * Also hidden for telehealth and for cancelled or finished statuses 6 and 14, even when a
     * prescription exists.
     */
    fun shouldShowPrescriptionBtn(appointment: PatientAppointment) =
            appointment.isPrescriptionSubmitted && configurationLocalData.isDoctorPrescriptionEnabled && appointment.bookingType != BookingType.TELEHEALTH.value && appointment.callStatusId != 6 && appointment.callStatusId != 14

    /**
     * The dot marks a submitted prescription that has not been viewed yet.
     */
    fun shouldShowPrescriptionDot(appointment: PatientAppointment) =
            appointment.isPrescriptionSubmitted && !appointment.isPrescriptionViewed

    /**
     * Needs a paid amount or examination fees, an active status, and a telehealth or primary-care
     * booking.
     */
    fun shouldShowReceiptBtn(patientAppointment: PatientAppointment?): Boolean {
        if (patientAppointment == null) return false

        val visitBookingType = patientAppointment.bookingType
        val receipt = patientAppointment.receipt

        return (receipt != null && receipt.run { amountPaid != null || examinationFees != null } && patientAppointment.callStatusId != 6 && patientAppointment.callStatusId != 14) &&
                (visitBookingType == BookingType.TELEHEALTH.value || visitBookingType == BookingType.PRIMARY_CARE.value)
    }

    /**
     * Only cancelled or finished items (status 6 or 14) with one of the three refund-related
     * status keys, after trimming; these are the keys the refund title and subtitle helpers tell
     * apart.
     */
    fun shouldShowRefundSection(appointment: PatientAppointment) =
            (appointment.callStatusId == 6 || appointment.callStatusId == 14)
                    && appointment.receipt.reservationPaymentStatus.isNullOrEmpty().not()
                    && (appointment.receipt.reservationPaymentStatus?.trim() == "statbe4b4c59fff9c5fa"
                    || appointment.receipt.reservationPaymentStatus?.trim() == "state054802365b4ea91"
                    || appointment.receipt.reservationPaymentStatus?.trim() == "stat49a84fda5233e7df")

    /**
     * A null appointment shows the button; it is hidden only for primary-care visits that have a
     * doctor name.
     */
    fun shouldShowReportProblemBtn(appointmentModel: PatientAppointment?): Boolean {
        if (appointmentModel == null) return true
        return !(appointmentModel.isPrimaryCare && appointmentModel.doctorName.orEmpty()
                .isNotEmpty())
    }

    fun shouldShowRescheduleBtn(appointment: PatientAppointment) =
            appointment.isDisplayRescheduleButton

    fun trackCallClinicClicked() {
        analyticsHelper.trackStatusCallClinic()
    }

    fun trackCancelBtnClicked(appointment: PatientAppointment?) {
        appointment?.let { analyticsHelper.trackStatusCancel(it) }
    }

    fun trackReportProblemClicked(bookingType: String) {
        analyticsHelper.trackStatusReportProblem(bookingType)
    }

    /**
     * Returns null when the appointment is null, otherwise Unit after tracking.
     */
    fun trackSupportBtnClicked(appointmentModel: PatientAppointment?): Unit? =
        appointmentModel?.let {
            analyticsHelper.trackStatusSupport(appointmentModel) }

    /**
     * Runs in viewModelScope, not uiScope, so a filter change does not cancel it; failures are
     * only logged.
     */
    fun updateOrder(orderNumber: String) {
        viewModelScope.launch {
            try {
                updateOrderItems(appointmentsList, orderNumber)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * refreshAppointments runs even when no order number matched, so the list is republished
     * either way.
     */
    suspend fun updateOrderItems(appointmentsList: AppointmentsResponseModel?, orderNumber: String) {
        appointmentsList?.forEach {
            if (it.widgetType
                            ?.startsWith(BookingType.PHARMACY_ORDER.value, true) == true
            ) {
                if (it.order?.orderNumber == orderNumber) {
                    // The stored order is replaced by a copy that carries the reported issue,
                    // so the mapped filteredOrder reflects it.
                    it.order = it.order?.copy(orderIssues = listOf(OrderIssue()))
                    it.filteredOrder = it.order?.mapToPharmacyOrderDTO()?.let { orderDTO ->
                        getFilteredOrder(orderDTO)
                    }
                }
            }
        }
        refreshAppointments()
    }

    /** Common services **/
    fun onQRCodeClicked(serviceReservation: ServiceReservation) = openQRCodeDetailsBottomSheet(
            bookingType = serviceReservation.bookingType,
            confirmationNumber = serviceReservation.proofOfCheckInNo,
            referenceNumber = serviceReservation.transactions?.firstOrNull()?.referenceKey
    )

    enum class Type { EXAMINATION, OFFER }

    /**
     * The enum names are used as analytics labels by trackRescheduleClicked, so renaming a
     * constant changes the tracked value.
     */
    enum class ScreenType { Home, activity }
}
