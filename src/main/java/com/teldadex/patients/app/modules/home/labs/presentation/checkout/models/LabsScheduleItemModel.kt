/*
 * Groups one calendar day's display labels with that day's list of time slots.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

class LabsScheduleItemModel(
    var dayName: String,
    var dayNumber: String,
    var monthName: String,
    var slots: List<LabsScheduleTimeSlotsModel>
)
