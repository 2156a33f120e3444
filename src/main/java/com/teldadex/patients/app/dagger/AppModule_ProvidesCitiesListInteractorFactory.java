/*
 * Produces a CitiesListInteractor through AppModule from the same six kinds of dependency the
 * areas interactor uses: ComplexPreferences, SearchModelRepository, HeaderInjector,
 * AnalyticsHelper, PapiApiInterface and FeatureFlag. The providers are captured at creation and
 * queried only inside get(), in the order listed. The module's result is then checked for null. A
 * caller holding ready instances can go straight to the static providesCitiesListInteractor and
 * skip the providers.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListInteractor;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCitiesListInteractorFactory implements Factory<CitiesListInteractor> {
  // Target of the module call. A null module surfaces as NullPointerException only when a
  // CitiesListInteractor is first requested.
  private final AppModule module;

  // First dependency and the first provider queried in get(). If it throws, none of the other five
  // providers are asked.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private AppModule_ProvidesCitiesListInteractorFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CitiesListInteractor get() {
    // Arguments follow the module method's parameter order. Each type differs, so a wrong order
    // would not compile.
    return providesCitiesListInteractor(module, complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), headerInjectorProvider.get(), analyticsHelperProvider.get(), papiApiInterfaceProvider.get(), featureFlagProvider.get());
  }

  // The only public way to construct the factory; all seven references are stored as given.
  public static AppModule_ProvidesCitiesListInteractorFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new AppModule_ProvidesCitiesListInteractorFactory(module, complexPreferencesProvider, searchModelRepositoryProvider, headerInjectorProvider, analyticsHelperProvider, papiApiInterfaceProvider, featureFlagProvider);
  }

  public static CitiesListInteractor providesCitiesListInteractor(AppModule instance,
      ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository,
      HeaderInjector headerInjector, AnalyticsHelper analyticsHelper,
      PapiApiInterface papiApiInterface, FeatureFlag featureFlag) {
    // Returns the module's interactor unchanged once it passes the null check, and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesCitiesListInteractor(complexPreferences, searchModelRepository, headerInjector, analyticsHelper, papiApiInterface, featureFlag));
  }
}
