package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this entry point to the fragment so the fragment component can inject it.
 */
@OriginatingElement(topLevelClass = ScheduleVisitTimeThankYouFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleVisitTimeThankYouFragment_GeneratedInjector {
    /**
     * Called once from the Hilt base fragment's inject(), after the context wrapper exists.
     */
    void injectFragment(ScheduleVisitTimeThankYouFragment scheduleVisitTimeThankYouFragment);
}
