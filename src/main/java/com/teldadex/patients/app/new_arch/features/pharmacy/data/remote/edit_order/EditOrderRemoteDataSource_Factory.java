/*
 * Builds EditOrderRemoteDataSource objects for a Dagger component from a
 * PharmacyOrderingApiInterface and a HeaderInjector, each held behind its own provider. create
 * wraps the two providers, and get resolves them on each call and passes the values to
 * newInstance. newInstance can also be called directly with dependencies that are already built.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.edit_order;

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
public final class EditOrderRemoteDataSource_Factory implements Factory<EditOrderRemoteDataSource> {
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Private, so instances come only from create. The providers are only stored here and are not
   * queried until get runs.
   */
  private EditOrderRemoteDataSource_Factory(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public EditOrderRemoteDataSource get() {
    // Queries the API provider before the header provider, which matches the constructor's
    // parameter order. Because newInstance uses new, every call returns a separate
    // EditOrderRemoteDataSource.
    return newInstance(pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static EditOrderRemoteDataSource_Factory create(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new EditOrderRemoteDataSource_Factory(pharmacyOrderingApiInterfaceProvider, headerInjectorProvider);
  }

  public static EditOrderRemoteDataSource newInstance(
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector) {
    return new EditOrderRemoteDataSource(pharmacyOrderingApiInterface, headerInjector);
  }
}
