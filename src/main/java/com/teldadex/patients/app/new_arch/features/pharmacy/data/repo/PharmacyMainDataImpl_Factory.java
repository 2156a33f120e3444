/*
 * Supplies PharmacyMainDataImpl instances to Dagger by joining a PharmacyCache with a
 * PharmacyOrderingApiInterface. create stores both providers, and get resolves the cache and then
 * the API interface and forwards them to newInstance. newInstance calls the constructor in that
 * same order, and neither dependency is obtained until get is called.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyMainDataImpl_Factory implements Factory<PharmacyMainDataImpl> {
  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private PharmacyMainDataImpl_Factory(Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    this.pharmacyCacheProvider = pharmacyCacheProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
  }

  @Override
  public PharmacyMainDataImpl get() {
    // Each call resolves both providers again and yields a new PharmacyMainDataImpl. Whether the
    // cache instance is shared between those objects depends on the cache's binding.
    return newInstance(pharmacyCacheProvider.get(), pharmacyOrderingApiInterfaceProvider.get());
  }

  public static PharmacyMainDataImpl_Factory create(Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    return new PharmacyMainDataImpl_Factory(pharmacyCacheProvider, pharmacyOrderingApiInterfaceProvider);
  }

  public static PharmacyMainDataImpl newInstance(PharmacyCache pharmacyCache,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface) {
    return new PharmacyMainDataImpl(pharmacyCache, pharmacyOrderingApiInterface);
  }
}
