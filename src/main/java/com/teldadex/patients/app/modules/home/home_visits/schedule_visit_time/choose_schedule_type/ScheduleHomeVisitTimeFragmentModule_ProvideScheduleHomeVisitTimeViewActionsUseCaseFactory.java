/*
 * Adapts ScheduleHomeVisitTimeFragmentModule's provideScheduleHomeVisitTimeViewActionsUseCase to
 * Dagger's Factory interface. The module given to create is kept for the factory's lifetime, and
 * each get sends the request through the static provide method, which calls the module and checks
 * that the result is not null.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeViewActionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeViewActionsUseCaseFactory implements Factory<ScheduleHomeVisitTimeViewActionsUseCase> {
  /**
   * This is the only dependency, and it is fixed at construction, so the factory needs no
   * providers.
   */
  private final ScheduleHomeVisitTimeFragmentModule module;

  private ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeViewActionsUseCaseFactory(
      ScheduleHomeVisitTimeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScheduleHomeVisitTimeViewActionsUseCase get() {
    // Each call reaches the module again and caches nothing here.
    return provideScheduleHomeVisitTimeViewActionsUseCase(module);
  }

  public static ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeViewActionsUseCaseFactory create(
      ScheduleHomeVisitTimeFragmentModule module) {
    return new ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeViewActionsUseCaseFactory(module);
  }

  public static ScheduleHomeVisitTimeViewActionsUseCase provideScheduleHomeVisitTimeViewActionsUseCase(
      ScheduleHomeVisitTimeFragmentModule module) {
    // A module that returns null causes a NullPointerException here, so callers may assume a
    // non-null view-actions use case.
    return Preconditions.checkNotNullFromProvides(module.provideScheduleHomeVisitTimeViewActionsUseCase());
  }
}
