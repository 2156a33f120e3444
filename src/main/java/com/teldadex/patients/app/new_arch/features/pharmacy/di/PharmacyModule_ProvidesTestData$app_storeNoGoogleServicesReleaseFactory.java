/*
 * Builds the PharmacyMainData binding from a PharmacyCache and a PharmacyOrderingApiInterface by
 * delegating to PharmacyModule. get() pulls one instance from each provider on every call and
 * passes both, cache first, to the static method, which calls the module and rejects a null
 * result. The constructor is private, so callers get the factory through create.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyMainData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesTestData$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyMainData> {
  private final PharmacyModule module;

  /**
   * Neither provider's result is kept, so two get() calls may give two PharmacyMainData objects
   * built over different dependency instances when these providers are unscoped.
   */
  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private PharmacyModule_ProvidesTestData$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    this.module = module;
    this.pharmacyCacheProvider = pharmacyCacheProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
  }

  @Override
  public PharmacyMainData get() {
    // Java evaluates arguments left to right, so the cache is resolved before the ordering API,
    // and a failure in the cache provider means the API provider is never asked.
    return providesTestData$app_storeNoGoogleServicesRelease(module, pharmacyCacheProvider.get(), pharmacyOrderingApiInterfaceProvider.get());
  }

  public static PharmacyModule_ProvidesTestData$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyCache> pharmacyCacheProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    return new PharmacyModule_ProvidesTestData$app_storeNoGoogleServicesReleaseFactory(module, pharmacyCacheProvider, pharmacyOrderingApiInterfaceProvider);
  }

  public static PharmacyMainData providesTestData$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyCache pharmacyCache,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providesTestData$app_storeNoGoogleServicesRelease(pharmacyCache, pharmacyOrderingApiInterface));
  }
}
