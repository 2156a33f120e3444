/*
 * Fills an OffersScreenActivity's dependencies through its setters. It keeps one Provider per
 * dependency, all passed to the constructor, and injectMembers asks each provider for a value and
 * hands it to the matching static inject method, which calls one setter on the activity. The
 * static methods can also be called on their own to set a single dependency without a provider.
 * Providers are asked again on every injectMembers call, so whether a value is shared or new
 * depends on how each one is bound.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.utils.LocationHandlerManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OffersScreenActivity_MembersInjector implements MembersInjector<OffersScreenActivity> {
  // Every provider field is set once by the constructor and read only in injectMembers; none is
  // null-checked, so a null provider fails there when get() is called.
  private final Provider<HeaderInjector> heandelerLoginHeaderInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocationHandlerManager> locationHandlerManagerProvider;

  private final Provider<OffersApiInterface> offersApiInterfaceProvider;

  private final Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // Each parameter has a distinct Provider type, so passing them in the wrong order fails to
  // compile instead of mixing up dependencies.
  public OffersScreenActivity_MembersInjector(
      Provider<HeaderInjector> heandelerLoginHeaderInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocationHandlerManager> locationHandlerManagerProvider,
      Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.heandelerLoginHeaderInjectorProvider = heandelerLoginHeaderInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.locationHandlerManagerProvider = locationHandlerManagerProvider;
    this.offersApiInterfaceProvider = offersApiInterfaceProvider;
    this.offersCacheApiInterfaceProvider = offersCacheApiInterfaceProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.offersLocationsUseCaseProvider = offersLocationsUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(OffersScreenActivity instance) {
    // Runs get() and the setter in a fixed order, header injector first and feature flag last; if
    // a provider throws, the remaining setters are not called and the instance is left partly
    // filled.
    injectHeaderInjector(instance, heandelerLoginHeaderInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLocationHandlerManager(instance, locationHandlerManagerProvider.get());
    injectOffersApiInterface(instance, offersApiInterfaceProvider.get());
    injectOffersCacheApiInterface(instance, offersCacheApiInterfaceProvider.get());
    injectConfigurationLocalData(instance, configurationLocalDataProvider.get());
    injectCountryLocalDataUseCases(instance, countryLocalDataUseCasesProvider.get());
    injectOffersLocationsUseCase(instance, offersLocationsUseCaseProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  // Forwards the value to the activity's setter unchanged, with no null check; each of the static
  // methods below follows the same pattern for its own setter.
  public static void injectHeaderInjector(OffersScreenActivity instance,
      HeaderInjector heandelerLoginHeaderInjector) {
    instance.setHeaderInjector(heandelerLoginHeaderInjector);
  }

  public static void injectAnalyticsHelper(OffersScreenActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectLocationHandlerManager(OffersScreenActivity instance,
      LocationHandlerManager locationHandlerManager) {
    instance.setLocationHandlerManager(locationHandlerManager);
  }

  public static void injectOffersApiInterface(OffersScreenActivity instance,
      OffersApiInterface offersApiInterface) {
    instance.setOffersApiInterface(offersApiInterface);
  }

  public static void injectOffersCacheApiInterface(OffersScreenActivity instance,
      OffersCacheApiInterface offersCacheApiInterface) {
    instance.setOffersCacheApiInterface(offersCacheApiInterface);
  }

  public static void injectConfigurationLocalData(OffersScreenActivity instance,
      ConfigurationLocalData configurationLocalData) {
    instance.setConfigurationLocalData(configurationLocalData);
  }

  public static void injectCountryLocalDataUseCases(OffersScreenActivity instance,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    instance.setCountryLocalDataUseCases(countryLocalDataUseCases);
  }

  public static void injectOffersLocationsUseCase(OffersScreenActivity instance,
      OffersLocationsUseCase offersLocationsUseCase) {
    instance.setOffersLocationsUseCase(offersLocationsUseCase);
  }

  // Last step of injectMembers, so the feature flag is set after every other dependency.
  public static void injectFeatureFlag(OffersScreenActivity instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
