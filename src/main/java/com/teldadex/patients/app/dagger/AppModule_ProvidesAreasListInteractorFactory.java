/*
 * Builds an AreasListInteractor from AppModule using six collaborators: ComplexPreferences, a
 * SearchModelRepository, a HeaderInjector, an AnalyticsHelper, a PapiApiInterface and a
 * FeatureFlag. The factory keeps one provider for each and resolves all of them, in this order,
 * whenever get() runs. It then makes one module call, whose result must be non-null. Nothing is
 * cached, so two get() calls make two module calls.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.areas_list.AreasListInteractor;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, unlike the presenter bindings, so this interactor is
 * identified by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesAreasListInteractorFactory implements Factory<AreasListInteractor> {
  private final AppModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  // Last argument to the module. The cities-list interactor factory uses the same six-argument
  // shape, but a change to one module method's signature does not carry over to the other.
  private final Provider<FeatureFlag> featureFlagProvider;

  private AppModule_ProvidesAreasListInteractorFactory(AppModule module,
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
  public AreasListInteractor get() {
    // Example: two consecutive get() calls query each of the six providers twice and call the
    // module method twice. Whether the same instances come back depends on those providers and on
    // the module, not on this class.
    return providesAreasListInteractor(module, complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), headerInjectorProvider.get(), analyticsHelperProvider.get(), papiApiInterfaceProvider.get(), featureFlagProvider.get());
  }

  // Stores the providers without calling them, so building the factory performs no lookups.
  public static AppModule_ProvidesAreasListInteractorFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new AppModule_ProvidesAreasListInteractorFactory(module, complexPreferencesProvider, searchModelRepositoryProvider, headerInjectorProvider, analyticsHelperProvider, papiApiInterfaceProvider, featureFlagProvider);
  }

  public static AreasListInteractor providesAreasListInteractor(AppModule instance,
      ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository,
      HeaderInjector headerInjector, AnalyticsHelper analyticsHelper,
      PapiApiInterface papiApiInterface, FeatureFlag featureFlag) {
    return Preconditions.checkNotNullFromProvides(instance.providesAreasListInteractor(complexPreferences, searchModelRepository, headerInjector, analyticsHelper, papiApiInterface, featureFlag));
  }
}
