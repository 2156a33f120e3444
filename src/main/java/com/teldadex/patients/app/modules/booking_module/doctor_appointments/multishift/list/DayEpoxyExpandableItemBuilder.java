/*
 * Fluent setter contract for an expandable day row in an Epoxy list. Each method returns the
 * builder so calls chain.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list;

import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DayListLoadStat;

import java.util.List;

public interface DayEpoxyExpandableItemBuilder {
  /**
   * Named idsFromNumbers rather than id so it does not clash with EpoxyModel's id(Number...),
   * which returns a different type.
   */
  DayEpoxyExpandableItemBuilder idsFromNumbers(Number... other);

  DayEpoxyExpandableItemBuilder dayListTitle(String dayListTitle);

  DayEpoxyExpandableItemBuilder expanded(boolean expanded);

  /**
   * The parameter is named dayAvailable, but the setter it maps to is setEnabled.
   */
  DayEpoxyExpandableItemBuilder enabled(boolean dayAvailable);

  DayEpoxyExpandableItemBuilder shifts(List shifts);

  DayEpoxyExpandableItemBuilder clickListener(
      DayEpoxyExpandableItem.ClickListener clickListener);

  DayEpoxyExpandableItemBuilder slotsSchedule(boolean slotsSchedule);

  DayEpoxyExpandableItemBuilder dayListLoadStat(DayListLoadStat dayListLoadStat);
}
