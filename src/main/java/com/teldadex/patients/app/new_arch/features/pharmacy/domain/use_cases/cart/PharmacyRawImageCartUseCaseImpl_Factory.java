/*
 * Assembles PharmacyRawImageCartUseCaseImpl for Dagger from six collaborators: the image-items
 * cache, the cart remote, a user use case, a cart-model creator, a files use case and an
 * attachments use case. create stores one provider for each. Each get() call resolves them in
 * field order and hands the results through newInstance to the constructor. The parameter order is
 * repeated in the fields, the constructor, create, get and newInstance, and it must change in all
 * of them at once.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase;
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
public final class PharmacyRawImageCartUseCaseImpl_Factory implements Factory<PharmacyRawImageCartUseCaseImpl> {
  private final Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  // Requests PharmacyCreateCartModel, the same dependency type the itemized-items cart factory in
  // this package asks for. Whatever object this provider yields is passed through unchanged.
  private final Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider;

  private final Provider<MainFilesUseCase> mainFilesUseCaseProvider;

  // Among this factory's dependencies, the attachments use case is the one built on top of other
  // use cases rather than a cache or a remote.
  private final Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider;

  private PharmacyRawImageCartUseCaseImpl_Factory(
      Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<MainFilesUseCase> mainFilesUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider) {
    this.pharmacyCartImageItemsCacheProvider = pharmacyCartImageItemsCacheProvider;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyCreateCartModelProvider = pharmacyCreateCartModelProvider;
    this.mainFilesUseCaseProvider = mainFilesUseCaseProvider;
    this.pharmacyAttachmentsUseCaseProvider = pharmacyAttachmentsUseCaseProvider;
  }

  @Override
  public PharmacyRawImageCartUseCaseImpl get() {
    // Resolves six providers per call, from the image cache to the attachments use case, and
    // returns a new use case. Two calls therefore make twelve provider calls and produce two
    // separate objects. If one provider throws, the later ones are skipped and nothing is built.
    return newInstance(pharmacyCartImageItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyCreateCartModelProvider.get(), mainFilesUseCaseProvider.get(), pharmacyAttachmentsUseCaseProvider.get());
  }

  public static PharmacyRawImageCartUseCaseImpl_Factory create(
      Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<MainFilesUseCase> mainFilesUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider) {
    return new PharmacyRawImageCartUseCaseImpl_Factory(pharmacyCartImageItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyCreateCartModelProvider, mainFilesUseCaseProvider, pharmacyAttachmentsUseCaseProvider);
  }

  // Calls the constructor directly with resolved dependencies, so a caller that holds them can
  // build the use case without going through providers.
  public static PharmacyRawImageCartUseCaseImpl newInstance(
      PharmacyCartImageItemsCache pharmacyCartImageItemsCache,
      PharmacyCartRemote pharmacyCartRemote, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyCreateCartModel pharmacyCreateCartModel, MainFilesUseCase mainFilesUseCase,
      PharmacyAttachmentsUseCase pharmacyAttachmentsUseCase) {
    return new PharmacyRawImageCartUseCaseImpl(pharmacyCartImageItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyCreateCartModel, mainFilesUseCase, pharmacyAttachmentsUseCase);
  }
}
