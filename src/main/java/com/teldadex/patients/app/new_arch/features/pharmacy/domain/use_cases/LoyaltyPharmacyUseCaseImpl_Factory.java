/*
 * Supplies LoyaltyPharmacyUseCaseImpl to Dagger from a single PharmacyMainUseCase provider, which
 * create stores and get reads on each call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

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
public final class LoyaltyPharmacyUseCaseImpl_Factory implements Factory<LoyaltyPharmacyUseCaseImpl> {
  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private LoyaltyPharmacyUseCaseImpl_Factory(
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  @Override
  public LoyaltyPharmacyUseCaseImpl get() {
    // Reads the provider anew on every call and wraps the result in a fresh
    // LoyaltyPharmacyUseCaseImpl; no instance is kept between calls.
    return newInstance(pharmacyMainUseCaseProvider.get());
  }

  public static LoyaltyPharmacyUseCaseImpl_Factory create(
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new LoyaltyPharmacyUseCaseImpl_Factory(pharmacyMainUseCaseProvider);
  }

  // Lets callers that already hold a PharmacyMainUseCase build the impl without going through any
  // provider.
  public static LoyaltyPharmacyUseCaseImpl newInstance(PharmacyMainUseCase pharmacyMainUseCase) {
    return new LoyaltyPharmacyUseCaseImpl(pharmacyMainUseCase);
  }
}
