/*
 * Sealed set of snackbar messages, each tied to a string resource id; the reservation-blocked
 * variant also carries a hotline string.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.patients.app.R

sealed class SnackBarMessages(val msgId: Int) {
    object GeneralErrorMsg : SnackBarMessages(R.string.general_error)

    data class ReservationBlockedMsg(val countryHotline: String) :
        SnackBarMessages(R.string.reservation_blocked_msg)
}
