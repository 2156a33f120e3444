/*
 * Builds ScheduledHomeVisitTimeResponseUseCaseImpl for Dagger from a single AppSocketUseCase
 * dependency. create stores the provider, and each get reads the provider once and passes the
 * value to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledHomeVisitTimeResponseUseCaseImpl_Factory implements Factory<ScheduledHomeVisitTimeResponseUseCaseImpl> {
  /**
   * The provider is final and set once, so every use case this factory makes draws its socket use
   * case from the same source.
   */
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private ScheduledHomeVisitTimeResponseUseCaseImpl_Factory(
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public ScheduledHomeVisitTimeResponseUseCaseImpl get() {
    // The provider is read on every call rather than once, so each new response use case gets
    // whatever AppSocketUseCase the binding hands out at that moment.
    return newInstance(appSocketUseCaseProvider.get());
  }

  public static ScheduledHomeVisitTimeResponseUseCaseImpl_Factory create(
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    return new ScheduledHomeVisitTimeResponseUseCaseImpl_Factory(appSocketUseCaseProvider);
  }

  public static ScheduledHomeVisitTimeResponseUseCaseImpl newInstance(
      AppSocketUseCase appSocketUseCase) {
    return new ScheduledHomeVisitTimeResponseUseCaseImpl(appSocketUseCase);
  }
}
