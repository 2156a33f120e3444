/*
 * Supplies a PharmacyConfigurationUseCase that the PharmacyModule builds from a
 * PharmacyBaseApiInterface and a ComplexPreferences instance. get() resolves the API interface
 * first and the preferences second, following left-to-right argument order. It then delegates to
 * the static builder, which invokes the module method and throws NullPointerException if the
 * result is null. No result is cached here, so each get() invokes the module method anew.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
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
public final class PharmacyModule_ProvidesPharmacyConfigurationUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyConfigurationUseCase> {
  private final PharmacyModule module;

  /**
   * The same PharmacyBaseApiInterface type is also a dependency of the Google address use-case
   * factory. Each factory queries its own provider.
   */
  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  /**
   * The preferences are resolved only inside get(), so constructing or creating the factory does
   * not touch them.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private PharmacyModule_ProvidesPharmacyConfigurationUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public PharmacyConfigurationUseCase get() {
    return providesPharmacyConfigurationUseCase$app_storeNoGoogleServicesRelease(module, pharmacyBaseApiInterfaceProvider.get(), complexPreferencesProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyConfigurationUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new PharmacyModule_ProvidesPharmacyConfigurationUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyBaseApiInterfaceProvider, complexPreferencesProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand. The only check
   * applied is that the module method returns non-null.
   */
  public static PharmacyConfigurationUseCase providesPharmacyConfigurationUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyBaseApiInterface pharmacyBaseApiInterface,
      ComplexPreferences complexPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyConfigurationUseCase$app_storeNoGoogleServicesRelease(pharmacyBaseApiInterface, complexPreferences));
  }
}
