/*
 * Creates PharmacyConfigurationUseCaseImpl objects for Dagger from an API interface provider and a
 * ComplexPreferences provider. create() captures both providers, get() resolves them in that order
 * and hands the results to newInstance(), which calls the constructor. Nothing is cached here, so
 * each get() returns a separate use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
public final class PharmacyConfigurationUseCaseImpl_Factory implements Factory<PharmacyConfigurationUseCaseImpl> {
  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private PharmacyConfigurationUseCaseImpl_Factory(
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public PharmacyConfigurationUseCaseImpl get() {
    // Both providers are asked on every call, so if the preferences binding is unscoped each new
    // use case receives its own preferences object rather than a shared one.
    return newInstance(pharmacyBaseApiInterfaceProvider.get(), complexPreferencesProvider.get());
  }

  public static PharmacyConfigurationUseCaseImpl_Factory create(
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new PharmacyConfigurationUseCaseImpl_Factory(pharmacyBaseApiInterfaceProvider, complexPreferencesProvider);
  }

  // Direct construction path for callers that already have both dependencies, skipping the
  // providers entirely.
  public static PharmacyConfigurationUseCaseImpl newInstance(
      PharmacyBaseApiInterface pharmacyBaseApiInterface, ComplexPreferences complexPreferences) {
    return new PharmacyConfigurationUseCaseImpl(pharmacyBaseApiInterface, complexPreferences);
  }
}
