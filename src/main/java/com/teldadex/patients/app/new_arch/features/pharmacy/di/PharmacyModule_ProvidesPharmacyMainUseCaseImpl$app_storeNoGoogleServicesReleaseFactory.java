/*
 * Supplies a PharmacyMainUseCase to Dagger by delegating to the PharmacyModule method of the same
 * name. The static create method stores the module and six dependency providers. Each call to get
 * then pulls one value from every provider, in field order, and hands them to the static providing
 * method. That method calls the module and rejects a null result through Dagger's Preconditions,
 * so a null from the module surfaces as an exception at injection time instead of as a null use
 * case later.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyMainData;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyMainUseCase> {
  /**
   * Module instance whose providing method does the actual construction; it is held rather than
   * recreated so every get uses the same module.
   */
  private final PharmacyModule module;

  private final Provider<PharmacyMainData> pharmacyMainDataProvider;

  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Private so that instances come only through create; it only stores references and resolves no
   * provider, so building the factory triggers no dependency creation.
   */
  private PharmacyModule_ProvidesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyMainData> pharmacyMainDataProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.pharmacyMainDataProvider = pharmacyMainDataProvider;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PharmacyMainUseCase get() {
    // Resolves the six providers left to right at the moment of each call, not at construction, so
    // a dependency that cannot be produced fails here rather than in create.
    return providesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesRelease(module, pharmacyMainDataProvider.get(), pharmacyBaseApiInterfaceProvider.get(), configurationLocalDataProvider.get(), countryLocalDataUseCasesProvider.get(), headerInjectorProvider.get(), featureFlagProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyMainData> pharmacyMainDataProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new PharmacyModule_ProvidesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesReleaseFactory(module, pharmacyMainDataProvider, pharmacyBaseApiInterfaceProvider, configurationLocalDataProvider, countryLocalDataUseCasesProvider, headerInjectorProvider, featureFlagProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already in hand.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static PharmacyMainUseCase providesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyMainData pharmacyMainData,
      PharmacyBaseApiInterface baseApiInterface, ConfigurationLocalData configurationLocalData,
      CountryLocalDataUseCases countryLocalData, HeaderInjector headerInjector,
      FeatureFlag featureFlag) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyMainUseCaseImpl$app_storeNoGoogleServicesRelease(pharmacyMainData, baseApiInterface, configurationLocalData, countryLocalData, headerInjector, featureFlag));
  }
}
