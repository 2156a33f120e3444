/*
 * Supplies a PharmacyUserDataRepo to Dagger from three dependencies: the user cache, a header
 * injector and a remote API interface. create stores the module and the providers. get resolves
 * them in that order and passes them to the static providing method, which calls the
 * PharmacyModule method of the same name and rejects a null result through Dagger's Preconditions.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user.PharmacyUserCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyUserDataRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyUserDataRepo$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyUserDataRepo> {
  private final PharmacyModule module;

  /**
   * Resolved only inside get, so which cache instance the repo receives depends on this provider's
   * own scoping rather than on this factory.
   */
  private final Provider<PharmacyUserCache> pharmacyUserCacheProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  /**
   * Private, so create is the only way in; it stores references without resolving any provider.
   */
  private PharmacyModule_ProvidesPharmacyUserDataRepo$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyUserCache> pharmacyUserCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.module = module;
    this.pharmacyUserCacheProvider = pharmacyUserCacheProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public PharmacyUserDataRepo get() {
    // Providers are called left to right each time, so a failing dependency stops the call before
    // the module sees any argument.
    return providesPharmacyUserDataRepo$app_storeNoGoogleServicesRelease(module, pharmacyUserCacheProvider.get(), headerInjectorProvider.get(), papiApiInterfaceProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyUserDataRepo$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyUserCache> pharmacyUserCacheProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new PharmacyModule_ProvidesPharmacyUserDataRepo$app_storeNoGoogleServicesReleaseFactory(module, pharmacyUserCacheProvider, headerInjectorProvider, papiApiInterfaceProvider);
  }

  /**
   * Lets a caller build the repo directly from already resolved values; throws a
   * NullPointerException if the module returns null.
   */
  public static PharmacyUserDataRepo providesPharmacyUserDataRepo$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyUserCache pharmacyUserCache, HeaderInjector headerInjector,
      PapiApiInterface papiApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyUserDataRepo$app_storeNoGoogleServicesRelease(pharmacyUserCache, headerInjector, papiApiInterface));
  }
}
