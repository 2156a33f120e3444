/*
 * Dagger factory that produces a CancelScheduledVisitTimeResponseUseCase from an AppSocketUseCase.
 * get() resolves the socket use case from its provider and hands it to the module's provide
 * method. A null result is rejected with an exception. Nothing is cached, so each call may yield a
 * new use case unless the module method returns a shared one.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeResponseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeResponseUseCaseFactory implements Factory<CancelScheduledVisitTimeResponseUseCase> {
  private final ScheduleVisitTimeThankYouFragmentModule module;

  /**
   * Queried once per get(), so each use case receives whatever instance the AppSocketUseCase
   * binding supplies at that moment.
   */
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeResponseUseCaseFactory(
      ScheduleVisitTimeThankYouFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    this.module = module;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public CancelScheduledVisitTimeResponseUseCase get() {
    // Delegates to the static method, so injection through get() and direct calls follow the same
    // path.
    return provideCancelScheduledVisitTimeResponseUseCase(module, appSocketUseCaseProvider.get());
  }

  public static ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeResponseUseCaseFactory create(
      ScheduleVisitTimeThankYouFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    // create only stores its arguments. No provider is queried until get() is called.
    return new ScheduleVisitTimeThankYouFragmentModule_ProvideCancelScheduledVisitTimeResponseUseCaseFactory(module, appSocketUseCaseProvider);
  }

  public static CancelScheduledVisitTimeResponseUseCase provideCancelScheduledVisitTimeResponseUseCase(
      ScheduleVisitTimeThankYouFragmentModule instance, AppSocketUseCase appSocketUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so the declared non-null
    // contract holds for every consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelScheduledVisitTimeResponseUseCase(appSocketUseCase));
  }
}
