/*
 * Builds GetDiscountValueDataSource objects that need a PharmacyOrderingApiInterface and a
 * HeaderInjector. create() stores a provider for each in a new factory. On every get() both
 * providers are queried and newInstance passes their results to the constructor, so each call
 * yields a freshly constructed data source.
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
public final class GetDiscountValueDataSource_Factory implements Factory<GetDiscountValueDataSource> {
  /**
   * Provider fields are final and set once by the private constructor, so a factory's dependency
   * sources cannot change after create() returns.
   */
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private GetDiscountValueDataSource_Factory(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetDiscountValueDataSource get() {
    // The ordering API interface is requested first and the header injector second; a failure from
    // either provider propagates out of get() and no data source is built.
    return newInstance(pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static GetDiscountValueDataSource_Factory create(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetDiscountValueDataSource_Factory(pharmacyOrderingApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Takes resolved dependencies in constructor order, the API interface and then the header
   * injector, so code that has them can build the data source directly.
   */
  public static GetDiscountValueDataSource newInstance(
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector) {
    return new GetDiscountValueDataSource(pharmacyOrderingApiInterface, headerInjector);
  }
}
