/*
 * Stores the ViewModel's fully qualified class name as BindsModule's lazy map key, so the map can
 * be keyed without loading the class; @IdentifierNameString lets a code shrinker update the string
 * if it renames the class.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleHomeVisitTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeViewModel";
}
