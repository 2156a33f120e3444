/*
 * Supplies a PharmacyRawImageCartUseCase to Dagger by pulling six dependencies and passing them to
 * the PharmacyModule method of the same name. These include an image item cache, a cart remote
 * source, and file and attachment use cases. create stores the module and the providers. Every get
 * resolves them in field order and calls the static providing method, which runs the module and
 * turns a null result into an exception through Dagger's Preconditions.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.file.MainFilesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyRawImageCartUseCase> {
  private final PharmacyModule module;

  /**
   * Provider for the local image cache; like the others, it is resolved only inside get, never
   * during construction.
   */
  private final Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider;

  private final Provider<MainFilesUseCase> mainFilesUseCaseProvider;

  private final Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider;

  /**
   * Private and reached only through create; it records references and calls no provider.
   */
  private PharmacyModule_ProvidesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<MainFilesUseCase> mainFilesUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider) {
    this.module = module;
    this.pharmacyCartImageItemsCacheProvider = pharmacyCartImageItemsCacheProvider;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyCreateCartModelProvider = pharmacyCreateCartModelProvider;
    this.mainFilesUseCaseProvider = mainFilesUseCaseProvider;
    this.pharmacyAttachmentsUseCaseProvider = pharmacyAttachmentsUseCaseProvider;
  }

  @Override
  public PharmacyRawImageCartUseCase get() {
    // Arguments are resolved left to right in the same order as the module method's parameters; a
    // failing provider aborts the call before the module runs.
    return providesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesRelease(module, pharmacyCartImageItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyCreateCartModelProvider.get(), mainFilesUseCaseProvider.get(), pharmacyAttachmentsUseCaseProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyCartImageItemsCache> pharmacyCartImageItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider,
      Provider<MainFilesUseCase> mainFilesUseCaseProvider,
      Provider<PharmacyAttachmentsUseCase> pharmacyAttachmentsUseCaseProvider) {
    return new PharmacyModule_ProvidesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyCartImageItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyCreateCartModelProvider, mainFilesUseCaseProvider, pharmacyAttachmentsUseCaseProvider);
  }

  /**
   * The value from mainFilesUseCaseProvider arrives here as filesUseCase, the fifth dependency
   * after the module; the names differ but the position is fixed. Throws a NullPointerException if
   * the module returns null, so a null cart use case never reaches injection sites.
   */
  public static PharmacyRawImageCartUseCase providesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyCartImageItemsCache pharmacyCartImageItemsCache,
      PharmacyCartRemote pharmacyCartRemote, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyCreateCartModel pharmacyCreateCartModel, MainFilesUseCase filesUseCase,
      PharmacyAttachmentsUseCase pharmacyAttachmentsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyRawImageCartUseCase$app_storeNoGoogleServicesRelease(pharmacyCartImageItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyCreateCartModel, filesUseCase, pharmacyAttachmentsUseCase));
  }
}
