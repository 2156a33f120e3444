/*
 * Builds a BookingJourneyAnalyticsObject from an appointment by filling positional constructor
 * arguments. Two private helpers turn the receipt's first payment method and the call status into
 * text, and the positions not known here are left empty.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.BookingJourneyAnalyticsObject
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.ReservationCallStatus
import javax.inject.Inject

class GetBookingJourneyUseCase @Inject constructor() {

    fun execute(appointment: PatientAppointment, trackingBookingType: String, status: String): BookingJourneyAnalyticsObject {
        return BookingJourneyAnalyticsObject(
                "",
                "",
                "",
                "",
                appointment.receipt?.examinationFees?.toString() ?: "",
                "",
                "",
                appointment.reservationKey,
                status,
                "",
                trackingBookingType,
                getPaymentMethod(appointment),
                getReservationStatus(appointment.callStatusId, appointment.bookingType)
        )
    }

    /**
     * Only telehealth and primary care bookings get a status label. For those, three call status
     * ids map to text and any other id gives an empty label.
     */
    private fun getReservationStatus(callStatusId: Int?, bookingType: String): String {
        return if (bookingType == BookingType.TELEHEALTH.value || bookingType == BookingType.PRIMARY_CARE.value) {
            when (callStatusId) {
                ReservationCallStatus.PENDING_RESERVE.callStatusId -> "Pending Reserve"
                ReservationCallStatus.PENDING_CONFIRMATION.callStatusId -> "Pending Confirmation"
                ReservationCallStatus.CLOSED_SUCCESS.callStatusId -> "Closed Success"
                else -> ""
            }
        } else {
            ""
        }
    }

    private fun getPaymentMethod(patientAppointment: PatientAppointment): String {
        // Only the first payment method's key decides the label. A null receipt, a null or empty
        // list, or a null key falls through to an empty result.
        patientAppointment.receipt?.paymentMethods?.let { paymentMethods ->
            if (paymentMethods.isNotEmpty()) {
                patientAppointment.receipt.paymentMethods?.firstOrNull()?.paymentMethodKey?.let {
                    // Any non-null key not listed here is labelled Fawry.
                    return when (it) {
                        "pm24a4c387f192d887" -> "Qitaf Points"
                        "pm4bcc2653a34f5454" -> "Credit Card"
                        "pm1124a5f2014l87he" -> "Mada Card"
                        "pmfd7aec7213ba47d1" -> "M-Pesa"
                        else -> "Fawry"
                    }
                }
            }
        }

        return ""
    }
}
