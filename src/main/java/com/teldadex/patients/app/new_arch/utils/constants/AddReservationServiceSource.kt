/*
 * Who added a reservation service, with a fixed numeric id each.
 */
package com.teldadex.patients.app.new_arch.utils.constants

enum class AddReservationServiceSource(val id: Int) {
    AddedByPatient(1),
    AddedByDoctor(2)
}
