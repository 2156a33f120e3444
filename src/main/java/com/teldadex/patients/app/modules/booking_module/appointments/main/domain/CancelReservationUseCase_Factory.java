/*
 * Dagger factory that builds CancelReservationUseCase from the Papi API interface and the header
 * injector. get() reads both providers on each call and hands their values to newInstance, so no
 * use case is cached between calls. create() wraps the providers, and newInstance constructs the
 * object from ready values.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain;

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
public final class CancelReservationUseCase_Factory implements Factory<CancelReservationUseCase> {
  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private CancelReservationUseCase_Factory(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public CancelReservationUseCase get() {
    // Both providers are read again on each call, so repeated get() calls return separate
    // instances.
    return newInstance(papiApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static CancelReservationUseCase_Factory create(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new CancelReservationUseCase_Factory(papiApiInterfaceProvider, headerInjectorProvider);
  }

  // Builds the use case directly from ready values, without any providers.
  public static CancelReservationUseCase newInstance(PapiApiInterface papiApiInterface,
      HeaderInjector headerInjector) {
    return new CancelReservationUseCase(papiApiInterface, headerInjector);
  }
}
