/*
 * Supplies PharmacyOrderRepoImpl instances to Dagger from a PharmacyOrderingApiInterface and a
 * HeaderInjector, the same pair of dependencies that EditOrderRemoteDataSource_Factory uses.
 * create wraps the providers, and get resolves the API interface, then the header injector, and
 * passes them to newInstance, which runs the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyOrderRepoImpl_Factory implements Factory<PharmacyOrderRepoImpl> {
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private PharmacyOrderRepoImpl_Factory(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public PharmacyOrderRepoImpl get() {
    // The API provider is queried first to match the constructor. Every call constructs a distinct
    // repository.
    return newInstance(pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static PharmacyOrderRepoImpl_Factory create(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new PharmacyOrderRepoImpl_Factory(pharmacyOrderingApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the two objects can build
   * the repository without any provider.
   */
  public static PharmacyOrderRepoImpl newInstance(
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector) {
    return new PharmacyOrderRepoImpl(pharmacyOrderingApiInterface, headerInjector);
  }
}
