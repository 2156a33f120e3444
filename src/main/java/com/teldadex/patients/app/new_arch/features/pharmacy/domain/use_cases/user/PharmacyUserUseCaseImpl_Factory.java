/*
 * Supplies Dagger with PharmacyUserUseCaseImpl objects. A factory built by create holds a provider
 * of PharmacyUserDataRepo. Each get call resolves that provider and passes the repo to
 * newInstance, which runs the constructor. No result is kept, so every get yields a new use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyUserDataRepo;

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
public final class PharmacyUserUseCaseImpl_Factory implements Factory<PharmacyUserUseCaseImpl> {
  private final Provider<PharmacyUserDataRepo> pharmacyUserDataRepoProvider;

  private PharmacyUserUseCaseImpl_Factory(
      Provider<PharmacyUserDataRepo> pharmacyUserDataRepoProvider) {
    this.pharmacyUserDataRepoProvider = pharmacyUserDataRepoProvider;
  }

  @Override
  public PharmacyUserUseCaseImpl get() {
    // The provider is consulted on each call, so no repo reference is held by the factory itself.
    return newInstance(pharmacyUserDataRepoProvider.get());
  }

  // The only entry point for obtaining a factory, because the constructor is private.
  public static PharmacyUserUseCaseImpl_Factory create(
      Provider<PharmacyUserDataRepo> pharmacyUserDataRepoProvider) {
    return new PharmacyUserUseCaseImpl_Factory(pharmacyUserDataRepoProvider);
  }

  public static PharmacyUserUseCaseImpl newInstance(PharmacyUserDataRepo pharmacyUserDataRepo) {
    return new PharmacyUserUseCaseImpl(pharmacyUserDataRepo);
  }
}
