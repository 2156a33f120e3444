/*
 * Builds HeadCategoriesRemoteDataSource objects from a PharmacyInventoryApiInterface and a
 * HeaderInjector. create() wraps the two providers in a factory. Each get() resolves both and
 * passes them through newInstance to the constructor, so a new data source is made per call.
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
public final class HeadCategoriesRemoteDataSource_Factory implements Factory<HeadCategoriesRemoteDataSource> {
  private final Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Private, so other code obtains a factory through create() rather than calling this
   * constructor.
   */
  private HeadCategoriesRemoteDataSource_Factory(
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyInventoryApiInterfaceProvider = pharmacyInventoryApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public HeadCategoriesRemoteDataSource get() {
    // Lookups run left to right, with the inventory API interface before the header injector; if
    // the first provider throws, the second is not called and nothing is constructed.
    return newInstance(pharmacyInventoryApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static HeadCategoriesRemoteDataSource_Factory create(
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new HeadCategoriesRemoteDataSource_Factory(pharmacyInventoryApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, matching the
   * constructor's parameter order.
   */
  public static HeadCategoriesRemoteDataSource newInstance(
      PharmacyInventoryApiInterface pharmacyInventoryApiInterface, HeaderInjector headerInjector) {
    return new HeadCategoriesRemoteDataSource(pharmacyInventoryApiInterface, headerInjector);
  }
}
