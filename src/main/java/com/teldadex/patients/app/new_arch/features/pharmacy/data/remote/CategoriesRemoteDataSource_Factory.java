/*
 * Builds CategoriesRemoteDataSource objects from a PharmacyInventoryApiInterface and a
 * HeaderInjector. The factory is made through create() with a provider for each dependency. Each
 * get() resolves both providers and passes the results to newInstance, which constructs a new data
 * source per call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesRemoteDataSource_Factory implements Factory<CategoriesRemoteDataSource> {
  /**
   * Resolved at every get(), so a different provider binding changes what each new data source
   * receives without touching this class.
   */
  private final Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private CategoriesRemoteDataSource_Factory(
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyInventoryApiInterfaceProvider = pharmacyInventoryApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public CategoriesRemoteDataSource get() {
    // The inventory API interface is resolved before the header injector because arguments are
    // evaluated left to right; an exception from the first provider stops construction before the
    // second is asked.
    return newInstance(pharmacyInventoryApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static CategoriesRemoteDataSource_Factory create(
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new CategoriesRemoteDataSource_Factory(pharmacyInventoryApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Constructs the data source from already resolved dependencies; get() delegates here, so any
   * constructor change only needs this call updated.
   */
  public static CategoriesRemoteDataSource newInstance(
      PharmacyInventoryApiInterface pharmacyInventoryApiInterface, HeaderInjector headerInjector) {
    return new CategoriesRemoteDataSource(pharmacyInventoryApiInterface, headerInjector);
  }
}
