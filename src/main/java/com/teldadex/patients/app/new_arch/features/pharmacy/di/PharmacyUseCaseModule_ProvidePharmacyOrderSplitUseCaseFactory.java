/*
 * Supplies a PharmacyOrderSplitUseCase, which PharmacyUseCaseModule builds from a
 * PharmacyProductBatchesRepo. The factory keeps the module and a repo Provider. get() pulls the
 * repo, then goes through a static helper that calls the module and fails on a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepo;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order_split.PharmacyOrderSplitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyUseCaseModule_ProvidePharmacyOrderSplitUseCaseFactory implements Factory<PharmacyOrderSplitUseCase> {
  private final PharmacyUseCaseModule module;

  /**
   * A Provider rather than the repo itself, so the repo is obtained only when get() runs, once per
   * call.
   */
  private final Provider<PharmacyProductBatchesRepo> pharmacyProductBatchesRepoProvider;

  private PharmacyUseCaseModule_ProvidePharmacyOrderSplitUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<PharmacyProductBatchesRepo> pharmacyProductBatchesRepoProvider) {
    this.module = module;
    this.pharmacyProductBatchesRepoProvider = pharmacyProductBatchesRepoProvider;
  }

  @Override
  public PharmacyOrderSplitUseCase get() {
    // Each call re-runs both the repo provider and the module method; whether instances are shared
    // depends on how those are bound.
    return providePharmacyOrderSplitUseCase(module, pharmacyProductBatchesRepoProvider.get());
  }

  public static PharmacyUseCaseModule_ProvidePharmacyOrderSplitUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<PharmacyProductBatchesRepo> pharmacyProductBatchesRepoProvider) {
    return new PharmacyUseCaseModule_ProvidePharmacyOrderSplitUseCaseFactory(module, pharmacyProductBatchesRepoProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module hands back null.
   */
  public static PharmacyOrderSplitUseCase providePharmacyOrderSplitUseCase(
      PharmacyUseCaseModule instance, PharmacyProductBatchesRepo pharmacyProductBatchesRepo) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyOrderSplitUseCase(pharmacyProductBatchesRepo));
  }
}
