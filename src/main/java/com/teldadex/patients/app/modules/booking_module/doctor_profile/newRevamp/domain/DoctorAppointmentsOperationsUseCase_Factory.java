/*
 * Creates DoctorAppointmentsOperationsUseCase objects for Dagger from three providers: a gateway
 * API, a PapiApiInterface and a header injector. create stores the providers. Each get call asks
 * every provider for a value and hands the three to newInstance, which calls the use-case
 * constructor. The factory keeps no instance, so each get builds a new use case.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain;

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
public final class DoctorAppointmentsOperationsUseCase_Factory implements Factory<DoctorAppointmentsOperationsUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private DoctorAppointmentsOperationsUseCase_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  @Override
  public DoctorAppointmentsOperationsUseCase get() {
    // Values are drawn from the providers in constructor-argument order on every call, with no
    // caching here.
    return newInstance(gatewayApiInterfaceProvider.get(), papiApiInterfaceProvider.get(), mHeaderInjectorProvider.get());
  }

  public static DoctorAppointmentsOperationsUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new DoctorAppointmentsOperationsUseCase_Factory(gatewayApiInterfaceProvider, papiApiInterfaceProvider, mHeaderInjectorProvider);
  }

  public static DoctorAppointmentsOperationsUseCase newInstance(
      GatewayApiInterface gatewayApiInterface, PapiApiInterface papiApiInterface,
      HeaderInjector mHeaderInjector) {
    // Builds the use case straight from ready dependencies, with no providers involved.
    return new DoctorAppointmentsOperationsUseCase(gatewayApiInterface, papiApiInterface, mHeaderInjector);
  }
}
