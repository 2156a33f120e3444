/*
 * Hilt entry point installed in ActivityComponent. It declares the injectActivity method that the
 * activity base class calls to fill in ScheduleVisitTimeThankYouActivity's members.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScheduleVisitTimeThankYouActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScheduleVisitTimeThankYouActivity_GeneratedInjector {
    void injectActivity(ScheduleVisitTimeThankYouActivity scheduleVisitTimeThankYouActivity);
}
