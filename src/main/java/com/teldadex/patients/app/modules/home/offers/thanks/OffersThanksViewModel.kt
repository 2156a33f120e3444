/*
 * Turns the offer thank-you screen's input and the stored patient profile into display strings.
 * Call setInputDate and getUserDetails before reading: patient is lateinit, and appointmentDate
 * unwraps dayPosition with !!. Most getters pass inputData fields through and return null without
 * input. The date, time and booking-type text are joined in fullAppointmentDetails.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.data.model.ServiceProfile
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.repository.ConfigurationRepository
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.offers.utils.OfferAppointmentsDateHelper
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OffersThanksViewModel @Inject
constructor(internal var mComplexPreferences: ComplexPreferences,
            internal var calendarChecker: CalendarChecker,
            internal var configurationRepository: ConfigurationRepository) : ViewModel() {

    // Set only by getUserDetails; reading user or userName earlier throws
    // UninitializedPropertyAccessException.
    lateinit var patient: Patient

    var inputData: OfferThanksInputData? = null


    // first-come, first-served unless the first appointment's reservation type is 1
    private val isFifoDoctor: Boolean
        get() = !(inputData?.doctorProfile
            ?.doctorAppointments?.get(0)?.reservationTypeId == 1)

    // Caches the stored profile in patient, so user and userName see later stored changes only
    // after another call.
    fun getUserDetails() {
        patient = patientModel
    }

    fun getCurrency(): String {
        return configurationRepository!!.currency
    }
    val user: Patient
        get() {
            return patient
        }
    val countryHotline: String?
        get() = configurationRepository!!.simpleCountry.hotline

    val patientModel: Patient
        get() = mComplexPreferences!!.getObject("teldadex_patient_profile", Patient::class.java)

    //name
    val userName: String
        get() = patient.name

    // APPOINTMENT DATE
    val appointmentDate: String?
        get() {
            // A null inputData or a null dayPosition throws at the !! below.
            val appointment: DoctorAppointment? = inputData?.doctorAppointment
            val intValue: Int? = inputData?.dayPosition
            val helper = OfferAppointmentsDateHelper(calendarChecker, appointment, intValue!!)
            return helper.getDayLabelOrDate()
        }

    // APPOINTMENT TIME
    val appointmentTime: String?
        get() {

            // When inputData, its doctor profile or its appointments are null, isFifoDoctor is
            // true and this branch runs. The hours then print as null, e.g. "from null to null".
            if (isFifoDoctor) {
                val intValue: Int? = inputData?.dayPosition
                val toStr = if (LocaleHelper.isDefaultLocaleRtl()) "الى" else "to"
                val fromStr = if (LocaleHelper.isDefaultLocaleRtl()) "من" else "from"


                // days is indexed by dayPosition; a null day gives a null hour, while a null
                // dayPosition throws once days exists.
                val hourStart:String? = inputData?.doctorAppointment?.days?.let { days ->
                    days[intValue!!]?.workingHoursStart
                }
                    val hourEnd:String? =  inputData?.doctorAppointment?.days?.let { days ->
                        days[intValue!!]?.workingHoursEnd
                    }

                return "$fromStr $hourStart $toStr $hourEnd"
            } else {

                // When the first appointment's reservation type is 1, only the slot's start time
                // is shown, or null when there is no slot.
                val hourStart=  inputData?.priorityToAttendSlot?.from

                return hourStart

            }
        }

    val appointmentTypeText: String
        get() {

            if (isFifoDoctor) {
                return if (LocaleHelper.isDefaultLocaleRtl()) "الدخول بأسبقية الحضور" else "First-come, first-served"
            } else {
                return if (LocaleHelper.isDefaultLocaleRtl()) "الدخول فى موعد الحجز المحدد" else "Appointment reservation"
            }
        }

    val fullAppointmentDetails: String
        get() {
            // Null date or time parts appear as the text "null". The time is followed by a space,
            // not a comma, before the booking type.
            return appointmentDate + ", " + appointmentTime + " " + appointmentTypeText
        }

    val offerPaymentMethodKey: String?
        get() = inputData?.paymentMethodKey
    val serviceProfile: ServiceProfile?
        get() {
            return inputData?.serviceProfile
        }

    val offerVoucherCode: String?
        get() {
            return inputData?.code
        }



    // Replaces inputData. Passing null clears it, after which appointmentDate throws and most
    // other getters return null.
    fun setInputDate(inputData: OfferThanksInputData?) {
        this.inputData = inputData
    }

    val isAppointmentAddedSuccessfully: Boolean?
        get() {
            return inputData?.isAppointmentAddedSuccessfully
        }
}
