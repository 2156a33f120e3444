/*
 * Supplies a PharmacyRawTextCartUseCase built by the PharmacyModule from four dependencies: a
 * text-items cache, a cart remote, a user use case and a create-cart model. On each get(), the
 * four providers are queried in that order, because Java evaluates arguments left to right. The
 * resolved values are passed to the static builder, which calls the module method and rejects a
 * null result. The cache, remote and create-cart model types are the outputs of other factories in
 * this package. This factory stores no built use case, so every get() runs the module method
 * again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;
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
public final class PharmacyModule_ProvidesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyRawTextCartUseCase> {
  /**
   * The module instance whose provides method does the actual construction. It is held for the
   * factory's lifetime and reused on every get().
   */
  private final PharmacyModule module;

  /**
   * Holds a provider, not a resolved cache, so the dependency is fetched anew on each get().
   * Whether that yields a new or shared cache depends on the provider, not on this class.
   */
  private final Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  /**
   * Supplies the PharmacyCreateCartModel that the module method needs as its last parameter.
   */
  private final Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider;

  private PharmacyModule_ProvidesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider) {
    this.module = module;
    this.pharmacyCartTextItemsCacheProvider = pharmacyCartTextItemsCacheProvider;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyCreateCartModelProvider = pharmacyCreateCartModelProvider;
  }

  /**
   * Queries all four providers before the module method runs. If any provider throws, the module
   * method is never reached and no use case is built.
   */
  @Override
  public PharmacyRawTextCartUseCase get() {
    return providesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesRelease(module, pharmacyCartTextItemsCacheProvider.get(), pharmacyCartRemoteProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyCreateCartModelProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyCreateCartModel> pharmacyCreateCartModelProvider) {
    return new PharmacyModule_ProvidesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesReleaseFactory(module, pharmacyCartTextItemsCacheProvider, pharmacyCartRemoteProvider, pharmacyUserUseCaseProvider, pharmacyCreateCartModelProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies. The argument order must match the
   * module method exactly: cache, remote, user use case, then create-cart model. A null return
   * from the module method becomes a NullPointerException here.
   */
  public static PharmacyRawTextCartUseCase providesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyCartTextItemsCache pharmacyCartTextItemsCache,
      PharmacyCartRemote pharmacyCartRemote, PharmacyUserUseCase pharmacyUserUseCase,
      PharmacyCreateCartModel pharmacyCreateCartModel) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyCartUseCaseImpl$app_storeNoGoogleServicesRelease(pharmacyCartTextItemsCache, pharmacyCartRemote, pharmacyUserUseCase, pharmacyCreateCartModel));
  }
}
