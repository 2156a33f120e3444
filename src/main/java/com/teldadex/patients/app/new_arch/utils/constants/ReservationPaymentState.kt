/*
 * Reservation payment balance states, each identified by a fixed numeric id.
 */
package com.teldadex.patients.app.new_arch.utils.constants

enum class ReservationPaymentState(val id: Int) {
    FullySettled(1),
    OverPaid(2),
    HasDues(3)
}
