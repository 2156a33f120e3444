/*
 * Holds the fully qualified class name that serves as the lazy map key for the ViewModel binding.
 * The key can then be matched by string without loading the class.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ScheduleVisitTimeThankYouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouViewModel";
}
