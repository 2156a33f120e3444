/*
 * Dagger factory that produces a CancelScheduledVisitTimeUseCase by passing an AppSocketUseCase
 * from its provider to the module. Every get() queries the provider and calls the module afresh.
 * Null results stop at the checkNotNullFromProvides call.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeUseCaseFactory implements Factory<CancelScheduledVisitTimeUseCase> {
  private final ScheduleVisitTimeThankYouFragmentModule module;

  /**
   * Shares the AppSocketUseCase binding with the other socket-based factories. Whether they end up
   * with the same instance depends on that binding's scope.
   */
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeUseCaseFactory(
      ScheduleVisitTimeThankYouFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    this.module = module;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public CancelScheduledVisitTimeUseCase get() {
    // The provider is read on each call rather than at construction, so the dependency is resolved
    // only when the use case is requested.
    return provideCancelScheduledVisitTimeUseCase(module, appSocketUseCaseProvider.get());
  }

  public static ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeUseCaseFactory create(
      ScheduleVisitTimeThankYouFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    // Stores the module and provider and does no other work at creation.
    return new ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeUseCaseFactory(module, appSocketUseCaseProvider);
  }

  public static CancelScheduledVisitTimeUseCase provideCancelScheduledVisitTimeUseCase(
      ScheduleVisitTimeThankYouFragmentModule instance, AppSocketUseCase appSocketUseCase) {
    // The module's returned value is passed through unchanged, unless it is null, in which case
    // this line throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelScheduledVisitTimeUseCase(appSocketUseCase));
  }
}
