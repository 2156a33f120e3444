/*
 * Builds NewPharmacyAddressUseCaseImpl objects for Dagger from a PharmacyAddressCache obtained
 * through a stored provider. create wraps the provider, get resolves it and calls newInstance, and
 * newInstance alone makes the constructor call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewPharmacyAddressUseCaseImpl_Factory implements Factory<NewPharmacyAddressUseCaseImpl> {
  private final Provider<PharmacyAddressCache> pharmacyAddressCacheProvider;

  /**
   * Private, so create is the only way to get a factory from outside this class.
   */
  private NewPharmacyAddressUseCaseImpl_Factory(
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider) {
    this.pharmacyAddressCacheProvider = pharmacyAddressCacheProvider;
  }

  @Override
  public NewPharmacyAddressUseCaseImpl get() {
    // Each call yields a fresh NewPharmacyAddressUseCaseImpl; whether the cache inside it is
    // shared depends on how the cache's provider is bound.
    return newInstance(pharmacyAddressCacheProvider.get());
  }

  public static NewPharmacyAddressUseCaseImpl_Factory create(
      Provider<PharmacyAddressCache> pharmacyAddressCacheProvider) {
    return new NewPharmacyAddressUseCaseImpl_Factory(pharmacyAddressCacheProvider);
  }

  public static NewPharmacyAddressUseCaseImpl newInstance(
      PharmacyAddressCache pharmacyAddressCache) {
    return new NewPharmacyAddressUseCaseImpl(pharmacyAddressCache);
  }
}
