/*
 * Creates GetPrimaryCareReservationAvailabilityUseCase for Dagger. create captures providers for
 * PapiApiInterface and HeaderInjector and keeps them unchanged. get then resolves both and calls
 * newInstance, which forwards them to the constructor, so each request to the factory yields a
 * separate use case.
 */
package com.teldadex.patients.app.domain.usecase;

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
public final class GetPrimaryCareReservationAvailabilityUseCase_Factory implements Factory<GetPrimaryCareReservationAvailabilityUseCase> {
  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory, and it stores both
   * providers without resolving them.
   */
  private GetPrimaryCareReservationAvailabilityUseCase_Factory(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetPrimaryCareReservationAvailabilityUseCase get() {
    // The API provider is resolved before the header injector, matching the constructor's
    // parameter order.
    return newInstance(papiApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static GetPrimaryCareReservationAvailabilityUseCase_Factory create(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetPrimaryCareReservationAvailabilityUseCase_Factory(papiApiInterfaceProvider, headerInjectorProvider);
  }

  public static GetPrimaryCareReservationAvailabilityUseCase newInstance(
      PapiApiInterface papiApiInterface, HeaderInjector headerInjector) {
    return new GetPrimaryCareReservationAvailabilityUseCase(papiApiInterface, headerInjector);
  }
}
