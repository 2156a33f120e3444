/*
 * Builds PharmacyRatingUseCaseImpl objects for Dagger from a PharmacyCartRemote. create wraps the
 * remote's provider, and each get() call resolves it and constructs a new use case through
 * newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;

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
public final class PharmacyRatingUseCaseImpl_Factory implements Factory<PharmacyRatingUseCaseImpl> {
  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private PharmacyRatingUseCaseImpl_Factory(
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
  }

  @Override
  public PharmacyRatingUseCaseImpl get() {
    // Each call asks the provider again and returns a fresh use case. Whether the remote itself is
    // reused between calls depends on the provider passed to create.
    return newInstance(pharmacyCartRemoteProvider.get());
  }

  public static PharmacyRatingUseCaseImpl_Factory create(
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    return new PharmacyRatingUseCaseImpl_Factory(pharmacyCartRemoteProvider);
  }

  public static PharmacyRatingUseCaseImpl newInstance(PharmacyCartRemote pharmacyCartRemote) {
    return new PharmacyRatingUseCaseImpl(pharmacyCartRemote);
  }
}
