/*
 * Mutable holder for one lab schedule time slot, with start and end strings, date fields, numeric
 * start hour and minute, flags and id; isSelected defaults to false.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

class LabsScheduleTimeSlotsModel(
    var startTime : String,
    var endTime: String,
    var isPassed : Boolean,
    var isSelected : Boolean = false,
    var year: Int,
    var day: Int,
    var month: Int,
    var startTimeInHours: Int,
    var startTimeInMin: Int,
    var slotId: Int
)
