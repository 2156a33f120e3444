/*
 * Supplies PharmacyProductBatchesRepoImpl instances to Dagger from a HeaderInjector and a
 * PharmacyInventoryApiInterface. create stores the two providers, and get resolves them and
 * delegates to newInstance, which calls the constructor. Unlike the ordering factories, the header
 * injector comes first here because this class's constructor lists it first.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyProductBatchesRepoImpl_Factory implements Factory<PharmacyProductBatchesRepoImpl> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider;

  private PharmacyProductBatchesRepoImpl_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyInventoryApiInterfaceProvider = pharmacyInventoryApiInterfaceProvider;
  }

  @Override
  public PharmacyProductBatchesRepoImpl get() {
    // The header injector is resolved before the inventory API. Each call returns a new repository
    // built from freshly resolved providers.
    return newInstance(headerInjectorProvider.get(), pharmacyInventoryApiInterfaceProvider.get());
  }

  public static PharmacyProductBatchesRepoImpl_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider) {
    return new PharmacyProductBatchesRepoImpl_Factory(headerInjectorProvider, pharmacyInventoryApiInterfaceProvider);
  }

  public static PharmacyProductBatchesRepoImpl newInstance(HeaderInjector headerInjector,
      PharmacyInventoryApiInterface pharmacyInventoryApiInterface) {
    return new PharmacyProductBatchesRepoImpl(headerInjector, pharmacyInventoryApiInterface);
  }
}
