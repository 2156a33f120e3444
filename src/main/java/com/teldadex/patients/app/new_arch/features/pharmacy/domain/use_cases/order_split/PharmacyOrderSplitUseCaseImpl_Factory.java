/*
 * Supplies Dagger with PharmacyOrderSplitUseCaseImpl objects. A caller first obtains the factory
 * through create, which stores a provider of PharmacyProductBatchesRepo. Each get call then asks
 * that provider for a repo and passes it to newInstance, which runs the constructor. The factory
 * caches nothing, so every get builds a fresh use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order_split;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepo;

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
public final class PharmacyOrderSplitUseCaseImpl_Factory implements Factory<PharmacyOrderSplitUseCaseImpl> {
  // Read again on every get and never replaced, so each new instance receives whatever repo the
  // provider returns at that moment.
  private final Provider<PharmacyProductBatchesRepo> pharmacyProductBatchesRepoProvider;

  private PharmacyOrderSplitUseCaseImpl_Factory(
      Provider<PharmacyProductBatchesRepo> pharmacyProductBatchesRepoProvider) {
    this.pharmacyProductBatchesRepoProvider = pharmacyProductBatchesRepoProvider;
  }

  @Override
  public PharmacyOrderSplitUseCaseImpl get() {
    return newInstance(pharmacyProductBatchesRepoProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory from outside the
  // class.
  public static PharmacyOrderSplitUseCaseImpl_Factory create(
      Provider<PharmacyProductBatchesRepo> pharmacyProductBatchesRepoProvider) {
    return new PharmacyOrderSplitUseCaseImpl_Factory(pharmacyProductBatchesRepoProvider);
  }

  // Builds the use case from a repo that is already in hand, with no provider involved; get
  // delegates here.
  public static PharmacyOrderSplitUseCaseImpl newInstance(
      PharmacyProductBatchesRepo pharmacyProductBatchesRepo) {
    return new PharmacyOrderSplitUseCaseImpl(pharmacyProductBatchesRepo);
  }
}
