/*
 * Declares the chainable setters for one slot list entry. Each method sets a display value, the
 * slot metadata or the click listener, and returns the builder, so one expression can configure a
 * whole entry.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.list;

import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData;
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DayEpoxyExpandableItem;

public interface SlotEpoxyItemBuilder {

    SlotEpoxyItemBuilder dayListTitle(String dayListTitle);

    SlotEpoxyItemBuilder slotAvailable(boolean slotAvailable);

    /**
     * Takes several numbers that together form the entry's id; the implementing model routes this
     * and id(Number...) to the same superclass call.
     */
    SlotEpoxyItemBuilder idNumbers(Number... id);

    SlotEpoxyItemBuilder id(Number... id);

    SlotEpoxyItemBuilder startTime(String startTime);

    SlotEpoxyItemBuilder endTime(String endTime);

    SlotEpoxyItemBuilder slotMetaData(SlotMetaData slotMetaData);

    SlotEpoxyItemBuilder clickListener(DayEpoxyExpandableItem.ClickListener clickListener);
}
