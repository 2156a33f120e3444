/*
 * Creates ScheduleHomeVisitTimeViewActionsUseCaseImpl for Dagger. The implementation has a
 * no-argument constructor, so the factory keeps no state and one instance in InstanceHolder serves
 * every request.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeViewActionsUseCaseImpl_Factory implements Factory<ScheduleHomeVisitTimeViewActionsUseCaseImpl> {
  @Override
  public ScheduleHomeVisitTimeViewActionsUseCaseImpl get() {
    return newInstance();
  }

  public static ScheduleHomeVisitTimeViewActionsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleHomeVisitTimeViewActionsUseCaseImpl newInstance() {
    // A new use case is built on every call; only the factory is shared.
    return new ScheduleHomeVisitTimeViewActionsUseCaseImpl();
  }

  public static final class InstanceHolder {
    public static final ScheduleHomeVisitTimeViewActionsUseCaseImpl_Factory INSTANCE = new ScheduleHomeVisitTimeViewActionsUseCaseImpl_Factory();
  }
}
