/*
 * Supplies Dagger with IsEditOrderEnabledUseCaseImpl objects, each built on a
 * PharmacyConfigurationUseCase. The create method stores a provider of that dependency behind the
 * private constructor. Each get call resolves the provider and hands the result to newInstance,
 * which is the only place the constructor is called. No instance is cached, so each get constructs
 * a new object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder;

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
public final class IsEditOrderEnabledUseCaseImpl_Factory implements Factory<IsEditOrderEnabledUseCaseImpl> {
  // Stays the same for the factory's whole life; only the values it yields can vary between get
  // calls.
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private IsEditOrderEnabledUseCaseImpl_Factory(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
  }

  @Override
  public IsEditOrderEnabledUseCaseImpl get() {
    // The dependency is fetched at call time, so this factory can be created before the
    // configuration use case itself is ready to be provided.
    return newInstance(pharmacyConfigurationUseCaseProvider.get());
  }

  public static IsEditOrderEnabledUseCaseImpl_Factory create(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    return new IsEditOrderEnabledUseCaseImpl_Factory(pharmacyConfigurationUseCaseProvider);
  }

  public static IsEditOrderEnabledUseCaseImpl newInstance(
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase) {
    return new IsEditOrderEnabledUseCaseImpl(pharmacyConfigurationUseCase);
  }
}
