/*
 * Declares a Hilt entry point installed in the fragment component; Hilt calls injectFragment to
 * fill the injected members of a ScheduleHomeVisitTimeFragment.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleHomeVisitTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleHomeVisitTimeFragment_GeneratedInjector {
  void injectFragment(ScheduleHomeVisitTimeFragment scheduleHomeVisitTimeFragment);
}
