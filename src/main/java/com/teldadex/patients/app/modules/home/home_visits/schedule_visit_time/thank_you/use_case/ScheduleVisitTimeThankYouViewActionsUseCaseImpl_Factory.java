/*
 * Supplies ScheduleVisitTimeThankYouViewActionsUseCaseImpl, which needs no dependencies, so the
 * factory has no state and one shared factory object serves every caller.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleVisitTimeThankYouViewActionsUseCaseImpl_Factory implements Factory<ScheduleVisitTimeThankYouViewActionsUseCaseImpl> {
  @Override
  public ScheduleVisitTimeThankYouViewActionsUseCaseImpl get() {
    // The factory is shared, but each get() still constructs a new use case.
    return newInstance();
  }

  public static ScheduleVisitTimeThankYouViewActionsUseCaseImpl_Factory create() {
    // Returns the single holder instance rather than allocating a factory per request.
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleVisitTimeThankYouViewActionsUseCaseImpl newInstance() {
    return new ScheduleVisitTimeThankYouViewActionsUseCaseImpl();
  }

  public static final class InstanceHolder {
    public static final ScheduleVisitTimeThankYouViewActionsUseCaseImpl_Factory INSTANCE = new ScheduleVisitTimeThankYouViewActionsUseCaseImpl_Factory();
  }
}
