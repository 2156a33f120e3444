/*
 * Supplies CancelScheduledVisitTimeUseCaseImpl instances to the injector; the AppSocketUseCase
 * dependency arrives through a provider given to create, is resolved at each get(), and is handed
 * to the constructor via newInstance.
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
public final class CancelScheduledVisitTimeUseCaseImpl_Factory implements Factory<CancelScheduledVisitTimeUseCaseImpl> {
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private CancelScheduledVisitTimeUseCaseImpl_Factory(
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    // The provider is stored, not called, so resolving the socket use case waits until the first
    // get().
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public CancelScheduledVisitTimeUseCaseImpl get() {
    // A fresh use case per call; nothing is cached in this factory.
    return newInstance(appSocketUseCaseProvider.get());
  }

  public static CancelScheduledVisitTimeUseCaseImpl_Factory create(
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    return new CancelScheduledVisitTimeUseCaseImpl_Factory(appSocketUseCaseProvider);
  }

  public static CancelScheduledVisitTimeUseCaseImpl newInstance(AppSocketUseCase appSocketUseCase) {
    return new CancelScheduledVisitTimeUseCaseImpl(appSocketUseCase);
  }
}
