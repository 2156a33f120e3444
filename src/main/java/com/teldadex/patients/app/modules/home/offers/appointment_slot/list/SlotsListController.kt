/*
 * Lays out one day's time slots as Epoxy models, one slot item per entry in priorityToAttendSlots.
 * AppointmentDayItemEpoxy owns one instance per view holder, refills the list on every bind and
 * then calls requestModelBuild. Slot taps go through callback.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells.AppointmentDaySlotItemEpoxy
import com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells.AppointmentDaySlotItemEpoxy_

/**
 * epoxy controller responsible for displaying the slots of an appointment day
 */
class SlotsListController : EpoxyController() {

    /**
     * Data object provided to be modelled
     */
    val priorityToAttendSlots = ArrayList<PriorityToAttendSlot>()


    /**
     * Click handing callback
     */
    var callback: AppointmentDaySlotItemEpoxy.Callback? = null

    override fun buildModels() {
        if (priorityToAttendSlots.isNotEmpty())
            // IDs come from slot.to, so two slots with the same end value would share an ID within
            // one build.
            priorityToAttendSlots.forEach { slot ->
                add(
                    AppointmentDaySlotItemEpoxy_()
                        .slot(slot)
                        .id("id_${slot.to}")
                        .callback(callback)
                )
            }
    }
}
