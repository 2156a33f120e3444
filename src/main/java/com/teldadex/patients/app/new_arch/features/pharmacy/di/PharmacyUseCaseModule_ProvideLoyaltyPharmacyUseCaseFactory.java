/*
 * Supplies a LoyaltyPharmacyUseCase to Dagger injection by forwarding to PharmacyUseCaseModule's
 * loyalty provider method, which is fed a PharmacyMainUseCase taken from an injected Provider.
 * create() stores the module and that provider. get() resolves the dependency and hands both to
 * the static helper, which calls the module and null-checks its result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.LoyaltyPharmacyUseCase;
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
public final class PharmacyUseCaseModule_ProvideLoyaltyPharmacyUseCaseFactory implements Factory<LoyaltyPharmacyUseCase> {
  /**
   * Module whose provideLoyaltyPharmacyUseCase method does the actual construction; every get()
   * call goes through this one object.
   */
  private final PharmacyUseCaseModule module;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private PharmacyUseCaseModule_ProvideLoyaltyPharmacyUseCaseFactory(PharmacyUseCaseModule module,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    this.module = module;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  @Override
  public LoyaltyPharmacyUseCase get() {
    // The PharmacyMainUseCase is fetched here, not in the constructor, so each call asks the
    // provider again and runs the module method again.
    return provideLoyaltyPharmacyUseCase(module, pharmacyMainUseCaseProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideLoyaltyPharmacyUseCaseFactory create(
      PharmacyUseCaseModule module, Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new PharmacyUseCaseModule_ProvideLoyaltyPharmacyUseCaseFactory(module, pharmacyMainUseCaseProvider);
  }

  public static LoyaltyPharmacyUseCase provideLoyaltyPharmacyUseCase(PharmacyUseCaseModule instance,
      PharmacyMainUseCase pharmacyMainUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyPharmacyUseCase(pharmacyMainUseCase));
  }
}
