/*
 * A closed set of one-off actions: RefreshList carries a new day list, and SelectShift carries the
 * chosen appointment's date-time and its display strings.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

sealed class SingleAction {
    class RefreshList(val list: List<DaysListItemUiModel>) : SingleAction()

    class SelectShift(
        val appointmentDateTime: String,
        val appointmentDisplayDate: String,
        val appointmentDisplayDoctorStartTime: String,
        val appointmentDisplayShiftRange: String
    ) : SingleAction()

}
