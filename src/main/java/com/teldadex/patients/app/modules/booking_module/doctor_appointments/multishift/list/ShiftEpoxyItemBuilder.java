package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list;

/**
 * Builder for a single shift row; setters return the builder for chaining.
 */
public interface ShiftEpoxyItemBuilder {
  ShiftEpoxyItemBuilder idsFromNumbers(Number... other);

  ShiftEpoxyItemBuilder setTitle(String title);

  ShiftEpoxyItemBuilder setSubtitle(String subtitle);

  ShiftEpoxyItemBuilder setAvailable(boolean available);

  ShiftEpoxyItemBuilder setDate(String date);

  ShiftEpoxyItemBuilder setClickListener(DayEpoxyExpandableItem.ClickListener clickListener);

  ShiftEpoxyItemBuilder setTime(String time);
}
