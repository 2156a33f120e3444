/*
 * Dagger factory that builds ScheduleVisitTimeThankYouViewModel from six use-case providers.
 * create only stores the providers. Each get() then resolves all six and passes them to
 * newInstance, which calls the constructor with them in a fixed order. Because providers are read
 * on every get(), each ViewModel receives whatever its bindings supply at that time. For example,
 * it gets a fresh CancelScheduledVisitTimeUseCase per call when that binding is unscoped. The
 * static newInstance lets code that already holds the six use cases build the ViewModel without
 * any providers.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeResponseUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.ScheduleVisitTimeThankYouViewActionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleVisitTimeThankYouViewModel_Factory implements Factory<ScheduleVisitTimeThankYouViewModel> {
  /**
   * All six providers are held unresolved, so building the factory does not build any use case.
   */
  private final Provider<ScheduleVisitTimeThankYouViewActionsUseCase> viewActionsUseCaseProvider;

  private final Provider<CancelScheduledVisitTimeUseCase> cancelScheduledVisitTimeUseCaseProvider;

  private final Provider<CancelScheduledVisitTimeResponseUseCase> cancelScheduledVisitTimeResponseUseCaseProvider;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  /**
   * Kept as a separate provider from appSocketUseCaseProvider, because the ViewModel takes both
   * socket use cases as distinct arguments.
   */
  private final Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider;

  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  private ScheduleVisitTimeThankYouViewModel_Factory(
      Provider<ScheduleVisitTimeThankYouViewActionsUseCase> viewActionsUseCaseProvider,
      Provider<CancelScheduledVisitTimeUseCase> cancelScheduledVisitTimeUseCaseProvider,
      Provider<CancelScheduledVisitTimeResponseUseCase> cancelScheduledVisitTimeResponseUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    this.viewActionsUseCaseProvider = viewActionsUseCaseProvider;
    this.cancelScheduledVisitTimeUseCaseProvider = cancelScheduledVisitTimeUseCaseProvider;
    this.cancelScheduledVisitTimeResponseUseCaseProvider = cancelScheduledVisitTimeResponseUseCaseProvider;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.appSocketWorkerUseCaseProvider = appSocketWorkerUseCaseProvider;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
  }

  @Override
  public ScheduleVisitTimeThankYouViewModel get() {
    // Resolves the providers left to right in constructor order. All six parameter types differ,
    // so a mismatched argument order would fail to compile.
    return newInstance(viewActionsUseCaseProvider.get(), cancelScheduledVisitTimeUseCaseProvider.get(), cancelScheduledVisitTimeResponseUseCaseProvider.get(), appSocketUseCaseProvider.get(), appSocketWorkerUseCaseProvider.get(), homeVisitsAnalyticsUseCaseProvider.get());
  }

  public static ScheduleVisitTimeThankYouViewModel_Factory create(
      Provider<ScheduleVisitTimeThankYouViewActionsUseCase> viewActionsUseCaseProvider,
      Provider<CancelScheduledVisitTimeUseCase> cancelScheduledVisitTimeUseCaseProvider,
      Provider<CancelScheduledVisitTimeResponseUseCase> cancelScheduledVisitTimeResponseUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    // The private constructor makes this method the only way to obtain a factory.
    return new ScheduleVisitTimeThankYouViewModel_Factory(viewActionsUseCaseProvider, cancelScheduledVisitTimeUseCaseProvider, cancelScheduledVisitTimeResponseUseCaseProvider, appSocketUseCaseProvider, appSocketWorkerUseCaseProvider, homeVisitsAnalyticsUseCaseProvider);
  }

  /**
   * Static and provider-free, so it also serves callers that already hold resolved instances.
   */
  public static ScheduleVisitTimeThankYouViewModel newInstance(
      ScheduleVisitTimeThankYouViewActionsUseCase viewActionsUseCase,
      CancelScheduledVisitTimeUseCase cancelScheduledVisitTimeUseCase,
      CancelScheduledVisitTimeResponseUseCase cancelScheduledVisitTimeResponseUseCase,
      AppSocketUseCase appSocketUseCase, AppSocketWorkerUseCase appSocketWorkerUseCase,
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase) {
    // Arguments reach the constructor unchecked. Non-null guarantees come from the module
    // factories that produced them.
    return new ScheduleVisitTimeThankYouViewModel(viewActionsUseCase, cancelScheduledVisitTimeUseCase, cancelScheduledVisitTimeResponseUseCase, appSocketUseCase, appSocketWorkerUseCase, homeVisitsAnalyticsUseCase);
  }
}
