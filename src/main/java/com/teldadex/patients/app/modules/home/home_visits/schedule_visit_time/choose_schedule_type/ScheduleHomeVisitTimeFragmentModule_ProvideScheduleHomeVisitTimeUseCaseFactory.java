/*
 * Builds a ScheduleHomeVisitTimeUseCase from four dependencies: the socket use case, the local
 * saved data use case, the header injector and the search model repository. create stores the
 * module and one provider for each dependency. get resolves every provider at call time and passes
 * the results to the static provide method, which calls
 * ScheduleHomeVisitTimeFragmentModule.provideScheduleHomeVisitTimeUseCase and enforces a non-null
 * result.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeUseCaseFactory implements Factory<ScheduleHomeVisitTimeUseCase> {
  private final ScheduleHomeVisitTimeFragmentModule module;

  /**
   * The factory holds providers rather than resolved objects, so each dependency is fetched only
   * when get runs, not when the factory is built.
   */
  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private final Provider<HeaderInjector> headersInjectorProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeUseCaseFactory(
      ScheduleHomeVisitTimeFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    this.module = module;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
    this.headersInjectorProvider = headersInjectorProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
  }

  @Override
  public ScheduleHomeVisitTimeUseCase get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the module
    // method's parameter order. Each get resolves all four again, so whether successive use cases
    // share dependencies depends on how those providers are scoped.
    return provideScheduleHomeVisitTimeUseCase(module, appSocketUseCaseProvider.get(), localSavedDataUseCaseProvider.get(), headersInjectorProvider.get(), searchModelRepositoryProvider.get());
  }

  public static ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeUseCaseFactory create(
      ScheduleHomeVisitTimeFragmentModule module,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    return new ScheduleHomeVisitTimeFragmentModule_ProvideScheduleHomeVisitTimeUseCaseFactory(module, appSocketUseCaseProvider, localSavedDataUseCaseProvider, headersInjectorProvider, searchModelRepositoryProvider);
  }

  /**
   * Being static, this method lets code that already holds the four dependencies call the module
   * without building a factory. A null return from the module raises a NullPointerException
   * instead of passing through.
   */
  public static ScheduleHomeVisitTimeUseCase provideScheduleHomeVisitTimeUseCase(
      ScheduleHomeVisitTimeFragmentModule module, AppSocketUseCase appSocketUseCase,
      LocalSavedDataUseCase localSavedDataUseCase, HeaderInjector headersInjector,
      SearchModelRepository searchModelRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideScheduleHomeVisitTimeUseCase(appSocketUseCase, localSavedDataUseCase, headersInjector, searchModelRepository));
  }
}
