/*
 * Supplies PharmacyMainUseCaseImpl to Dagger from five providers: pharmacy main data, the pharmacy
 * base API interface, local configuration data, country local-data use cases and a feature flag.
 * The constructor is private, so create is the only way to get a factory, and it only stores the
 * providers. Each get call reads all five providers in that order. It then passes the values to
 * newInstance, which runs the impl's constructor with the same positional order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyMainData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PharmacyMainUseCaseImpl_Factory implements Factory<PharmacyMainUseCaseImpl> {
  private final Provider<PharmacyMainData> pharmacyMainDataProvider;

  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // The five providers are held in final fields, so the factory's state never changes after
  // construction.
  private PharmacyMainUseCaseImpl_Factory(Provider<PharmacyMainData> pharmacyMainDataProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.pharmacyMainDataProvider = pharmacyMainDataProvider;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PharmacyMainUseCaseImpl get() {
    // Arguments are evaluated left to right, so if the configuration provider (third) throws, the
    // first two have already been called, the last two are skipped and no impl is built; otherwise
    // each call returns a new impl.
    return newInstance(pharmacyMainDataProvider.get(), pharmacyBaseApiInterfaceProvider.get(), configurationLocalDataProvider.get(), countryLocalDataUseCasesProvider.get(), featureFlagProvider.get());
  }

  public static PharmacyMainUseCaseImpl_Factory create(
      Provider<PharmacyMainData> pharmacyMainDataProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new PharmacyMainUseCaseImpl_Factory(pharmacyMainDataProvider, pharmacyBaseApiInterfaceProvider, configurationLocalDataProvider, countryLocalDataUseCasesProvider, featureFlagProvider);
  }

  // Adding or reordering a constructor parameter of PharmacyMainUseCaseImpl needs the same change
  // here, in get and in create, because all three pass values by position.
  public static PharmacyMainUseCaseImpl newInstance(PharmacyMainData pharmacyMainData,
      PharmacyBaseApiInterface pharmacyBaseApiInterface,
      ConfigurationLocalData configurationLocalData,
      CountryLocalDataUseCases countryLocalDataUseCases, FeatureFlag featureFlag) {
    return new PharmacyMainUseCaseImpl(pharmacyMainData, pharmacyBaseApiInterface, configurationLocalData, countryLocalDataUseCases, featureFlag);
  }
}
