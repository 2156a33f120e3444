/*
 * Supplies Dagger with PrescriptionUseCaseImpl objects that need three dependencies: a
 * GatewayApiInterface, a HeaderInjector and a PapiApiInterface. The create method stores one
 * provider for each. On each get call, the three providers are resolved and the results are passed
 * to newInstance, which calls the constructor. The factory keeps no built instance, so every get
 * returns a new use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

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
public final class PrescriptionUseCaseImpl_Factory implements Factory<PrescriptionUseCaseImpl> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  // Parameter order matches create, and create passes its arguments straight through, so the two
  // lists must stay in the same order.
  private PrescriptionUseCaseImpl_Factory(Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public PrescriptionUseCaseImpl get() {
    // Java evaluates arguments from left to right, so the gateway provider is resolved first, then
    // the header injector, then the PAPI interface. If one provider throws, the later ones are
    // never asked.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), papiApiInterfaceProvider.get());
  }

  public static PrescriptionUseCaseImpl_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new PrescriptionUseCaseImpl_Factory(gatewayApiInterfaceProvider, headerInjectorProvider, papiApiInterfaceProvider);
  }

  // Positional arguments go directly to the constructor. The three parameters have distinct types,
  // so a reordering that no longer matches the constructor fails to compile instead of silently
  // swapping values.
  public static PrescriptionUseCaseImpl newInstance(GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector, PapiApiInterface papiApiInterface) {
    return new PrescriptionUseCaseImpl(gatewayApiInterface, headerInjector, papiApiInterface);
  }
}
