/*
 * Supplies IsEditOrderEnabledUseCase by passing a PharmacyConfigurationUseCase to
 * PharmacyModule.provideIsEditOrderEnabledUseCase. The configuration dependency is held as a
 * Provider and read at each get, so nothing is built when the factory itself is created. The
 * static provide method does the module call and the null check, and both get and any direct
 * caller use it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.IsEditOrderEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideIsEditOrderEnabledUseCaseFactory implements Factory<IsEditOrderEnabledUseCase> {
  private final PharmacyModule module;

  /**
   * Queried once per get call; this factory does not keep the configuration use case it returns.
   */
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private PharmacyModule_ProvideIsEditOrderEnabledUseCaseFactory(PharmacyModule module,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    this.module = module;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
  }

  @Override
  public IsEditOrderEnabledUseCase get() {
    return provideIsEditOrderEnabledUseCase(module, pharmacyConfigurationUseCaseProvider.get());
  }

  public static PharmacyModule_ProvideIsEditOrderEnabledUseCaseFactory create(
      PharmacyModule module,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    return new PharmacyModule_ProvideIsEditOrderEnabledUseCaseFactory(module, pharmacyConfigurationUseCaseProvider);
  }

  public static IsEditOrderEnabledUseCase provideIsEditOrderEnabledUseCase(PharmacyModule module,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase) {
    // A null from the module raises a NullPointerException here.
    return (IsEditOrderEnabledUseCase) Preconditions.checkNotNullFromProvides(module.provideIsEditOrderEnabledUseCase(pharmacyConfigurationUseCase));
  }
}
