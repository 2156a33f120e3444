/*
 * Builds PharmacyAddressRemoteImpl objects from four dependencies: a HeaderInjector, a
 * PharmacyOrderingApiInterface, a PapiApiInterface and an IAddressRemote. create() stores one
 * provider for each in a new factory. Each get() resolves them in that order and passes them to
 * newInstance, which constructs a new object per call. Unlike the other remote factories here, the
 * header injector comes first in every parameter list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyAddressRemoteImpl_Factory implements Factory<PharmacyAddressRemoteImpl> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  /**
   * Named addressApiInterfaceProvider but typed as a provider of IAddressRemote; newInstance
   * passes its value on as the fourth constructor argument.
   */
  private final Provider<IAddressRemote> addressApiInterfaceProvider;

  private PharmacyAddressRemoteImpl_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<IAddressRemote> addressApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.addressApiInterfaceProvider = addressApiInterfaceProvider;
  }

  @Override
  public PharmacyAddressRemoteImpl get() {
    // Arguments are evaluated left to right, so the header injector is resolved first and the
    // IAddressRemote last; an exception from an earlier provider means the later ones are not
    // called.
    return newInstance(headerInjectorProvider.get(), pharmacyOrderingApiInterfaceProvider.get(), papiApiInterfaceProvider.get(), addressApiInterfaceProvider.get());
  }

  public static PharmacyAddressRemoteImpl_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<IAddressRemote> addressApiInterfaceProvider) {
    return new PharmacyAddressRemoteImpl_Factory(headerInjectorProvider, pharmacyOrderingApiInterfaceProvider, papiApiInterfaceProvider, addressApiInterfaceProvider);
  }

  /**
   * Parameter order must match the PharmacyAddressRemoteImpl constructor, with the header injector
   * first, unlike the API-interface-first order used by the sibling factories.
   */
  public static PharmacyAddressRemoteImpl newInstance(HeaderInjector headerInjector,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface,
      PapiApiInterface papiApiInterface, IAddressRemote addressApiInterface) {
    return new PharmacyAddressRemoteImpl(headerInjector, pharmacyOrderingApiInterface, papiApiInterface, addressApiInterface);
  }
}
