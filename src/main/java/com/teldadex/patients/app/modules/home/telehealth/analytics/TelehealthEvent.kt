/*
 * Defines each telehealth analytics event as a subclass that fixes the event name and builds its
 * parameter list once, at construction, from typed parameter objects. Callers create an event and
 * hand it to TelehealthTracker.track, which turns params into a name-to-value map through
 * paramsMap. Optional parameters are typed as nullable. Most events drop them with listOfNotNull,
 * while listOf keeps a null entry that paramsMap later filters out, so a missing value is left out
 * of the map rather than sent empty.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

/**
 * params may contain null entries, so any consumer must skip them, as paramsMap does.
 */
sealed class TelehealthEvent(
    val name: String,
    val params: List<TelehealthEventParameter?>
) {
    /**
     * A null promo code is dropped, so the event then carries only the reservation key and the
     * payment method.
     */
    class CompletePrimaryCareBooking(
        private val reservationKey: ReservationKey,
        private val paymentMethodKey: PaymentMethod,
        private val promoCodeName: PromoCodeName?
    ) : TelehealthEvent(
        name = "V_Complete Primary Care Booking",
        params = listOfNotNull(
            promoCodeName,
            reservationKey,
            paymentMethodKey
        )
    )

    /**
     * bookingType defaults to Telehealth, so callers pass it only for a physical booking.
     */
    class ConfirmBooking(
        private val teleconsultationType: TeleconsultationType,
        private val primaryCareAvailability: PrimaryCareAvailability,
        private val bookingType: BookingType = BookingType.Telehealth
    ) : TelehealthEvent(
        name = "V_Confirm Booking",
        params = listOfNotNull(
            teleconsultationType,
            bookingType,
            primaryCareAvailability
        )
    )

    class ConfirmPayment(
        private val reservationKey: ReservationKey,
        private val teleconsultationType: TeleconsultationType,
        private val paymentMethodKey: PaymentMethod
    ) : TelehealthEvent(
        name = "V_Confirm Payment",
        params = listOfNotNull(
            reservationKey,
            teleconsultationType,
            paymentMethodKey
        )
    )

    class JoinCall(
        private val reservationKey: ReservationKey,
        private val cameraStatus: CameraStatus,
        private val timeToJoinCall: TimeToJoinCall
    ) : TelehealthEvent(
        name = "V_Join Call",
        params = listOfNotNull(
            reservationKey,
            timeToJoinCall,
            cameraStatus
        )
    )

    /**
     * The list order sets the order of keys in the built map, not which keys are present.
     */
    class JoinPrimaryCareCall(
        private val reservationKey: ReservationKey,
        private val cameraStatus: CameraStatus,
        private val primaryCareWaitingTime: PrimaryCareWaitingTime,
        private val timeToJoinCall: TimeToJoinCall
    ) : TelehealthEvent(
        name = "V_Join Primary Care Call",
        params = listOfNotNull(
            cameraStatus,
            primaryCareWaitingTime,
            timeToJoinCall,
            reservationKey
        )
    )

    /**
     * A null key stays in params as a null entry and is removed only when paramsMap builds the
     * map.
     */
    class MinimizePrimaryCareWaitingScreen(
        private val reservationKey: ReservationKey?
    ) : TelehealthEvent(
        name = "V_Minimize Primary Care Waiting Screen",
        params = listOf(
            reservationKey
        )
    )

    class ProceedToPayment(
        private val reservationKey: ReservationKey,
        private val teleconsultationType: TeleconsultationType,
        private val promoCodeName: PromoCodeName?
    ) : TelehealthEvent(
        name = "V_Proceed To Payment",
        params = listOfNotNull(
            reservationKey,
            teleconsultationType,
            promoCodeName
        )
    )

    class SelectConsultationType(
        private val teleconsultationType: TeleconsultationType
    ) : TelehealthEvent(
        name = "V_Select Teleconsultation Type",
        params = listOf(
            teleconsultationType
        )
    )

    class ShowPrimaryCareWaitingScreen(
        private val reservationKey: ReservationKey
    ) : TelehealthEvent(
        name = "V_Show Primary Care Waiting screen",
        params = listOf(
            reservationKey
        )
    )
}
