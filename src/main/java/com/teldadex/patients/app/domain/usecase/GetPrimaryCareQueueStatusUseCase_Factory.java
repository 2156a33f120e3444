/*
 * Supplies GetPrimaryCareQueueStatusUseCase to Dagger. create captures providers for
 * PapiApiInterface and HeaderInjector, and each get resolves them and hands them to newInstance,
 * which calls the two-argument constructor.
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
public final class GetPrimaryCareQueueStatusUseCase_Factory implements Factory<GetPrimaryCareQueueStatusUseCase> {
  /**
   * Resolved on every get rather than at construction, so building the factory does not need an
   * API instance yet.
   */
  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private GetPrimaryCareQueueStatusUseCase_Factory(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetPrimaryCareQueueStatusUseCase get() {
    // Builds a new use case on every call.
    return newInstance(papiApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static GetPrimaryCareQueueStatusUseCase_Factory create(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetPrimaryCareQueueStatusUseCase_Factory(papiApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. The parameter order, API
   * then header injector, matches the constructor.
   */
  public static GetPrimaryCareQueueStatusUseCase newInstance(PapiApiInterface papiApiInterface,
      HeaderInjector headerInjector) {
    return new GetPrimaryCareQueueStatusUseCase(papiApiInterface, headerInjector);
  }
}
