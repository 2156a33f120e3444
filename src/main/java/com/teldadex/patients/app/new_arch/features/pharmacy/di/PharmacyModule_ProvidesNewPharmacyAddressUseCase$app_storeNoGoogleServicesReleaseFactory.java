/*
 * Produces a NewPharmacyAddressUseCase from a single PharmacyAddressCache by delegating to
 * PharmacyModule.providesNewPharmacyAddressUseCase$app_storeNoGoogleServicesRelease. It resolves
 * the cache through its provider on every get() and refuses a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesNewPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<NewPharmacyAddressUseCase> {
  private final PharmacyModule module;

  private final Provider<PharmacyAddressCache> pharmacyAddressCacheProvider;

  /**
   * Only reachable through create(). It stores the module and the provider without resolving the
   * cache yet.
   */
  private PharmacyModule_ProvidesNewPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider) {
    this.module = module;
    this.pharmacyAddressCacheProvider = pharmacyAddressCacheProvider;
  }

  @Override
  public NewPharmacyAddressUseCase get() {
    // The cache provider is asked again on each call. Whether that returns the same cache is up to
    // the provider, because this class caches nothing.
    return providesNewPharmacyAddressUseCase$app_storeNoGoogleServicesRelease(module, pharmacyAddressCacheProvider.get());
  }

  public static PharmacyModule_ProvidesNewPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider) {
    return new PharmacyModule_ProvidesNewPharmacyAddressUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyAddressCacheProvider);
  }

  public static NewPharmacyAddressUseCase providesNewPharmacyAddressUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyAddressCache pharmacyAddressCache) {
    // A null from the module turns into a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesNewPharmacyAddressUseCase$app_storeNoGoogleServicesRelease(pharmacyAddressCache));
  }
}
