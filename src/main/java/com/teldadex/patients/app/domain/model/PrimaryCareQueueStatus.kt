/*
 * Queue state: assigned to a reservation, waiting at a queue position, or no reservation at all.
 */
package com.teldadex.patients.app.domain.model

sealed class PrimaryCareQueueStatus {
    class Assigned(val reservationKey: String) : PrimaryCareQueueStatus()
    class NotAssigned(val reservationKey: String?, val queuePosition: Int) : PrimaryCareQueueStatus()
    object NoReservation : PrimaryCareQueueStatus()
}
