/*
 * Builds NearestPharmaciesRemoteDataSource objects, which need four dependencies: a
 * PharmacyBaseApiInterface, a PharmacyInventoryApiInterface, a GatewayApiInterface and a
 * HeaderInjector. create() takes one provider per dependency and keeps them in a new factory. Each
 * get() resolves all four and hands them to newInstance, which calls the constructor, so every
 * call gives a new data source. The provider order in create(), the argument order in get() and
 * the parameter order of newInstance all follow the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearestPharmaciesRemoteDataSource_Factory implements Factory<NearestPharmaciesRemoteDataSource> {
  /**
   * Each of the four provider fields is final and assigned once in the private constructor, and
   * each is read on every get(), so the dependencies are looked up per instance rather than
   * captured when the factory is made.
   */
  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  /**
   * Holds a PharmacyInventoryApiInterface provider; the field and parameter are named
   * inventoryApiInterface here, while the other inventory data sources use
   * pharmacyInventoryApiInterface.
   */
  private final Provider<PharmacyInventoryApiInterface> inventoryApiInterfaceProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private NearestPharmaciesRemoteDataSource_Factory(
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<PharmacyInventoryApiInterface> inventoryApiInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.inventoryApiInterfaceProvider = inventoryApiInterfaceProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public NearestPharmaciesRemoteDataSource get() {
    // Providers are called left to right: base API, inventory API, gateway API, then header
    // injector. If any of them throws, the ones after it are never asked and no data source is
    // built.
    return newInstance(pharmacyBaseApiInterfaceProvider.get(), inventoryApiInterfaceProvider.get(), gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static NearestPharmaciesRemoteDataSource_Factory create(
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<PharmacyInventoryApiInterface> inventoryApiInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new NearestPharmaciesRemoteDataSource_Factory(pharmacyBaseApiInterfaceProvider, inventoryApiInterfaceProvider, gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Two parameters are different API interface types, so swapping any arguments fails to compile
   * instead of silently passing the wrong dependency.
   */
  public static NearestPharmaciesRemoteDataSource newInstance(
      PharmacyBaseApiInterface pharmacyBaseApiInterface,
      PharmacyInventoryApiInterface inventoryApiInterface,
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector) {
    return new NearestPharmaciesRemoteDataSource(pharmacyBaseApiInterface, inventoryApiInterface, gatewayApiInterface, headerInjector);
  }
}
