/*
 * Fluent builder contract for an appointment slot cell model; each method sets the callback, id or
 * slot and returns the builder for chaining.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells;

import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot;

public interface AppointmentDaySlotItemEpoxyBuilder {
    AppointmentDaySlotItemEpoxyBuilder callback(AppointmentDaySlotItemEpoxy.Callback callback);

    AppointmentDaySlotItemEpoxyBuilder id(CharSequence stringId);

    AppointmentDaySlotItemEpoxyBuilder slot(PriorityToAttendSlot priorityToAttendSlot);
}
