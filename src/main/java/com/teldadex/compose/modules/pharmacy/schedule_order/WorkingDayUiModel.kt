/*
 * One schedule day: a Calendar for callbacks, heading text and its slots.
 */
package com.teldadex.compose.modules.pharmacy.schedule_order

import java.util.Calendar

class WorkingDayUiModel(
    val calendar: Calendar,
    val date: String,
    var timeSlotsList: List<TimeSlot>
)
