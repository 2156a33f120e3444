/*
 * Fluent setter contract for a single shift row, reusing the day item's ClickListener type.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list;

public interface ShiftEpoxyItemBuilder {
  ShiftEpoxyItemBuilder id(Number... other);

  ShiftEpoxyItemBuilder dayListTitle(String title);

  /**
   * The parameter is named subtitle, but the method sets endTime.
   */
  ShiftEpoxyItemBuilder endTime(String subtitle);

  ShiftEpoxyItemBuilder enabled(boolean available);

  ShiftEpoxyItemBuilder firstAvailableSlotStartTime(String date);

  ShiftEpoxyItemBuilder clickListener(DayEpoxyExpandableItem.ClickListener clickListener);

  ShiftEpoxyItemBuilder startTime(String time);
}
