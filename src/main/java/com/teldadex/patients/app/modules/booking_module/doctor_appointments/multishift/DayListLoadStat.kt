/*
 * Load progress of one day row; rows default to LOADED.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

enum class DayListLoadStat{
    NOT_LOADED,
    LOADING,
    LOADED,
}
