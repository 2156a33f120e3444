/*
 * Builds IsPharmacyConfigMyItemsEnabled objects that depend only on PharmacyConfigurationUseCase.
 * The private constructor makes create the entry point for a provider-backed factory, whose get
 * resolves the configuration use case and constructs a new object each time. newInstance is the
 * direct path when the configuration use case is already in hand.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsPharmacyConfigMyItemsEnabled_Factory implements Factory<IsPharmacyConfigMyItemsEnabled> {
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private IsPharmacyConfigMyItemsEnabled_Factory(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
  }

  @Override
  public IsPharmacyConfigMyItemsEnabled get() {
    // No result is kept, so two calls yield two distinct objects. They share one configuration use
    // case only if the provider returns the same instance.
    return new IsPharmacyConfigMyItemsEnabled(pharmacyConfigurationUseCaseProvider.get());
  }

  public static IsPharmacyConfigMyItemsEnabled_Factory create(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    return new IsPharmacyConfigMyItemsEnabled_Factory(pharmacyConfigurationUseCaseProvider);
  }

  public static IsPharmacyConfigMyItemsEnabled newInstance(
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase) {
    return new IsPharmacyConfigMyItemsEnabled(pharmacyConfigurationUseCase);
  }
}
