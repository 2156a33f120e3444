package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.list

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin builder for [SlotEpoxyItem]: a new [SlotEpoxyItem_] set up by [modelInitializer]
 * and added to this collector.
 */
inline fun ModelCollector.slotEpoxyItem(modelInitializer: SlotEpoxyItemBuilder.() -> Unit) {
    add(
        SlotEpoxyItem_().apply {
            modelInitializer()
        }
    )
}
