/*
 * Builds MatchingWithDoctorViewModel from nine dependencies, each held as a provider: headers
 * injector, search model repository, app socket and socket-worker use cases, local saved data,
 * socket request, response and view-action use cases, and home-visits analytics. create() stores
 * the providers, get() resolves each one on every call and passes the values to newInstance, which
 * calls the view model's constructor directly. This factory does no caching and no null checks, so
 * the scoping of each provider decides whether instances are shared.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketRequestsUseCase;
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketResponseUseCase;
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingWithDoctorViewActionsUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchingWithDoctorViewModel_Factory implements Factory<MatchingWithDoctorViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved only when get() runs.
   */
  private final Provider<HeaderInjector> headersInjectorProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private final Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private final Provider<MatchingDoctorSocketRequestsUseCase> socketRequestsUseCaseProvider;

  private final Provider<MatchingDoctorSocketResponseUseCase> socketResponseUseCaseProvider;

  private final Provider<MatchingWithDoctorViewActionsUseCase> viewActionsUseCaseProvider;

  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  /**
   * Private; create() is the only way in, and the parameter order here defines the order used by
   * get() and newInstance().
   */
  private MatchingWithDoctorViewModel_Factory(Provider<HeaderInjector> headersInjectorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<MatchingDoctorSocketRequestsUseCase> socketRequestsUseCaseProvider,
      Provider<MatchingDoctorSocketResponseUseCase> socketResponseUseCaseProvider,
      Provider<MatchingWithDoctorViewActionsUseCase> viewActionsUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    this.headersInjectorProvider = headersInjectorProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.appSocketWorkerUseCaseProvider = appSocketWorkerUseCaseProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
    this.socketRequestsUseCaseProvider = socketRequestsUseCaseProvider;
    this.socketResponseUseCaseProvider = socketResponseUseCaseProvider;
    this.viewActionsUseCaseProvider = viewActionsUseCaseProvider;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
  }

  @Override
  public MatchingWithDoctorViewModel get() {
    // Resolves all nine providers in field order for each call, so two calls build two view models
    // even when a dependency provider returns the same instance.
    return newInstance(headersInjectorProvider.get(), searchModelRepositoryProvider.get(), appSocketUseCaseProvider.get(), appSocketWorkerUseCaseProvider.get(), localSavedDataUseCaseProvider.get(), socketRequestsUseCaseProvider.get(), socketResponseUseCaseProvider.get(), viewActionsUseCaseProvider.get(), homeVisitsAnalyticsUseCaseProvider.get());
  }

  public static MatchingWithDoctorViewModel_Factory create(
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<MatchingDoctorSocketRequestsUseCase> socketRequestsUseCaseProvider,
      Provider<MatchingDoctorSocketResponseUseCase> socketResponseUseCaseProvider,
      Provider<MatchingWithDoctorViewActionsUseCase> viewActionsUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    // Adding a dependency to the view model means changing the fields, constructor, create(),
    // get() and newInstance() together in the same position, or arguments of matching types could
    // be swapped.
    return new MatchingWithDoctorViewModel_Factory(headersInjectorProvider, searchModelRepositoryProvider, appSocketUseCaseProvider, appSocketWorkerUseCaseProvider, localSavedDataUseCaseProvider, socketRequestsUseCaseProvider, socketResponseUseCaseProvider, viewActionsUseCaseProvider, homeVisitsAnalyticsUseCaseProvider);
  }

  public static MatchingWithDoctorViewModel newInstance(HeaderInjector headersInjector,
      SearchModelRepository searchModelRepository, AppSocketUseCase appSocketUseCase,
      AppSocketWorkerUseCase appSocketWorkerUseCase, LocalSavedDataUseCase localSavedDataUseCase,
      MatchingDoctorSocketRequestsUseCase socketRequestsUseCase,
      MatchingDoctorSocketResponseUseCase socketResponseUseCase,
      MatchingWithDoctorViewActionsUseCase viewActionsUseCase,
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase) {
    // Calls the constructor with no checks, so a null dependency reaches the view model unchanged.
    return new MatchingWithDoctorViewModel(headersInjector, searchModelRepository, appSocketUseCase, appSocketWorkerUseCase, localSavedDataUseCase, socketRequestsUseCase, socketResponseUseCase, viewActionsUseCase, homeVisitsAnalyticsUseCase);
  }
}
