/*
 * Records the view model's fully qualified class name as a string, so a map keyed by that class
 * can use the name instead of loading the class itself.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ScheduleVisitTimeThankYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ScheduleVisitTimeThankYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouViewModel";
}
