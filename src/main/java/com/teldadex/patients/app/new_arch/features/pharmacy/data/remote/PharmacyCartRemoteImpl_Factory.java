/*
 * Builds PharmacyCartRemoteImpl objects from a PharmacyOrderingApiInterface and a HeaderInjector.
 * create() holds a provider for each in a new factory. Each get() resolves the API interface and
 * then the header injector and passes them to newInstance, which calls the constructor, so every
 * call returns a new object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyCartRemoteImpl_Factory implements Factory<PharmacyCartRemoteImpl> {
  /**
   * Final provider fields are set once by the private constructor, so a factory keeps the
   * dependency sources it was created with.
   */
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private PharmacyCartRemoteImpl_Factory(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public PharmacyCartRemoteImpl get() {
    // Resolution happens on every call; an exception from the API interface provider stops get()
    // before the header injector is requested.
    return newInstance(pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static PharmacyCartRemoteImpl_Factory create(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new PharmacyCartRemoteImpl_Factory(pharmacyOrderingApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Direct construction for callers already holding both dependencies, in the constructor's order
   * of API interface then header injector.
   */
  public static PharmacyCartRemoteImpl newInstance(
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector) {
    return new PharmacyCartRemoteImpl(pharmacyOrderingApiInterface, headerInjector);
  }
}
