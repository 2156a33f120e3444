/*
 * Describes one shift or slot row within a day: its time range, first free slot start, owning day
 * title, whether it can be picked, and optional slot metadata.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData

data class ShiftsListItemUiModel(
    val startTime: String,
    val endTime: String,
    val firstAvailableSlotStartTime: String,
    val dayListTitle: String,
    val enabled: Boolean = true,
    val slotMetaData: SlotMetaData? = null
)
