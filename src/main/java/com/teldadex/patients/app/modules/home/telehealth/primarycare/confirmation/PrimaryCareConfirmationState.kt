/*
 * Holds the immutable screen state for the primary care confirmation flow: a queue status that
 * moves from Loading to Waiting to Assigned, the camera choice, the proceed button label, and
 * whether the flow began from appointments. Only Assigned requires a non-null reservation key.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation

import androidx.annotation.StringRes

import com.teldadex.patients.app.R

data class PrimaryCareConfirmationState(
    val status: Status = Status.Loading(null),
    val joinWithCamera: Boolean = true,
    val proceedButton: ProceedButton = ProceedButton.Waiting,
    val fromAppointments: Boolean = false
) {
    sealed class Status(open val reservationKey: String?) {
        class Loading(
            override val reservationKey: String?
        ) : Status(reservationKey)

        class Waiting(
            val queuePosition: String,
            override val reservationKey: String?
        ) : Status(reservationKey)

        class Assigned(
            override val reservationKey: String
        ) : Status(reservationKey)
    }

    sealed class ProceedButton(@StringRes val labelResId: Int) {
        object Waiting : ProceedButton(R.string.proceed)
        object Ready : ProceedButton(R.string.start_the_consultation)
    }
}
