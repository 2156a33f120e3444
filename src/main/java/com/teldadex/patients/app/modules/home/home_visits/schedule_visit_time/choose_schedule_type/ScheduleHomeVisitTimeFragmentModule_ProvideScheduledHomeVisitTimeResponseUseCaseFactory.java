/*
 * Creates a ScheduledHomeVisitTimeResponseUseCase by passing an AppSocketUseCase from its provider
 * to ScheduleHomeVisitTimeFragmentModule.provideScheduledHomeVisitTimeResponseUseCase. create
 * stores the module and the socket provider. Every get resolves the provider and sends both values
 * to the static provide method, which calls the module and refuses a null result.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduledHomeVisitTimeResponseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeFragmentModule_ProvideScheduledHomeVisitTimeResponseUseCaseFactory implements Factory<ScheduledHomeVisitTimeResponseUseCase> {
  private final ScheduleHomeVisitTimeFragmentModule module;

  /**
   * Holding the provider delays creating the socket use case until get is called.
   */
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private ScheduleHomeVisitTimeFragmentModule_ProvideScheduledHomeVisitTimeResponseUseCaseFactory(
      ScheduleHomeVisitTimeFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    this.module = module;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public ScheduledHomeVisitTimeResponseUseCase get() {
    // The socket use case is resolved anew on every call, so instance sharing depends on how that
    // binding is scoped.
    return provideScheduledHomeVisitTimeResponseUseCase(module, appSocketUseCaseProvider.get());
  }

  public static ScheduleHomeVisitTimeFragmentModule_ProvideScheduledHomeVisitTimeResponseUseCaseFactory create(
      ScheduleHomeVisitTimeFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    return new ScheduleHomeVisitTimeFragmentModule_ProvideScheduledHomeVisitTimeResponseUseCaseFactory(module, appSocketUseCaseProvider);
  }

  public static ScheduledHomeVisitTimeResponseUseCase provideScheduledHomeVisitTimeResponseUseCase(
      ScheduleHomeVisitTimeFragmentModule module, AppSocketUseCase appSocketUseCase) {
    // Static access lets code that already holds an AppSocketUseCase call the module directly,
    // with the same null check as get.
    return Preconditions.checkNotNullFromProvides(module.provideScheduledHomeVisitTimeResponseUseCase(appSocketUseCase));
  }
}
