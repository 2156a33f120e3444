/*
 * Produces the DoctorsSpecialitiesAndServicesContract.Presenter by resolving seven dependencies
 * and handing them to AppModule.provideDoctorsSpecialitiesAndServicesPresenter. The first
 * dependency is the same contract's Interactor, so each presenter built here is paired with
 * whatever its Provider of Interactor returns. The others are address and location use cases,
 * analytics, home-visit specialities, the search model repository and a search-hint use case.
 * create stores the module and providers, get() resolves them on each call, and the static provide
 * method calls the module and rejects a null result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.GoogleAddressLocationInfoUseCase;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.UserAddressesUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesContract.Interactor;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesContract.Presenter;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.GetSearchHintStringResUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.HomeVisitsSpecialitiesUseCase;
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
public final class AppModule_ProvideDoctorsSpecialitiesAndServicesPresenterFactory implements Factory<Presenter> {
  private final AppModule module;

  /**
   * Resolved on every get(). Whether two presenters share one interactor depends on how this
   * provider is bound, not on anything in this factory.
   */
  private final Provider<Interactor> interactorProvider;

  private final Provider<UserAddressesUseCase> userAddressesUseCaseProvider;

  private final Provider<GoogleAddressLocationInfoUseCase> googleAddressLocationInfoUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeVisitsSpecialitiesUseCase> homeVisitsSpecialitiesUseCaseProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<GetSearchHintStringResUseCase> getSearchHintStringResUseCaseProvider;

  /**
   * Private; it only stores the module and the seven providers. All the type arguments differ, so
   * a reordered argument would not compile.
   */
  private AppModule_ProvideDoctorsSpecialitiesAndServicesPresenterFactory(AppModule module,
      Provider<Interactor> interactorProvider,
      Provider<UserAddressesUseCase> userAddressesUseCaseProvider,
      Provider<GoogleAddressLocationInfoUseCase> googleAddressLocationInfoUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitsSpecialitiesUseCase> homeVisitsSpecialitiesUseCaseProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<GetSearchHintStringResUseCase> getSearchHintStringResUseCaseProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.userAddressesUseCaseProvider = userAddressesUseCaseProvider;
    this.googleAddressLocationInfoUseCaseProvider = googleAddressLocationInfoUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeVisitsSpecialitiesUseCaseProvider = homeVisitsSpecialitiesUseCaseProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.getSearchHintStringResUseCaseProvider = getSearchHintStringResUseCaseProvider;
  }

  @Override
  public Presenter get() {
    // Arguments are resolved left to right, interactor first and the search-hint use case last. If
    // any provider throws, the later ones are skipped and the module method never runs. The
    // factory caches nothing, so each call builds through the module again.
    return provideDoctorsSpecialitiesAndServicesPresenter(module, interactorProvider.get(), userAddressesUseCaseProvider.get(), googleAddressLocationInfoUseCaseProvider.get(), analyticsHelperProvider.get(), homeVisitsSpecialitiesUseCaseProvider.get(), searchModelRepositoryProvider.get(), getSearchHintStringResUseCaseProvider.get());
  }

  /**
   * This is the sole way to create the factory, because the constructor is private; it passes the
   * module and providers through untouched.
   */
  public static AppModule_ProvideDoctorsSpecialitiesAndServicesPresenterFactory create(
      AppModule module, Provider<Interactor> interactorProvider,
      Provider<UserAddressesUseCase> userAddressesUseCaseProvider,
      Provider<GoogleAddressLocationInfoUseCase> googleAddressLocationInfoUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitsSpecialitiesUseCase> homeVisitsSpecialitiesUseCaseProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<GetSearchHintStringResUseCase> getSearchHintStringResUseCaseProvider) {
    return new AppModule_ProvideDoctorsSpecialitiesAndServicesPresenterFactory(module, interactorProvider, userAddressesUseCaseProvider, googleAddressLocationInfoUseCaseProvider, analyticsHelperProvider, homeVisitsSpecialitiesUseCaseProvider, searchModelRepositoryProvider, getSearchHintStringResUseCaseProvider);
  }

  public static Presenter provideDoctorsSpecialitiesAndServicesPresenter(AppModule instance,
      Interactor interactor, UserAddressesUseCase userAddressesUseCase,
      GoogleAddressLocationInfoUseCase googleAddressLocationInfoUseCase,
      AnalyticsHelper analyticsHelper,
      HomeVisitsSpecialitiesUseCase homeVisitsSpecialitiesUseCase,
      SearchModelRepository searchModelRepository,
      GetSearchHintStringResUseCase getSearchHintStringResUseCase) {
    // A null presenter from the module becomes a NullPointerException here, at injection time,
    // rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorsSpecialitiesAndServicesPresenter(interactor, userAddressesUseCase, googleAddressLocationInfoUseCase, analyticsHelper, homeVisitsSpecialitiesUseCase, searchModelRepository, getSearchHintStringResUseCase));
  }
}
