/*
 * Supplies PharmacyUserDataRepoImpl instances to Dagger from three dependencies: a
 * PharmacyUserCache, a HeaderInjector and a PapiApiInterface. create stores the three providers,
 * and get resolves them in that order and hands the results to newInstance, which calls the
 * three-argument constructor. No dependency is obtained before get runs. The PapiApiInterface
 * comes from a different package than the pharmacy API interfaces the other factories use.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user.PharmacyUserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyUserDataRepoImpl_Factory implements Factory<PharmacyUserDataRepoImpl> {
  private final Provider<PharmacyUserCache> pharmacyUserCacheProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private PharmacyUserDataRepoImpl_Factory(Provider<PharmacyUserCache> pharmacyUserCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.pharmacyUserCacheProvider = pharmacyUserCacheProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public PharmacyUserDataRepoImpl get() {
    // The three providers are resolved as cache, then header, then API, which matches the
    // constructor. Every call builds a new repository.
    return newInstance(pharmacyUserCacheProvider.get(), headerInjectorProvider.get(), papiApiInterfaceProvider.get());
  }

  public static PharmacyUserDataRepoImpl_Factory create(
      Provider<PharmacyUserCache> pharmacyUserCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new PharmacyUserDataRepoImpl_Factory(pharmacyUserCacheProvider, headerInjectorProvider, papiApiInterfaceProvider);
  }

  public static PharmacyUserDataRepoImpl newInstance(PharmacyUserCache pharmacyUserCache,
      HeaderInjector headerInjector, PapiApiInterface papiApiInterface) {
    return new PharmacyUserDataRepoImpl(pharmacyUserCache, headerInjector, papiApiInterface);
  }
}
