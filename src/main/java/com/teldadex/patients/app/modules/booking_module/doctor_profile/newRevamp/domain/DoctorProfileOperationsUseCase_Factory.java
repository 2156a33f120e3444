/*
 * Creates DoctorProfileOperationsUseCase objects for Dagger from three providers: a gateway API,
 * an offers API and a header injector. create stores the providers. Each get call takes one value
 * from every provider and passes them to newInstance, which calls the use-case constructor.
 * Nothing is cached, so each get builds a new use case.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorProfileOperationsUseCase_Factory implements Factory<DoctorProfileOperationsUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<OffersApiInterface> offersApiInterfaceProvider;

  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private DoctorProfileOperationsUseCase_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.offersApiInterfaceProvider = offersApiInterfaceProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  @Override
  public DoctorProfileOperationsUseCase get() {
    // The three provider values are drawn fresh on each call, in the order the constructor takes
    // them.
    return newInstance(gatewayApiInterfaceProvider.get(), offersApiInterfaceProvider.get(), mHeaderInjectorProvider.get());
  }

  public static DoctorProfileOperationsUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    // The constructor is private, so create is the only way to build this factory.
    return new DoctorProfileOperationsUseCase_Factory(gatewayApiInterfaceProvider, offersApiInterfaceProvider, mHeaderInjectorProvider);
  }

  public static DoctorProfileOperationsUseCase newInstance(
      GatewayApiInterface gatewayApiInterface, OffersApiInterface offersApiInterface,
      HeaderInjector mHeaderInjector) {
    // Lets a caller that already holds all three dependencies build the use case without any
    // providers.
    return new DoctorProfileOperationsUseCase(gatewayApiInterface, offersApiInterface, mHeaderInjector);
  }
}
