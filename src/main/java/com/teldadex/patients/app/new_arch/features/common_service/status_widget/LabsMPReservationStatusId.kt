/*
 * Maps each lab reservation status to a fixed integer code; no entry uses 4, so NoShow is 5 and
 * Cancelled 6.
 */
package com.teldadex.patients.app.new_arch.features.common_service.status_widget

enum class LabsMPReservationStatusId(val statusID: Int) {
    Pending            (statusID = 0),
    PatientCheckedIn   (statusID = 1),
    InProgress         (statusID = 2),
    Completed          (statusID = 3),
    NoShow             (statusID = 5),
    Cancelled          (statusID = 6),

}
