/*
 * Builds PharmacyRawTextCartUseCaseImpl objects for Dagger from four providers: a text cart item
 * cache, a cart remote, a user use case and a cart creation model. create() stores the providers
 * once, get() pulls one value from each and passes them to newInstance(), and newInstance() calls
 * the constructor directly. No instance is kept here, so every get() yields a new use case object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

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
public final class PharmacyRawTextCartUseCaseImpl_Factory implements Factory<PharmacyRawTextCartUseCaseImpl> {
  // Held for the factory's whole life and asked again on each get(), so whether successive use
  // cases share one cache depends on how the cache's own binding is scoped.
  private final Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider;

  private PharmacyRawTextCartUseCaseImpl_Factory(
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider) {
    this.pharmacyCartTextItemsCacheProvider = pharmacyCartTextItemsCacheProvider;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyCreateCartModelProvider = pharmacyCreateCartModelProvider;
  }

  @Override
  public PharmacyRawTextCartUseCaseImpl get() {
    // Java evaluates arguments left to right, so the cache, remote, user use case and cart model
    // providers are queried in that order, and an exception from an earlier one means the later
    // ones are never called.
    return newInstance(pharmacyCartTextItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyCreateCartModelProvider.get());
  }

  public static PharmacyRawTextCartUseCaseImpl_Factory create(
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider) {
    return new PharmacyRawTextCartUseCaseImpl_Factory(pharmacyCartTextItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyCreateCartModelProvider);
  }

  // Lets callers that already hold the four dependencies build the use case without going through
  // providers; the argument order must match the constructor's.
  public static PharmacyRawTextCartUseCaseImpl newInstance(
      PharmacyCartTextItemsCache pharmacyCartTextItemsCache,
      PharmacyCartRemote pharmacyCartRemote, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyCreateCartModel pharmacyCreateCartModel) {
    return new PharmacyRawTextCartUseCaseImpl(pharmacyCartTextItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyCreateCartModel);
  }
}
