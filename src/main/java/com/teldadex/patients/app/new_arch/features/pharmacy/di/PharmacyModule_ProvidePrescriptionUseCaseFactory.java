/*
 * Builds a PrescriptionUseCase by handing a GatewayApiInterface, a HeaderInjector and a
 * PapiApiInterface to PharmacyModule.providePrescriptionUseCase. The factory holds the module and
 * one provider per dependency. get resolves all three and delegates to the static method, which
 * throws if the module returns null. The scope metadata is empty, and the class keeps no instance,
 * so it calls the module again on every get().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidePrescriptionUseCaseFactory implements Factory<PrescriptionUseCase> {
  private final PharmacyModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private PharmacyModule_ProvidePrescriptionUseCaseFactory(PharmacyModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public PrescriptionUseCase get() {
    // Java evaluates the arguments left to right, so the gateway, header-injector and papi
    // providers are queried in that order. If one throws, the providers after it are never asked.
    return providePrescriptionUseCase(module, gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), papiApiInterfaceProvider.get());
  }

  public static PharmacyModule_ProvidePrescriptionUseCaseFactory create(PharmacyModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new PharmacyModule_ProvidePrescriptionUseCaseFactory(module, gatewayApiInterfaceProvider, headerInjectorProvider, papiApiInterfaceProvider);
  }

  public static PrescriptionUseCase providePrescriptionUseCase(PharmacyModule instance,
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector,
      PapiApiInterface papiApiInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null use case. The cast only restates the declared type.
    return (PrescriptionUseCase) Preconditions.checkNotNullFromProvides(instance.providePrescriptionUseCase(gatewayApiInterface, headerInjector, papiApiInterface));
  }
}
