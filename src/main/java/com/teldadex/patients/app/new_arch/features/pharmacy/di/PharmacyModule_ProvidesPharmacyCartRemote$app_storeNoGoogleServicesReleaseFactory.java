/*
 * Supplies a PharmacyCartRemote that the PharmacyModule builds from a PharmacyOrderingApiInterface
 * and a HeaderInjector. get() resolves both dependencies through their providers and hands them to
 * the static builder. Java evaluates arguments left to right, so the API interface is resolved
 * before the header injector. The builder calls the module method and throws if it returns null.
 * Nothing is retained, so every get() yields a freshly produced result. The raw-text cart use-case
 * factory consumes the type built here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyCartRemote$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyCartRemote> {
  private final PharmacyModule module;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  /**
   * Like the API-interface provider, this one is queried on each get(). create() does not
   * null-check it, so a null provider fails only when get() runs.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private PharmacyModule_ProvidesPharmacyCartRemote$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public PharmacyCartRemote get() {
    return providesPharmacyCartRemote$app_storeNoGoogleServicesRelease(module, pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyCartRemote$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new PharmacyModule_ProvidesPharmacyCartRemote$app_storeNoGoogleServicesReleaseFactory(module, pharmacyOrderingApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Callable with already-resolved arguments, bypassing the providers. The arguments must follow
   * the module method's parameter order: the API interface first, then the header injector.
   */
  public static PharmacyCartRemote providesPharmacyCartRemote$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyOrderingApiInterface pharmacyOrderingApiInterface,
      HeaderInjector headerInjector) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyCartRemote$app_storeNoGoogleServicesRelease(pharmacyOrderingApiInterface, headerInjector));
  }
}
