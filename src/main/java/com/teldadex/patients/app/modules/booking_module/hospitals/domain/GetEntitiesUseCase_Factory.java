/*
 * Dagger factory for the entities use case, which needs an entities API interface and a header
 * injector. The two providers are kept from create and queried on every get, which passes their
 * values to newInstance and so returns a new use case each time.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.domain;

import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEntitiesUseCase_Factory implements Factory<GetEntitiesUseCase> {
  private final Provider<EntitiesApiInterface> entitiesApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private GetEntitiesUseCase_Factory(
      Provider<EntitiesApiInterface> entitiesApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.entitiesApiInterfaceProvider = entitiesApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  /**
   * Nothing is cached here: two get calls give two separate use cases, each built with whatever
   * its providers return at that moment.
   */
  @Override
  public GetEntitiesUseCase get() {
    return newInstance(entitiesApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static GetEntitiesUseCase_Factory create(
      Provider<EntitiesApiInterface> entitiesApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetEntitiesUseCase_Factory(entitiesApiInterfaceProvider, headerInjectorProvider);
  }

  public static GetEntitiesUseCase newInstance(EntitiesApiInterface entitiesApiInterface,
      HeaderInjector headerInjector) {
    return new GetEntitiesUseCase(entitiesApiInterface, headerInjector);
  }
}
