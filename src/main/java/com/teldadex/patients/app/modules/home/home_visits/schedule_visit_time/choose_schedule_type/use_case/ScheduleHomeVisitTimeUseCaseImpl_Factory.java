/*
 * Builds ScheduleHomeVisitTimeUseCaseImpl for Dagger from four dependencies: the app socket use
 * case, the local saved data use case, a HeaderInjector and a SearchModelRepository. create stores
 * one provider per dependency. get asks each provider for a value and passes the four values to
 * newInstance, which calls the implementation's constructor. Nothing is cached, so every get
 * yields a new use-case object.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeUseCaseImpl_Factory implements Factory<ScheduleHomeVisitTimeUseCaseImpl> {
  /**
   * All four fields are final and set only in the constructor, so a given factory always reads
   * from the same providers.
   */
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private final Provider<HeaderInjector> headersInjectorProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private ScheduleHomeVisitTimeUseCaseImpl_Factory(
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
    this.headersInjectorProvider = headersInjectorProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
  }

  @Override
  public ScheduleHomeVisitTimeUseCaseImpl get() {
    // The providers are read left to right in this order. If one throws, the later ones are
    // skipped and no use case is created. Whether the socket use case here is the same object the
    // ViewModel receives depends on that binding's scope.
    return newInstance(appSocketUseCaseProvider.get(), localSavedDataUseCaseProvider.get(), headersInjectorProvider.get(), searchModelRepositoryProvider.get());
  }

  public static ScheduleHomeVisitTimeUseCaseImpl_Factory create(
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    return new ScheduleHomeVisitTimeUseCaseImpl_Factory(appSocketUseCaseProvider, localSavedDataUseCaseProvider, headersInjectorProvider, searchModelRepositoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds the four values can build the use
   * case directly without going through providers. The arguments are passed on unchecked.
   */
  public static ScheduleHomeVisitTimeUseCaseImpl newInstance(
      AppSocketUseCase appSocketUseCase, LocalSavedDataUseCase localSavedDataUseCase,
      HeaderInjector headersInjector, SearchModelRepository searchModelRepository) {
    return new ScheduleHomeVisitTimeUseCaseImpl(appSocketUseCase, localSavedDataUseCase, headersInjector, searchModelRepository);
  }
}
