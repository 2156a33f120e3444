package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list;

import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DayListLoadStat;

import java.util.List;

/**
 * Builder for the expandable day row; every setter returns the builder for chaining.
 */
public interface DayEpoxyExpandableItemBuilder {
  /**
   * Named apart from id(Number...) to avoid clashing with the model's own method.
   */
  DayEpoxyExpandableItemBuilder idsFromNumbers(Number... other);

  DayEpoxyExpandableItemBuilder setDayListTitle(String dayListTitle);

  DayEpoxyExpandableItemBuilder setExpanded(boolean expanded);

  DayEpoxyExpandableItemBuilder setDayAvailable(boolean dayAvailable);

  /**
   * Raw list; element type is not checked here.
   */
  DayEpoxyExpandableItemBuilder setShifts(List shifts);

  DayEpoxyExpandableItemBuilder setClickListener(
      DayEpoxyExpandableItem.ClickListener clickListener);

  DayEpoxyExpandableItemBuilder setSlotsSchedule(boolean slotsSchedule);

  DayEpoxyExpandableItemBuilder setDayListLoadStat(DayListLoadStat dayListLoadStat);
}
