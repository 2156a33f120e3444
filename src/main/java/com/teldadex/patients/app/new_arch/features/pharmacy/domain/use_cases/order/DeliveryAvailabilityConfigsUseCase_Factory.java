/*
 * Supplies DeliveryAvailabilityConfigsUseCase instances that depend only on the pharmacy
 * configuration use case. create wraps a provider for that dependency. Each get() resolves it and
 * builds a new use case through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;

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
public final class DeliveryAvailabilityConfigsUseCase_Factory implements Factory<DeliveryAvailabilityConfigsUseCase> {
  // Kept as a provider, so the configuration use case is fetched on every get() instead of once
  // when the factory is made.
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private DeliveryAvailabilityConfigsUseCase_Factory(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
  }

  @Override
  public DeliveryAvailabilityConfigsUseCase get() {
    // A failure or null from the provider surfaces here, when the use case is requested, not when
    // the factory is created.
    return newInstance(pharmacyConfigurationUseCaseProvider.get());
  }

  public static DeliveryAvailabilityConfigsUseCase_Factory create(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    return new DeliveryAvailabilityConfigsUseCase_Factory(pharmacyConfigurationUseCaseProvider);
  }

  public static DeliveryAvailabilityConfigsUseCase newInstance(
      PharmacyConfigurationUseCase pcuc) {
    // Shared construction point for get() and for callers that already hold a configuration use
    // case.
    return new DeliveryAvailabilityConfigsUseCase(pcuc);
  }
}
