/*
 * Declares a Hilt entry point installed in the activity component; Hilt uses injectActivity to
 * fill the injected members of a ScheduleHomeVisitTimeActivity it is given.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleHomeVisitTimeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScheduleHomeVisitTimeActivity_GeneratedInjector {
  void injectActivity(ScheduleHomeVisitTimeActivity scheduleHomeVisitTimeActivity);
}
