/*
 * Assembles the OffersLocationsUseCase binding for Dagger from AppModule and four dependencies:
 * ComplexPreferences, ConfigurationLocalData, OffersCacheApiInterface and HeaderInjector. create
 * records the module and the four providers without resolving any of them. Each get resolves all
 * four and hands them to providesUserOfferSelectedLocation, returning its non-null result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesUserOfferSelectedLocationFactory implements Factory<OffersLocationsUseCase> {
  private final AppModule module;

  /**
   * The four providers stay unresolved until get, so each request pulls values from their bindings
   * at that moment; their order here matches the module method's parameter order.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private AppModule_ProvidesUserOfferSelectedLocationFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.offersCacheApiInterfaceProvider = offersCacheApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public OffersLocationsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // preferences, configuration data, cache API, header injector; an exception from an earlier
    // one means the later ones and the module are never reached.
    return providesUserOfferSelectedLocation(module, complexPreferencesProvider.get(), configurationLocalDataProvider.get(), offersCacheApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvidesUserOfferSelectedLocationFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvidesUserOfferSelectedLocationFactory(module, complexPreferencesProvider, configurationLocalDataProvider, offersCacheApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Static entry taking already-resolved values, in the same order as the module method; a null
   * from the module throws NullPointerException.
   */
  public static OffersLocationsUseCase providesUserOfferSelectedLocation(AppModule instance,
      ComplexPreferences complexPreferences, ConfigurationLocalData configurationLocalData,
      OffersCacheApiInterface offersCacheApiInterface, HeaderInjector headerInjector) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserOfferSelectedLocation(complexPreferences, configurationLocalData, offersCacheApiInterface, headerInjector));
  }
}
