/*
 * Lists the appointment filter choices; All is written in mixed case.
 */
package com.teldadex.patients.app.modules.booking_module.new_appointments;

public enum AppointmentsFilterItems {
    All,
    CLINIC_VISIT,
    PHARMACY,
    HOME_VISIT,
    TELEHEALTH
}
