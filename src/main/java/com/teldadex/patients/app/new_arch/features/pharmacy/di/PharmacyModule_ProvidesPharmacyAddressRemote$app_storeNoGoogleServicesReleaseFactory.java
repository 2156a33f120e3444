/*
 * Creates the PharmacyAddressRemote by passing a HeaderInjector, a PharmacyOrderingApiInterface, a
 * PapiApiInterface and an IAddressRemote to
 * PharmacyModule.providesPharmacyAddressRemote$app_storeNoGoogleServicesRelease. The four
 * dependencies are kept as providers and resolved only inside get(), in constructor order. The
 * static helper then runs the module method and rejects null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyAddressRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesPharmacyAddressRemote$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyAddressRemote> {
  private final PharmacyModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  /**
   * Yields an IAddressRemote, which is handed to the module as the fourth dependency, after the
   * two API interfaces.
   */
  private final Provider<IAddressRemote> addressApiInterfaceProvider;

  /**
   * Private, and create() is its only caller. It stores the providers untouched, so no dependency
   * is built until get().
   */
  private PharmacyModule_ProvidesPharmacyAddressRemote$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<IAddressRemote> addressApiInterfaceProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.addressApiInterfaceProvider = addressApiInterfaceProvider;
  }

  @Override
  public PharmacyAddressRemote get() {
    // Left-to-right evaluation resolves the header injector, ordering API, PAPI interface and
    // address remote in that order. An exception from any of them stops the chain before the
    // module is called, and each call runs the module method again.
    return providesPharmacyAddressRemote$app_storeNoGoogleServicesRelease(module, headerInjectorProvider.get(), pharmacyOrderingApiInterfaceProvider.get(), papiApiInterfaceProvider.get(), addressApiInterfaceProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyAddressRemote$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<IAddressRemote> addressApiInterfaceProvider) {
    return new PharmacyModule_ProvidesPharmacyAddressRemote$app_storeNoGoogleServicesReleaseFactory(module, headerInjectorProvider, pharmacyOrderingApiInterfaceProvider, papiApiInterfaceProvider, addressApiInterfaceProvider);
  }

  public static PharmacyAddressRemote providesPharmacyAddressRemote$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, HeaderInjector headerInjector,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface,
      PapiApiInterface papiApiInterface, IAddressRemote addressApiInterface) {
    // Throws a NullPointerException when the module returns null, so the remote handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyAddressRemote$app_storeNoGoogleServicesRelease(headerInjector, pharmacyOrderingApiInterface, papiApiInterface, addressApiInterface));
  }
}
