/*
 * Integer status ids matched against a reservation's status, and no entry uses id 4.
 */
package com.teldadex.patients.app.new_arch.features.common_service.status_widget

enum class CommonServiceReservationStatus(val statusID: Int) {
    Pending(0),
    PatientCheckedIn(1),
    InProgress(2),
    Completed(3),
    NoShow(5),
    Cancelled(6),
    PendingPayment(7)
}
