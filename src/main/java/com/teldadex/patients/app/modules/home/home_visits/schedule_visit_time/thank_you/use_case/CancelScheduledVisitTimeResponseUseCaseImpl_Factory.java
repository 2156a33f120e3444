/*
 * Builds CancelScheduledVisitTimeResponseUseCaseImpl objects for dependency injection: create
 * wraps a provider of AppSocketUseCase, and each get() pulls a socket use case from it and passes
 * it to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelScheduledVisitTimeResponseUseCaseImpl_Factory implements Factory<CancelScheduledVisitTimeResponseUseCaseImpl> {
  /**
   * Queried on every get() call; its result is passed unchanged to the constructor.
   */
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private CancelScheduledVisitTimeResponseUseCaseImpl_Factory(
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public CancelScheduledVisitTimeResponseUseCaseImpl get() {
    // No caching here: every call builds a new use case.
    return newInstance(appSocketUseCaseProvider.get());
  }

  public static CancelScheduledVisitTimeResponseUseCaseImpl_Factory create(
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    return new CancelScheduledVisitTimeResponseUseCaseImpl_Factory(appSocketUseCaseProvider);
  }

  /**
   * Takes the dependency directly, bypassing the provider; get() routes through it too.
   */
  public static CancelScheduledVisitTimeResponseUseCaseImpl newInstance(
      AppSocketUseCase appSocketUseCase) {
    return new CancelScheduledVisitTimeResponseUseCaseImpl(appSocketUseCase);
  }
}
