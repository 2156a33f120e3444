/*
 * Provides PharmacyIsServiceableUseCase instances to Dagger, each built around a PharmacyBaseRepo
 * taken from the provider handed to create. get resolves the repository and delegates to
 * newInstance, which does the actual construction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyBaseRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyIsServiceableUseCase_Factory implements Factory<PharmacyIsServiceableUseCase> {
  private final Provider<PharmacyBaseRepo> pharmacyBaseRepoProvider;

  private PharmacyIsServiceableUseCase_Factory(
      Provider<PharmacyBaseRepo> pharmacyBaseRepoProvider) {
    this.pharmacyBaseRepoProvider = pharmacyBaseRepoProvider;
  }

  @Override
  public PharmacyIsServiceableUseCase get() {
    // Nothing is cached here: two calls to get return two distinct use case objects, even if the
    // repository provider returns the same repository both times.
    return newInstance(pharmacyBaseRepoProvider.get());
  }

  public static PharmacyIsServiceableUseCase_Factory create(
      Provider<PharmacyBaseRepo> pharmacyBaseRepoProvider) {
    return new PharmacyIsServiceableUseCase_Factory(pharmacyBaseRepoProvider);
  }

  public static PharmacyIsServiceableUseCase newInstance(PharmacyBaseRepo pharmacyBaseRepo) {
    return new PharmacyIsServiceableUseCase(pharmacyBaseRepo);
  }
}
