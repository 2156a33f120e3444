/*
 * Exposes ScheduleHomeVisitTimeFragmentModule's provideDateAndTimeFormatUseCase as a Dagger
 * Factory. create binds one module instance, get delegates to the static provide method, and that
 * method calls the module and rejects a null result.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.DateAndTimeFormatUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeFragmentModule_ProvideDateAndTimeFormatUseCaseFactory implements Factory<DateAndTimeFormatUseCase> {
  private final ScheduleHomeVisitTimeFragmentModule module;

  private ScheduleHomeVisitTimeFragmentModule_ProvideDateAndTimeFormatUseCaseFactory(
      ScheduleHomeVisitTimeFragmentModule module) {
    this.module = module;
  }

  @Override
  public DateAndTimeFormatUseCase get() {
    // Nothing is cached here, so every get asks the module again; any reuse of one instance
    // depends on the module or on scoping around this factory.
    return provideDateAndTimeFormatUseCase(module);
  }

  public static ScheduleHomeVisitTimeFragmentModule_ProvideDateAndTimeFormatUseCaseFactory create(
      ScheduleHomeVisitTimeFragmentModule module) {
    return new ScheduleHomeVisitTimeFragmentModule_ProvideDateAndTimeFormatUseCaseFactory(module);
  }

  public static DateAndTimeFormatUseCase provideDateAndTimeFormatUseCase(
      ScheduleHomeVisitTimeFragmentModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideDateAndTimeFormatUseCase());
  }
}
