/*
 * Display data for one day row. It holds the date parts as strings, a title that click handlers
 * use as the lookup key, and mutable shifts, expansion, availability and load state.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

class DaysListItemUiModel(
    val dayDateDayOfWeek: String,
    val dayDateDay: String,
    val dayDateMonth: String,
    val dayDateMonthOfYear: String,
    val dayDateYear: String,
    val dayListTitle: String,
    var shifts: List<ShiftsListItemUiModel>,
    var expanded: Boolean = false,
    var dayAvailable: Boolean = true,
    var dayListLoadStat: DayListLoadStat = DayListLoadStat.LOADED
)
