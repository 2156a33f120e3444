/*
 * Builds AlternativesRemoteDataSource objects from two dependencies, a
 * PharmacyOrderingApiInterface and a HeaderInjector. create() captures both providers in a
 * factory. Each get() resolves them and passes them to newInstance, which constructs a new data
 * source on every call.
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
public final class AlternativesRemoteDataSource_Factory implements Factory<AlternativesRemoteDataSource> {
  /**
   * Both dependencies are kept as providers, so they are fetched afresh at each get() rather than
   * fixed when the factory is created.
   */
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private AlternativesRemoteDataSource_Factory(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public AlternativesRemoteDataSource get() {
    // Java evaluates the arguments left to right, so the API interface is requested before the
    // header injector; if the first lookup throws, the second provider is never called.
    return newInstance(pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static AlternativesRemoteDataSource_Factory create(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AlternativesRemoteDataSource_Factory(pharmacyOrderingApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * The parameter order must match the data source constructor, with the API interface first and
   * the header injector second.
   */
  public static AlternativesRemoteDataSource newInstance(
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector) {
    return new AlternativesRemoteDataSource(pharmacyOrderingApiInterface, headerInjector);
  }
}
