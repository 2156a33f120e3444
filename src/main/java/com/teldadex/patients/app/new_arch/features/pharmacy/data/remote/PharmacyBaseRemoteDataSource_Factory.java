/*
 * Builds PharmacyBaseRemoteDataSource objects from a PharmacyBaseApiInterface and a
 * HeaderInjector. create() captures a provider for each in a new factory. Each get() resolves
 * both, API interface first, and passes them to newInstance, which constructs a new data source on
 * every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyBaseRemoteDataSource_Factory implements Factory<PharmacyBaseRemoteDataSource> {
  /**
   * Kept as providers so each get() asks for current instances instead of reusing objects captured
   * at create() time.
   */
  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private PharmacyBaseRemoteDataSource_Factory(
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public PharmacyBaseRemoteDataSource get() {
    // If the base API provider throws, the header injector provider is never called, because
    // arguments are evaluated left to right.
    return newInstance(pharmacyBaseApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static PharmacyBaseRemoteDataSource_Factory create(
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new PharmacyBaseRemoteDataSource_Factory(pharmacyBaseApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Builds the data source straight from resolved dependencies in constructor order; get()
   * delegates here.
   */
  public static PharmacyBaseRemoteDataSource newInstance(
      PharmacyBaseApiInterface pharmacyBaseApiInterface, HeaderInjector headerInjector) {
    return new PharmacyBaseRemoteDataSource(pharmacyBaseApiInterface, headerInjector);
  }
}
