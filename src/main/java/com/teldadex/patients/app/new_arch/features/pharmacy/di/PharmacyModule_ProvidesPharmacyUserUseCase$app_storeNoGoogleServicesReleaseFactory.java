/*
 * Supplies PharmacyUserUseCase to Dagger. get() resolves a PharmacyUserDataRepo from its provider
 * and hands it to the PharmacyModule method, and the static helper lets callers that already hold
 * a repo reach the same method. Both paths go through the same null check, so a null from the
 * module fails at once instead of reaching an injection site.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyUserDataRepo;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesPharmacyUserUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyUserUseCase> {
  private final PharmacyModule module;

  /**
   * Resolved again on each get() call and never stored here, so whether repos are shared depends
   * only on how this provider is scoped.
   */
  private final Provider<PharmacyUserDataRepo> pharmacyUserDataRepoProvider;

  private PharmacyModule_ProvidesPharmacyUserUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyUserDataRepo> pharmacyUserDataRepoProvider) {
    this.module = module;
    this.pharmacyUserDataRepoProvider = pharmacyUserDataRepoProvider;
  }

  @Override
  public PharmacyUserUseCase get() {
    return providesPharmacyUserUseCase$app_storeNoGoogleServicesRelease(module, pharmacyUserDataRepoProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyUserUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyUserDataRepo> pharmacyUserDataRepoProvider) {
    return new PharmacyModule_ProvidesPharmacyUserUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyUserDataRepoProvider);
  }

  public static PharmacyUserUseCase providesPharmacyUserUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyUserDataRepo pharmacyUserDataRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyUserUseCase$app_storeNoGoogleServicesRelease(pharmacyUserDataRepo));
  }
}
