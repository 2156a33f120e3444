/*
 * Appointment categories offered as filter chips, each with its own label.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists

enum class AppointmentsFilterItems {
    All,
    CLINIC_VISIT,
    PHARMACY,
    HOME_VISIT,
    TELEHEALTH,
    LABS,
    LABS_MP,
    SCANS,
    PROCEDURES
}
