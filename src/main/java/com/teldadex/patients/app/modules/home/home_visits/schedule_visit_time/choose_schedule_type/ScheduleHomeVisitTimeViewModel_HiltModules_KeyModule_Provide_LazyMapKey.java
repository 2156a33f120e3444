/*
 * Carries the ViewModel's class name as the lazy map key for KeyModule's key-set entry. The
 * keepFieldType field is not read or set in this class; its declared type, marked @KeepFieldType,
 * stops a shrinker from removing the ViewModel class that the string names.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleHomeVisitTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeViewModel";

  @KeepFieldType
  static ScheduleHomeVisitTimeViewModel keepFieldType;
}
