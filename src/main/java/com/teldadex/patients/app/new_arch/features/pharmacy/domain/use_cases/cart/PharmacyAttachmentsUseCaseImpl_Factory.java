/*
 * Builds PharmacyAttachmentsUseCaseImpl objects for Dagger from a single
 * PharmacyOrderingApiInterface dependency. create wraps the provider in a factory. Each get() call
 * then asks that provider for the API object and hands it to newInstance, which runs the use case
 * constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyAttachmentsUseCaseImpl_Factory implements Factory<PharmacyAttachmentsUseCaseImpl> {
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private PharmacyAttachmentsUseCaseImpl_Factory(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
  }

  @Override
  public PharmacyAttachmentsUseCaseImpl get() {
    // Every call builds a new use case. Whether the API object is shared between those use cases
    // depends on the provider given to create, because this factory caches nothing.
    return newInstance(pharmacyOrderingApiInterfaceProvider.get());
  }

  public static PharmacyAttachmentsUseCaseImpl_Factory create(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    return new PharmacyAttachmentsUseCaseImpl_Factory(pharmacyOrderingApiInterfaceProvider);
  }

  // Lets a caller that already holds the API object skip the provider step.
  public static PharmacyAttachmentsUseCaseImpl newInstance(
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface) {
    return new PharmacyAttachmentsUseCaseImpl(pharmacyOrderingApiInterface);
  }
}
